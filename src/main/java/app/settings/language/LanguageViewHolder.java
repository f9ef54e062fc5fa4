package app.settings.language;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import app.recycler.BaseViewHolder;
import app.library.ui.ViewIds;

import l.a.a.b.a.m_2;

import m.m.d.c_2;

import r.w.c.j;
import r.w.c.x;

/**
 * Row for one language; clicking it saves that language and closes the dialog.
 */
public final class LanguageViewHolder extends BaseViewHolder {
    public Language selectedLanguage;
    public SparseArray viewCache;
    public final r.d viewModel;

    /**
     * Caches views by id, including null results; a cached null is looked up again on the next
     * call.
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


    public LanguageViewHolder(View view, final c_2 fragment) {
        super(view);
        j.e(view, "itemView");
        j.e(fragment, "fragment");

        ItemFragmentProvider itemFragmentProvider = new ItemFragmentProvider(fragment);
        ItemStoreOwnerProvider itemStoreOwnerProvider = new ItemStoreOwnerProvider(itemFragmentProvider);
        // Resolves the same LanguageViewModel as the dialog, through the fragment's own store;
        // with no factory given, the default one is used.
        r.d tViewModel = m_2.t(fragment, x.a(LanguageViewModel.class), itemStoreOwnerProvider, null);
        this.viewModel = tViewModel;

        ((TextView) findCachedView(ViewIds.language_title)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LanguageViewModel languageViewModel = (LanguageViewModel) LanguageViewHolder.this.viewModel.getValue();
                Language language = LanguageViewHolder.this.selectedLanguage;
                // Clicks before the first bind have no language yet and throw.
                if (language == null) {
                    j.k("language");
                    throw null;
                }
                j.e(language, "language");
                // Saves the choice before closing the dialog, then passes q0() to m.i.d.a.i.
                languageViewModel.storage.write(language);
                fragment.J0();
                m.i.d.a.i(fragment.q0());
            }
        });
    }
}
