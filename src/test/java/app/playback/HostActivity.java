package app.playback;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ellelio.playback.collapsed.CollapsedPlaybackFragment;
import app.player.playback.ExpandablePlaybackHost;
import app.result.ViewModelFactoryProvider;

import playback.sheet.PlaybackSheetFragment;

/**
 * Stands where the main screen hosts the mini player and opens the playback sheet.
 */
public class HostActivity extends AppCompatActivity implements ExpandablePlaybackHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.container);
        setContentView(root);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, new CollapsedPlaybackFragment(), "mini").commitNow();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ((ViewModelFactoryProvider) getApplication()).getViewModelFactory();
    }

    @Override
    public void expandPlayback() {
        new PlaybackSheetFragment().show(getSupportFragmentManager(), "playback_sheet");
    }
}
