/*
 * Row view holder for the language list that caches view lookups by id and keeps the language its
 * row shows. On a click, it saves that language through the shared view model, dismisses the
 * dialog and recreates the hosting activity. The adapter sets the language on each bind, while the
 * listener is attached once here and reads it at click time.
 */
package app.settings.language;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import app.recycler.BaseViewHolder;
import app.library.ui.ViewIds;


import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class LanguageViewHolder extends BaseViewHolder {
    /**
     * Null until the first bind; a click before that throws an uninitialized property error.
     */
    public Language selectedLanguage;
    public SparseArray viewCache;
    public final kotlin.Lazy viewModel;

    /**
     * Searches the container view only on a cache miss. A null result is stored too, but because
     * get returns null for it, the next call searches again.
     */
    public View findCachedView(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }
        View view = (View) this.viewCache.get(resId);
        if (view != null) {
            return view;
        }
        View findViewById = getContainerView().findViewById(resId);
        this.viewCache.put(resId, findViewById);
        return findViewById;
    }


    public LanguageViewHolder(View view, final DialogFragment fragment) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        ItemFragmentProvider itemFragmentProvider = new ItemFragmentProvider(fragment);
        ItemStoreOwnerProvider itemStoreOwnerProvider = new ItemStoreOwnerProvider(itemFragmentProvider);
        // No factory is given; the lazy resolves only on a click, when the dialog's onViewCreated
        // has already put the view model in this same store, so the same instance comes back.
        kotlin.Lazy tViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(LanguageViewModel.class), itemStoreOwnerProvider, null);
        this.viewModel = tViewModel;

        ((TextView) findCachedView(ViewIds.language_title)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LanguageViewModel languageViewModel = (LanguageViewModel) LanguageViewHolder.this.viewModel.getValue();
                Language language = LanguageViewHolder.this.selectedLanguage;
                if (language == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("language");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(language, "language");
                languageViewModel.storage.write(language);
                fragment.dismiss();
                ActivityCompat.recreate(fragment.requireActivity());
            }
        });
    }
}
