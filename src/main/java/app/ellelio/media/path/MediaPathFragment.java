package app.ellelio.media.path;

import app.media.ids.ResolvedItem;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.base.BaseFragment;
import app.core.media.LayoutIds;
import app.media.ids.Playable;
import app.core.media.ViewIds;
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
import kotlin.Metadata;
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

@f(bv = {1, 0, 3}, d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\t\u0018\0 $2\u00020\u0001:\u0001$B\u0007\u00a2\u0006\u0004\b\"\u0010#J\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0019\u0010\t\u001a\u00020\u00042\b\u0010\b\u001a\u0004\u0018\u00010\u0007H\u0016\u00a2\u0006\u0004\b\t\u0010\nJ\u0017\u0010\f\u001a\u00020\u00042\u0006\u0010\u000b\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\f\u0010\nJ!\u0010\u000f\u001a\u00020\u00042\u0006\u0010\u000e\u001a\u00020\r2\b\u0010\b\u001a\u0004\u0018\u00010\u0007H\u0016\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u0013\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00120\u0011\u00a2\u0006\u0004\b\u0013\u0010\u0014J\u0015\u0010\u0015\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0015\u0010\u0006J\u001f\u0010\u0017\u001a\u00020\u00042\u000e\u0010\u0016\u001a\n\u0012\u0004\u0012\u00020\u0012\u0018\u00010\u0011H\u0002\u00a2\u0006\u0004\b\u0017\u0010\u0018R\u0016\u0010\u001a\u001a\u00020\u00198\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u001a\u0010\u001bR\u001d\u0010!\u001a\u00020\u001c8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001d\u0010\u001e\u001a\u0004\b\u001f\u0010 \u00a8\u0006%", d2 = {"Lapp/ellelio/media/path/MediaPathFragment;",
        "Lc/a/b0/c;", "Lapp/ellelio/media/MediaId$Container;", "id", "", "add",
        "(Lapp/ellelio/media/MediaId$Container;)V", "Landroid/os/Bundle;", "savedInstanceState", "onCreate",
        "(Landroid/os/Bundle;)V", "outState", "onSaveInstanceState", "Landroid/view/View;", "view", "onViewCreated",
        "(Landroid/view/View;Landroid/os/Bundle;)V", "", "Lapp/ellelio/media/Media$Container;", "path",
        "()Ljava/util/List;", "pop", "paths", "showPaths", "(Ljava/util/List;)V",
        "Lapp/ellelio/media/path/MediaPathAdapter;", "adapter", "Lapp/ellelio/media/path/MediaPathAdapter;",
        "Lapp/ellelio/media/path/MediaPathViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "getViewModel",
        "()Lapp/ellelio/media/path/MediaPathViewModel;", "viewModel", "<init>", "()V", "Companion", "media_release"}, k = 1, mv = {1,
        1, 15}, pn = "", xi = 0, xs = "")
public final class MediaPathFragment extends BaseFragment {
    public static final String PATH_STATE = "PATH_STATE";
    public SparseArray viewCache;
    public final MediaPathAdapter adapter;
    public final Lazy viewModelLazy;

    public MediaPathFragment() {
        super(LayoutIds.media_path_fragment);
        FragmentGetter fragmentGetter = new FragmentGetter(this);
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
            View rootView = M;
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
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddPathCoroutine(viewModel, id, null));
    }

    // Drops the given container and everything after it from the path.
    public final void pop(Playable.PlayableContainer id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MediaPathViewModel viewModel = getViewModel();
        if (viewModel == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator<ResolvedItem.ResolvedContainer> iterator = viewModel.containersFlow.getValue().iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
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
            flow.setValue(flow.getValue().subList(0, i));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            MediaPathViewModel viewModel = getViewModel();
            Collection parcelableArrayList = bundle.getParcelableArrayList(PATH_STATE);
            if (parcelableArrayList == null) {
                parcelableArrayList = kotlin.collections.EmptyList;
            }
            if (viewModel != null) {
                Intrinsics.checkNotNullParameter(parcelableArrayList, "ids");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestorePathCoroutine(viewModel, parcelableArrayList, null));
                return;
            }
            throw null;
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

    @Override // androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        Iterable iterable = this.adapter.c_4.f_3;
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
        getViewModel().containers.observe(getViewLifecycleOwner(), new FunctionObserver(new ShowPathsFunction(this)));
    }

    private final void showPaths(List<ResolvedItem.ResolvedContainer> list) {
        this.adapter.c_4.b(list, new ScrollToLastItemTask(this));
    }

    public static final class ShowPathsFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
        public ShowPathsFunction(MediaPathFragment mediaPathFragment) {
            super(1, mediaPathFragment, MediaPathFragment.class, "showPaths", "showPaths(Ljava/util/List;)V", 0);
        }

        @Override
        public Object m(Object paths) {
            ((MediaPathFragment) this.i).showPaths((List) paths);
            return Unit.INSTANCE;
        }
    }
}
