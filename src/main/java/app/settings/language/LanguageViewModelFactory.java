package app.settings.language;

/**
 * Builds a new view model for each request, using the injected preference.
 */
public final class LanguageViewModelFactory implements o.a.c_2 {
    public final q.a.a<LanguagePreference> provider;

    @Override
    public Object get() {
        LanguagePreference languagePreference = (LanguagePreference) this.provider.get();
        return new LanguageViewModel(languagePreference);
    }

    public LanguageViewModelFactory(q.a.a<LanguagePreference> provider) {
        this.provider = provider;
    }
}
