/*
 * Checks how the queue view model and the actions dispatcher edit the player's list. Playback
 * starts at the chosen item, then add-to-queue, play-next and remove-from-queue each change the
 * player's item count. After every edit the test waits for that count before asserting the lists.
 * Finally, removing the first audio makes the play-next item current and empties the priority
 * queue.
 */
package app.playback;

import static app.playback.Playback.await;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ellelio.main.RootActivity;
import app.media.actions.ActionsDispatcher;
import app.media.ids.ExternalAudioId;
import app.media.ids.ResolvedItem;
import app.playback.queue.PlaybackQueueViewModel;
import app.playback.queue2.QueueList;

import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayListTest {

    /**
     * Maps each resolved item of a queue to its source id so whole queues can be compared with
     * List.of.
     */
    static List<Object> ids(QueueList queue) {
        List<Object> ids = new ArrayList<>();
        for (ResolvedItem.ResolvedPlayable item : queue) ids.add(item.getSource());
        return ids;
    }

    @Test
    public void aListStartsAtTheChosenItemAndTakesPlayNextAddAndRemove() throws Exception {
        Playback app = new Playback();
        RootActivity activity = app.start(null);
        ExternalAudioId a = AudioFiles.wav("a.wav", 3), b = AudioFiles.wav("b.wav", 3), c = AudioFiles.wav("c.wav", 3);
        ExternalAudioId d = AudioFiles.wav("d.wav", 3), next = AudioFiles.wav("next.wav", 3);
        PlaybackQueueViewModel queue = Playback.viewModel(activity, PlaybackQueueViewModel.class);
        ActionsDispatcher actions = Playback.viewModel(activity, ActionsDispatcher.class);
        Bundle fromQueue = new Bundle();
        // The remove action reads this flag from its options; here it is set to true for the
        // remove-from-queue call.
        fromQueue.putBoolean("RemoveFromQueueActionsHandler:OPTION_QUEUE", true);

        // Starting at b puts the player on index 1 of [a, b, c].
        PlaybackQueueViewModel.reloadQueue(queue, List.of(a, b, c), b, false, 0);
        await(() -> app.player.getPlaybackState() == Player.STATE_READY);
        assertEquals(1, app.player.getCurrentMediaItemIndex());
        assertEquals(b, app.queue.currentAudio.getValue().getSource());

        actions.handleItems(new Fragment(), R.id.playback_action_add_to_queue, List.of(d), Bundle.EMPTY);
        await(() -> app.player.getMediaItemCount() == 4);
        // The play-next item goes into the priority queue and also into the player's list, which
        // raises the count to 5.
        actions.handleItems(new Fragment(), R.id.playback_action_add_to_priority_queue, List.of(next), Bundle.EMPTY);
        await(() -> app.player.getMediaItemCount() == 5);
        actions.handleItems(new Fragment(), R.id.playback_action_remove_from_queue, List.of(a), fromQueue);
        await(() -> app.player.getMediaItemCount() == 4);
        // With a removed, the player's queue is b, c, d, next, and next is also listed on its own
        // in the priority queue.
        assertEquals(List.of(b, c, d, next), ids(app.queue.queue.getValue()));
        assertEquals(List.of(next), ids(app.queue.priorityQueue.getValue()));

        app.queue.removeFirstAudio();
        // Removing the first audio moves playback on to the play-next item, which leaves the
        // priority queue.
        await(() -> app.queue.currentAudio.getValue().getSource().equals(next));
        assertEquals(List.of(), ids(app.queue.priorityQueue.getValue()));
        assertEquals(next, app.queue.currentAudio.getValue().getSource());
    }
}
