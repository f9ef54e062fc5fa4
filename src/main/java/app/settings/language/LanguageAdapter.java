package app.settings.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.drag.DragAdapter;
import app.library.ui.DrawableIds;
import app.library.ui.LayoutIds;
import app.library.ui.ViewIds;

import m.m.d.c_2;
import m.t.f.p_2;

import r.w.c.j;
import r.w.c.n_2;
import r.w.c.x;

public final class LanguageAdapter extends DragAdapter {
    /**
     * Items match by identity and their contents match when the codes are equal, so a reordered
     * list animates moves instead of rebinding rows.
     */
    public static final p_2.d DIFF_CALLBACK = new p_2.d() {
        @Override
        public boolean a(Object obj, Object obj2) {
            Language language = (Language) obj;
            Language language2 = (Language) obj2;
            j.e(language, "oldItem");
            j.e(language2, "newItem");
            return language == language2;
        }

        @Override
        public boolean b(Object obj, Object obj2) {
            Language language = (Language) obj;
            Language language2 = (Language) obj2;
            j.e(language, "oldItem");
            j.e(language2, "newItem");
            return j.a(language.code, language2.code);
        }
    };
    public static final r.a0.h[] PROPERTIES;
    /**
     * Holds the language that gets the check mark, starting at DEFAULT; each assignment goes
     * through LanguageObserver, which refreshes the whole list.
     */
    public final r.x.b currentDelegate = new LanguageObserver(Language.DEFAULT, Language.DEFAULT, this);
    public final c_2 fragment;

    static {
        // Property handle for "current"; PROPERTIES[0] is the only entry and every read and write
        // of currentDelegate passes it.
        n_2 currentProperty = new n_2(LanguageAdapter.class, "current", "getCurrent()Lapp/example/settings/language/Language;", 0);
        x.b(currentProperty);
        PROPERTIES = new r.a0.h[]{currentProperty};
    }

    /**
     * Observes changes to the current language; it ignores both values and only asks the adapter
     * to redraw its rows.
     */
    public static final class LanguageObserver extends r.x.a {
        public final LanguageAdapter adapter;

        @Override
        public void c(r.a0.h property, Object obj, Object obj2) {
            j.e(property, "property");
            Language language = (Language) obj2;
            Language oldLanguage = (Language) obj;
            // redraw the list so the selection mark follows the current language
            this.adapter.a_5.b();
        }

        /**
         * Only the second argument becomes the initial value; the first is ignored.
         */
        public LanguageObserver(Object obj, Object obj2, LanguageAdapter languageAdapter) {
            super(obj2);
            this.adapter = languageAdapter;
        }
    }

    public LanguageAdapter(c_2 fragment) {
        super(DIFF_CALLBACK);
        j.e(fragment, "fragment");
        this.fragment = fragment;
    }

    /**
     * Binds one row: the title comes from the language, and only the row equal to the current
     * language gets the done icon, while every other row clears it.
     */
    @Override
    public void g(RecyclerView.c0 viewHolder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        j.e(languageViewHolder, "holder");
        Language language = (Language) differ.f_3.get(position);
        Language language2 = (Language) this.currentDelegate.b(this, PROPERTIES[0]);
        j.e(language, "language");
        j.e(language2, "current");
        // The holder keeps the bound language so that its click handler writes the row that was
        // tapped, not one bound earlier.
        languageViewHolder.selectedLanguage = language;
        ((TextView) languageViewHolder.findCachedView(ViewIds.language_title)).setText(language.getTitleRes());
        // The else branch has to clear the icon because recycled holders keep the drawable from
        // their last row.
        if (language == language2) {
            ((TextView) languageViewHolder.findCachedView(ViewIds.language_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.ic_round_done_24, 0);
        } else {
            ((TextView) languageViewHolder.findCachedView(ViewIds.language_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @Override
    public RecyclerView.c0 i(ViewGroup viewGroup, int viewType) {
        j.e(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.language_item, viewGroup, false);
        j.d(inflate, "LayoutInflater.from(pare\u2026uage_item, parent, false)");
        c_2 fragment = this.fragment;
        return new LanguageViewHolder(inflate, fragment);
    }
}
