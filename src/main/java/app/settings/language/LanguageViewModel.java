package app.settings.language;

import androidx.lifecycle.LiveData;

import m.p.m_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the stored language as LiveData that is built from the preference's flow.
 */
public final class LanguageViewModel extends ViewModel {
    public final LanguagePreference storage;
    public final LiveData<Language> languages;

    public LanguageViewModel(LanguagePreference languageStorage) {
        super();
        Intrinsics.checkNotNullParameter(languageStorage, "languageStorage");
        this.storage = languageStorage;
        this.languages = m_2.a(languageStorage.flow, null, 0L, 3);
    }
}
