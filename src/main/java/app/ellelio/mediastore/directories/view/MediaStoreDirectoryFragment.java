package app.ellelio.mediastore.directories.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.check.Availability;
import app.insets.InsetsPaddingListener;
import app.result.BaseViewModelFragment;
import app.core.lifecycle.ContentEvent;
import app.media.ids.SelectionController;
import app.media.actions.ActionsDispatcher;
import app.core.mediastore.DimenIds;
import app.core.mediastore.LayoutIds;
import app.mediastore.page.ViewIds;
import app.audios.ui.AudioListAdapter;
import app.permission.MissingPermissionException;
import app.recycler.ElevationScrollListener;
import app.core.recycler.drag.ItemListAdapter;
import app.recycler.drag.delegate.DelegationManager;
import app.recycler.drag.DragAdapter;
import app.toolbar.host.ToolbarHost;
import app.ellelio.media.MediaStoreDirectoryId;

import java.util.ArrayList;
import java.util.List;

import k.a.i1;

import l.a.a.b.a.m_2;

import m.x.t_2;

import n.d.b.c.g.a.w;

import r.d;
import r.o_2;
import r.w.b.a;
import r.w.b.l_2;
import r.w.c.i;
import r.w.c.j;
import r.w.c.k_2;
import r.w.c.x;

/**
 * Lists the contents of one MediaStore directory, whose id comes from the "ARG_DIRECTORY_ID"
 * argument, and wires its toolbar actions to the activity-scoped ActionsDispatcher.
 */
public final class MediaStoreDirectoryFragment extends BaseViewModelFragment implements Availability {
    public final d directoryId$delegate;
    public SelectionController adapter;

    public SparseArray viewCache;
    public final d sharedViewModel$delegate;
    public final d viewModel$delegate;

    public MediaStoreDirectoryFragment() {
        super(LayoutIds.mediastore_directory_fragment);

        // The directory view model is scoped to this fragment, while the dispatcher below lives in
        // the activity store so it is shared with other screens.
        viewModel$delegate = m_2.t(this, x.a(DirectoryViewModel.class), new ViewModelStoreProvider(1, new OwnerProvider(this)), null);
        sharedViewModel$delegate = m_2.t(this, x.a(ActionsDispatcher.class), new ViewModelStoreProvider(0, this), new DefaultFactoryProvider(this));
        // The directory id is read lazily on first use, since the arguments are not needed before
        // then.
        directoryId$delegate = w.c1(r.e.NONE, new DirectoryIdProvider());
    }

    /**
     * Caches view lookups by id; returns null while the fragment has no view, and the cache is
     * emptied when the view goes away.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray<>();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = this.M;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    final class DirectoryIdProvider extends k_2 implements a {
        DirectoryIdProvider() {
            super(0);
        }

        @Override
        public final MediaStoreDirectoryId c() {
            // The argument must be present; a missing id fails here rather than later with a wrong
            // cast.
            Parcelable value = MediaStoreDirectoryFragment.this.r0().getParcelable("ARG_DIRECTORY_ID");
            j.c(value);
            return (MediaStoreDirectoryId) value;
        }
    }

    @Override
    public void Q(Bundle bundle) {
        // The adapter and its delegates are built once per fragment instance, before any view
        // exists, so they outlive view recreation.
        super.Q(bundle);

        SelectionController adapter = new SelectionController(this, null, 2);
        this.adapter = adapter;
        DelegationManager manager = adapter.manager;
        // Directory rows are registered before the audio rows; both lists come through the same
        // submitList call.
        manager.addDelegate(new DirectoryDelegate());

        DragAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            j.k("adapter");
            throw null;
        }
        DelegationManager manager2 = adapter2.manager;
        Fragment fragment = this;
        DragAdapter parent = adapter2;
        MediaStoreDirectoryId directoryId = getDirectoryId();
        j.d(directoryId, "directoryId");
        manager2.addDelegate(new AudioListAdapter(fragment, parent, directoryId, null, 8));

        DirectoryViewModel directoryViewModel = (DirectoryViewModel) this.viewModel$delegate.getValue();
        MediaStoreDirectoryId directoryId2 = getDirectoryId();
        j.d(directoryId2, "directoryId");
        if (directoryViewModel == null) {
            throw null;
        }
        j.e(directoryId2, "parentId");
        // Cancel the previous load before starting a new one.
        i1 job = directoryViewModel.loadJob;
        // A new load cancels the running one so two coroutines never post to contentLiveData at
        // once.
        if (job != null) {
            w.l(job, null, 1, null);
        }

        directoryViewModel.loadJob = w.a1(m_2.J(directoryViewModel),
            null,
            null,
            new RefreshDirectoryCoroutine(directoryViewModel, directoryId2, null),
            3,
            null);
    }

    @Override
    public void V() {
        K = true;

        SparseArray sparseArray = this.viewCache;
        if (sparseArray != null) {
            sparseArray.clear();
        }
    }

    @Override
    public void j0(View view, Bundle bundle) {
        j.e(view, "view");

        // Walk up the parent fragments looking for the toolbar host.
        Fragment fragment = this;
        Object host = fragment;
        do {
            if (host == null) {
                m.m.d.e activity = q0();
                host = (ToolbarHost) (!(activity instanceof ToolbarHost) ? null : activity);
                break;
            }
            fragment = fragment.B;
            host = fragment;
        } while (host != null ? !(host instanceof ToolbarHost) : false);
        if (host == null) {
            throw new IllegalArgumentException("Fragment " + this + " does not attached to any parent "
                    + String.valueOf(ToolbarHost.class) + ".");
        }

        Toolbar toolbar = ((ToolbarHost) host).getToolbar();
        List list = w.g1(getDirectoryId());
        toolbar.setOnMenuItemClickListener(new DirectoryMenuItemClickListener(this, list));
        // The menu is cleared before inflating so a recreated view does not duplicate actions; the
        // ids depend on this single directory.
        toolbar.getMenu().clear();
        for (Number n : (ArrayList<Number>) ActionsDispatcher.getActionIds((ActionsDispatcher) this.sharedViewModel$delegate.getValue(), list, null, 2)) {
            toolbar.n(n.intValue());
        }


        Context requireContext = s0();
        j.d(requireContext, "requireContext()");
        // The 96dp value is the top inset passed to Insets.of along with the bottom content inset.
        int dp = t_2.T(requireContext, 96);
        m.i.f.b insets = n.a.b.a.a.P(w(), DimenIds.content_inset_bottom, 0, dp, 0, "Insets.of(0, topInset, 0, bottomInset)");

        ((RecyclerView) findCachedView(ViewIds.mediastore_directory_recycler)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(true, true, false, false, insets, false, 44));


        RecyclerView scrolledView = (RecyclerView) findCachedView(ViewIds.mediastore_directory_recycler);
        // Same host search as above, this time for the container whose elevation follows the list
        // scroll.
        Fragment parentFragment = this;
        Object containerHost = parentFragment;
        do {
            if (containerHost == null) {
                m.m.d.e activity = q0();
                containerHost = (ToolbarHost) (!(activity instanceof ToolbarHost) ? null : activity);
                break;
            }
            parentFragment = parentFragment.B;
            containerHost = parentFragment;
        } while (containerHost != null ? !(containerHost instanceof ToolbarHost) : false);
        if (containerHost == null) {
            throw new IllegalArgumentException("Fragment " + this + " does not attached to any parent "
                    + String.valueOf(ToolbarHost.class) + ".");
        }
        ViewGroup container = ((ToolbarHost) containerHost).getContainer();
        scrolledView.h(new ElevationScrollListener(container));

        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.mediastore_directory_recycler);
        j.d(recyclerView, "mediastore_directory_recycler");
        SelectionController adapter = this.adapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            LiveData liveData = ((DirectoryViewModel) this.viewModel$delegate.getValue()).contentLiveData;
            final class ShowItemsHandler extends i implements l_2 {

                ShowItemsHandler(MediaStoreDirectoryFragment mediaStoreDirectoryFragment) {
                    super(1, mediaStoreDirectoryFragment, MediaStoreDirectoryFragment.class, "showItems", "showItems(Lapp/ellelio/lifecycle/ContentEvent;)V", 0);
                }

                @Override
                public final Object m(Object obj) {
                    ContentEvent resource = (ContentEvent) obj;
                    j.e(resource, "p1");

                    MediaStoreDirectoryFragment target = (MediaStoreDirectoryFragment) this.i;


                    ItemListAdapter listAdapter = target.adapter;
                    if (listAdapter == null) {
                        j.k("adapter");
                        throw null;
                    }
                    // The list is submitted for every event type, so a Loading event can still
                    // show its partial value.
                    listAdapter.submitList((List) resource.getValue());

                    FrameLayout frameLayout;
                    int i;
                    if (resource instanceof ContentEvent.Loading) {
                        frameLayout = (FrameLayout) target.findCachedView(ViewIds.mediastore_directory_container);
                        j.d(frameLayout, "mediastore_directory_container");
                        i = ViewIds.global_progress;
                    } else if (resource instanceof ContentEvent.Success) {
                        frameLayout = (FrameLayout) target.findCachedView(ViewIds.mediastore_directory_container);
                        j.d(frameLayout, "mediastore_directory_container");
                        i = ViewIds.mediastore_directory_recycler;
                    } else if (resource instanceof ContentEvent.Error) {

                        Throwable th = ((ContentEvent.Error) resource).throwable;
                        // Missing permission is an expected state and is not reported; other
                        // errors are passed on and leave the visible child unchanged.
                        if (!(th instanceof MissingPermissionException)) {
                            n.d.e.h.d.a().b(th);
                        }
                        return o_2.a;
                    } else {
                        return o_2.a;
                    }

                    t_2.p1(frameLayout, i, null, 2);
                    return o_2.a;
                }
            }

            ShowItemsHandler showItemsHandler = new ShowItemsHandler(this);

            // Observed with the view lifecycle owner so the observer is removed with the view, not
            // with the fragment.
            liveData.f(C(), new LiveDataObserver(showItemsHandler));
            return;
        }

        j.k("adapter");
        throw null;
    }

    public final MediaStoreDirectoryId getDirectoryId() {
        return (MediaStoreDirectoryId) this.directoryId$delegate.getValue();
    }

    @Override
    public boolean isAvailable() {
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.mediastore_directory_recycler);
        j.d(recyclerView, "mediastore_directory_recycler");
        return t_2.k1(recyclerView) || v().Y();
    }
}
