package app.ui.seekbar;

import android.widget.SeekBar;

import r.w.c.j;

/**
 * Base for seek bar listeners; subclasses supply onProgressChanged, while touch start and stop
 * only check the argument is non-null.
 */
public abstract class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        j.e(seekBar, "seekBar");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        j.e(seekBar, "seekBar");
    }
}
