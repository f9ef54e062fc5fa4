/*
 * Shows the contents of one media store directory, whose id comes from the ARG_DIRECTORY_ID
 * argument. onCreate builds a SelectionController adapter, registers a directory delegate and an
 * AudioListAdapter delegate on it, and starts the view model's load. onViewCreated finds the
 * ToolbarHost ancestor, fills its toolbar with the dispatcher's actions for this directory and
 * sets up insets and scroll elevation. It then attaches the adapter and observes contentLiveData.
 * Each emitted Resource replaces the list and switches the container between the progress child
 * and the recycler.
 */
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
import app.result.Resource;
import app.media.ids.SelectionController;
import app.media.actions.ActionsDispatcher;
import app.mediastore.page.R;
import app.mediastore.page.ViewIds;
import app.audios.ui.AudioListAdapter;
import app.permission.MissingPermissionException;
import app.recycler.ElevationScrollListener;
import app.recycler.drag.delegate.DelegationManager;
import app.recycler.drag.DragAdapter;
import app.toolbar.host.ToolbarHost;
import app.ellelio.media.MediaStoreDirectoryId;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;




import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import app.util.ExtensionsKt;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.ellelio.media.path.FragmentGetter;
import app.ellelio.media.path.ViewModelStoreGetter;

public final class MediaStoreDirectoryFragment extends BaseViewModelFragment implements Availability {
    public final Lazy directoryId$delegate;
    /**
     * Assigned in onCreate; code that reads it before then throws through
     * throwUninitializedPropertyAccessException. It is used both as a SelectionController and
     * through its DragAdapter supertype.
     */
    public SelectionController adapter;

    /**
     * Maps a view id to the view found for it in the current view hierarchy; created on the first
     * lookup and emptied in onDestroyView.
     */
    public SparseArray viewCache;
    /**
     * Scoped to the activity's ViewModelStore and default factory. Every fragment in the same
     * activity that requests ActionsDispatcher this way therefore gets the one shared instance.
     */
    public final Lazy sharedViewModel$delegate;
    public final Lazy viewModel$delegate;

    public MediaStoreDirectoryFragment() {
        super(R.layout.mediastore_directory_fragment);

        // A null factory producer makes createViewModelLazy fall back to this fragment's default
        // factory; the store comes from ViewModelStoreGetter wrapping FragmentGetter(this).
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DirectoryViewModel.class), new ViewModelStoreGetter(new FragmentGetter(this)), null);
        sharedViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ActionsDispatcher.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelProviderFactory());
        // The argument is read on the first getDirectoryId call and cached after that. NONE means
        // that first access takes no lock, so it must happen on a single thread.
        directoryId$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new DirectoryIdProvider());
    }

    /**
     * Returns null while the fragment has no view. A null from findViewById is stored too, but
     * since get then yields null, the next call searches the view again.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray<>();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Throws if the fragment has no arguments (requireArguments), if ARG_DIRECTORY_ID is absent
     * (checkNotNull), or if the stored Parcelable is of another type (the cast).
     */
    final class DirectoryIdProvider extends Lambda implements Function0 {
        DirectoryIdProvider() {
            super(0);
        }

        @Override
        public final MediaStoreDirectoryId invoke() {
            Parcelable value = MediaStoreDirectoryFragment.this.requireArguments().getParcelable("ARG_DIRECTORY_ID");
            Intrinsics.checkNotNull(value);
            return (MediaStoreDirectoryId) value;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Delegates are registered right after the adapter is built and before any list is
        // submitted, so every item type has a delegate by the time items arrive.
        SelectionController adapter = new SelectionController(this, null, 2);
        this.adapter = adapter;
        DelegationManager manager = adapter.getManager();
        manager.addDelegate(new DirectoryDelegate());

        DragAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        DelegationManager manager2 = this.adapter.getManager();
        Fragment fragment = this;
        DragAdapter parent = adapter2;
        MediaStoreDirectoryId directoryId = getDirectoryId();
        Intrinsics.checkNotNullExpressionValue(directoryId, "directoryId");
        // The audio delegate receives this fragment, the same adapter it is registered on and this
        // directory's id.
        manager2.addDelegate(new AudioListAdapter(fragment, parent, directoryId, null, 8));

        // Reading the delegate here creates the view model on first use, so the load starts in
        // onCreate, before any view exists.
        DirectoryViewModel directoryViewModel = (DirectoryViewModel) this.viewModel$delegate.getValue();
        MediaStoreDirectoryId directoryId2 = getDirectoryId();
        Intrinsics.checkNotNullExpressionValue(directoryId2, "directoryId");
        if (directoryViewModel == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(directoryId2, "parentId");
        // Cancel the previous load before starting a new one.
        Job job = directoryViewModel.loadJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }

        // The job runs in viewModelScope, so it is also cancelled when the view model is cleared.
        // Storing it in loadJob lets the next onCreate cancel it.
        directoryViewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(directoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RefreshDirectoryCoroutine(directoryViewModel, directoryId2).refresh(continuation));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops references into the destroyed view tree; without this, findCachedView would hand
        // out views from the old hierarchy after the view is recreated.
        SparseArray sparseArray = this.viewCache;
        if (sparseArray != null) {
            sparseArray.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Walk up the parent fragments looking for the toolbar host.
        Fragment fragment = this;
        // The first step moves straight to the parent, so this fragment itself is never tested. If
        // a parent is a ToolbarHost, the loop stops after one step. When the parents run out, host
        // becomes null and one more pass falls back to the activity if it is a ToolbarHost. If
        // there is no host anywhere, host stays null and the exception below is thrown.
        Object host = fragment;
        do {
            if (host == null) {
                androidx.fragment.app.FragmentActivity activity = requireActivity();
                host = (ToolbarHost) (!(activity instanceof ToolbarHost) ? null : activity);
                break;
            }
            fragment = fragment.getParentFragment();
            host = fragment;
        } while (host != null ? !(host instanceof ToolbarHost) : true);
        if (host == null) {
            throw new IllegalArgumentException("Fragment " + this + " does not attached to any parent "
                    + String.valueOf(ToolbarHost.class) + ".");
        }

        Toolbar toolbar = ((ToolbarHost) host).getToolbar();
        // A one-element list holding this directory's id, shared by the click listener and the
        // action lookup.
        List list = CollectionsKt.listOf(getDirectoryId());
        toolbar.setOnMenuItemClickListener(new DirectoryMenuItemClickListener(this, list));
        // inflateMenu appends to the existing menu, so clearing first stops items from an earlier
        // user of the shared toolbar from piling up. One menu resource is then inflated per action
        // id.
        toolbar.getMenu().clear();
        for (Number n : (ArrayList<Number>) ((ActionsDispatcher) this.sharedViewModel$delegate.getValue()).getActionIds(list)) {
            toolbar.inflateMenu(n.intValue());
        }


        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        int dp = ExtensionsKt.dpToPx(requireContext, 96);
        // Insets.of takes left, top, right and bottom: 96 dp on top and the content_inset_bottom
        // dimension at the bottom, both handed to the recycler's InsetsPaddingListener.
        androidx.core.graphics.Insets insets = androidx.core.graphics.Insets.of(0, dp, 0, getResources().getDimensionPixelSize(R.dimen.content_inset_bottom));

        ((RecyclerView) findCachedView(ViewIds.mediastore_directory_recycler)).setOnApplyWindowInsetsListener(new InsetsPaddingListener(true, true, false, false, insets, false, 44));


        RecyclerView scrolledView = (RecyclerView) findCachedView(ViewIds.mediastore_directory_recycler);
        Fragment parentFragment = this;
        // Repeats the ancestor search above, with the same fallback to the activity and the same
        // exception, to reach the host's container. The elevation listener is given that container
        // and attached to the recycler's scroll events.
        Object containerHost = parentFragment;
        do {
            if (containerHost == null) {
                androidx.fragment.app.FragmentActivity activity = requireActivity();
                containerHost = (ToolbarHost) (!(activity instanceof ToolbarHost) ? null : activity);
                break;
            }
            parentFragment = parentFragment.getParentFragment();
            containerHost = parentFragment;
        } while (containerHost != null ? !(containerHost instanceof ToolbarHost) : true);
        if (containerHost == null) {
            throw new IllegalArgumentException("Fragment " + this + " does not attached to any parent "
                    + String.valueOf(ToolbarHost.class) + ".");
        }
        ViewGroup container = ((ToolbarHost) containerHost).getContainer();
        scrolledView.addOnScrollListener(new ElevationScrollListener(container));

        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.mediastore_directory_recycler);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mediastore_directory_recycler");
        SelectionController adapter = this.adapter;
        if (adapter != null) {
            // The adapter is attached before observing, so the first Resource delivered already
            // has an adapter to receive its list.
            recyclerView.setAdapter(adapter);
            LiveData liveData = ((DirectoryViewModel) this.viewModel$delegate.getValue()).contentLiveData;
            // Function reference to showItems that handles each Resource. It always submits the
            // resource's value first. It then shows the progress child for Loading and the
            // recycler child for Success. For Error it records the throwable unless it is a
            // MissingPermissionException, and leaves the container unchanged. Any other Resource
            // type gets no further handling.
            final class ShowItemsHandler extends FunctionReferenceImpl implements Function1 {

                ShowItemsHandler(MediaStoreDirectoryFragment mediaStoreDirectoryFragment) {
                    super(1, mediaStoreDirectoryFragment, MediaStoreDirectoryFragment.class, "showItems", "showItems(Lapp/ellelio/lifecycle/ContentEvent;)V", 0);
                }

                @Override
                public final Object invoke(Object obj) {
                    Resource resource = (Resource) obj;
                    Intrinsics.checkNotNullParameter(resource, "p1");

                    MediaStoreDirectoryFragment target = (MediaStoreDirectoryFragment) this.receiver;


                    DragAdapter listAdapter = target.adapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Submitting happens in every state, so a Loading or Error resource also
                    // replaces the list with whatever value it carries.
                    listAdapter.submitList((List) resource.getValue());

                    FrameLayout frameLayout;
                    int i;
                    if (resource instanceof Resource.Loading) {
                        frameLayout = (FrameLayout) target.findCachedView(ViewIds.mediastore_directory_container);
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "mediastore_directory_container");
                        i = ViewIds.global_progress;
                    } else if (resource instanceof Resource.Success) {
                        frameLayout = (FrameLayout) target.findCachedView(ViewIds.mediastore_directory_container);
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "mediastore_directory_container");
                        i = ViewIds.mediastore_directory_recycler;
                    } else if (resource instanceof Resource.Error) {

                        Throwable th = ((Resource.Error) resource).getThrowable();
                        // Permission failures are kept out of the Firebase Crashlytics report
                        // while every other throwable is recorded; either way the container keeps
                        // its current child.
                        if (!(th instanceof MissingPermissionException)) {
                            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(th);
                        }
                        return Unit.INSTANCE;
                    } else {
                        return Unit.INSTANCE;
                    }

                    ExtensionsKt.showChild(frameLayout, i);
                    return Unit.INSTANCE;
                }
            }

            ShowItemsHandler showItemsHandler = new ShowItemsHandler(this);

            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed, so a recreated view adds one fresh observer instead of stacking a second
            // one.
            liveData.observe(getViewLifecycleOwner(), new app.media.path.FunctionObserver(showItemsHandler));
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final MediaStoreDirectoryId getDirectoryId() {
        // The first call runs DirectoryIdProvider; later calls return the cached id.
        return (MediaStoreDirectoryId) this.directoryId$delegate.getValue();
    }

    @Override
    public boolean isAvailable() {
        // If scrollToTop returns true, the back press ends there. Only otherwise is the parent
        // back stack popped. The result is false when neither happened.
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.mediastore_directory_recycler);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mediastore_directory_recycler");
        return ExtensionsKt.scrollToTop(recyclerView) || getParentFragmentManager().popBackStackImmediate();
    }
}
