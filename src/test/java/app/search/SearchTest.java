/*
 * Runs a search on the Search tab from end to end. Two tagged WAV files are indexed, and the query
 * "alp" is submitted through the search editor action. Tapping the matching row must leave the
 * ExoPlayer from the app's Dagger graph holding a media item titled Alpha. Clearing the query must
 * then show "alp" in the history list, and a query that matches nothing must empty the result
 * list. texts flattens a view tree's text, so rows can be matched without knowing their layout.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.R;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.main.RootActivity;
import app.mediastore.AudioFiles;

import com.google.android.exoplayer2.SimpleExoPlayer;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** G1 on RootActivity's Search tab: a query finds the matching track, a tap plays it, and the query comes back as history. */
    @Test
    public void aQueryFindsTheTrackPlaysItAndIsKeptInTheHistory() throws Exception {
        AudioFiles.wav(folder.getRoot(), "a.wav", FieldKey.TITLE, "Alpha");
        AudioFiles.wav(folder.getRoot(), "b.wav", FieldKey.TITLE, "Beta");
        AudioFiles.mediaStore(folder.getRoot());
        AudioFiles.mountSharedStorage();
        RootActivity activity = AudioFiles.startApp(null);
        activity.findViewById(R.id.main_search).performClick();
        SearchFragment search = AudioFiles.shown(activity, SearchFragment.class);
        EditText query = search.requireView().findViewById(R.id.search_query);
        // The lowercase "alp" must still find "Alpha", so the test also covers a match that
        // ignores case.
        query.setText("alp");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key. Setting the
        // text alone is not relied on to run the search.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.requireView().findViewById(R.id.search_result_recycler);
        // The trailing space comes from texts, which ends every TextView's text with one. "Alpha "
        // therefore matches a text ending in Alpha, not the start of a longer word.
        AudioFiles.await(() -> texts(results).contains("Alpha "));
        assertTrue(!texts(results).contains("Beta "));

        // The last bound child is taken to be the track row. Only Alpha matched, so that row
        // should be the Alpha track.
        View row = results.getChildAt(results.getChildCount() - 1);
        row.performClick();
        SimpleExoPlayer player = ((DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication())
                .applicationComponent).playerFactoryProvider.get();
        // A current media item appears once the tap has reached the player. Only then is its
        // metadata title compared.
        AudioFiles.await(() -> player.getCurrentMediaItem() != null);
        assertEquals("Alpha", String.valueOf(player.getMediaMetadata().title));

        // Clearing the query is what brings up the history list, where the earlier "alp" search
        // should be listed.
        query.setText("");
        RecyclerView history = search.requireView().findViewById(R.id.search_history_recycler);
        AudioFiles.await(() -> texts(history).contains("alp "));

        query.setText("zzz"); // matches nothing: the result list is empty
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A count of zero requires that the Alpha row from the first search is no longer bound.
        AudioFiles.await(() -> results.getChildCount() == 0);
    }

    /**
     * Builds a depth-first text of a view tree. A TextView gives its text plus one space, a
     * ViewGroup gives the concatenation of its children, and any other view adds nothing. For
     * example, a row with TextViews "Alpha" and "Zed" gives "Alpha Zed ".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder all = new StringBuilder();
        // The instanceof test sits in the loop condition, so a plain View ends the loop before any
        // cast is made.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
