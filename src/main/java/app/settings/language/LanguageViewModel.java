/*
 * Holds the language storage for writes and exposes its flow as LiveData, so active observers such
 * as the dialog receive the stored language.
 */
package app.settings.language;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewModel extends ViewModel {
    public final LanguagePreference storage;
    public final LiveData<Language> languages;

    public LanguageViewModel(LanguagePreference languageStorage) {
        super();
        Intrinsics.checkNotNullParameter(languageStorage, "languageStorage");
        this.storage = languageStorage;
        this.languages = FlowLiveDataConversions.asLiveData(languageStorage.flow);
    }
}
