/*
 * Shows a bottom-sheet dialog that lists the audiobook directories and lets the user add one
 * through the system folder picker. The list comes from the view model's directories LiveData,
 * observed with the view's lifecycle and passed to showDirectories, which feeds the adapter and
 * switches between the list and an empty title. The add button starts the tree picker with request
 * code 100. onActivityResult turns the returned tree URI into a document id, rewrites a leading
 * primary volume name and appends the result to the stored list. Views are looked up once through
 * findCachedView, and that cache is cleared when the view is destroyed.
 */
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

import app.mediastore.page.R;
import app.mediastore.page.ViewIds;
import app.content.ContentPath;
import app.content.IntentExtras;
import app.content.VolumePathResolver;
import app.insets.InsetsPaddingListener;
import app.preference.AbstractPreferenceStorage;
import app.result.coroutine.FragmentViewModelFactoryKt;

import java.util.Collection;
import java.util.List;


import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.util.ExtensionsKt;

public final class AudiobooksDirectoriesFragment extends BottomSheetDialogFragment {

    /**
     * Maps view ids to the views found for them. It is created lazily and emptied in onDestroyView
     * so views from a destroyed hierarchy are not handed out again.
     */
    public SparseArray viewCache;

    /**
     * Resolves the view model on first access, using the store from ViewModelStoreGetter over this
     * fragment and the factory supplied by FindViewModelFactoryReference.
     */
    public final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AudiobooksDirectoriesViewModel.class), new app.ellelio.media.path.ViewModelStoreGetter(new app.ellelio.media.path.FragmentGetter(this)), new FindViewModelFactoryReference(this));

    /**
     * One adapter exists per fragment instance, and it is attached to the recycler in each
     * onViewCreated.
     */
    public final AudiobooksDirectoriesAdapter adapter = new AudiobooksDirectoriesAdapter();

    /**
     * Starts the system document-tree picker with read and write grant flags, no initial location
     * and the SHOW_ADVANCED extra set. The result comes back to onActivityResult under request
     * code 100, which must match the check there.
     */
    public static final void openDirectoryPicker(AudiobooksDirectoriesFragment _this) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION).putExtra(IntentExtras.INITIAL_URI_EXTRA, (Parcelable) null).putExtra("android.provider.extra.SHOW_ADVANCED", true);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_OPE\u2026W_ADVANCED, showAdvanced)");
        _this.startActivityForResult(intent, 100);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.audiobooks_directories_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026agment, container, false)");
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's own result is handled. A cancelled pick or a missing data URI leaves
        // the stored list unchanged.
        if (requestCode == 100) {
            final Uri uri = data != null ? data.getData() : null;
            if (resultCode == Activity.RESULT_OK && uri != null) {
                AudiobooksDirectoriesViewModel viewModel = (AudiobooksDirectoriesViewModel) this.viewModel.getValue();
                if (viewModel == null) {
                    throw null;
                }
                Intrinsics.checkNotNullParameter(uri, "uri");
                // For the external storage provider, a tree document id has the form
                // volume:relative/path. A primary volume prefix is rewritten to the
                // VolumePathResolver primary volume name so stored paths use that naming.
                String documentId = DocumentsContract.getTreeDocumentId(uri);
                Intrinsics.checkNotNullExpressionValue(documentId, "documentId");
                if (StringsKt.startsWith(documentId, "primary", false)) {
                    String str = VolumePathResolver.EXTERNAL_PRIMARY_VOLUME;
                    Intrinsics.checkNotNullParameter(documentId, "$this$replaceFirst");
                    Intrinsics.checkNotNullParameter("primary", "oldValue");
                    Intrinsics.checkNotNullParameter(str, "newValue");
                    // Only the first occurrence is replaced. Since startsWith already matched, i
                    // is 0 and length is 7, the length of "primary". So "primary:Books" becomes
                    // the primary volume name followed by ":Books".
                    int i = StringsKt.indexOf(documentId, "primary", 0, false);
                    if (i >= 0) {
                        int length = i + 7;
                        Intrinsics.checkNotNullParameter(documentId, "$this$replaceRange");
                        Intrinsics.checkNotNullParameter(str, "replacement");
                        if (length >= i) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(documentId, 0, i);
                            Intrinsics.checkNotNullExpressionValue(sb, "this.append(value, startIndex, endIndex)");
                            sb.append(str);
                            sb.append(documentId, length, documentId.length());
                            Intrinsics.checkNotNullExpressionValue(sb, "this.append(value, startIndex, endIndex)");
                            documentId = sb.toString();
                        } else {
                            throw new IndexOutOfBoundsException("End index (" + length + ") is less than start index (" + i + ").");
                        }
                    }
                }
                final String documentId_ = documentId;
                AbstractPreferenceStorage storage = viewModel.storage;
                // The new entry is appended at the end without a duplicate check, so picking the
                // same folder twice stores it twice. A row's remove icon drops only one copy per
                // tap.
                List<ContentPath> plus = kotlin.collections.CollectionsKt.plus((Collection) storage.read(), ContentPath.of(documentId_));
                storage.write(plus);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // State 3 is BottomSheetBehavior's expanded state, so the sheet opens fully instead of
        // peeking.
        ExtensionsKt.getBehavior(this).setState(3);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Intrinsics.checkNotNullExpressionValue(window, "dialog?.window ?: return");
                // The dialog container no longer pads itself for system windows; the fragment's
                // root view gets an InsetsPaddingListener in onViewCreated instead.
                View view = window.findViewById(ViewIds.container);
                if (view != null) {
                    view.setFitsSystemWindows(false);
                }
                // The sheet width is limited to the bottom_dialog_width dimension, and the sheet
                // fills the full height.
                window.setLayout(getResources().getDimensionPixelSize(R.dimen.bottom_dialog_width), ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setOnApplyWindowInsetsListener(new InsetsPaddingListener(false, true, false, false, null, false, 61));
        ((Button) findCachedView(ViewIds.audiobooks_directories_add)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View p1) {
                openDirectoryPicker(AudiobooksDirectoriesFragment.this);
            }
        });
        // findCachedView returns null until getView() is set, and the following non-null check
        // would throw in that case, so this lookup depends on running after the view exists.
        RecyclerView recycler_ = (RecyclerView) findCachedView(ViewIds.audiobooks_directories_recycler);
        Intrinsics.checkNotNullExpressionValue(recycler_, "audiobooks_directories_recycler");
        recycler_.setAdapter(adapter);
        LiveData<List<ContentPath>> directories_ = ((AudiobooksDirectoriesViewModel) viewModel.getValue()).directories;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ShowDirectoriesReference showDirectories_ = new ShowDirectoriesReference(this);
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so showDirectories is not called for a destroyed view.
        directories_.observe(viewLifecycleOwner, new app.media.path.FunctionObserver(showDirectories_));
    }

    /**
     * Submits the list to the adapter, then shows the recycler child if the list has entries or
     * the empty title if it has none. For example, a list of one path shows the recycler, and an
     * empty list shows the title.
     */
    private final void showDirectories(List<ContentPath> directories) {
        adapter.submitList(directories);
        if (true ^ directories.isEmpty()) {
            FrameLayout container = (FrameLayout) findCachedView(ViewIds.audiobooks_directories_container);
            Intrinsics.checkNotNullExpressionValue(container, "audiobooks_directories_container");
            ExtensionsKt.showChild(container, ViewIds.audiobooks_directories_recycler);
        } else {
            FrameLayout container_ = (FrameLayout) findCachedView(ViewIds.audiobooks_directories_container);
            Intrinsics.checkNotNullExpressionValue(container_, "audiobooks_directories_container");
            ExtensionsKt.showChild(container_, ViewIds.audiobooks_directories_empty_title);
        }
    }

    /**
     * Wraps showDirectories as a one-argument function so it can be passed to FunctionObserver.
     * invoke casts its argument to the path list and returns Unit.
     */
    public static class ShowDirectoriesReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

        public ShowDirectoriesReference(AudiobooksDirectoriesFragment fragment) {
            super(1, fragment, AudiobooksDirectoriesFragment.class, "showDirectories", "showDirectories(Ljava/util/List;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            ((AudiobooksDirectoriesFragment) receiver).showDirectories((List<ContentPath>) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Supplies the view model factory lazily by calling findViewModelFactory with this fragment
     * when the view model is first created.
     */
    public static class FindViewModelFactoryReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

        public FindViewModelFactoryReference(AudiobooksDirectoriesFragment fragment) {
            super(0, fragment, FragmentViewModelFactoryKt.class, "findViewModelFactory", "findViewModelFactory(Landroidx/fragment/app/Fragment;)Landroidx/lifecycle/ViewModelProvider$Factory;", 1);
        }

        @Override
        public Object invoke() {
            return FragmentViewModelFactoryKt.findViewModelFactory((AudiobooksDirectoriesFragment) receiver);
        }
    }

    /**
     * Returns null and caches nothing while the fragment has no view. Otherwise it stores the
     * lookup result under its id; a null result is indistinguishable from a miss, so it is looked
     * up again on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new SparseArray();
        }
        View view_ = (View) viewCache.get(id);
        if (view_ == null) {
            View M_ = getView();
            if (M_ == null) {
                return null;
            }
            view_ = M_.findViewById(id);
            viewCache.put(id, view_);
        }
        return view_;
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache lets a recreated view be looked up afresh instead of returning views
        // from the old hierarchy.
        super.onDestroyView();
        SparseArray viewCache_ = this.viewCache;
        if (viewCache_ != null) {
            viewCache_.clear();
        }
    }
}
