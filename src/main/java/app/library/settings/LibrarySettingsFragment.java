package app.library.settings;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.library.settings.LibraryPage;
import app.ellelio.library.settings.LibraryPageEntity;

import app.insets.InsetsPaddingListener;

import app.library.R;

import java.util.ArrayList;
import java.util.List;

import l.a.a.b.a.m_2;

import m.x.t_2;

import n.d.b.c.g.a.w;

import r.o_2;
import r.w.b.p_2;
import r.w.c.j;
import r.w.c.k_2;
import r.w.c.x;

/**
 * Bottom sheet that lets the user choose and reorder the library pages.
 */
public final class LibrarySettingsFragment extends n.d.b.d.r.d {

  public final PageAdapter adapter = new PageAdapter();

  /**
   * The view model is scoped to the activity's store and factory, so it outlives this sheet and is
   * shared with the activity.
   */
  public final r.d viewModel = m_2.t(this,
      x.a(LibrarySettingsViewModel.class), new ViewModelStoreGetter(this),
      new ViewModelFactoryGetter(this));

  public LibrarySettingsFragment() {
    super();
    // Callbacks are set in the constructor, before any view holder exists, because holders capture
    // the callback when created.
    adapter.onMoveListener = new MoveListener();
    adapter.onCheckedChanged = new CheckedChangeCallback();
  }

  public static final LibrarySettingsViewModel getViewModel(LibrarySettingsFragment fragment) {
    return (LibrarySettingsViewModel) fragment.viewModel.getValue();
  }

  @Override public View T(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    j.e(inflater, "inflater");
    return inflater.inflate(R.layout.library_settings_fragment, container, false);
  }

  @Override public void j0(View view, Bundle savedInstanceState) {
    j.e(view, "view");
    view.setOnApplyWindowInsetsListener(new InsetsPaddingListener(false, true, false, false, null, false, 29));

    ((Button) findCachedView(R.id.library_settings_reset)).setOnClickListener(new View.OnClickListener() {
      @Override public final void onClick(View v) {
        // Reset goes straight to storage and then the sheet is dismissed.
        getViewModel(LibrarySettingsFragment.this).storage.reset();
        LibrarySettingsFragment.this.J0();
      }
    });

    RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.library_settings_recycler);
    j.d(recyclerView, "library_settings_recycler");
    recyclerView.setAdapter(adapter);

    ((LibrarySettingsViewModel) viewModel.getValue()).pages.f(C(),
        new PagesObserver(new AdapterSubmitFunction(adapter)));
  }

  @Override public void V() {
    super.V();
    // Cached views belong to the destroyed view, so they are dropped to avoid handing out stale
    // views after recreation.
    SparseArray cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  @Override public void h0() {
    super.h0();
    // Opens the sheet in state 3 on each start.
    t_2.d0(this).M(3);
    // Let the dialog's container draw behind the system bars.
    Dialog dialog = N0();
    j.d(dialog, "requireDialog()");
    Window window = dialog.getWindow();
    if (window != null) {
      View v = window.findViewById(R.id.container);
      if (v != null) {
        v.setFitsSystemWindows(false);
      }
    }
    // Width comes from a dimension, while -1 requests full height.
    Dialog layoutDialog = N0();
    j.d(layoutDialog, "requireDialog()");
    Window layoutWindow = layoutDialog.getWindow();
    if (layoutWindow != null) {
      layoutWindow.setLayout(w().getDimensionPixelSize(R.dimen.bottom_dialog_width), -1);
    }
  }

  /**
   * Returns null while there is no root view and caches nothing then, so a later call after the
   * view exists still finds it.
   */
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new SparseArray();
    }
    View view = (View) viewCache.get(id);
    if (view == null) {
      View root = M;
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  public SparseArray viewCache;

  /**
   * Saves the current page order after an item has been moved.
   */
  private final class MoveListener extends k_2 implements p_2 {
    MoveListener() {
      super(2);
    }

    /**
     * Positions are ignored; the adapter's current list already reflects the move and is saved
     * whole.
     */
    @Override public Object j(Object from, Object to) {
      ((Number) from).intValue();
      ((Number) to).intValue();
      LibrarySettingsViewModel model = getViewModel(LibrarySettingsFragment.this);
      List<LibraryPageEntity> pages = adapter.getItems();
      j.e(pages, "pages");
      model.storage.save(pages);
      return o_2.a;
    }
  }

  /**
   * Replaces the toggled page with its new checked state and saves the list.
   */
  private final class CheckedChangeCallback extends k_2 implements p_2 {
    CheckedChangeCallback() {
      super(2);
    }

    @Override public Object j(Object item, Object value) {
      LibraryPageEntity entity = (LibraryPageEntity) item;
      boolean checked = (Boolean) value;
      j.e(entity, "item");
      List<LibraryPageEntity> pages = adapter.getItems();
      // Matches by page, so only the toggled page gets a new entity and the order is preserved.
      ArrayList<LibraryPageEntity> list = new ArrayList<>(w.O(pages, 10));
      for (LibraryPageEntity current : pages) {
        LibraryPage page = current.page;
        if (page == entity.page) {
          j.e(page, "page");
          current = new LibraryPageEntity(page, checked);
        }
        list.add(current);
      }
      // The new list is submitted before saving so the checkbox and stored state stay in step.
      adapter.h.b(list, null);
      LibrarySettingsViewModel model = getViewModel(LibrarySettingsFragment.this);
      j.e(list, "pages");
      model.storage.save(list);
      return o_2.a;
    }
  }
}
