/*
 * Turns a VIEW intent that carries data into a one-item queue in the activity's
 * PlaybackQueueViewModel. The return value tells the activity whether the intent was handled.
 */
package app.external;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.media.ids.ExternalAudioId;
import app.playback.queue.PlaybackQueueViewModel;

import java.util.Collections;

/**
 * An audio file another app opens in this one (a VIEW intent with a content:// URI, whose name and
 * size the resolver reads from its provider): the queue is replaced with it, as an external item,
 * and it plays.
 */
public final class ExternalAudioIntent {
    /**
     * A static helper only, so it has no instances.
     */
    private ExternalAudioIntent() {
    }

    /**
     * Called by the activity with the intent it was started with (and with each new one).
     *
     * @return false when the intent opens no audio file
     */
    public static boolean play(FragmentActivity activity, Intent intent) {
        // A null intent, any action other than VIEW, or missing data all give null and return
        // false.
        Uri uri = intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) ? intent.getData() : null;
        if (uri == null) {
            return false;
        }
        ExternalAudioId id = new ExternalAudioId(uri);
        // ViewModelProvider(activity) returns the activity-scoped instance, the same one fragments
        // get through activityViewModels.
        PlaybackQueueViewModel viewModel = new ViewModelProvider(activity).get(PlaybackQueueViewModel.class);
        // The single id is both the whole new queue and its start item; the last two arguments are
        // passed as fixed values.
        PlaybackQueueViewModel.reloadQueue(viewModel, Collections.singletonList(id), id, true, 0);
        return true;
    }
}
