/*
 * Recycler adapter for the language dialog that shows one row per submitted language and puts a
 * check mark on the row matching the current language. The current language lives in
 * currentDelegate, an observable property whose change callback redraws every row, so writing a
 * value through CurrentLanguageProperty is enough to move the mark. Rows are built as
 * LanguageViewHolder objects. Each gets the owning dialog so it can reach the shared view model
 * and dismiss the dialog.
 */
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

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class LanguageAdapter extends DragAdapter {
    /**
     * Rows match by code and contents match by constant identity; since each shown constant has
     * its own code, both tests agree.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            Language language = (Language) obj;
            Language language2 = (Language) obj2;
            Intrinsics.checkNotNullParameter(language, "oldItem");
            Intrinsics.checkNotNullParameter(language2, "newItem");
            return language == language2;
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            Language language = (Language) obj;
            Language language2 = (Language) obj2;
            Intrinsics.checkNotNullParameter(language, "oldItem");
            Intrinsics.checkNotNullParameter(language2, "newItem");
            return Intrinsics.areEqual(language.code, language2.code);
        }
    };
    /**
     * The metadata of the current property, passed as the property argument on every read or write
     * of the delegate.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES;
    /**
     * Starts at DEFAULT, so until the stored language is emitted the DEFAULT row carries the check
     * mark.
     */
    public final kotlin.properties.ReadWriteProperty currentDelegate = new LanguageObserver(Language.DEFAULT, Language.DEFAULT, this);
    /**
     * The dialog that owns this adapter, handed to every view holder.
     */
    public final DialogFragment fragment;

    static {
        MutablePropertyReference1Impl currentProperty = new MutablePropertyReference1Impl(LanguageAdapter.class, "current", "getCurrent()Lapp/example/settings/language/Language;", 0);
        Reflection.mutableProperty1(currentProperty);
        PROPERTIES = new kotlin.reflect.KProperty[]{currentProperty};
    }

    /**
     * ObservableProperty calls afterChange on every assignment, even when the new language equals
     * the old one, so each emission redraws the whole list.
     */
    public static final class LanguageObserver extends kotlin.properties.ObservableProperty {
        public final LanguageAdapter adapter;

        @Override
        public void afterChange(kotlin.reflect.KProperty property, Object obj, Object obj2) {
            Intrinsics.checkNotNullParameter(property, "property");
            Language language = (Language) obj2;
            Language oldLanguage = (Language) obj;
            // redraw the list so the selection mark follows the current language
            this.adapter.notifyDataSetChanged();
        }

        public LanguageObserver(Object obj, Object obj2, LanguageAdapter languageAdapter) {
            super(obj2);
            this.adapter = languageAdapter;
        }
    }

    public LanguageAdapter(DialogFragment fragment) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(languageViewHolder, "holder");
        // The row's language comes from the base adapter's differ list, and the current one comes
        // through the delegate.
        Language language = (Language) differ.getCurrentList().get(position);
        Language language2 = (Language) this.currentDelegate.getValue(this, PROPERTIES[0]);
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(language2, "current");
        // Stored on the holder because its click listener, set once at creation, must save the
        // language of whatever row it is bound to now.
        languageViewHolder.selectedLanguage = language;
        ((TextView) languageViewHolder.findCachedView(ViewIds.language_title)).setText(language.getTitleRes());
        // Holders are recycled, so the else branch must clear the end drawable; otherwise a reused
        // row would keep a stale check mark.
        if (language == language2) {
            ((TextView) languageViewHolder.findCachedView(ViewIds.language_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.ic_round_done_24, 0);
        } else {
            ((TextView) languageViewHolder.findCachedView(ViewIds.language_title)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.language_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare\u2026uage_item, parent, false)");
        DialogFragment fragment = this.fragment;
        return new LanguageViewHolder(inflate, fragment);
    }
}
