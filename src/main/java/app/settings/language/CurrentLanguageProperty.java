/*
 * A mutable property reference bound to one LanguageAdapter, so that adapter's current language
 * can be read and written as a plain KMutableProperty0. Both get and set go through the adapter's
 * currentDelegate, with PROPERTIES[0] as the property, so each set also fires the delegate's
 * change callback.
 */
package app.settings.language;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class CurrentLanguageProperty extends MutablePropertyReference0Impl {
    @Override
    public Object get() {
        LanguageAdapter adapter = (LanguageAdapter) this.receiver;
        return (Language) adapter.currentDelegate.getValue(adapter, LanguageAdapter.PROPERTIES[0]);
    }

    @Override
    public void set(Object obj) {
        LanguageAdapter adapter = (LanguageAdapter) this.receiver;
        Language language = (Language) obj;
        adapter.currentDelegate.setValue(adapter, LanguageAdapter.PROPERTIES[0], language);
    }

    public CurrentLanguageProperty(LanguageAdapter languageAdapter) {
        super(languageAdapter, LanguageAdapter.class, "current", "getCurrent()Lapp/example/settings/language/Language;", 0);
    }
}
