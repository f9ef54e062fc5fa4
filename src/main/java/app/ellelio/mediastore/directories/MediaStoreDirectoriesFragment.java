package app.ellelio.mediastore.directories;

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
import app.core.base.BaseFragment;
import app.insets.InsetsPaddingListener;
import app.core.media.Media;
import app.media.path.MediaPathClickListener;
import app.core.mediastore.AnimIds;
import app.core.mediastore.LayoutIds;
import app.core.mediastore.ViewIds;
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

import m.m.d.BackStackRecord;
import m.m.d.FragmentManager;
import m.m.d.FragmentTransaction;
import m.x.t_2;

import r.f;
import r.r.i;
import r.w.c.j;

@f(bv = {1, 0, 3}, d1 = "\0_\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\b\u0005*\u0001#\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u00032\u00020\u00042\u00020\u0005B\u0007\u00a2\u0006\u0004\b&\u0010\bJ\u000f\u0010\u0007\u001a\u00020\u0006H\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u000f\u0010\n\u001a\u00020\tH\u0016\u00a2\u0006\u0004\b\n\u0010\u000bJ\u0011\u0010\r\u001a\u0004\u0018\u00010\fH\u0002\u00a2\u0006\u0004\b\r\u0010\u000eJ\u0011\u0010\u0010\u001a\u0004\u0018\u00010\u000fH\u0002\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u000f\u0010\u0013\u001a\u00020\u0012H\u0016\u00a2\u0006\u0004\b\u0013\u0010\u0014J\u0017\u0010\u0016\u001a\u00020\u00062\u0006\u0010\u0015\u001a\u00020\fH\u0016\u00a2\u0006\u0004\b\u0016\u0010\u0017J\u0019\u0010\u001a\u001a\u00020\u00062\b\u0010\u0019\u001a\u0004\u0018\u00010\u0018H\u0016\u00a2\u0006\u0004\b\u001a\u0010\u001bJ\u000f\u0010\u001d\u001a\u00020\u001cH\u0016\u00a2\u0006\u0004\b\u001d\u0010\u001eJ!\u0010!\u001a\u00020\u00062\u0006\u0010 \u001a\u00020\u001f2\b\u0010\u0019\u001a\u0004\u0018\u00010\u0018H\u0016\u00a2\u0006\u0004\b!\u0010\"R\u0016\u0010$\u001a\u00020#8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b$\u0010%\u00a8\u0006'", d2 = {"Lapp/ellelio/mediastore/directories/MediaStoreDirectoriesFragment;",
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
public final class MediaStoreDirectoriesFragment extends BaseFragment implements ToolbarHost, ActionModeHost, Availability, MediaPathClickListener<MediaStoreDirectoryId> {
    public SparseArray viewCache;

    // Keeps the path bar in step with the directory fragments that come and go.
    public final FragmentManager.FragmentLifecycleCallbacks fragmentListener = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void b(FragmentManager fragmentManager, Fragment fragment) {
            j.e(fragmentManager, "fragmentManager");
            j.e(fragment, "fragment");
            if (fragment instanceof MediaStoreDirectoryFragment) {
                MediaPathFragment pathFragment = MediaStoreDirectoriesFragment.getPathFragment(MediaStoreDirectoriesFragment.this);
                if (pathFragment != null) {
                    MediaStoreDirectoryId directoryId = ((MediaStoreDirectoryFragment) fragment).getDirectoryId();
                    j.d(directoryId, "fragment.directoryId");
                    pathFragment.pop(directoryId);
                }
            }
        }

        @Override
        public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
            j.e(fragmentManager, "fragmentManager");
            j.e(fragment, "fragment");
            j.e(view, "view");
            if (fragment instanceof MediaStoreDirectoryFragment) {
                MediaPathFragment pathFragment = MediaStoreDirectoriesFragment.getPathFragment(MediaStoreDirectoriesFragment.this);
                if (pathFragment != null) {
                    MediaStoreDirectoryId directoryId = ((MediaStoreDirectoryFragment) fragment).getDirectoryId();
                    j.d(directoryId, "fragment.directoryId");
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
            View rootView = M;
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
        j.d(fragmentManager, "childFragmentManager");
        Fragment fragment = fragmentManager.q;
        MediaStoreDirectoryFragment mediaStoreDirectoryFragment = (MediaStoreDirectoryFragment) (!(fragment instanceof MediaStoreDirectoryFragment) ? null : fragment);
        if (mediaStoreDirectoryFragment != null) {
            return mediaStoreDirectoryFragment.getDirectoryId();
        }
        return null;
    }

    @Override
    public void navigate(MediaStoreDirectoryId mediaStoreDirectoryId) {
        List list;
        j.e(mediaStoreDirectoryId, "id");
        if (!j.a(mediaStoreDirectoryId, getCurrentDirectoryId())) {
            MediaPathFragment pathFragment = getPathFragment(this);
            list = null;
            if (pathFragment != null) {
                list = pathFragment.adapter.c_4.f_3;
                j.d(list, "adapter.currentList");
            }
            if (list == null) {
                list = i.h_2;
            }
            boolean inPath = false;
            if (!list.isEmpty()) {
                for (Object item : list) {
                    if (j.a(((Media.Container) item).getPlayableContainer(), mediaStoreDirectoryId)) {
                        inPath = true;
                        break;
                    }
                }
            }
            if (inPath) {
                // The directory is already in the path: pop back until it is current again.
                while (!j.a(getCurrentDirectoryId(), mediaStoreDirectoryId) && getChildFragmentManager().Y()) {
                }
                return;
            }
            FragmentManager fragmentManager = getChildFragmentManager();
            j.d(fragmentManager, "childFragmentManager");
            // The first directory is shown without animation and is not added to the back stack.
            boolean isFirst = fragmentManager.q == null;
            j.e(mediaStoreDirectoryId, "directoryId");
            MediaStoreDirectoryFragment mediaStoreDirectoryFragment = new MediaStoreDirectoryFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_DIRECTORY_ID", mediaStoreDirectoryId);
            mediaStoreDirectoryFragment.x0(bundle);
            FragmentManager transactionManager = getChildFragmentManager();
            transactionManager.getClass();
            FragmentTransaction transaction = new BackStackRecord(transactionManager);
            if (!isFirst) {
                transaction.setCustomAnimations(AnimIds.slide_from_right, AnimIds.slide_to_left_parallax, AnimIds.slide_from_left_parallax, AnimIds.slide_to_right);
                transaction.c(null);
            }
            transaction.j(ViewIds.mediastore_directories_container, mediaStoreDirectoryFragment, null);
            transaction.m(mediaStoreDirectoryFragment);
            transaction.p = true;
            transaction.d();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getChildFragmentManager().registerFragmentLifecycleCallbacks(this.fragmentListener, false);
        if (bundle == null) {
            Bundle arguments = requireArguments();
            j.d(arguments, "requireArguments()");
            j.e(arguments, "bundle");
            arguments.setClassLoader(MediaStoreDirectoriesFragmentArgs.class.getClassLoader());
            if (!arguments.containsKey("id")) {
                throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(MediaStoreDirectoryId.class)
                    && !Serializable.class.isAssignableFrom(MediaStoreDirectoryId.class)) {
                throw new UnsupportedOperationException(n.a.b.a.a.h(MediaStoreDirectoryId.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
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
        this.K = true;
        SparseArray sparseArray = this.viewCache;
        if (sparseArray != null) {
            sparseArray.clear();
        }
    }

    @Override
    public boolean onNavigationReselected() {
        FragmentManager fragmentManager = getChildFragmentManager();
        j.d(fragmentManager, "childFragmentManager");
        Fragment fragment = fragmentManager.q;
        Fragment handler = null;
        FragmentManager childManager;
        // Find the innermost primary fragment that handles reselection.
        for (; fragment != null; fragment = childManager.q) {
            if (fragment instanceof Availability) {
                handler = fragment;
                break;
            }
            childManager = fragment.getChildFragmentManager();
            j.d(childManager, "fragment.childFragmentManager");
        }
        Availability availability = (Availability) handler;
        boolean handled = true;
        if (availability == null || !availability.onNavigationReselected()) {
            j.f(this, "$this$findNavController");
            NavController navController = NavHostFragment.findNavController(this);
            j.b(navController, "NavHostFragment.findNavController(this)");
            if (!navController.f()) {
                handled = false;
            }
        }
        return handled;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        j.e(view, "view");
        LinearLayout linearLayout = (LinearLayout) findChildView(ViewIds.mediastore_directories_toolbar_container);
        ActionModeView actionModeView = (ActionModeView) findChildView(ViewIds.mediastore_directories_action_mode_view);
        Toolbar toolbar = (Toolbar) findChildView(ViewIds.mediastore_directories_toolbar);
        linearLayout.setOnApplyWindowInsetsListener(new InsetsPaddingListener(true, false, false, false, null, false, 62));
        toolbar.setNavigationOnClickListener(new NavigateOnClickListener(this));
        j.d(linearLayout, "toolbarContainer");
        int[] hiddenViewIds = {ViewIds.mediastore_directories_toolbar, ViewIds.mediastore_path_fragment};
        actionModeView.addListener(new ContainerVisibilityListener(linearLayout, hiddenViewIds));
        ComponentActivity activity = requireActivity();
        j.d(activity, "requireActivity()");
        activity.m_3.a(getViewLifecycleOwner(), actionModeView.getBackPressedCallback());
        ((FrameLayout) findChildView(ViewIds.bottom_inset)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(false, true, false, false, null, false, 61));
    }

    public MediaStoreDirectoriesFragment() {
        super(LayoutIds.mediastore_directories_fragment);
    }

    @Override
    public ViewGroup getContainer() {
        return t_2.j0(this);
    }

    @Override
    public ActionModeView getActionMode() {
        ActionModeView actionModeView = (ActionModeView) findChildView(ViewIds.mediastore_directories_action_mode_view);
        j.d(actionModeView, "mediastore_directories_action_mode_view");
        return actionModeView;
    }

    @Override
    public Toolbar getToolbar() {
        Toolbar toolbar = (Toolbar) findChildView(ViewIds.mediastore_directories_toolbar);
        j.d(toolbar, "mediastore_directories_toolbar");
        return toolbar;
    }
}
