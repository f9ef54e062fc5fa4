package app.ellelio.main

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import app.ellelio.library.settings.LibraryPageEntity
import app.library.settings.LibrarySettingsViewModel
import app.ellelio.main.widget.NavigationItem
import app.insets.InsetsPaddingListener
import app.check.Availability
import app.library.LibraryFragment
import app.main.navigation.AnimIds
import app.main.navigation.LayoutIds
import app.main.navigation.MainNavigationCallbacks
import app.main.navigation.NavigationDependencies
import app.main.navigation.ViewIds
import app.search.SearchFragment
import app.library.ui.SettingsFragment
import app.sources.SourcesFragment
import app.transition.TransitionConfig

class MainFragment : Fragment(LayoutIds.main_fragment) {

    private lateinit var controller: NavigationDependencies
    private val librarySettingsViewModel by activityViewModels<LibrarySettingsViewModel>()
    /**
     * Created disabled, so back presses reach the dispatcher's other callbacks unless something
     * enables it.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // The first visible navigation child decides the target, so back returns to that tab;
            // with no visible child this throws NoSuchElementException.
            val id = requireView()
                .findViewById<ConstraintLayout>(ViewIds.main_navigation)
                .children
                .first { it.isVisible }
                .id

            navigate(id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = requireActivity()
        activity.onBackPressedDispatcher.addCallback(
            this,
            backCallback,
        )

        val callbacks = MainNavigationCallbacks(this)
        childFragmentManager.registerFragmentLifecycleCallbacks(callbacks, false)

        controller = NavigationDependencies(requireContext(), childFragmentManager)
        // Only on a fresh start; after recreation the fragment manager restores the attached tab,
        // and navigating again would add a duplicate.
        if (savedInstanceState == null) {
            navigate(ViewIds.main_library)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<ConstraintLayout>(ViewIds.main_navigation)
            .setOnApplyWindowInsetsListener(
                InsetsPaddingListener(
                    insertScrollPadding = true,
                ),
            )
        val layout = requireView().findViewById<ConstraintLayout>(ViewIds.main_navigation)
        for (child in layout.children) {
            child.setOnClickListener { navigate(it.id) }
        }

        librarySettingsViewModel.pages.observe(viewLifecycleOwner, Observer(::showLibrary))
    }

    private fun navigate(id: Int) {
        val fragmentClass = fragmentClassFor(id)
        // Walks down the primary navigation fragments to the first one that handles reselection.
        val onReselect: () -> Unit = {
            var reselectable = childFragmentManager.primaryNavigationFragment
            while (reselectable != null && reselectable !is Availability) {
                reselectable = reselectable.childFragmentManager.primaryNavigationFragment
            }
            (reselectable as Availability?)?.isAvailable()
        }
        val selectedFragment = controller.fragmentManager.primaryNavigationFragment
        // Tapping the tab that is already primary does not rebuild it; it forwards to the nearest
        // nested fragment implementing Availability instead.
        if (selectedFragment?.javaClass == fragmentClass) {
            onReselect()
            return
        }
        val transaction = childFragmentManager.beginTransaction()
            .setCustomAnimations(
                AnimIds.fragment_open_enter,
                AnimIds.fragment_close_exit,
                0,
                0,
            )
        // Detach rather than remove keeps the old tab's instance and state in the manager, so the
        // tag lookup below can reattach it later.
        if (selectedFragment != null) {
            transaction.detach(selectedFragment)
        }
        // Tabs are tagged with their class name, so each destination has at most one instance.
        var fragment = childFragmentManager.findFragmentByTag(fragmentClass.name)
        if (fragment != null) {
            transaction.attach(fragment)
        } else {
            fragment = controller.fragmentManager
                .fragmentFactory
                .instantiate(
                    controller.context.classLoader,
                    fragmentClass.name,
                )
            fragment.arguments = null
            transaction.add(
                ViewIds.main_navigation_container,
                fragment,
                fragmentClass.name,
            )
        }
        // The new tab becomes primary, which is what the reselect check and showLibrary compare
        // against.
        transaction.setPrimaryNavigationFragment(fragment)
            .setReorderingAllowed(true)
            .commit()
    }

    private fun fragmentClassFor(id: Int) = when (id) {
        ViewIds.main_library -> LibraryFragment::class.java
        ViewIds.main_sources -> SourcesFragment::class.java
        ViewIds.main_search -> SearchFragment::class.java
        ViewIds.main_settings -> SettingsFragment::class.java
        else -> throw IllegalArgumentException("Unknown main navigation id")
    }

    private fun showLibrary(pages: List<LibraryPageEntity>) {
        val layout = requireView().findViewById<ConstraintLayout>(ViewIds.main_navigation)
        // Must start before the visibility change so the hide or show is animated.
        TransitionManager.beginDelayedTransition(layout, TransitionConfig.sharedTransition)
        val isAnyEnabled = pages.any { it.enabled }
        requireView().findViewById<NavigationItem>(ViewIds.main_library).isVisible = isAnyEnabled
        // Hiding the library item while its tab is shown would leave an unreachable screen, so the
        // user is moved to sources.
        if (!isAnyEnabled) {
            if (childFragmentManager.primaryNavigationFragment?.javaClass == fragmentClassFor(ViewIds.main_library)) {
                navigate(ViewIds.main_sources)
            }
        }
    }
}
