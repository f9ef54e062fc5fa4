/*
 * The single activity: it wires itself from the application, starts playback and plays audio that
 * other apps open in it. attachBaseContext swaps in a locale-specific context before any resources
 * are used. onCreate injects, starts the playback service and hands the launch intent over;
 * onNewIntent does the same for intents that arrive while running. Activity-scoped view models
 * come from the application's factory, and the playback sheet is shown at most once through its
 * tag.
 */
package app.ellelio.main

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.billing.PremiumStateStore
import app.ellelio.playback.service.PlaybackService
import app.external.ExternalAudioIntent
import app.ellelio.dkplayer.R
import app.main.navigation.RootActivityInjector
import app.player.playback.ExpandablePlaybackHost
import app.result.ViewModelFactoryProvider
import app.settings.language.Language
import app.settings.language.LanguagePreference
import java.util.Locale
import playback.sheet.PlaybackSheetFragment

/**
 * The app's single activity: hosts the navigation graph whose start is MainFragment and gives its
 * view models the application's factory. It starts the playback service (which restores the saved
 * queue) and plays an audio file that another app opens in it.
 */
class RootActivity : AppCompatActivity(R.layout.root_activity), ExpandablePlaybackHost {

    /** Filled by the Application (RootActivityInjector.inject). */
    lateinit var trialStorage: PremiumStateStore

    /**
     * Applies the stored language (LANGUAGE) to this activity's resources; DEFAULT keeps the
     * system's. The language dialog recreates the activity after a choice.
     */
    override fun attachBaseContext(newBase: Context) {
        // Preferences are read from newBase because the activity's own context is not attached yet
        // at this point.
        val language = LanguagePreference(PreferenceManager.getDefaultSharedPreferences(newBase)).read() as Language
        // A language without a code needs no override, so the base context is used unchanged.
        if (language.code.isEmpty()) {
            super.attachBaseContext(newBase)
            return
        }
        // The configuration is copied so the shared one stays untouched; the new context differs
        // only in its locale.
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(Locale(language.code))
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as RootActivityInjector).inject(this)
        super.onCreate(savedInstanceState)
        // Runs on every creation, recreation included, and starting a service that is already
        // running only delivers another start request.
        startService(Intent(this, PlaybackService::class.java))
        // Only the intent of a fresh start: a recreated activity keeps its queue.
        if (savedInstanceState == null) {
            ExternalAudioIntent.play(this, intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Every intent delivered to the running instance is played, and the activity's own intent
        // is left as it was.
        ExternalAudioIntent.play(this, intent)
    }

    /**
     * View models scoped to this activity, including those fragments get through
     * activityViewModels(), are built by the application's factory.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as ViewModelFactoryProvider).viewModelFactory

    /** Opens the playback sheet (now playing and the queue) over the main screen. */
    override fun expandPlayback() {
        // The tag lookup keeps repeated requests from stacking a second sheet, and it also finds a
        // sheet restored after recreation.
        if (supportFragmentManager.findFragmentByTag(PLAYBACK_SHEET) == null) {
            PlaybackSheetFragment().show(supportFragmentManager, PLAYBACK_SHEET)
        }
    }

    private companion object {
        const val PLAYBACK_SHEET = "playback_sheet"
    }
}
