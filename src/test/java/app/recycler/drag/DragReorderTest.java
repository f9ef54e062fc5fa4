/*
 * Drags the first field's handle in the Tracks page's sort dialog, then checks both the dialog's
 * field order and the page's track order. Two tagged WAV files are written to a temporary folder
 * and indexed, with their artist and album orders opposed: Alpha has artist Zed and album Amber,
 * while Beta has artist Abe and album Blue. With artist first, Beta leads; once album leads, Alpha
 * does. labels reads the field names from the dialog's bound rows.
 */
package app.recycler.drag;

import static app.albums.AlbumsTest.texts;
import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.audios.ui.AudiosFragment;
import app.ellelio.dkplayer.R;
import app.ellelio.main.RootActivity;
import app.ellelio.widget.CellView;
import app.mediastore.AudioFiles;
import app.sorting.dialog.SortingOrderDialog;

import java.util.ArrayList;
import java.util.List;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DragReorderTest {
    /**
     * Holds the WAV files. JUnit deletes the folder after each test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** C3: a field dragged by its handle in the Tracks page's sort dialog moves once, and the page sorts by the new order. */
    @Test
    public void draggingTheHandleMovesTheRowAndReportsTheMoveOnce() throws Exception {
        AudioFiles.wav(folder.getRoot(), "a.wav", FieldKey.TITLE, "Alpha", FieldKey.ARTIST, "Zed", FieldKey.ALBUM, "Amber");
        AudioFiles.wav(folder.getRoot(), "b.wav", FieldKey.TITLE, "Beta", FieldKey.ARTIST, "Abe", FieldKey.ALBUM, "Blue");
        // The folder is indexed and storage is mounted before startApp, so the tracks already
        // exist when the page first loads.
        AudioFiles.mediaStore(folder.getRoot());
        AudioFiles.mountSharedStorage();
        RootActivity activity = AudioFiles.startApp(null);
        AudiosFragment page = AudioFiles.libraryPage(activity, "Tracks", AudiosFragment.class);
        // the stored default: artist first
        await(() -> texts(activity, R.id.mediastore_audio_title).equals(List.of("Beta", "Alpha")));
        ((CellView) page.requireView().findViewById(R.id.audios_header_cell)).getEndIcon().performClick();
        RecyclerView order = AudioFiles.shown(activity, SortingOrderDialog.class).requireView().findViewById(R.id.sorting_order_recycler);
        // At least four rows are required because the assertion after the drag reads four of them.
        // The first three must be the stored default order.
        await(() -> labels(order).size() >= 4 && labels(order).subList(0, 3).equals(List.of("Artist", "Album", "Track number")));

        // Artist's handle dragged down past two rows: album first (a move reported twice would put the track number first)
        AudioFiles.drag(order, R.id.sorting_order_drag_button, 0, 2);
        // Amber sorts before Blue, so Alpha coming first shows that the page has re-sorted by
        // album.
        await(() -> texts(activity, R.id.mediastore_audio_title).equals(List.of("Alpha", "Beta")));
        // The order is read back from the dialog's rows, so this checks what the user sees after
        // the move.
        assertEquals(List.of("Album", "Track number", "Artist", "Title"), labels(order).subList(0, 4));
    }

    /** The field names of the dialog's rows, top to bottom. */
    private static List<String> labels(RecyclerView order) {
        // Only rows the recycler has laid out are counted (getChildCount), so a dialog with more
        // fields than fit on screen yields a shorter list. Each row's checkbox text is its field
        // name.
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < order.getChildCount(); i++) {
            labels.add(((TextView) order.getChildAt(i).findViewById(R.id.sorting_order_checkbox)).getText().toString());
        }
        return labels;
    }
}
