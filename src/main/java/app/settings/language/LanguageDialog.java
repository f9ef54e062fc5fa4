/*
 * Bottom sheet that lists the enabled languages and marks the stored one. The constructor fills
 * the adapter and sets up a lazy view model kept in the dialog's own ViewModelStore. onViewCreated
 * attaches the adapter and observes the view model's languages LiveData. Each emitted language
 * flows through CallbackObserver and LanguageSetter into the adapter's current property, whose
 * change callback redraws the rows. onStart sizes the window once the dialog exists, and a row
 * click, handled in LanguageViewHolder, saves the choice and dismisses the sheet.
 */
package app.settings.language;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.insets.InsetsPaddingListener;
import app.result.coroutine.FragmentViewModelFactoryKt;
import app.settings.DimenIds;
import app.library.ui.LayoutIds;
import app.library.ui.ViewIds;


import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class LanguageDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Resolved in onViewCreated; view holders later get the same instance because they ask this
     * fragment's store for the same class.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Caches views of the current view by id; it is cleared in onDestroyView, so a new view never
     * receives views from a destroyed one.
     */
    public SparseArray viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SparseArray viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setOnApplyWindowInsetsListener(new InsetsPaddingListener(false, true, false, false, null, false, 29));
        int languageRecycler = ViewIds.language_recycler;
        // look the recycler up through the view cache, filling it on a miss
        if (viewCache == null) {
            viewCache = new SparseArray<>();
        }
        View cachedView = (View) viewCache.get(languageRecycler);
        if (cachedView == null) {
            View rootView = getView();
            if (rootView == null) {
                cachedView = null;
            } else {
                cachedView = rootView.findViewById(languageRecycler);
                viewCache.put(languageRecycler, cachedView);
            }
        }
        RecyclerView recyclerView = (RecyclerView) cachedView;
        // Throws at once if the lookup found no recycler, rather than failing on setAdapter.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "language_recycler");
        recyclerView.setAdapter(this.adapter);

        // Reading the lazy here creates the view model, or fetches the existing one, before any
        // row can be clicked.
        LiveData languages = ((LanguageViewModel) viewModel.getValue()).languages;
        // With the view's lifecycle owner, the observer is removed when the view is destroyed, so
        // a recreated view does not add a second live observer.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Each emitted language is set on the adapter's current property; for example, an emission
        // of GERMAN moves the check mark to the GERMAN row.
        LanguageSetter setter = new LanguageSetter(new CurrentLanguageProperty(LanguageDialog.this.adapter));
        languages.observe(lifecycleOwner, new CallbackObserver(setter));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(LayoutIds.language_dialog, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart, when the dialog and its window exist; a null window or missing
        // container view is simply skipped.
        Dialog requireDialog = requireDialog();
        Intrinsics.checkNotNullExpressionValue(requireDialog, "requireDialog()");
        Window window = requireDialog.getWindow();
        if (window != null) {
            View findViewById = window.findViewById(ViewIds.container);
            if (findViewById != null) {
                findViewById.setFitsSystemWindows(false);
            }
        }
        Dialog requireDialog2 = requireDialog();
        Intrinsics.checkNotNullExpressionValue(requireDialog2, "requireDialog()");
        Window window2 = requireDialog2.getWindow();
        if (window2 != null) {
            // Width comes from the bottom_dialog_width dimension; height -1 is MATCH_PARENT.
            window2.setLayout(getResources().getDimensionPixelSize(DimenIds.bottom_dialog_width), -1);
        }
    }

    /**
     * Field initializers run before the constructor body, so the adapter already exists when the
     * constructor submits the list and when onViewCreated attaches it.
     */
    public final LanguageAdapter adapter = new LanguageAdapter(this);


    public LanguageDialog() {
        final class FactoryFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            FactoryFunction(LanguageDialog languageDialog) {
                super(0, languageDialog, FragmentViewModelFactoryKt.class, "findViewModelFactory", "findViewModelFactory(Landroidx/fragment/app/Fragment;)Landroidx/lifecycle/ViewModelProvider$Factory;", 1);
            }

            @Override
            public Object invoke() {
                return FragmentViewModelFactoryKt.findViewModelFactory((LanguageDialog) receiver);
            }
        }

        FactoryFunction factoryFunction = new FactoryFunction(this);

        DialogFragmentProvider dialogFragmentProvider = new DialogFragmentProvider(this);

        // The owner producer returns this dialog, so the view model lives in the dialog's own
        // store and its factory comes from findViewModelFactory.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LanguageViewModel.class), new DialogStoreOwnerProvider(dialogFragmentProvider), factoryFunction);

        ArrayList arrayList = new ArrayList<>();
        // Keeps declaration order and filters by enabled; with every shown constant enabled, all
        // seven are listed, DEFAULT first.
        for (Language language : Language.values()) {
            boolean isEnabled = language.enabled;

            if (isEnabled) {
                arrayList.add(language);
            }
        }

        // hand the enabled languages to the adapter's list differ
        this.adapter.submitList(arrayList);
    }
}
