/*
 * Drives the queue page of the playback sheet with twelve 30-second tracks. A row click jumps to
 * its item and plays it, and a drag reorder moves the current item. The toolbar subtitle shows
 * "current of total", and its go-to-current button scrolls to the playing row. The clear actions
 * first empty the priority queue, then the whole queue, which closes the sheet and hides the mini
 * player.
 */
package app.playback;

import static app.playback.Playback.await;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ellelio.main.RootActivity;
import app.media.actions.ActionsDispatcher;
import app.media.ids.ExternalAudioId;
import app.recycler.drag.DragAdapter;

import java.util.ArrayList;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueueScreenTest {

    @Test
    public void rowsJumpReorderAndTheToolbarClearsAndScrollsToTheCurrentItem() throws Exception {
        Playback app = new Playback();
        List<ExternalAudioId> ids = new ArrayList<>();
        // Twelve rows are more than fit on screen, so the go-to-current scroll below has something
        // to do.
        for (int i = 0; i < 12; i++) ids.add(AudioFiles.wav("track" + i + ".wav", 30));
        RootActivity host = MiniPlayerTest.queued(app, ids);
        host.expandPlayback();
        await(() -> host.getSupportFragmentManager().findFragmentByTag("playback_sheet") != null);
        View sheet = host.getSupportFragmentManager().findFragmentByTag("playback_sheet").requireView();
        await(() -> sheet.findViewById(R.id.playback_queue_button) != null);
        sheet.findViewById(R.id.playback_queue_button).performClick();
        // The queue button switches the sheet's pager to page 1, the queue.
        await(() -> ((ViewPager) sheet.findViewById(R.id.playback_pager)).getCurrentItem() == 1);
        RecyclerView rows = sheet.findViewById(R.id.playback_queue_recycler);
        Toolbar toolbar = sheet.findViewById(R.id.playback_queue_toolbar);
        await(() -> rows.getChildCount() > 2);
        // The subtitle counts from 1, so index 0 of 12 tracks shows "1 of 12".
        assertEquals("1 of 12", toolbar.getSubtitle().toString());

        rows.getChildAt(2).performClick();
        // A row click both selects that item and starts playing.
        await(() -> app.player.getCurrentMediaItemIndex() == 2 && app.player.getPlayWhenReady());
        app.player.pause();
        // Pauses at the start of item 2 so the reorder below moves the current item.
        app.player.seekTo(2, 0);
        ((DragAdapter<?, ?>) rows.getAdapter()).onMoveListener.invoke(2, 0);
        // Moving row 2 to position 0 carries the current item with it, so the player's index
        // becomes 0 and the subtitle stays "1 of 12".
        await(() -> app.player.getCurrentMediaItemIndex() == 0);
        assertEquals(ids.get(2), app.queue.queue.getValue().get(0).getSource());
        assertEquals("1 of 12", toolbar.getSubtitle().toString());

        app.player.seekTo(11, 0);
        // Seeking to index 11 updates the subtitle to "12 of 12".
        await(() -> "12 of 12".equals(toolbar.getSubtitle().toString()));
        rows.scrollToPosition(0);
        sheet.findViewById(R.id.playback_queue_go_to_current_button).performClick();
        // After the list has been scrolled to the top, the go-to-current button brings row 11 into
        // view as the last visible row.
        await(() -> ((LinearLayoutManager) rows.getLayoutManager()).findLastVisibleItemPosition() == 11);

        Playback.viewModel(host, ActionsDispatcher.class).handleItems(new Fragment(), R.id.playback_action_add_to_priority_queue, List.of(ids.get(5)));
        await(() -> app.queue.priorityQueue.getValue().size() == 1);
        toolbar.getMenu().performIdentifierAction(R.id.playback_queue_action_clear_priority_queue, 0);
        // Clearing the priority queue is checked with no wait, so it is expected to take effect
        // straight away.
        assertEquals(0, app.queue.priorityQueue.getValue().size());
        toolbar.getMenu().performIdentifierAction(R.id.playback_queue_action_clear_queue, 0);
        await(() -> host.getSupportFragmentManager().findFragmentByTag("playback_sheet") == null);
        assertEquals(0, app.player.getMediaItemCount());
        // Once the queue is empty the sheet closes, the player has no items and the mini player is
        // hidden.
        assertEquals(View.GONE, host.findViewById(R.id.collapsed_playback_container).getVisibility());
    }
}
