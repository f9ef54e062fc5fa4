/*
 * Hosts a stack of cloud directory child fragments and keeps a path fragment in step with them.
 * onCreate registers a lifecycle callback, then on first creation reads the required "id" argument
 * and navigates to it. navigate either pops the back stack back to a directory already on the
 * path, or commits a new directory fragment as the primary navigation fragment. The callback adds
 * each new directory's id to the path and pops it when that fragment is destroyed. onViewCreated
 * wires insets, the toolbar, the action mode view and back presses, and isAvailable defers to the
 * innermost primary child that implements Availability before falling back to navigating up.
 */
package app.ellelio.cloud;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ellelio.actionmode.ActionModeView;
import app.ellelio.media.CloudDirectoryId;
import app.ellelio.media.path.MediaPathFragment;
import app.actionmode.visibility.ActionModeHost;
import app.actionmode.visibility.ContainerVisibilityListener;
import app.result.BaseViewModelFragment;
import app.cloud.di.CloudDirectoriesFragmentArgs;
import app.cloud.di.NavigateUpClickListener;
import app.core.cloud.R;
import app.cloud.audio.CloudDirectoryFragment;
import app.insets.InsetsPaddingListener;
import app.media.ids.ResolvedItem.ResolvedContainer;
import app.media.path.MediaPathClickListener;
import app.check.Availability;
import app.toolbar.host.ToolbarHost;

import java.io.Serializable;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CloudDirectoriesFragment extends BaseViewModelFragment implements ToolbarHost, ActionModeHost,
        Availability, MediaPathClickListener<CloudDirectoryId> {
    /**
     * Cache of views looked up by id. It is created lazily and cleared in onDestroyView, so views
     * from a destroyed hierarchy are not handed out again.
     */
    public SparseArray _$_findViewCache;
    /**
     * Each directory fragment whose view is created adds its id to the path, and each one
     * destroyed pops it. Registered non-recursively in onCreate, so only direct children of the
     * child fragment manager are reported.
     */
    public final FragmentManager.FragmentLifecycleCallbacks fragmentListener = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
            if (fragment instanceof CloudDirectoryFragment) {
                MediaPathFragment findPathFragment = CloudDirectoriesFragment.findPathFragment(CloudDirectoriesFragment.this);
                if (findPathFragment != null) {
                    findPathFragment.pop(((CloudDirectoryFragment) fragment).getDirectoryId());
                }
            }
        }

        @Override
        public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
            if (fragment instanceof CloudDirectoryFragment) {
                MediaPathFragment findPathFragment = CloudDirectoriesFragment.findPathFragment(CloudDirectoriesFragment.this);
                if (findPathFragment != null) {
                    findPathFragment.add(((CloudDirectoryFragment) fragment).getDirectoryId());
                }
            }
        }
    };

    /**
     * Returns null without caching when there is no view. A null from findViewById is stored too,
     * and because get then returns null, the lookup simply runs again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new SparseArray();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }

    public CloudDirectoriesFragment() {
        super(R.layout.cloud_directories_fragment);
    }

    /**
     * Static bridge so the anonymous callback object can reach the private getPathFragment.
     */
    public static final MediaPathFragment findPathFragment(CloudDirectoriesFragment cloudDirectoriesFragment) {
        return cloudDirectoriesFragment.getPathFragment();
    }

    @Override
    public ViewGroup getContainer() {
        // requireView throws when there is no view, so this is only usable between onCreateView
        // and onDestroyView.
        return (ViewGroup) requireView();
    }

    @Override
    public ActionModeView getActionModeView() {
        ActionModeView actionModeView = (ActionModeView) _$_findCachedViewById(R.id.cloud_directories_action_mode);
        return actionModeView;
    }

    @Override
    public Toolbar getToolbar() {
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(R.id.cloud_directories_toolbar);
        return toolbar;
    }

    /**
     * Yields null when nothing is hosted at that id or when the fragment there is of another type.
     */
    private final MediaPathFragment getPathFragment() {
        Fragment findFragmentById = getChildFragmentManager().findFragmentById(R.id.cloud_directories_path_fragment);
        if (!(findFragmentById instanceof MediaPathFragment)) {
            findFragmentById = null;
        }
        return (MediaPathFragment) findFragmentById;
    }

    /**
     * Reads the primary navigation fragment, which every navigate commit sets. The result is null
     * before the first commit has run or when the primary child is not a directory fragment.
     */
    public final CloudDirectoryId getCurrentDirectoryId() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Fragment fragment = childFragmentManager.getPrimaryNavigationFragment();
        if (!(fragment instanceof CloudDirectoryFragment)) {
            fragment = null;
        }
        CloudDirectoryFragment cloudDirectoryFragment = (CloudDirectoryFragment) fragment;
        if (cloudDirectoryFragment != null) {
            return cloudDirectoryFragment.getDirectoryId();
        }
        return null;
    }

    @Override
    public void onItemClick(CloudDirectoryId cloudDirectoryId) {
        navigate(cloudDirectoryId);
    }

    /**
     * Does nothing when the id is already current. Otherwise it unwinds to the id if the path
     * holds it, or pushes a new directory fragment.
     */
    public void navigate(CloudDirectoryId cloudDirectoryId) {
        List list;
        if (!Intrinsics.areEqual(cloudDirectoryId, getCurrentDirectoryId())) {
            MediaPathFragment pathFragment = getPathFragment();
            if (pathFragment != null) {
                // A missing path fragment counts as an empty path, so the id is then always pushed
                // rather than popped to.
                list = pathFragment.adapter.getCurrentList();
            } else {
                list = null;
            }
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            boolean inPath = false;
            if (!list.isEmpty()) {
                for (Object item : list) {
                    // Path entries are matched through getPlayableContainer, not compared directly
                    // with the id.
                    if (Intrinsics.areEqual(((ResolvedContainer) item).getPlayableContainer(), cloudDirectoryId)) {
                        inPath = true;
                        break;
                    }
                }
            }
            // The directory is already on the path: pop back until it is current again
            if (inPath) {
                // popBackStackImmediate runs synchronously, so the next check sees the restored
                // primary fragment. It returns false once the stack is empty, which ends the loop
                // even if the id never becomes current.
                while (!Intrinsics.areEqual(getCurrentDirectoryId(), cloudDirectoryId)) {
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    if (!childFragmentManager.popBackStackImmediate()) {
                        return;
                    }
                }
                return;
            }
            FragmentManager childManager = getChildFragmentManager();
            // The first directory is shown without animation and back stack entry
            boolean animate = true ^ (childManager.getPrimaryNavigationFragment() == null);
            CloudDirectoryFragment cloudDirectoryFragment = new CloudDirectoryFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_DIRECTORY_ID", cloudDirectoryId);
            cloudDirectoryFragment.setArguments(bundle);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (animate) {
                transaction.setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left_parallax, R.anim.slide_from_left_parallax, R.anim.slide_to_right);
                transaction.addToBackStack(null);
            }
            // Replacing inside a back stack entry lets a later pop bring the previous directory
            // fragment back as primary.
            transaction.replace(R.id.cloud_directories_container, cloudDirectoryFragment, null);
            transaction.setPrimaryNavigationFragment(cloudDirectoryFragment);
            transaction.setReorderingAllowed(true);
            // commit is asynchronous, so getCurrentDirectoryId keeps returning the old id until
            // the transaction executes.
            transaction.commit();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered before the first navigate so the initial directory's view creation is
        // reported to the path.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(this.fragmentListener, false);
        // Only on first creation. After recreation the child manager restores its own fragments
        // and back stack, so navigating again would push a second copy.
        if (bundle == null) {
            Bundle requireArguments = requireArguments();
            requireArguments.setClassLoader(CloudDirectoriesFragmentArgs.class.getClassLoader());
            // A missing key, a null value, or an id type that is neither Parcelable nor
            // Serializable each throws instead of navigating. The type check depends only on the
            // class.
            if (!requireArguments.containsKey("id")) {
                throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(CloudDirectoryId.class) || Serializable.class.isAssignableFrom(CloudDirectoryId.class)) {
                CloudDirectoryId cloudDirectoryId = (CloudDirectoryId) requireArguments.get("id");
                if (cloudDirectoryId != null) {
                    navigate(new CloudDirectoriesFragmentArgs(cloudDirectoryId).getId());
                    return;
                }
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(CloudDirectoryId.class.getName());
                sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(sb.toString());
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache drops references to views of the destroyed hierarchy; the next view
        // lookups repopulate it.
        super.onDestroyView();
        SparseArray sparseArray = this._$_findViewCache;
        if (sparseArray != null) {
            sparseArray.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ((FrameLayout) _$_findCachedViewById(R.id.bottom_inset)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(false, true, false, false, null, false, 61));
        ((LinearLayout) _$_findCachedViewById(R.id.cloud_directories_toolbar_container)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(true, false, false, false, null, false, 62));
        ((Toolbar) _$_findCachedViewById(R.id.cloud_directories_toolbar)).setNavigationOnClickListener(new NavigateUpClickListener(this));
        ((ActionModeView) _$_findCachedViewById(R.id.cloud_directories_action_mode)).addListener(new ContainerVisibilityListener((LinearLayout) _$_findCachedViewById(R.id.cloud_directories_toolbar_container), new int[]{R.id.cloud_directories_toolbar, R.id.cloud_directories_path_fragment}));
        ComponentActivity requireActivity = requireActivity();
        // Tied to the view lifecycle owner, so the back callback is removed when this fragment's
        // view is destroyed and re-added with the next view.
        requireActivity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), ((ActionModeView) _$_findCachedViewById(R.id.cloud_directories_action_mode)).getBackPressedCallback());
    }

    @Override
    public boolean isAvailable() {
        Fragment fragment;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Fragment child = childFragmentManager.getPrimaryNavigationFragment();
        // Find the innermost primary fragment that handles reselection itself
        while (true) {
            // For example, if the primary child does not implement Availability, the search moves
            // to the primary fragment of that child's own manager. A null at any depth ends the
            // search with no listener.
            if (child == null) {
                fragment = null;
                break;
            } else if (child instanceof Availability) {
                fragment = child;
                break;
            } else {
                FragmentManager childManager = child.getChildFragmentManager();
                child = childManager.getPrimaryNavigationFragment();
            }
        }
        Availability listener = (Availability) fragment;
        if (listener == null || !listener.isAvailable()) {
            NavController findNavController = NavHostFragment.findNavController(this);
            // With no listener, or one that is unavailable, the navigateUp result becomes the
            // answer.
            if (!findNavController.navigateUp()) {
                return false;
            }
        }
        return true;
    }
}
