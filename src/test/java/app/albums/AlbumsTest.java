/*
 * Drives the Albums library page end to end under Robolectric. Each test writes tagged WAV files
 * into a temporary folder, hands them to MediaStore through AudioFiles, starts RootActivity, and
 * then acts only through views, waiting with await until the shown rows match. The static helpers
 * texts, row and visibleList find the list that is currently shown and read its rows;
 * TracksPageTest reuses them. They read only the RecyclerView children that are laid out, so rows
 * scrolled out of view are never seen.
 */
package app.albums;

import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.main.RootActivity;
import app.playback.queue.PlaybackQueueViewModel;
import app.mediastore.AudioFiles;
import app.mediastore.page.R;
import app.sorting.dialog.SortingOrderDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void albumsPageFollowsTheStoredOrderAndDeletesAnAlbum() throws Exception {
        File music = new File(folder.getRoot(), "Music");
        AudioFiles.wav(music, "b.wav", FieldKey.TITLE, "b", FieldKey.ALBUM, "Blue", FieldKey.ARTIST, "Zed", FieldKey.YEAR, 2001);
        AudioFiles.wav(music, "a.wav", FieldKey.TITLE, "a", FieldKey.ALBUM, "Amber", FieldKey.ARTIST, "Abe", FieldKey.YEAR, 1999);
        AudioFiles.wav(music, "c.wav", FieldKey.TITLE, "c", FieldKey.ALBUM, "Coral", FieldKey.ARTIST, "Abe", FieldKey.YEAR, 2005);
        AudioFiles.mediaStore(folder.getRoot());
        AudioFiles.mountSharedStorage();
        RootActivity activity = AudioFiles.startApp(null);
        AlbumsFragment page = AudioFiles.libraryPage(activity, "Albums", AlbumsFragment.class);
        // the stored default: artist, newest year, name
        await(() -> texts(activity, R.id.mediastore_album_title).equals(List.of("Coral", "Amber", "Blue")));
        // the header's sort button: name dragged first
        page.requireView().findViewById(R.id.mediastore_page_header_sorting_button).performClick();
        SortingOrderDialog sorting = AudioFiles.shown(activity, SortingOrderDialog.class);
        RecyclerView order = sorting.requireView().findViewById(R.id.sorting_order_recycler);
        await(() -> order.getChildCount() == 3);
        // Drags the row at index 2 to index 0 by its drag handle. After that the albums sort by
        // name alone, so the default Coral, Amber, Blue becomes Amber, Blue, Coral.
        AudioFiles.drag(order, R.id.sorting_order_drag_button, 2, 0);
        await(() -> texts(activity, R.id.mediastore_album_title).equals(List.of("Amber", "Blue", "Coral")));
        // The order chosen in the sheet lasts past its cancel: after the delete the page still
        // reads Amber, Coral in name order.
        sorting.requireDialog().cancel();

        // the row menu's delete
        AudioFiles.menu(row(activity, R.id.mediastore_album_title, "Blue").findViewById(R.id.mediastore_album_menu_button),
                R.id.mediastore_action_delete);
        // Deleting asks first, and nothing is removed until the dialog's positive button is
        // pressed.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> texts(activity, R.id.mediastore_album_title).equals(List.of("Amber", "Coral")));
        // The delete removes the file from disk as well as the row from the page.
        assertFalse(new File(music, "b.wav").exists());
    }

    @Test
    public void albumRowOpensItsTracksByDisc() throws Exception {
        File music = new File(folder.getRoot(), "Music");
        // The files are written in reverse, third first, so the order seen later comes from the
        // disc and track tags and not from the order of writing.
        AudioFiles.wav(music, "3.wav", FieldKey.TITLE, "Third", FieldKey.ALBUM, "Amber", FieldKey.ARTIST, "Abe", FieldKey.DISC_NO, 2, FieldKey.TRACK, 1);
        AudioFiles.wav(music, "2.wav", FieldKey.TITLE, "Second", FieldKey.ALBUM, "Amber", FieldKey.ARTIST, "Abe", FieldKey.DISC_NO, 1, FieldKey.TRACK, 2);
        AudioFiles.wav(music, "1.wav", FieldKey.TITLE, "First", FieldKey.ALBUM, "Amber", FieldKey.ARTIST, "Abe", FieldKey.DISC_NO, 1, FieldKey.TRACK, 1);
        AudioFiles.mediaStore(folder.getRoot());
        AudioFiles.mountSharedStorage();
        RootActivity activity = AudioFiles.startApp(null);
        AudioFiles.libraryPage(activity, "Albums", AlbumsFragment.class);
        await(() -> texts(activity, R.id.mediastore_album_title).equals(List.of("Amber")));
        row(activity, R.id.mediastore_album_title, "Amber").performClick();
        // Disc 1 tracks 1 and 2, then disc 2 track 1, give First, Second, Third.
        await(() -> texts(activity, R.id.mediastore_audio_title).equals(List.of("First", "Second", "Third")));
        // One CD header appears for each distinct disc number.
        assertEquals(List.of("CD 1", "CD 2"), texts(activity, R.id.mediastore_album_cd));
        assertEquals(List.of("Amber"), texts(activity, R.id.mediastore_album_title));

        // a track plays from the album; back on the page the album is marked as playing
        row(activity, R.id.mediastore_audio_title, "Second").performClick();
        PlaybackQueueViewModel queue = new ViewModelProvider(activity).get(PlaybackQueueViewModel.class);
        // currentAudio is null until something plays, so it is checked before its title is read.
        await(() -> queue.currentAudio.getValue() != null && queue.currentAudio.getValue().getTitle().equals("Second"));
        activity.onBackPressed();
        // contains is checked first so that row, which throws an AssertionError when no row
        // matches, runs only once the album is back on screen.
        await(() -> texts(activity, R.id.mediastore_album_title).contains("Amber")
                && row(activity, R.id.mediastore_album_title, "Amber").isSelected());
    }

    /** The texts of the views with [id] in the shown list, top to bottom. */
    public static List<String> texts(Activity activity, int id) {
        // The search starts at the content root. When no shown list holds a view with this id, the
        // result is an empty list.
        return texts(visibleList(activity.findViewById(android.R.id.content), id), id);
    }

    /** The texts of the views with [id] in the rows of [list] (none when null), top to bottom. */
    public static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // The null check in the loop condition makes a null list yield an empty list.
        // getChildCount counts only attached rows.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            // Rows without a view of this id, such as headers, are skipped.
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    /** The row of the shown list whose [id] view reads [text]. */
    public static View row(Activity activity, int id, String text) {
        // Uses the same search as texts. When no shown list holds the id, the null list makes the
        // lookup throw.
        return row(visibleList(activity.findViewById(android.R.id.content), id), id, text);
    }

    /** The row of [list] whose [id] view reads [text]. */
    public static View row(RecyclerView list, int id, String text) {
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && view.getText().toString().equals(text)) return list.getChildAt(i);
        }
        // Reached when no attached row matches or the list is null; the missing text becomes the
        // message.
        throw new AssertionError(text);
    }

    /** The innermost shown list under [view] whose rows hold a view with [id]. */
    private static RecyclerView visibleList(View view, int id) {
        // A hidden view and everything under it are skipped, so a page kept behind another one is
        // never picked.
        if (!view.isShown()) return null;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Children are searched before the view itself, so a list nested inside a row wins
            // over the list that holds that row.
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = visibleList(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        // Only a RecyclerView with at least one attached row holding the id qualifies; a list with
        // no attached rows returns null.
        for (int i = 0; view instanceof RecyclerView && i < ((RecyclerView) view).getChildCount(); i++) {
            if (((RecyclerView) view).getChildAt(i).findViewById(id) != null) return (RecyclerView) view;
        }
        return null;
    }
}
