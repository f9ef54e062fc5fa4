/*
 * Each constant holds the R.string id of the same name. Code in this package can pass it to
 * getString or setText like any other string resource id.
 */
package app.settings;

/**
 * The language titles, as the language list reads them.
 */
public final class StringIds {
    public static final int common_language_system = R.string.common_language_system;
    public static final int common_language_en = R.string.common_language_en;
    public static final int common_language_de = R.string.common_language_de;
    public static final int common_language_fr = R.string.common_language_fr;
    public static final int common_language_ru = R.string.common_language_ru;
    public static final int common_language_es = R.string.common_language_es;
    public static final int common_language_hi = R.string.common_language_hi;
}
