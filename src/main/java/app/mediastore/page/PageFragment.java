/*
 * Provides the shared base for a media store page: a fragment whose layout holds a recycler, a
 * container frame and a permission prompt. onCreate builds the selection adapter once per
 * fragment. onViewCreated wires that adapter to the recycler with inset padding, then replays the
 * latest window insets stored on an ancestor, either at once or on first attach, before calling
 * onInsetsApplied. Views are looked up through a per-view cache that onDestroyView empties.
 * Permission outcomes arrive through onRequestPermissionsResult and onActivityResult and end in
 * onPermissionGranted, while showError either shows the permission prompt or reports the failure.
 */
package app.mediastore.page;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.core.permission.NeedPermissionView;

import app.check.Availability;
import app.insets.InsetsPaddingListener;
import app.media.ids.SelectionController;
import app.permission.MissingPermissionException;
import app.res.animators.InsetsTags;
import app.result.BaseViewModelFragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.util.ExtensionsKt;


public abstract class PageFragment extends BaseViewModelFragment implements Availability {
    public SelectionController adapter;
    /**
     * Maps view ids to views of the current view hierarchy; it is created on first lookup and
     * cleared in onDestroyView so views of a destroyed hierarchy are not handed back.
     */
    public SparseArray viewCache;

    public PageFragment() {
        super(R.layout.mediastore_page_fragment);
    }

    /**
     * Returns the cached view for the id, otherwise searches the fragment's root view and stores
     * the hit. Before a view exists it returns null without caching; an id that is not found is
     * stored as null, so it is searched again on each later call.
     */
    public View findCachedView(int i) {
        SparseArray sparseArray = this.viewCache;
        if (sparseArray == null) {
            sparseArray = new SparseArray();
            this.viewCache = sparseArray;
        }
        View view = (View) sparseArray.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            sparseArray.put(i, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2;
        super.onCreate(savedInstanceState);
        // Built here rather than in onViewCreated so the same adapter survives view recreation;
        // onDestroyView only detaches it from the recycler.
        this.adapter = new SelectionController(this, null, i);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i;
        int dimensionPixelSize;
        dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.content_inset_top);
        i = getResources().getDimensionPixelSize(R.dimen.content_inset_bottom);
        // Top and bottom content insets from resources become the base padding handed to the
        // insets listener.
        Insets padding = Insets.of(0, dimensionPixelSize, 0, i);
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.mediastore_page_recycler);
        recyclerView.setOnApplyWindowInsetsListener(new InsetsPaddingListener(true, true, false, false, padding, false, 44));
        ((RecyclerView) findCachedView(ViewIds.mediastore_page_recycler)).setHasFixedSize(true);
        recyclerView = (RecyclerView) findCachedView(ViewIds.mediastore_page_recycler);
        SelectionController selectionController = this.adapter;
        recyclerView.setAdapter(selectionController);

        // Insets dispatched before this view was attached would be missed, so the latest ones are
        // replayed from an ancestor, either now or once the view attaches.
        if (ViewCompat.isAttachedToWindow(view)) {
            // Re-dispatch the latest insets recorded on the nearest ancestor
            ViewParent parent = view.getParent();
            View ancestor = parent instanceof View ? (View) parent : null;
            WindowInsets insets = null;
            // Walks up from the parent and stops at the first ancestor carrying a WindowInsets
            // tag, so the nearest one wins.
            while (ancestor != null) {
                Object tag = ancestor.getTag(InsetsTags.tag_latest_insets);
                if (tag instanceof WindowInsets) {
                    insets = (WindowInsets) tag;
                    break;
                }
                ViewParent next = ancestor.getParent();
                ancestor = next instanceof View ? (View) next : null;
            }
            if (insets != null) {
                view.dispatchApplyWindowInsets(insets);
            }
            // Runs even when no ancestor held insets.
            onInsetsApplied();
        } else {
            view.addOnAttachStateChangeListener(new AttachListener(view, this));
        }
    }

    /**
     * One-shot listener that performs the same replay as onViewCreated once the page view is
     * attached.
     */
    public static final class AttachListener implements View.OnAttachStateChangeListener {

        public final View view;
        public final PageFragment fragment;

        @Override
        public void onViewAttachedToWindow(View view) {
            // Removed first so a later detach and reattach does not replay the insets again.
            this.view.removeOnAttachStateChangeListener(this);
            // Re-dispatch the latest insets recorded on the nearest ancestor
            ViewParent parent = view.getParent();
            View ancestor = parent instanceof View ? (View) parent : null;
            WindowInsets insets = null;
            while (ancestor != null) {
                Object tag = ancestor.getTag(InsetsTags.tag_latest_insets);
                if (tag instanceof WindowInsets) {
                    insets = (WindowInsets) tag;
                    break;
                }
                ViewParent next = ancestor.getParent();
                ancestor = next instanceof View ? (View) next : null;
            }
            if (insets != null) {
                view.dispatchApplyWindowInsets(insets);
            }
            fragment.onInsetsApplied();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }

        public AttachListener(View view, PageFragment fragment) {
            this.view = view;
            this.fragment = fragment;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentManager fm = getParentFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Each start makes this page the primary navigation fragment of its parent manager, so its
        // child FragmentManager is consulted first for back navigation; commit runs
        // asynchronously.
        transaction.setPrimaryNavigationFragment(this);
        transaction.commit();
    }

    @Override
    public boolean isAvailable() {
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.mediastore_page_recycler);
        // Availability is whatever the scrollToTop extension reports for the recycler.
        return ExtensionsKt.scrollToTop(recyclerView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.mediastore_page_recycler);
        // Detaching keeps the longer-lived adapter from holding on to the destroyed recycler; the
        // cache is cleared only afterwards because the lookup above still needs it.
        recyclerView.setAdapter(null);
        clearViewCache();
    }

    public void clearViewCache() {
        SparseArray sparseArray = this.viewCache;
        if (sparseArray != null) {
            sparseArray.clear();
        }
    }

    public final SelectionController getAdapter() {
        SelectionController selectionController = this.adapter;
        return selectionController;
    }

    public abstract void onInsetsApplied();
    public abstract void onPermissionGranted();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 101 is the code used when the settings screen is opened below; returning from it calls
        // onPermissionGranted regardless of resultCode or of what was changed there.
        if (requestCode == 101) {
            onPermissionGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 100) {
            boolean allGranted = true;
            // A value of 0 is PackageManager.PERMISSION_GRANTED; an empty grantResults array
            // leaves allGranted true.
            for (int result : grantResults) {
                if (result != 0) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                this.onPermissionGranted();
                return;
            }

            // Any denied permission without a rationale was denied permanently, so the settings are opened
            boolean permanentlyDenied = false;
            for (int i = 0; i < permissions.length; i++) {
                String it = permissions[i];
                // After a denial, no rationale means either "don't ask again" or a denial enforced
                // by policy, so one such permission is enough to send the user to settings. When
                // every denied permission still has a rationale, nothing happens.
                if (grantResults[i] != 0 && !shouldShowRequestPermissionRationale(it)) {
                    permanentlyDenied = true;
                    break;
                }
            }

            if (permanentlyDenied) {
                Context ctx = this.requireContext();
                // Opens this app's details page in system settings, tagged with 101 so
                // onActivityResult sees the return.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", ctx.getPackageName(), null));
                startActivityForResult(intent, 101, null);
            }
        }
    }

    public final void showError(Throwable throwable) {
        // A missing permission swaps the container to the permission prompt and tells it which
        // permission is needed; every other error is only reported to Crashlytics, with nothing
        // shown.
        if (throwable instanceof MissingPermissionException) {
            FrameLayout frame = (FrameLayout) this.findCachedView(ViewIds.mediastore_page_container);
            ExtensionsKt.showChild(frame, ViewIds.mediastore_page_need_permission);
            NeedPermissionView permissionView = (NeedPermissionView) this.findCachedView(ViewIds.mediastore_page_need_permission);
            permissionView.setPermission(((MissingPermissionException) throwable).permission);
        } else {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }
}
