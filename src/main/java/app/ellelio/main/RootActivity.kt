package app.ellelio.main

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.billing.PremiumStateStore
import app.ellelio.dkplayer.R
import app.main.navigation.RootActivityInjector
import app.result.ViewModelFactoryProvider
import app.settings.language.Language
import app.settings.language.LanguagePreference
import java.util.Locale

/**
 * The app's single activity: hosts the navigation graph whose start is MainFragment and gives its
 * view models the application's factory.
 */
class RootActivity : AppCompatActivity(R.layout.root_activity) {

    /** Filled by the Application (RootActivityInjector.inject). */
    lateinit var trialStorage: PremiumStateStore

    /**
     * Applies the stored language (LANGUAGE) to this activity's resources; DEFAULT keeps the
     * system's. The language dialog recreates the activity after a choice.
     */
    override fun attachBaseContext(newBase: Context) {
        val language = LanguagePreference(PreferenceManager.getDefaultSharedPreferences(newBase)).read() as Language
        if (language.code.isEmpty()) {
            super.attachBaseContext(newBase)
            return
        }
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(Locale(language.code))
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as RootActivityInjector).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as ViewModelFactoryProvider).viewModelFactory
}
