/*
 * Shows the album list page. A lazily created AlbumsViewModel publishes Resource events through
 * albumsLiveData, and showAlbums switches the page container between a progress view, the recycler
 * and an error. Observation starts in onInsetsApplied under the view lifecycle. Each Success
 * builds a list of an optional ad, a header carrying the album count, then the albums, which the
 * adapter renders through the three delegates registered in onCreate. Views are looked up by id
 * through a SparseArray cache that is emptied when the view is destroyed.
 */
package app.albums;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import java.util.List;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;


import kotlin.jvm.internal.Reflection;

import app.ads.ids.AdWrapper;
import app.ads.ids.NativeAdDelegate;
import app.result.Resource;
import app.mediastore.page.PageFragment;
import app.mediastore.page.ViewIds;
import app.recycler.drag.DragAdapter;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.util.ExtensionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.ellelio.playlists.ui.FunctionObserver;

public final class AlbumsFragment extends PageFragment {
   public final kotlin.Lazy viewModel;
   public SparseArray viewCache3;

   /**
    * ShowAlbumsFunction calls this with the fragment as receiver. A Loading event that already
    * carries a value changes nothing, so the current list stays on screen while a reload runs.
    */
   public static final void showAlbums(AlbumsFragment fragment, Resource event) {
      if (event instanceof Resource.Loading) {
         if (event.getValue() == null) {
            FrameLayout container = (FrameLayout)fragment.findCachedView(ViewIds.mediastore_page_container);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container, "mediastore_page_container");
            ExtensionsKt.showChild(container, ViewIds.mediastore_page_progress);
         }
      } else if (event instanceof Resource.Success) {
         // The success value is cast to AdWrapper, so a value of any other type throws
         // ClassCastException here.
         AdWrapper albums = (AdWrapper)((Resource.Success)event).getValue();
         FrameLayout container = (FrameLayout)fragment.findCachedView(ViewIds.mediastore_page_container);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container, "mediastore_page_container");
         ExtensionsKt.showChild(container, ViewIds.mediastore_page_recycler);
         DragAdapter adapter = fragment.getAdapter();
         // ad and header first, then the albums themselves
         List items = CollectionsKt.plus(CollectionsKt.listOfNotNull(new Object[]{albums.ad, new AlbumsHeader(((List)albums.data).size(), false, 2)}), (Iterable)albums.data);
         adapter.submitList(items);
      } else if (event instanceof Resource.Error) {
         // Errors go to the base page's showError with the throwable from the event.
         fragment.showError(((Resource.Error)event).getThrowable());
      }

   }

   /**
    * The view model is resolved on the first access of viewModel and kept in this fragment's own
    * ViewModelStore. No factory producer is passed.
    */
   public AlbumsFragment() {
      final kotlin.jvm.functions.Function0 ownerProducer = new kotlin.jvm.functions.Function0() {
         @Override
         public Object invoke() {
            return AlbumsFragment.this;
         }
      };
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlbumsViewModel.class), new kotlin.jvm.functions.Function0() {
         @Override
         public Object invoke() {
            ViewModelStore store = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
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
         View root = this.getView();
         if (root == null) {
            return null;
         }
         view = root.findViewById(id);
         this.viewCache3.put(id, view);
      }

      return view;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // These delegates match the three kinds of item that showAlbums submits: the native ad, the
      // header and the albums.
      this.getAdapter().getManager().addDelegate(new NativeAdDelegate(this));
      this.getAdapter().getManager().addDelegate(new AlbumsHeaderDelegate());
      this.getAdapter().getManager().addDelegate(new AlbumAdapterDelegate(this));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing here stops findCachedView from returning views of the destroyed hierarchy once
      // the view is created again.
      SparseArray cache = this.viewCache3;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onInsetsApplied() {
      // Observing with the view lifecycle owner ties delivery to the view: events arrive only
      // while the view is active, and the observer is removed when the view is destroyed.
      LiveData albums = ((AlbumsViewModel)this.viewModel.getValue()).albumsLiveData;
      LifecycleOwner owner = this.getViewLifecycleOwner();

      // Function reference to showAlbums, bound to this fragment. invoke rejects a null event,
      // forwards it and returns Unit.
      final class ShowAlbumsFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
         public ShowAlbumsFunction(AlbumsFragment fragment) {
            super(1, fragment, AlbumsFragment.class, "showAlbums", "showAlbums(Lapp/sampledev/lifecycle/ContentEvent;)V", 0);
         }

         @Override
         public Object invoke(Object arg) {
            Resource event = (Resource)arg;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "p1");
            AlbumsFragment.showAlbums((AlbumsFragment)this.receiver, event);
            return kotlin.Unit.INSTANCE;
         }
      }

      ShowAlbumsFunction showAlbums = new ShowAlbumsFunction(this);
      albums.observe(owner, new FunctionObserver(showAlbums));
   }

   @Override
   public void onPermissionGranted() {
      ((AlbumsViewModel)this.viewModel.getValue()).refresh();
   }

   @Override
   public void clearViewCache() {
      // Empties the cache but keeps the SparseArray, so later lookups go back to findViewById.
      SparseArray cache = this.viewCache3;
      if (cache != null) {
         cache.clear();
      }

   }
}
