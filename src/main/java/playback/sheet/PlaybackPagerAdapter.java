package playback.sheet;

import androidx.fragment.app.FragmentManager;
import m.m.d.v;

/**
 * Fragment pager for the playback sheet, built on the fragment manager it is given.
 */
public final class PlaybackPagerAdapter extends v {
    public PlaybackPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, 1);
    }

    // One page per playback tab
    @Override
    public int c() {
        return PlaybackTab.values().length;
    }
}
