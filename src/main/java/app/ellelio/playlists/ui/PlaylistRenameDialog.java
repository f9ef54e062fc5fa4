/*
 * Dialog for renaming one playlist, whose id is passed under PLAYLIST_ID_ARG. On first creation it
 * asks its own PlaylistRenamingViewModel to load the current name. Name results arrive on
 * nameEvents and fill the text field, and rename outcomes arrive on messageEvents, which either
 * close the dialog or show an error toast. Renaming is started by the rename button or the
 * keyboard's done action, and the button is enabled only while the text is non-blank. Views are
 * looked up through findCachedView, whose cache is emptied in onDestroyView.
 */
package app.ellelio.playlists.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.result.Resource;
import app.result.Failure;
import app.result.coroutine.FragmentViewModelFactoryKt;
import app.ellelio.media.PlaylistId;
import app.playlists.R;
import app.playlists.ViewIds;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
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



public final class PlaylistRenameDialog extends AppCompatDialogFragment {
   /**
    * Resolved on the first getValue from this dialog's own ViewModelStore. The view model
    * therefore lives as long as the dialog and survives its recreation, but it is not shared with
    * the activity.
    */
   public final Lazy viewModel$delegate;
   /**
    * Read from the arguments on first use, with no thread synchronisation. It must be touched only
    * on the main thread, and only after setArguments.
    */
   public final Lazy playlistId$delegate;
   /**
    * Maps view ids to the views found for them. It is created on the first lookup and cleared when
    * the view is destroyed.
    */
   public SparseArray viewCache;

   public PlaylistRenameDialog() {
      final class FactoryReference extends FunctionReferenceImpl implements Function0 {
         @Override
         public Object invoke() {
            // Looks up the factory by calling findViewModelFactory with this dialog, when the view
            // model is first needed.
            return FragmentViewModelFactoryKt.findViewModelFactory((PlaylistRenameDialog) receiver);
         }

         public FactoryReference(PlaylistRenameDialog dialog) {
            super(0, dialog, FragmentViewModelFactoryKt.class, "findViewModelFactory",
                    "findViewModelFactory(Landroidx/fragment/app/Fragment;)Landroidx/lifecycle/ViewModelProvider$Factory;",
                    1);
         }
      }
      FactoryReference factoryReference = new FactoryReference(this);
      // Returns the dialog itself, so RenameDialogStoreProducer hands back the dialog's own store.
      RenameDialogFragmentProducer ownerProducer = new RenameDialogFragmentProducer(this);
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlaylistRenamingViewModel.class), new RenameDialogStoreProducer(ownerProducer), factoryReference);
      final class PlaylistIdInitializer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            Parcelable parcelable = PlaylistRenameDialog.this.requireArguments().getParcelable("PLAYLIST_ID_ARG");
            // Throws if PLAYLIST_ID_ARG is absent. PlaylistActionsHandler sets it before showing
            // the dialog.
            Intrinsics.checkNotNull(parcelable);
            return (PlaylistId) parcelable;
         }

         public PlaylistIdInitializer() {
            super(0);
         }
      }
      this.playlistId$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlaylistIdInitializer());
   }

   public final PlaylistRenamingViewModel getViewModel() {
      return (PlaylistRenamingViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Static entry point that the listeners and RenameDialogClickListener use to reach the lazily
    * built view model.
    */
   public static final PlaylistRenamingViewModel viewModelOf(PlaylistRenameDialog dialog) {
      return dialog.getViewModel();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment machinery adds the returned view itself.
      View view = inflater.inflate(R.layout.playlist_renaming_dialog, container, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…dialog, container, false)");
      return view;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      ((TextInputEditText)this.findCachedView(ViewIds.playlist_renaming_text)).post(new Runnable() {
         @Override
         public final void run() {
            // Posted to the field's queue, so the keyboard is requested after the current pass,
            // once the field is in a window.
            TextInputEditText nameText = (TextInputEditText) PlaylistRenameDialog.this.findCachedView(ViewIds.playlist_renaming_text);
            ExtensionsKt.showKeyboard(nameText);
         }
      });
      ((TextInputEditText)this.findCachedView(ViewIds.playlist_renaming_text)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
         @Override
         public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            // Returning true consumes the done action even when blank text causes renaming to be
            // skipped, so the keyboard's default handling does not run.
            boolean handled;
            // 6 is EditorInfo.IME_ACTION_DONE
            if (actionId == 6) {
               PlaylistRenamingViewModel viewModel = PlaylistRenameDialog.viewModelOf(PlaylistRenameDialog.this);
               PlaylistId playlistId = (PlaylistId) PlaylistRenameDialog.this.playlistId$delegate.getValue();
               TextInputEditText nameText = (TextInputEditText) PlaylistRenameDialog.this.findCachedView(ViewIds.playlist_renaming_text);
               Intrinsics.checkNotNullExpressionValue(nameText, "playlist_renaming_text");
               // Blank or whitespace-only text is ignored here, matching the rule that disables
               // the rename button for such text.
               if (nameText.getText() != null && !kotlin.text.StringsKt.isBlank(nameText.getText())) {
                  viewModel.rename(playlistId, String.valueOf(nameText.getText()));
               }
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
      });
      TextInputEditText nameText = (TextInputEditText)this.findCachedView(ViewIds.playlist_renaming_text);
      Intrinsics.checkNotNullExpressionValue(nameText, "playlist_renaming_text");
      nameText.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable editable) {
            Button button = (Button) PlaylistRenameDialog.this.findCachedView(ViewIds.playlist_renaming_rename_button);
            Intrinsics.checkNotNullExpressionValue(button, "playlist_renaming_rename_button");
            // Example: loading "Road trip" appends non-blank text, so the button turns on.
            // Clearing the field or typing only spaces turns it off again.
            button.setEnabled(editable != null && !kotlin.text.StringsKt.isBlank(editable));
         }

         @Override
         public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

         @Override
         public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
      });
      ((Button)this.findCachedView(ViewIds.playlist_renaming_cancel_button)).setOnClickListener(new RenameDialogClickListener(0, this));
      ((Button)this.findCachedView(ViewIds.playlist_renaming_rename_button)).setOnClickListener(new RenameDialogClickListener(1, this));
      // Disabled after the watcher is attached, since the field starts empty. The loaded name
      // later enables it through afterTextChanged.
      Button renameButton = (Button)this.findCachedView(ViewIds.playlist_renaming_rename_button);
      Intrinsics.checkNotNullExpressionValue(renameButton, "playlist_renaming_rename_button");
      renameButton.setEnabled(false);
      // Both streams are observed with the view's lifecycle owner, so the observers are dropped
      // when the view is destroyed and added again when it is recreated.
      LiveData nameEvents = this.getViewModel().nameEvents;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      final class ShowNameReference extends FunctionReferenceImpl implements Function1 {
         @Override
         public Object invoke(Object value) {
            Resource event = (Resource) value;
            // Forwards each nameEvents value, cast to Resource, to showName.
            PlaylistRenameDialog.showName((PlaylistRenameDialog) receiver, event);
            return Unit.INSTANCE;
         }

         public ShowNameReference(PlaylistRenameDialog dialog) {
            super(1, dialog, PlaylistRenameDialog.class, "showName", "showName(Lapp/ellelio/lifecycle/ContentEvent;)V", 0);
         }
      }
      ShowNameReference showNameReference = new ShowNameReference(this);
      nameEvents.observe(owner, new CallbackObserver(showNameReference));
      LiveData messageEvents = this.getViewModel().messageEvents;
      LifecycleOwner messageOwner = this.getViewLifecycleOwner();
      final class ShowRenamingReference extends FunctionReferenceImpl implements Function1 {
         @Override
         public Object invoke(Object value) {
            Failure event = (Failure) value;
            // Forwards each messageEvents value, cast to Failure, to showRenaming.
            PlaylistRenameDialog.showRenaming((PlaylistRenameDialog) receiver, event);
            return Unit.INSTANCE;
         }

         public ShowRenamingReference(PlaylistRenameDialog dialog) {
            super(1, dialog, PlaylistRenameDialog.class, "showRenaming", "showRenaming(Lapp/ellelio/lifecycle/Event;)V", 0);
         }
      }
      ShowRenamingReference showRenamingReference = new ShowRenamingReference(this);
      messageEvents.observe(messageOwner, new CallbackObserver(showRenamingReference));
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // The name is loaded only on first creation. A restored dialog keeps its view model and
      // starts no second load.
      if (savedInstanceState == null) {
         PlaylistRenamingViewModel viewModel = this.getViewModel();
         PlaylistId playlistId = (PlaylistId)this.playlistId$delegate.getValue();
         // nameEvents is the stream that showName observes, and launchAsync receives it together
         // with the loadName call.
         ExtensionsKt.launchAsync(ViewModelKt.getViewModelScope(viewModel), viewModel.nameEvents, (scope, continuation) -> LoadPlaylistNameCoroutineKt.loadName(viewModel, playlistId, continuation));
      }

   }

   public static final void showName(PlaylistRenameDialog dialog, Resource event) {
      // Only Success events change the field. Any other Resource is ignored.
      if (event instanceof Resource.Success) {
         TextInputEditText nameText = (TextInputEditText)dialog.findCachedView(ViewIds.playlist_renaming_text);
         Intrinsics.checkNotNullExpressionValue(nameText, "playlist_renaming_text");
         Editable text = nameText.getText();
         if (text != null) {
            // The field is emptied before appending, so it ends up holding exactly the loaded
            // name. A null name leaves it empty.
            text.clear();
         }

         TextInputEditText nameField = (TextInputEditText)dialog.findCachedView(ViewIds.playlist_renaming_text);
         String name = (String)event.getValue();
         String shownName;
         if (name != null) {
            shownName = name;
         } else {
            shownName = "";
         }

         nameField.append((CharSequence)shownName);
      }

   }

   public static final void showRenaming(PlaylistRenameDialog dialog, Failure event) {
      // EmptyFailure closes the dialog. ExceptionFailure shows a short toast with
      // common_something_went_wrong and leaves the dialog open. Other Failure values do nothing.
      if (event instanceof Failure.EmptyFailure) {
         dialog.dismiss();
      } else if (event instanceof Failure.ExceptionFailure) {
         Toast.makeText(dialog.requireContext(), R.string.common_something_went_wrong, 0).show();
      }

   }

   /**
    * Returns the view for id under this fragment's root, finding it once and reusing the stored
    * result. With no root view it returns null and caches nothing.
    */
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new SparseArray();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         // An id that is not found caches null, which the next call treats as not cached, so it
         // searches again.
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cleared so that a recreated view is never given views from the destroyed hierarchy.
      SparseArray cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }
}
