/*
 * Dialog fragment for renaming the MediaStore playlist whose id arrives in the PLAYLIST_ID_ARG
 * argument. On a fresh creation K starts loading the current name, and showName writes it into the
 * text field when nameEvents reports success. j0 wires the field, its done key and the two buttons
 * so that a name goes to PlaylistRenamingViewModel.rename. showRenaming reacts to renameResults by
 * calling J0 on success or showing a toast on failure. All view lookups go through findViewCached,
 * whose SparseArray V empties.
 */
package app.ellelio.mediastore.playlists2;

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

import androidx.lifecycle.LiveData;

import app.ellelio.media.MediaStorePlaylistId;
import app.player.lifecycle.ContentEvent;
import app.player.lifecycle.Event;
import app.result.coroutine.FragmentViewModelFactoryKt;
import app.mediastore.page.R;

import com.google.android.material.textfield.TextInputEditText;

public final class RenamePlaylistFragment extends m.b.k.n_2 {
    /**
     * Maps view ids to views found under M; created on first lookup and cleared in V.
     */
    public SparseArray viewCache;

    /**
     * Built in the constructor around PlaylistIdInitializer, so reading it needs PLAYLIST_ID_ARG
     * to hold a MediaStorePlaylistId.
     */
    public final r.d playlistId$delegate;

    /**
     * Resolves PlaylistRenamingViewModel from this fragment's own store, reached through
     * FragmentProvider and OwnerViewModelStoreProvider, with the factory from
     * findViewModelFactory.
     */
    public final r.d viewModel$delegate;

    /**
     * Static so ShowNameReference can call it with the fragment; only Success events change the
     * field, all others are ignored.
     */
    public static final void showName(RenamePlaylistFragment renamePlaylistFragment, ContentEvent contentEvent) {
        if (contentEvent instanceof ContentEvent.Success) {
            TextInputEditText textInputEditText = (TextInputEditText) renamePlaylistFragment.findViewCached(R.id.mediastore_playlist_renaming_text);
            r.w.c.j.d(textInputEditText, "mediastore_playlist_renaming_text");
            Editable text = textInputEditText.getText();
            if (text != null) {
                // Clearing first and then appending leaves exactly the loaded name in the field; a
                // null name appends an empty string, so the field ends up empty.
                text.clear();
            }
            TextInputEditText nameText = (TextInputEditText) renamePlaylistFragment.findViewCached(R.id.mediastore_playlist_renaming_text);
            String name = (String) contentEvent.getValue();
            nameText.append(name == null ? "" : name);
        }
    }

    public static final void showRenaming(RenamePlaylistFragment renamePlaylistFragment, Event event) {
        if (event instanceof Event.Success) {
            renamePlaylistFragment.J0();
        } else if (event instanceof Event.Failure) {
            Toast.makeText(renamePlaylistFragment.s0(), R.string.common_something_went_wrong, 0).show();
        }
    }

    @Override
    public void K(Bundle bundle) {
        super.K(bundle);
        // A non-null bundle means the fragment is being recreated from saved state, so the name
        // load starts only on the first creation and is not repeated after recreation.
        if (bundle == null) {
            PlaylistRenamingViewModel viewModel = getViewModel();
            MediaStorePlaylistId mediaStorePlaylistId = (MediaStorePlaylistId) playlistId$delegate.getValue();
            r.w.c.j.e(mediaStorePlaylistId, "playlistId");
            m.x.t_2.b(l.a.a.b.a.m_2.J(viewModel), viewModel.nameEvents, null, null, new LoadNameSuspendLambda(viewModel, mediaStorePlaylistId, null), 6);
        }
    }

    /**
     * Returns the cached view for the id, or finds it under M and caches it. When M is null it
     * returns null and caches nothing, so callers that dereference the result need M to be set.
     */
    public View findViewCached(int i) {
        if (viewCache == null) {
            viewCache = new SparseArray();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            View view2 = M;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void V() {
        // Emptying the cache makes later lookups search M again instead of returning views found
        // earlier.
        super.V();
        SparseArray sparseArray = viewCache;
        if (sparseArray != null) {
            sparseArray.clear();
        }
    }

    @Override
    public void j0(View view, Bundle bundle) {
        r.w.c.j.e(view, "view");
        ((TextInputEditText) findViewCached(R.id.mediastore_playlist_renaming_text)).post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                TextInputEditText textInputEditText = (TextInputEditText) RenamePlaylistFragment.this.findViewCached(R.id.mediastore_playlist_renaming_text);
                r.w.c.j.d(textInputEditText, "mediastore_playlist_renaming_text");
                m.x.t_2.q1(textInputEditText, 0, 1);
            }
        });
        ((TextInputEditText) findViewCached(R.id.mediastore_playlist_renaming_text)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override // android.widget.TextView.OnEditorActionListener
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Action id 6 is EditorInfo.IME_ACTION_DONE; other actions return false so their
                // default handling still applies.
                if (i != 6) {
                    return false;
                }
                PlaylistRenamingViewModel viewModelOf = viewModelOf(RenamePlaylistFragment.this);
                MediaStorePlaylistId mediaStorePlaylistId = (MediaStorePlaylistId) RenamePlaylistFragment.this.playlistId$delegate.getValue();
                TextInputEditText textInputEditText = (TextInputEditText) RenamePlaylistFragment.this.findViewCached(R.id.mediastore_playlist_renaming_text);
                r.w.c.j.d(textInputEditText, "mediastore_playlist_renaming_text");
                // Blank text is consumed without renaming, so the done key never sends a name of
                // only spaces, yet the listener still returns true.
                if (textInputEditText.getText() != null && !kotlin.text.StringsKt.isBlank(textInputEditText.getText())) {
                    viewModelOf.rename(mediaStorePlaylistId, String.valueOf(textInputEditText.getText()));
                }
                return true;
            }
        });
        TextInputEditText textInputEditText = (TextInputEditText) findViewCached(R.id.mediastore_playlist_renaming_text);
        r.w.c.j.d(textInputEditText, "mediastore_playlist_renaming_text");
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                Button button = (Button) RenamePlaylistFragment.this.findViewCached(R.id.mediastore_playlist_renaming_rename_button);
                r.w.c.j.d(button, "mediastore_playlist_renaming_rename_button");
                // Enabled only when the text is non-null and r.c0.j.h reports false for it, so the
                // rename button state follows every edit.
                button.setEnabled(!(editable == null || r.c0.j.h(editable)));
            }
        });
        ((Button) findViewCached(R.id.mediastore_playlist_renaming_cancel_button)).setOnClickListener(new ButtonClickListener(0, this));
        ((Button) findViewCached(R.id.mediastore_playlist_renaming_rename_button)).setOnClickListener(new ButtonClickListener(1, this));
        // Starts disabled and stays so until afterTextChanged runs, for example when showName
        // fills in the loaded name.
        Button button = (Button) findViewCached(R.id.mediastore_playlist_renaming_rename_button);
        r.w.c.j.d(button, "mediastore_playlist_renaming_rename_button");
        button.setEnabled(false);
        // Each observer wraps a function reference in LambdaObserverTwo and is registered with the
        // owner returned by C().
        LiveData liveData = getViewModel().nameEvents;
        m.p.v lifecycleOwner = C();
        // Function reference to showName, delivered through the observer
        final class ShowNameReference extends r.w.c.i implements r.w.b.l_2 {
            @Override
            public Object m(Object event) {
                ContentEvent contentEvent = (ContentEvent) event;
                r.w.c.j.e(contentEvent, "p1");
                RenamePlaylistFragment.showName((RenamePlaylistFragment) i, contentEvent);
                return r.o_2.a;
            }

            public ShowNameReference(RenamePlaylistFragment fragment) {
                super(1, fragment, RenamePlaylistFragment.class, "showName", "showName(Lapp/ellelio/lifecycle/ContentEvent;)V", 0);
            }
        }
        ShowNameReference showNameReference = new ShowNameReference(this);
        liveData.f(lifecycleOwner, new LambdaObserverTwo(showNameReference));
        // renameResults feeds showRenaming through the same observer wrapper as nameEvents.
        LiveData liveData2 = getViewModel().renameResults;
        m.p.v lifecycleOwner2 = C();
        // Function reference to showRenaming, delivered through the observer
        final class ShowRenamingReference extends r.w.c.i implements r.w.b.l_2 {
            @Override
            public Object m(Object event) {
                Event renamingEvent = (Event) event;
                RenamePlaylistFragment.showRenaming((RenamePlaylistFragment) i, renamingEvent);
                return r.o_2.a;
            }

            public ShowRenamingReference(RenamePlaylistFragment fragment) {
                super(1, fragment, RenamePlaylistFragment.class, "showRenaming", "showRenaming(Lapp/ellelio/lifecycle/Event;)V", 0);
            }
        }
        ShowRenamingReference showRenamingReference = new ShowRenamingReference(this);
        liveData2.f(lifecycleOwner2, new LambdaObserverTwo(showRenamingReference));
    }

    /**
     * Builds the view model and playlist id delegates from producer objects that hold this
     * fragment.
     */
    public RenamePlaylistFragment() {
        // Function reference to findViewModelFactory, used as the view model factory producer
        final class FindViewModelFactoryReference extends r.w.c.i implements r.w.b.a {
            @Override
            public Object c() {
                return FragmentViewModelFactoryKt.findViewModelFactory((RenamePlaylistFragment) i);
            }

            public FindViewModelFactoryReference(RenamePlaylistFragment fragment) {
                super(0, fragment, FragmentViewModelFactoryKt.class, "findViewModelFactory",
                        "findViewModelFactory(Landroidx/fragment/app/Fragment;)Landroidx/lifecycle/ViewModelProvider$Factory;",
                        1);
            }
        }
        FindViewModelFactoryReference factoryProducer = new FindViewModelFactoryReference(this);
        // The store owner is this fragment itself, through FragmentProvider, unlike the delete
        // dialogs, whose providers are labelled with the activity.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        viewModel$delegate = l.a.a.b.a.m_2.t(this, r.w.c.x.a(PlaylistRenamingViewModel.class), new OwnerViewModelStoreProvider(fragmentProvider), factoryProducer);
        // Reads the playlist id from the fragment arguments
        final class PlaylistIdInitializer extends r.w.c.k_2 implements r.w.b.a {
            @Override
            public Object c() {
                Parcelable parcelable = RenamePlaylistFragment.this.r0().getParcelable("PLAYLIST_ID_ARG");
                r.w.c.j.c(parcelable);
                return (MediaStorePlaylistId) parcelable;
            }

            public PlaylistIdInitializer() {
                super(0);
            }
        }
        playlistId$delegate = n.d.b.c.g.a.w.c1(r.e.NONE, new PlaylistIdInitializer());
    }

    /**
     * Static accessor that ButtonClickListener and the done-key listener use to reach the view
     * model.
     */
    public static final PlaylistRenamingViewModel viewModelOf(RenamePlaylistFragment renamePlaylistFragment) {
        return renamePlaylistFragment.getViewModel();
    }

    @Override
    public View T(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        r.w.c.j.e(layoutInflater, "inflater");
        // Passing false for attachToRoot returns the inflated layout itself without adding it to
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.mediastore_playlist_renaming_dialog, viewGroup, false);
        r.w.c.j.d(inflate, "inflater.inflate(R.layou…dialog, container, false)");
        return inflate;
    }

    public final PlaylistRenamingViewModel getViewModel() {
        return (PlaylistRenamingViewModel) viewModel$delegate.getValue();
    }
}
