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
import app.cloud.Dimens;
import app.cloud.di.IdResources;
import app.cloud.Layouts;
import app.ellelio.media.CloudDirectoryId;
import app.insets.InsetsPaddingListener;
import app.result.BaseViewModelFragment;
import app.lifecycle.ContentEvent;
import app.media.MediaItemsAdapter;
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

import n.d.b.c.g.a.w;

public final class CloudDirectoryFragment extends BaseViewModelFragment implements Availability {

  /**
   * Scoped to the activity's view model store, so every fragment of the same activity shares this
   * dispatcher.
   */
  public final Lazy viewModel
    = l.a.a.b.a.m_2.t(this, Reflection.getOrCreateKotlinClass(ActionsDispatcher.class),
    new ViewModelStoreProvider(0, this),
    new DefaultFactoryProvider(this));

  /**
   * Scoped to this fragment's own store through FragmentProvider, so each directory screen keeps
   * its own list and load job.
   */
  public final Lazy listViewModel;

  /**
   * Read lazily from the arguments on first access; it throws if "ARG_DIRECTORY_ID" is absent.
   */
  public final Lazy directoryId;

  public final CloudDirectoryId getDirectoryId() {
    return (CloudDirectoryId) directoryId.getValue();
  }

  public MediaItemsAdapter adapter;

  public SparseArray viewCache;

  /**
   * Caches lookups by id, including null results, until onDestroyView clears the cache; it returns
   * null when no view exists yet.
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

    // The delegate order decides which adapter claims an item type, so keep directories ahead of
    // audio items.
    adapter = new MediaItemsAdapter(this, null, 2);
    adapter.delegates.add(new CloudDirectoryAdapter());
    adapter.delegates.add(new CloudAudioAdapter(this, getDirectoryId(), null, 4));

    CloudDirectoryViewModel listModel = (CloudDirectoryViewModel) listViewModel.getValue();
    CloudDirectoryId id = getDirectoryId();
    // Cancel a previous load before starting a new one.
    Job job = listModel.loadJob;
    if (job != null) {
      w.l(job, null, 1, null);
    }
    // Storing the job lets the next onCreate cancel it, so two loads never write to itemsLiveData
    // at once.
    listModel.loadJob
      = w.a1(l.a.a.b.a.m_2.J(listModel), null, null,
      new CloudDirectoryRefresh(listModel, id, null),
      3, null);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cached views belong to the destroyed hierarchy; keeping them would pin the old views and
    // hand them to the next view.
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
    // This starts from the parent, so the fragment itself is never taken as its own host even if
    // it implements ToolbarHost.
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
    List actionIds = w.g1(getDirectoryId());

    toolbar.setOnMenuItemClickListener(new ToolbarMenuListener(this, actionIds));
    // The menu is cleared first because the shared host toolbar may still hold menus inflated by
    // another screen.
    toolbar.getMenu().clear();
    for (Number it : (ArrayList<Number>) ActionsDispatcher.getMenus$default(
      (ActionsDispatcher) viewModel.getValue(), actionIds, null, 2)) {
      toolbar.inflateMenu(it.intValue());
    }

    Context context = requireContext();
    int bottomInset = m.x.t_2.T(context, 96);
    Insets insets = n.a.b.a.a.P(w(),
      Dimens.content_inset_bottom,
      0,
      bottomInset,
      0,
      "Insets.of(0, topInset, 0, bottomInset)");
    ((RecyclerView) findCachedView(IdResources.cloud_directory_recycler))
      .setOnApplyWindowInsetsListener(
        new InsetsPaddingListener(true, true, false, false, insets, false, 44));

    // The same host search runs again, so the container always comes from the host that owns the
    // toolbar.
    RecyclerView scrolledRecycler = (RecyclerView) findCachedView(IdResources.cloud_directory_recycler);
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
    scrolledRecycler.h(new ElevationScrollListener(container));

    // The adapter is attached only after the insets and scroll listeners are set on the same
    // recycler.
    RecyclerView recycler = (RecyclerView) findCachedView(IdResources.cloud_directory_recycler);
    recycler.setAdapter(adapter);

    LiveData items = ((CloudDirectoryViewModel) listViewModel.getValue()).itemsLiveData;
    LifecycleOwner owner = getViewLifecycleOwner();

    final class ShowItems extends FunctionReferenceImpl implements Function1 {

      @Override
      public Object invoke(Object it) {
        ContentEvent content = (ContentEvent) it;
        CloudDirectoryFragment self = (CloudDirectoryFragment) receiver;

        // The list is submitted for every event type, so a loading event that carries items still
        // shows them.
        self.adapter.submitList((List) content.getValue());

        FrameLayout layout;
        int shownChild;
        if (content instanceof ContentEvent.Loading) {
          layout = (FrameLayout) self.findCachedView(IdResources.cloud_directory_container);
          shownChild = IdResources.cloud_directory_progress;
          m.x.t_2.p1(layout, shownChild, null, 2);
        } else if (!(content instanceof ContentEvent.Success)) {
          if (content instanceof ContentEvent.Error) {
            n.d.e.h.d.a().b(((ContentEvent.Error) content).throwable);
          }
        } else {
          layout = (FrameLayout) self.findCachedView(IdResources.cloud_directory_container);
          shownChild = IdResources.cloud_directory_recycler;
          m.x.t_2.p1(layout, shownChild, null, 2);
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

  /**
   * The list view model is bound here and not in a field initializer because its provider needs
   * this fragment.
   */
  public CloudDirectoryFragment() {
    super(Layouts.cloud_directory_fragment);
    FragmentProvider ownerProvider = new FragmentProvider(this);
    listViewModel = l.a.a.b.a.m_2.t(this, Reflection.getOrCreateKotlinClass(CloudDirectoryViewModel.class),
      new ViewModelStoreProvider(1, ownerProvider), null);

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

    // NONE suits this value because it is only read on the main thread during the fragment
    // lifecycle.
    directoryId = w.c1(LazyThreadSafetyMode.NONE, new DirectoryIdInitializer());
  }

  @Override
  public boolean isAvailable() {
    RecyclerView recycler = (RecyclerView) findCachedView(IdResources.cloud_directory_recycler);
    return m.x.t_2.k1(recycler)
      || v().Y();
  }
}
