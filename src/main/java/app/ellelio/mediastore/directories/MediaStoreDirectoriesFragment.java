package app.ellelio.mediastore.directories;

import app.media.ids.ResolvedItem;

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

import app.actionmode.visibility.ActionModeHost;
import app.actionmode.visibility.ContainerVisibilityListener;
import app.result.BaseViewModelFragment;
import app.insets.InsetsPaddingListener;
import app.media.path.MediaPathClickListener;
import app.mediastore.page.R;
import app.mediastore.page.ViewIds;
import app.mediastore.directories.MediaStoreDirectoriesFragmentArgs;
import app.mediastore.directories.NavigateOnClickListener;
import app.ellelio.mediastore.directories.view.MediaStoreDirectoryFragment;
import app.check.Availability;
import app.toolbar.host.ToolbarHost;
import app.ellelio.actionmode.ActionModeView;
import app.ellelio.media.MediaStoreDirectoryId;
import app.ellelio.media.path.MediaPathFragment;

import java.io.Serializable;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = "\0_\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\b\u0005*\u0001#\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u00042\u00020\u0005B\u0007\u00a2\u0006\u0004\b&\u0010\bJ\u000f\u0010\u0007\u001a\u00020\u0006H\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u000f\u0010\n\u001a\u00020\tH\u0016\u00a2\u0006\u0004\b\n\u0010\u000bJ\u0011\u0010\r\u001a\u0004\u0018\u00010\fH\u0002\u00a2\u0006\u0004\b\r\u0010\u000eJ\u0011\u0010\u0010\u001a\u0004\u0018\u00010\u000fH\u0002\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u000f\u0010\u0013\u001a\u00020\u0012H\u0016\u00a2\u0006\u0004\b\u0013\u0010\u0014J\u0017\u0010\u0016\u001a\u00020\u00062\u0006\u0010\u0015\u001a\u00020\fH\u0016\u00a2\u0006\u0004\b\u0016\u0010\u0017J\u0019\u0010\u001a\u001a\u00020\u00062\b\u0010\u0019\u001a\u0004\u0018\u00010\u0018H\u0016\u00a2\u0006\u0004\b\u001a\u0010\u001bJ\u000f\u0010\u001d\u001a\u00020\u001cH\u0016\u00a2\u0006\u0004\b\u001d\u0010\u001eJ!\u0010!\u001a\u00020\u00062\u0006\u0010 \u001a\u00020\u001f2\b\u0010\u0019\u001a\u0004\u0018\u00010\u0018H\u0016\u00a2\u0006\u0004\b!\u0010\"R\u0016\u0010$\u001a\u00020#8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b$\u0010%\u00a8\u0006'", d2 = {"Lapp/ellelio/mediastore/directories/MediaStoreDirectoriesFragment;",
        "Lc/a/j0/a;", "Lc/a/j/a;", "Lc/a/x/a;", "Lc/a/d0/y/d;", "Lc/a/b0/c;", "", "configureToolbar", "()V",
        "Lapp/ellelio/actionmode/ActionModeView;", "getActionMode", "()Lapp/ellelio/actionmode/ActionModeView;",
        "Lapp/ellelio/media/MediaStoreDirectoryId;", "getCurrentDirectoryId",
        "()Lapp/ellelio/media/MediaStoreDirectoryId;", "Lapp/ellelio/media/path/MediaPathFragment;",
        "getPathFragment", "()Lapp/ellelio/media/path/MediaPathFragment;", "Landroidx/appcompat/widget/Toolbar;",
        "getToolbar", "()Landroidx/appcompat/widget/Toolbar;", "id", "navigate",
        "(Lapp/ellelio/media/MediaStoreDirectoryId;)V", "Landroid/os/Bundle;", "savedInstanceState", "onCreate",
        "(Landroid/os/Bundle;)V", "", "onNavigationReselected", "()Z", "Landroid/view/View;", "view", "onViewCreated",
        "(Landroid/view/View;Landroid/os/Bundle;)V",
        "app/ellelio/mediastore/directories/MediaStoreDirectoriesFragment$fragmentListener$1", "fragmentListener",
        "Lapp/ellelio/mediastore/directories/MediaStoreDirectoriesFragment$fragmentListener$1;", "<init>",
        "mediastore_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class MediaStoreDirectoriesFragment extends BaseViewModelFragment implements ToolbarHost, ActionModeHost, Availability, MediaPathClickListener<MediaStoreDirectoryId> {
    public SparseArray viewCache;

    // Keeps the path bar in step with the directory fragments that come and go.
    public final FragmentManager.FragmentLifecycleCallbacks fragmentListener = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            if (fragment instanceof MediaStoreDirectoryFragment) {
                MediaPathFragment pathFragment = MediaStoreDirectoriesFragment.getPathFragment(MediaStoreDirectoriesFragment.this);
                if (pathFragment != null) {
                    MediaStoreDirectoryId directoryId = ((MediaStoreDirectoryFragment) fragment).getDirectoryId();
                    Intrinsics.checkNotNullExpressionValue(directoryId, "fragment.directoryId");
                    pathFragment.pop(directoryId);
                }
            }
        }

        @Override
        public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            Intrinsics.checkNotNullParameter(view, "view");
            if (fragment instanceof MediaStoreDirectoryFragment) {
                MediaPathFragment pathFragment = MediaStoreDirectoriesFragment.getPathFragment(MediaStoreDirectoriesFragment.this);
                if (pathFragment != null) {
                    MediaStoreDirectoryId directoryId = ((MediaStoreDirectoryFragment) fragment).getDirectoryId();
                    Intrinsics.checkNotNullExpressionValue(directoryId, "fragment.directoryId");
                    pathFragment.add(directoryId);
                }
            }
        }
    };

    public static final MediaPathFragment getPathFragment(MediaStoreDirectoriesFragment fragment) {
        Fragment pathFragment = fragment.getChildFragmentManager().findFragmentById(ViewIds.mediastore_path_fragment);
        if (!(pathFragment instanceof MediaPathFragment)) {
            pathFragment = null;
        }
        return (MediaPathFragment) pathFragment;
    }

    // Looks up a view in the fragment's root view and caches it by id.
    public View findChildView(int id) {
        if (viewCache == null) {
            viewCache = new SparseArray<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final MediaStoreDirectoryId getCurrentDirectoryId() {
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        Fragment fragment = fragmentManager.getPrimaryNavigationFragment();
        MediaStoreDirectoryFragment mediaStoreDirectoryFragment = (MediaStoreDirectoryFragment) (!(fragment instanceof MediaStoreDirectoryFragment) ? null : fragment);
        if (mediaStoreDirectoryFragment != null) {
            return mediaStoreDirectoryFragment.getDirectoryId();
        }
        return null;
    }

    public void navigate(MediaStoreDirectoryId mediaStoreDirectoryId) {
        List list;
        Intrinsics.checkNotNullParameter(mediaStoreDirectoryId, "id");
        if (!Intrinsics.areEqual(mediaStoreDirectoryId, getCurrentDirectoryId())) {
            MediaPathFragment pathFragment = getPathFragment(this);
            list = null;
            if (pathFragment != null) {
                list = pathFragment.adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(list, "adapter.currentList");
            }
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            boolean inPath = false;
            if (!list.isEmpty()) {
                for (Object item : list) {
                    if (Intrinsics.areEqual(((ResolvedItem.ResolvedContainer) item).getPlayableContainer(), mediaStoreDirectoryId)) {
                        inPath = true;
                        break;
                    }
                }
            }
            if (inPath) {
                // The directory is already in the path: pop back until it is current again.
                while (!Intrinsics.areEqual(getCurrentDirectoryId(), mediaStoreDirectoryId) && getChildFragmentManager().popBackStackImmediate()) {
                }
                return;
            }
            FragmentManager fragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
            // The first directory is shown without animation and is not added to the back stack.
            boolean isFirst = fragmentManager.getPrimaryNavigationFragment() == null;
            Intrinsics.checkNotNullParameter(mediaStoreDirectoryId, "directoryId");
            MediaStoreDirectoryFragment mediaStoreDirectoryFragment = new MediaStoreDirectoryFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_DIRECTORY_ID", mediaStoreDirectoryId);
            mediaStoreDirectoryFragment.setArguments(bundle);
            FragmentManager transactionManager = getChildFragmentManager();
            transactionManager.getClass();
            FragmentTransaction transaction = transactionManager.beginTransaction();
            if (!isFirst) {
                transaction.setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left_parallax, R.anim.slide_from_left_parallax, R.anim.slide_to_right);
                transaction.addToBackStack(null);
            }
            transaction.replace(ViewIds.mediastore_directories_container, mediaStoreDirectoryFragment, null);
            transaction.setPrimaryNavigationFragment(mediaStoreDirectoryFragment);
            transaction.setReorderingAllowed(true);
            transaction.commit();
        }
    }

    /** A crumb of the path bar was clicked (MediaPathViewHolder finds this fragment by its view tag). */
    @Override
    public void onItemClick(MediaStoreDirectoryId mediaStoreDirectoryId) {
        navigate(mediaStoreDirectoryId);
    }

    /** A folder row was clicked inside this screen (MediaStoreDirectoryViewHolder). */
    public final void openDirectory(MediaStoreDirectoryId mediaStoreDirectoryId) {
        navigate(mediaStoreDirectoryId);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getChildFragmentManager().registerFragmentLifecycleCallbacks(this.fragmentListener, false);
        if (bundle == null) {
            Bundle arguments = requireArguments();
            Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments()");
            Intrinsics.checkNotNullParameter(arguments, "bundle");
            arguments.setClassLoader(MediaStoreDirectoriesFragmentArgs.class.getClassLoader());
            if (!arguments.containsKey("id")) {
                throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(MediaStoreDirectoryId.class)
                    && !Serializable.class.isAssignableFrom(MediaStoreDirectoryId.class)) {
                throw new UnsupportedOperationException(new StringBuilder().append(MediaStoreDirectoryId.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
            MediaStoreDirectoryId mediaStoreDirectoryId = (MediaStoreDirectoryId) arguments.get("id");
            if (mediaStoreDirectoryId == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            navigate(new MediaStoreDirectoriesFragmentArgs(mediaStoreDirectoryId).id);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        SparseArray sparseArray = this.viewCache;
        if (sparseArray != null) {
            sparseArray.clear();
        }
    }

    @Override
    public boolean isAvailable() {
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        Fragment fragment = fragmentManager.getPrimaryNavigationFragment();
        Fragment handler = null;
        FragmentManager childManager;
        // Find the innermost primary fragment that handles reselection.
        for (; fragment != null; fragment = childManager.getPrimaryNavigationFragment()) {
            if (fragment instanceof Availability) {
                handler = fragment;
                break;
            }
            childManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childManager, "fragment.childFragmentManager");
        }
        Availability availability = (Availability) handler;
        boolean handled = true;
        if (availability == null || !availability.isAvailable()) {
            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(this);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            if (!navController.navigateUp()) {
                handled = false;
            }
        }
        return handled;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        LinearLayout linearLayout = (LinearLayout) findChildView(ViewIds.mediastore_directories_toolbar_container);
        ActionModeView actionModeView = (ActionModeView) findChildView(ViewIds.mediastore_directories_action_mode_view);
        Toolbar toolbar = (Toolbar) findChildView(ViewIds.mediastore_directories_toolbar);
        linearLayout.setOnApplyWindowInsetsListener(new InsetsPaddingListener(true, false, false, false, null, false, 62));
        toolbar.setNavigationOnClickListener(new NavigateOnClickListener(this));
        Intrinsics.checkNotNullExpressionValue(linearLayout, "toolbarContainer");
        int[] hiddenViewIds = {ViewIds.mediastore_directories_toolbar, ViewIds.mediastore_path_fragment};
        actionModeView.addListener(new ContainerVisibilityListener(linearLayout, hiddenViewIds));
        ComponentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), actionModeView.getBackPressedCallback());
        ((FrameLayout) findChildView(ViewIds.bottom_inset)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(false, true, false, false, null, false, 61));
    }

    public MediaStoreDirectoriesFragment() {
        super(R.layout.mediastore_directories_fragment);
    }

    @Override
    public ViewGroup getContainer() {
        return (ViewGroup) requireView();
    }

    @Override
    public ActionModeView getActionModeView() {
        ActionModeView actionModeView = (ActionModeView) findChildView(ViewIds.mediastore_directories_action_mode_view);
        Intrinsics.checkNotNullExpressionValue(actionModeView, "mediastore_directories_action_mode_view");
        return actionModeView;
    }

    @Override
    public Toolbar getToolbar() {
        Toolbar toolbar = (Toolbar) findChildView(ViewIds.mediastore_directories_toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbar, "mediastore_directories_toolbar");
        return toolbar;
    }
}
