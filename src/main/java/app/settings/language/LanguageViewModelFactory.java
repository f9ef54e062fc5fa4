package app.settings.language;

/**
 * Dagger factory that builds a new LanguageViewModel on every get from the LanguagePreference its
 * provider supplies.
 */
public final class LanguageViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<LanguagePreference> provider;

    @Override
    public Object get() {
        LanguagePreference languagePreference = (LanguagePreference) this.provider.get();
        return new LanguageViewModel(languagePreference);
    }

    public LanguageViewModelFactory(javax.inject.Provider<LanguagePreference> provider) {
        this.provider = provider;
    }
}
