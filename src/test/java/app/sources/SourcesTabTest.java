package app.sources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.mediastore.AudioFiles;
import app.mediastore.directories.MediaStoreDirectory;
import app.sources.items.AddCloudAccountItem;
import app.sources.items.CloudGroupMarker;

import java.io.File;
import java.util.List;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SourcesTabTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theTabListsTheStorageRootThenTheCloudGroupAndTheAddAccountRow() throws Exception {
        AudioFiles.wav(new File(folder.getRoot(), "Music/Rock"), "a.wav", FieldKey.TITLE, "A");
        AudioFiles.mediaStore(folder.getRoot());
        SourcesFragment sources = new SourcesFragment();
        AudioFiles.show(sources);
        AudioFiles.await(() -> sources.adapter.getCurrentList().stream().anyMatch(MediaStoreDirectory.class::isInstance));

        List<Object> rows = sources.adapter.getCurrentList();
        MediaStoreDirectory root = (MediaStoreDirectory) rows.stream().filter(MediaStoreDirectory.class::isInstance).findFirst().get();
        assertTrue(root.isRoot());
        assertEquals("external_primary", root.path.value);
        assertEquals(CloudGroupMarker.INSTANCE, rows.get(rows.size() - 2));
        assertTrue(rows.get(rows.size() - 1) instanceof AddCloudAccountItem);
    }
}
