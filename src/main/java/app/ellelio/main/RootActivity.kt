package app.ellelio.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.billing.PremiumStateStore
import app.ellelio.dkplayer.R
import app.main.navigation.RootActivityInjector
import app.result.ViewModelFactoryProvider

/**
 * The app's single activity: hosts the navigation graph whose start is MainFragment and gives its
 * view models the application's factory.
 */
class RootActivity : AppCompatActivity(R.layout.root_activity) {

    /** Filled by the Application (RootActivityInjector.inject). */
    lateinit var trialStorage: PremiumStateStore

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as RootActivityInjector).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (application as ViewModelFactoryProvider).viewModelFactory
}
