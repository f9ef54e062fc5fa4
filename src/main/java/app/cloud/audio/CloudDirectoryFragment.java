/*
 * Shows the contents of one cloud directory, named by the Parcelable stored under
 * "ARG_DIRECTORY_ID", as a list of subdirectory and audio rows. onCreate builds the multi-type
 * adapter and starts the load in the fragment-scoped CloudDirectoryViewModel. onViewCreated sets
 * up the host's toolbar menu, insets, scroll listener and adapter, then observes itemsLiveData to
 * switch between the progress view and the list. Toolbar and row menus both go through the
 * activity-scoped ActionsDispatcher.
 */
package app.cloud.audio;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.check.Availability;
import app.cloud.R;
import app.cloud.di.IdResources;
import app.ellelio.media.CloudDirectoryId;
import app.insets.InsetsPaddingListener;
import app.result.BaseViewModelFragment;
import app.result.Resource;
import app.media.ids.SelectionController;
import app.media.actions.ActionsDispatcher;
import app.recycler.ElevationScrollListener;
import app.toolbar.host.ToolbarHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import app.util.ExtensionsKt;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class CloudDirectoryFragment extends BaseViewModelFragment implements Availability {

  /**
   * Activity-scoped: kind 0 resolves the activity's store and the factory is the activity default.
   * It is therefore the same instance DirectoryViewHolder resolves when the row's context unwraps
   * to the same activity.
   */
  public final Lazy viewModel
    = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ActionsDispatcher.class), new ViewModelStoreProvider(0, this), new DefaultFactoryProvider(this));

  /**
   * Scoped to this fragment's own store through FragmentProvider, so the model and its loadJob
   * persist for as long as that store does.
   */
  public final Lazy listViewModel;

  /**
   * Read lazily from the arguments on first getValue; a missing entry throws NullPointerException
   * at that point.
   */
  public final Lazy directoryId;

  public final CloudDirectoryId getDirectoryId() {
    return (CloudDirectoryId) directoryId.getValue();
  }

  public SelectionController adapter;

  public SparseArray viewCache;

  /**
   * Memoizes findViewById by id for the current view hierarchy. A null lookup is stored, but it is
   * retried on the next call because get then returns null. When the fragment has no view, such as
   * before onViewCreated or after onDestroyView, the method returns null without caching.
   */
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new SparseArray<>();
    }
    View view = (View) viewCache.get(id);
    if (view == null) {
      View root = getView();
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // CloudDirectoryAdapter handles CloudDirectory rows; the audio delegate is bound to this
    // directory's id.
    adapter = new SelectionController(this, null, 2);
    adapter.manager.addDelegate(new CloudDirectoryAdapter());
    adapter.manager.addDelegate(new CloudAudioAdapter(this, getDirectoryId(), null, 4));

    CloudDirectoryViewModel listModel = (CloudDirectoryViewModel) listViewModel.getValue();
    CloudDirectoryId id = getDirectoryId();
    // Cancel a previous load before starting a new one.
    Job job = listModel.loadJob;
    if (job != null) {
      job.cancel((java.util.concurrent.CancellationException) null);
    }
    // The job runs in the view model's scope, so it outlives this fragment's view and is cancelled
    // when the model is cleared. Because the model survives recreation, a recreated fragment
    // reaches the earlier job here.
    listModel.loadJob
      = BuildersKt.launch(ViewModelKt.getViewModelScope(listModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CloudDirectoryRefresh(listModel, id).invoke(continuation));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The cached views belong to the destroyed hierarchy; clearing the cache makes findCachedView
    // look them up again in the next view.
    SparseArray cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Find the nearest parent fragment, or else the activity, that hosts the toolbar.
    Fragment parent = this;
    Object toolbarHost;
    // The search starts at the direct parent, not at this fragment. It ends at the first
    // ToolbarHost ancestor, or at null after the topmost fragment, and then falls back to the
    // activity.
    do {
      parent = parent.getParentFragment();
      toolbarHost = parent;
    } while (toolbarHost != null && !(toolbarHost instanceof ToolbarHost));
    if (toolbarHost == null) {
      FragmentActivity activity = requireActivity();
      toolbarHost = activity instanceof ToolbarHost ? activity : null;
    }
    if (toolbarHost == null) {
      throw new IllegalArgumentException("Fragment " + this + " does not attached to any parent "
        + String.valueOf(ToolbarHost.class) + ".");
    }

    Toolbar toolbar = ((ToolbarHost) toolbarHost).getToolbar();
    List actionIds = CollectionsKt.listOf(getDirectoryId());

    // The listener captures the same one-element id list, so every toolbar action applies to this
    // directory.
    toolbar.setOnMenuItemClickListener(new ToolbarMenuListener(this, actionIds));
    // The toolbar belongs to the host, so menus left by an earlier screen are removed first. Each
    // returned number is then inflated in turn as a menu resource.
    toolbar.getMenu().clear();
    for (Number it : (ArrayList<Number>) ((ActionsDispatcher) viewModel.getValue()).getActionIds(actionIds)) {
      toolbar.inflateMenu(it.intValue());
    }

    Context context = requireContext();
    int bottomInset = ExtensionsKt.dpToPx(context, 96);
    // Insets.of takes left, top, right and bottom. Top is 96 dp converted to pixels, and bottom is
    // the content_inset_bottom dimension.
    Insets insets = androidx.core.graphics.Insets.of(0, bottomInset, 0, getResources().getDimensionPixelSize(R.dimen.content_inset_bottom));
    ((RecyclerView) findCachedView(IdResources.cloud_directory_recycler))
      .setOnApplyWindowInsetsListener(
        new InsetsPaddingListener(true, true, false, false, insets, false, 44));

    RecyclerView scrolledRecycler = (RecyclerView) findCachedView(IdResources.cloud_directory_recycler);
    // The same host search is repeated here to reach the host's container, which is handed to the
    // scroll listener.
    Fragment containerParent = this;
    Object containerHost;
    do {
      containerParent = containerParent.getParentFragment();
      containerHost = containerParent;
    } while (containerHost != null && !(containerHost instanceof ToolbarHost));
    if (containerHost == null) {
      FragmentActivity activity = requireActivity();
      containerHost = activity instanceof ToolbarHost ? activity : null;
    }
    if (containerHost == null) {
      throw new IllegalArgumentException("Fragment " + this + " does not attached to any parent "
        + String.valueOf(ToolbarHost.class) + ".");
    }
    ViewGroup container = ((ToolbarHost) containerHost).getContainer();
    scrolledRecycler.addOnScrollListener(new ElevationScrollListener(container));

    RecyclerView recycler = (RecyclerView) findCachedView(IdResources.cloud_directory_recycler);
    // Attached only after both delegates were registered in onCreate.
    recycler.setAdapter(adapter);

    LiveData items = ((CloudDirectoryViewModel) listViewModel.getValue()).itemsLiveData;
    // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
    // handler never asks for views of a discarded hierarchy.
    LifecycleOwner owner = getViewLifecycleOwner();

    final class ShowItems extends FunctionReferenceImpl implements Function1 {

      @Override
      public Object invoke(Object it) {
        Resource content = (Resource) it;
        CloudDirectoryFragment self = (CloudDirectoryFragment) receiver;

        // The list is submitted for every state, including Loading and Error, using whatever value
        // the resource carries.
        self.adapter.submitList((List) content.getValue());

        FrameLayout layout;
        int shownChild;
        // Loading shows the progress child and Success shows the recycler. Error only reports its
        // throwable to crash reporting and leaves the current child unchanged, as does any other
        // Resource subtype.
        if (content instanceof Resource.Loading) {
          layout = (FrameLayout) self.findCachedView(IdResources.cloud_directory_container);
          shownChild = IdResources.cloud_directory_progress;
          ExtensionsKt.showChild(layout, shownChild);
        } else if (!(content instanceof Resource.Success)) {
          if (content instanceof Resource.Error) {
            FirebaseCrashlytics.getInstance().recordException(((Resource.Error) content).getThrowable());
          }
        } else {
          layout = (FrameLayout) self.findCachedView(IdResources.cloud_directory_container);
          shownChild = IdResources.cloud_directory_recycler;
          ExtensionsKt.showChild(layout, shownChild);
        }

        return Unit.INSTANCE;
      }

      ShowItems(CloudDirectoryFragment fragment) {
        super(1, fragment, CloudDirectoryFragment.class, "showItems",
          "showItems(Lapp/appmaker/lifecycle/ContentEvent;)V", 0);
      }
    }

    ShowItems showItems = new ShowItems(this);
    items.observe(owner, new ObserverAdapter(showItems));
  }

  public CloudDirectoryFragment() {
    // The list view model and the lazy directory id are set up here because both need this
    // instance.
    super(R.layout.cloud_directory_fragment);
    FragmentProvider ownerProvider = new FragmentProvider(this);
    listViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CloudDirectoryViewModel.class), new ViewModelStoreProvider(1, ownerProvider), null);

    final class DirectoryIdInitializer extends Lambda implements Function0 {

      @Override
      public Object invoke() {
        Parcelable parcelable = CloudDirectoryFragment.this.requireArguments().getParcelable("ARG_DIRECTORY_ID");
        if (parcelable == null) {
          throw new NullPointerException();
        }
        return (CloudDirectoryId) parcelable;
      }

      DirectoryIdInitializer() {
        super(0);
      }
    }

    // NONE mode has no locking, so it relies on being read from a single thread, the main thread
    // where the fragment callbacks run.
    directoryId = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DirectoryIdInitializer());
  }

  @Override
  public boolean isAvailable() {
    // Returns true at once when scrollToTop reports true. Only otherwise does it pop the parent
    // fragment manager's back stack immediately, returning whether that pop happened.
    RecyclerView recycler = (RecyclerView) findCachedView(IdResources.cloud_directory_recycler);
    return ExtensionsKt.scrollToTop(recycler)
      || getParentFragmentManager().popBackStackImmediate();
  }
}
