package playback.sheet;

import m.m.d.q_2;
import m.m.d.v;

/**
 * Fragment pager for the playback sheet, built on the fragment manager it is given.
 */
public final class PlaybackPagerAdapter extends v {
    public PlaybackPagerAdapter(q_2 fragmentManager) {
        super(fragmentManager, 1);
    }

    // One page per playback tab
    @Override
    public int c() {
        return PlaybackTab.values().length;
    }
}
