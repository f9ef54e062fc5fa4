package app.audiobooks.directories;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.DocumentsContract;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.player.audiobooks.DimenIds;
import app.player.audiobooks.LayoutIds;
import app.mediastore.page.ViewIds;
import app.content.ContentPath;
import app.content.IntentExtras;
import app.content.VolumePathResolver;
import app.insets.InsetsPaddingListener;
import app.preference.AbstractPreferenceStorage;
import app.result.coroutine.FragmentViewModelFactoryKt;

import java.util.Collection;
import java.util.List;

import l.a.a.b.a.m_2;

import m.p.v;
import m.x.t_2;

import n.d.b.d.r.d;

import r.c0.n_2;
import r.o_2;
import r.w.b.l_2;
import r.w.c.j;
import r.w.c.x;

/**
 * Shown as a dialog; the user adds directories with the system tree picker, and the list comes
 * from stored preferences.
 */
public final class AudiobooksDirectoriesFragment extends d {

    public SparseArray viewCache;

    public final r.d viewModel = m_2.t(this, x.a(AudiobooksDirectoriesViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), new FindViewModelFactoryReference(this));

    public final AudiobooksDirectoriesAdapter adapter = new AudiobooksDirectoriesAdapter();

    /**
     * Request code 100 must match the check in L, or the picked directory is ignored.
     */
    public static final void openDirectoryPicker(AudiobooksDirectoriesFragment _this) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION).putExtra(IntentExtras.INITIAL_URI_EXTRA, (Parcelable) null).putExtra("android.provider.extra.SHOW_ADVANCED", true);
        j.d(intent, "Intent(Intent.ACTION_OPE\u2026W_ADVANCED, showAdvanced)");
        _this.G0(intent, 100, null);
    }

    @Override
    public View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        View view = inflater.inflate(LayoutIds.audiobooks_directories_fragment, container, false);
        j.d(view, "inflater.inflate(R.layou\u2026agment, container, false)");
        return view;
    }

    @Override
    public void L(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or a result without a Uri changes nothing.
        if (requestCode == 100) {
            final Uri uri = data != null ? data.getData() : null;
            if (resultCode == Activity.RESULT_OK && uri != null) {
                AudiobooksDirectoriesViewModel viewModel = (AudiobooksDirectoriesViewModel) this.viewModel.getValue();
                if (viewModel == null) {
                    throw null;
                }
                j.e(uri, "uri");
                // A tree document id has the form volume:path; the primary volume's name is
                // swapped for the resolver's external primary name so stored paths use one naming
                // scheme.
                String documentId = DocumentsContract.getTreeDocumentId(uri);
                j.d(documentId, "documentId");
                // The prefix test and the index search both look for the first "primary", so only
                // that one is replaced, e.g. "primary:Books" becomes the external primary name
                // followed by ":Books".
                if (r.c0.j.n(documentId, "primary", false, 2)) {
                    String str = VolumePathResolver.EXTERNAL_PRIMARY_VOLUME;
                    j.e(documentId, "$this$replaceFirst");
                    j.e("primary", "oldValue");
                    j.e(str, "newValue");
                    int i = n_2.y(documentId, "primary", 0, false, 2);
                    if (i >= 0) {
                        // 7 is the length of "primary", so length is the end index of the replaced
                        // range.
                        int length = i + 7;
                        j.e(documentId, "$this$replaceRange");
                        j.e(str, "replacement");
                        if (length >= i) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(documentId, 0, i);
                            j.d(sb, "this.append(value, startIndex, endIndex)");
                            sb.append(str);
                            sb.append(documentId, length, documentId.length());
                            j.d(sb, "this.append(value, startIndex, endIndex)");
                            documentId = sb.toString();
                        } else {
                            throw new IndexOutOfBoundsException(n.a.b.a.a.l("End index (", length, ") is less than start index (", i, ")."));
                        }
                    }
                }
                final String documentId_ = documentId;
                AbstractPreferenceStorage storage = viewModel.storage;
                // The new path is appended to the end even if it is already listed, so picking the
                // same folder twice stores it twice.
                List<ContentPath> plus = r.r.f.p((Collection) storage.read(), ContentPath.of(documentId_));
                storage.write(plus);
            }
        }
    }

    @Override
    public void h0() {
        super.h0();
        // Expands the bottom sheet as soon as the dialog starts.
        t_2.d0(this).M(3);
        Dialog dialog = this.n0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                j.d(window, "dialog?.window ?: return");
                View view = window.findViewById(ViewIds.container);
                if (view != null) {
                    // Turning off the fitsSystemWindows flag on the container lets the insets
                    // listener set in j0 apply the padding instead.
                    view.setFitsSystemWindows(false);
                }
                // The width is capped to a dimension resource while the height fills the screen.
                window.setLayout(w().getDimensionPixelSize(DimenIds.bottom_dialog_width), ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void j0(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        // Only the second flag is true, so just one edge of the view gets padding from window
        // insets.
        view.setOnApplyWindowInsetsListener(new InsetsPaddingListener(false, true, false, false, null, false, 61));
        ((Button) findCachedView(ViewIds.audiobooks_directories_add)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View p1) {
                openDirectoryPicker(AudiobooksDirectoriesFragment.this);
            }
        });
        RecyclerView recycler_ = (RecyclerView) findCachedView(ViewIds.audiobooks_directories_recycler);
        j.d(recycler_, "audiobooks_directories_recycler");
        recycler_.setAdapter(adapter);
        LiveData<List<ContentPath>> directories_ = ((AudiobooksDirectoriesViewModel) viewModel.getValue()).directories;
        v viewLifecycleOwner = C();
        ShowDirectoriesReference showDirectories_ = new ShowDirectoriesReference(this);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so
        // showDirectories never touches a dead view.
        directories_.f(viewLifecycleOwner, new FunctionObserver(showDirectories_));
    }

    /**
     * Swaps between the list and the empty message so exactly one of them shows.
     */
    private final void showDirectories(List<ContentPath> directories) {
        adapter.differ.b(directories, null);
        if (true ^ directories.isEmpty()) {
            FrameLayout container = (FrameLayout) findCachedView(ViewIds.audiobooks_directories_container);
            j.d(container, "audiobooks_directories_container");
            t_2.p1(container, ViewIds.audiobooks_directories_recycler, null, 2);
        } else {
            FrameLayout container_ = (FrameLayout) findCachedView(ViewIds.audiobooks_directories_container);
            j.d(container_, "audiobooks_directories_container");
            t_2.p1(container_, ViewIds.audiobooks_directories_empty_title, null, 2);
        }
    }

    public static class ShowDirectoriesReference extends r.w.c.i implements l_2 {

        public ShowDirectoriesReference(AudiobooksDirectoriesFragment fragment) {
            super(1, fragment, AudiobooksDirectoriesFragment.class, "showDirectories", "showDirectories(Ljava/util/List;)V", 0);
        }

        @Override
        public Object m(Object obj) {
            ((AudiobooksDirectoriesFragment) i).showDirectories((List<ContentPath>) obj);
            return o_2.a;
        }
    }

    public static class FindViewModelFactoryReference extends r.w.c.i implements r.w.b.a {

        public FindViewModelFactoryReference(AudiobooksDirectoriesFragment fragment) {
            super(0, fragment, FragmentViewModelFactoryKt.class, "findViewModelFactory", "findViewModelFactory(Landroidx/fragment/app/Fragment;)Landroidx/lifecycle/ViewModelProvider$Factory;", 1);
        }

        @Override
        public Object c() {
            return FragmentViewModelFactoryKt.findViewModelFactory((AudiobooksDirectoriesFragment) i);
        }
    }

    /**
     * Returns null before the view exists or after it is gone; found views are cached by id until
     * V clears them.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new SparseArray();
        }
        View view_ = (View) viewCache.get(id);
        if (view_ == null) {
            View M_ = M;
            if (M_ == null) {
                return null;
            }
            view_ = M_.findViewById(id);
            viewCache.put(id, view_);
        }
        return view_;
    }

    @Override
    public void V() {
        // The cache is cleared so views of a destroyed layout are not reused when the view is made
        // again.
        super.V();
        SparseArray viewCache_ = this.viewCache;
        if (viewCache_ != null) {
            viewCache_.clear();
        }
    }
}
