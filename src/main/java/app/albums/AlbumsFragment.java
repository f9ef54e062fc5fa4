package app.albums;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import java.util.List;

import m.p.r0;
import m.p.s0;
import m.p.v;
import m.x.t_2;

import n.d.b.c.g.a.w;

import r.w.c.x;

import app.ads.ids.AdWrapper;
import app.ads.ids.NativeAdDelegate;
import app.lifecycle.ContentEvent;
import app.mediastore.page.PageFragment;
import app.mediastore.page.ViewIds;
import app.recycler.drag.DragAdapter;

/**
 * Shows the album list for a page, keeping a per-fragment cache of looked-up views that is dropped
 * when the view is torn down.
 */
public final class AlbumsFragment extends PageFragment {
   public final r.d viewModel;
   public SparseArray viewCache3;

   /**
    * Drives the page from one content event: loading shows progress only when there is no earlier
    * value, success swaps in the recycler and list, error goes to showError.
    */
   public static final void showAlbums(AlbumsFragment fragment, ContentEvent event) {
      if (event instanceof ContentEvent.Loading) {
         // A loading event that still carries a value keeps the current list on screen instead of
         // flashing the progress view.
         if (event.getValue() == null) {
            FrameLayout container = (FrameLayout)fragment.findCachedView(ViewIds.mediastore_page_container);
            r.w.c.j.d(container, "mediastore_page_container");
            t_2.p1(container, ViewIds.mediastore_page_progress, null, 2);
         }
      } else if (event instanceof ContentEvent.Success) {
         AdWrapper albums = (AdWrapper)((ContentEvent.Success)event).value;
         FrameLayout container = (FrameLayout)fragment.findCachedView(ViewIds.mediastore_page_container);
         r.w.c.j.d(container, "mediastore_page_container");
         t_2.p1(container, ViewIds.mediastore_page_recycler, null, 2);
         DragAdapter adapter = fragment.getAdapter();
         // ad and header first, then the albums themselves
         List items = r.r.f.o(w.j1(new Object[]{albums.ad, new AlbumsHeader(((List)albums.data).size(), false, 2)}), (Iterable)albums.data);
         adapter.differ.b(items, null);
      } else if (event instanceof ContentEvent.Error) {
         fragment.showError(((ContentEvent.Error)event).throwable);
      }

   }

   public AlbumsFragment() {
      final r.w.b.a ownerProducer = new r.w.b.a() {
         @Override
         public Object c() {
            return AlbumsFragment.this;
         }
      };
      // The view model is keyed to this fragment's own store, so it lives as long as this fragment
      // does and not the activity.
      this.viewModel = l.a.a.b.a.m_2.t(this, x.a(AlbumsViewModel.class), new r.w.b.a() {
         @Override
         public Object c() {
            r0 store = ((s0)ownerProducer.c()).j();
            r.w.c.j.b(store, "ownerProducer().viewModelStore");
            return store;
         }
      }, null);
   }

   @Override
   public View findCachedView(int id) {
      if (this.viewCache3 == null) {
         this.viewCache3 = new SparseArray();
      }

      View view = (View)this.viewCache3.get(id);
      if (view == null) {
         View root = this.M;
         if (root == null) {
            return null;
         }
         view = root.findViewById(id);
         this.viewCache3.put(id, view);
      }

      return view;
   }

   @Override
   public void Q(Bundle savedInstanceState) {
      super.Q(savedInstanceState);
      // Delegates are added in this order: ad, header, then album rows.
      this.getAdapter().delegates.a(new NativeAdDelegate(this));
      this.getAdapter().delegates.a(new AlbumsHeaderDelegate());
      this.getAdapter().delegates.a(new AlbumAdapterDelegate(this));
   }

   @Override
   public void V() {
      // Cached views belong to the old view tree and would be stale after it is destroyed.
      super.V();
      SparseArray cache = this.viewCache3;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onInsetsApplied() {
      LiveData albums = ((AlbumsViewModel)this.viewModel.getValue()).albumsLiveData;
      v owner = this.C();

      final class ShowAlbumsFunction extends r.w.c.i implements r.w.b.l_2 {
         public ShowAlbumsFunction(AlbumsFragment fragment) {
            super(1, fragment, AlbumsFragment.class, "showAlbums", "showAlbums(Lapp/sampledev/lifecycle/ContentEvent;)V", 0);
         }

         @Override
         public Object m(Object arg) {
            ContentEvent event = (ContentEvent)arg;
            r.w.c.j.e(event, "p1");
            AlbumsFragment.showAlbums((AlbumsFragment)this.i, event);
            return r.o_2.a;
         }
      }

      ShowAlbumsFunction showAlbums = new ShowAlbumsFunction(this);
      albums.f(owner, new AlbumsObserver(showAlbums));
   }

   @Override
   public void onPermissionGranted() {
      ((AlbumsViewModel)this.viewModel.getValue()).refresh();
   }

   @Override
   public void clearFindViewByIdCache() {
      SparseArray cache = this.viewCache3;
      if (cache != null) {
         cache.clear();
      }

   }
}
