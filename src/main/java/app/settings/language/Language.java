/*
 * Lists the selectable app languages. Each has a code, which is what preferences store, and an
 * enabled flag, which decides whether the dialog lists it and whether a stored code may map back
 * to it. getTitleRes gives each constant's display-name string resource.
 */
package app.settings.language;

import app.settings.StringIds;

public enum Language {

    DEFAULT("", true),
    ENGLISH("en", true),
    GERMAN("de", true),
    FRENCH("fr", true),
    RUSSIAN("ru", true),
    SPANISH("es", true),
    HINDI("hi", true);

    public final String code;
    public final boolean enabled;

    Language(String code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    public final int getTitleRes() {
        switch (this) {
            case DEFAULT:
                return StringIds.common_language_system;
            case ENGLISH:
                return StringIds.common_language_en;
            case GERMAN:
                return StringIds.common_language_de;
            case FRENCH:
                return StringIds.common_language_fr;
            case RUSSIAN:
                return StringIds.common_language_ru;
            case SPANISH:
                return StringIds.common_language_es;
            case HINDI:
                return StringIds.common_language_hi;
            default:
                // Unreachable while every constant has a case above; a constant added without a
                // case would throw here.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
