/*
 * Shows a path of media containers in a RecyclerView and keeps the path in a view model that
 * outlives the view. The view model is resolved lazily through ViewModelStoreGetter and
 * FragmentGetter, so it is scoped to this fragment's own store. add grows the path through a
 * coroutine launched in the view model's scope, while pop trims the view model's containersFlow at
 * once. Once the view exists, each list the view model's containers emits is sent to the adapter.
 * On save the displayed ids are written under PATH_STATE, and on re-creation they are restored
 * through another coroutine.
 */
package app.ellelio.media.path;

import app.media.ids.ResolvedItem;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.media.R;
import app.result.BaseViewModelFragment;
import app.media.ids.Playable;
import app.media.ids.ViewIds;
import app.media.path.AddPathCoroutine;
import app.media.path.FunctionObserver;
import app.media.path.MediaPathAdapter;
import app.media.path.MediaPathViewModel;
import app.media.path.RestorePathCoroutine;
import app.media.path.ScrollToLastItemTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;



import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MediaPathFragment extends BaseViewModelFragment {
    /**
     * Bundle key under which the ids of the displayed containers are saved and read back.
     */
    public static final String PATH_STATE = "PATH_STATE";
    /**
     * Created on the first findChildView call and cleared in onDestroyView.
     */
    public SparseArray viewCache;
    public final MediaPathAdapter adapter;
    public final Lazy viewModelLazy;

    public MediaPathFragment() {
        super(R.layout.media_path_fragment);
        FragmentGetter fragmentGetter = new FragmentGetter(this);
        // Nothing is created until getViewModel is first called. The store comes from this
        // fragment through FragmentGetter, so the view model lives as long as this fragment. The
        // null factory producer means the default factory is used.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MediaPathViewModel.class), new ViewModelStoreGetter(fragmentGetter), null);
        this.adapter = new MediaPathAdapter();
    }

    // Looks up a view in the fragment's root view and caches it by id.
    public View findChildView(int id) {
        if (viewCache == null) {
            viewCache = new SparseArray<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            // Before the view exists there is nothing to search, so null is returned and nothing
            // is cached. A later call made once the view exists still finds the view.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final MediaPathViewModel getViewModel() {
        return (MediaPathViewModel) this.viewModelLazy.getValue();
    }

    public final void add(Playable.PlayableContainer id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MediaPathViewModel viewModel = getViewModel();
        if (viewModel == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(id, "id");
        // launch returns at once, so the path has not changed yet when add returns.
        AddPathCoroutine addPath = new AddPathCoroutine(viewModel, id);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> addPath.invoke(continuation));
    }

    // Drops the given container and everything after it from the path.
    public final void pop(Playable.PlayableContainer id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MediaPathViewModel viewModel = getViewModel();
        if (viewModel == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(id, "id");
        // Finds the index of the first container whose id equals the given one. For the path [A,
        // B, C], pop(B) stops with i = 1.
        Iterator<ResolvedItem.ResolvedContainer> iterator = viewModel.containersFlow.getValue().iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // The id is not in the path, so the path is left unchanged.
                i = -1;
                break;
            } else if (Intrinsics.areEqual(iterator.next().getPlayableContainer(), id)) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            MutableStateFlow<List<ResolvedItem.ResolvedContainer>> flow = viewModel.containersFlow;
            // Keeps only the entries before the match: [A, B, C] with i = 1 becomes [A], and a
            // match at index 0 leaves an empty path.
            flow.setValue(flow.getValue().subList(0, i));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bundle is null on first creation, and nothing is restored then. With saved state but
        // no PATH_STATE entry, the restore still runs with an empty list.
        if (bundle != null) {
            MediaPathViewModel viewModel = getViewModel();
            Collection parcelableArrayList = bundle.getParcelableArrayList(PATH_STATE);
            if (parcelableArrayList == null) {
                parcelableArrayList = CollectionsKt.emptyList();
            }
            if (viewModel != null) {
                Intrinsics.checkNotNullParameter(parcelableArrayList, "ids");
                RestorePathCoroutine restorePath = new RestorePathCoroutine(viewModel, parcelableArrayList);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> restorePath.invoke(continuation));
                return;
            }
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        SparseArray sparseArray = this.viewCache;
        if (sparseArray != null) {
            // Drops views of the destroyed view hierarchy so a recreated view is searched afresh
            // instead of returning stale views.
            sparseArray.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        // Saves what the adapter currently shows rather than the view model's state. Each entry is
        // reduced to its playable container id so the ids can be stored as a parcelable list.
        Iterable iterable = this.adapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(iterable, "adapter.currentList");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ResolvedItem.ResolvedContainer container : (Iterable<ResolvedItem.ResolvedContainer>) iterable) {
            arrayList.add(container.getPlayableContainer());
        }
        bundle.putParcelableArrayList(PATH_STATE, new ArrayList<>(arrayList));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = (RecyclerView) findChildView(ViewIds.media_path_recycler);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "media_path_recycler");
        recyclerView.setAdapter(this.adapter);
        // The observer is tied to the view's lifecycle, so it stops with the view and each new
        // view registers exactly one observer.
        getViewModel().containers.observe(getViewLifecycleOwner(), new FunctionObserver(new ShowPathsFunction(this)));
    }

    private final void showPaths(List<ResolvedItem.ResolvedContainer> list) {
        // Hands the new path to the adapter along with a ScrollToLastItemTask.
        this.adapter.submitList(list, new ScrollToLastItemTask(this));
    }

    /**
     * Wraps a reference to showPaths as a one-argument function so FunctionObserver can call it
     * with each emitted list.
     */
    public static final class ShowPathsFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
        public ShowPathsFunction(MediaPathFragment mediaPathFragment) {
            super(1, mediaPathFragment, MediaPathFragment.class, "showPaths", "showPaths(Ljava/util/List;)V", 0);
        }

        @Override
        public Object invoke(Object paths) {
            ((MediaPathFragment) this.receiver).showPaths((List) paths);
            // Returns Unit to satisfy Function1 after forwarding the list to showPaths.
            return Unit.INSTANCE;
        }
    }
}
