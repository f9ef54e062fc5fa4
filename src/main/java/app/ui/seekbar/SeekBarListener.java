/*
 * Base seek bar listener that null-checks the start and stop touch callbacks and does nothing
 * else, leaving onProgressChanged to subclasses.
 */
package app.ui.seekbar;

import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

public abstract class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
