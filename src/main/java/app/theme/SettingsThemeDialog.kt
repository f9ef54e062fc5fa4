/*
 * Shows a bottom sheet for picking the night mode and a colour overlay, both held by
 * ThemeViewModel. Observers of the view model's theme and overlay LiveData mark the current choice
 * and install listeners that write a new choice back. A night-mode pick is applied at once through
 * AppCompat. An overlay pick recreates the activity so the overlay takes effect on creation.
 * Either choice closes the dialog.
 */
package app.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.insets.InsetsPaddingListener
import app.util.findViewModelFactory
import app.library.ui.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SettingsThemeDialog : BottomSheetDialogFragment() {
    private val viewModel by viewModels<ThemeViewModel>(factoryProducer = this::findViewModelFactory)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.settings_theme_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnApplyWindowInsetsListener(InsetsPaddingListener(applyTop = true))
        // On the first emission the checked-change listener is set only after check(), so marking
        // the current mode does not call setThemeMode.
        viewModel.theme.observe(viewLifecycleOwner, Observer<ThemeMode> { mode ->
            view.findViewById<RadioGroup>(R.id.settings_theme_container).check(
                when (mode) {
                    ThemeMode.LIGHT -> R.id.settings_theme_light
                    ThemeMode.DARK -> R.id.settings_theme_dark
                    ThemeMode.AUTO -> R.id.settings_theme_default
                }
            )
            view.findViewById<RadioGroup>(R.id.settings_theme_container).setOnCheckedChangeListener { group, checkedId ->
                val targetMode = when (checkedId) {
                    R.id.settings_theme_light -> ThemeMode.LIGHT
                    R.id.settings_theme_dark -> ThemeMode.DARK
                    else -> ThemeMode.AUTO
                }
                viewModel.setThemeMode(targetMode)
            }
        })

        // Children are indexed from 0 while overlays are numbered from 1. With overlay 3 the third
        // child (index 2) is activated, and clicking the first child stores 1.
        viewModel.overlay.observe(viewLifecycleOwner, Observer<Int> { overlay ->
            view.findViewById<LinearLayout>(R.id.settings_theme_overlay_container).children.forEachIndexed { index, layout ->
                layout.isActivated = index == overlay - 1
                layout.setOnClickListener {
                    // Clicking the swatch that is already active does nothing, so the same overlay
                    // is not stored again and the activity is not recreated.
                    if (!it.isActivated) {
                        viewModel.storeOverlay(index + 1)
                    }
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Insets are handled by the InsetsPaddingListener on the content view, so the container
        // does not fit system windows itself.
        requireDialog().window?.findViewById<View>(R.id.container)?.fitsSystemWindows = false
        // The width comes from the bottom_dialog_width dimension and the height fills the window.
        requireDialog().window?.setLayout(resources.getDimensionPixelSize(R.dimen.bottom_dialog_width), ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Stores the night mode and applies it at once (AppCompat recreates the open activities), then
     * closes the dialog.
     */
    private fun ThemeViewModel.setThemeMode(mode: ThemeMode) {
        themeStorage.write(mode)
        AppCompatDelegate.setDefaultNightMode(mode.nightModeValue)
        dismiss()
    }

    /**
     * Stores the colour overlay and recreates the activity, whose ThemeLifecycleCallbacks then
     * applies it; closes the dialog.
     */
    private fun ThemeViewModel.storeOverlay(overlay: Int) {
        overlayStorage.write(overlay)
        ActivityCompat.recreate(requireActivity())
        dismiss()
    }

    companion object {
        /** The dialog's view model, for its click and checked-change listeners. */
        @JvmStatic
        fun viewModelOf(dialog: SettingsThemeDialog): ThemeViewModel = dialog.viewModel
    }
}
