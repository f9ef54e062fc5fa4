/*
 * Pager adapter with one page per PlaybackTab: the now-playing fragment for NOW_PLAYING and the
 * queue fragment for every other tab.
 */
package playback.sheet;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.playback.nowplaying.PlaybackFragment;
import app.playback.queue.PlaybackQueueFragment;

public final class PlaybackPagerAdapter extends FragmentPagerAdapter {
    public PlaybackPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, 1);
    }

    // One page per playback tab
    @Override
    public int getCount() {
        return PlaybackTab.values().length;
    }

    // The now-playing page, then the queue page
    @Override
    public Fragment getItem(int position) {
        // Every call creates a new fragment. The position must be below the tab count, or the
        // array lookup throws.
        return PlaybackTab.values()[position] == PlaybackTab.NOW_PLAYING ? new PlaybackFragment() : new PlaybackQueueFragment();
    }
}
