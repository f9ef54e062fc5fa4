/*
 * Integer identifiers for string resources, mostly under common_ names for shared UI text such as
 * actions, languages, themes and relative times, plus one status-bar overflow string. As
 * compile-time constants they are inlined into the code that uses them.
 */
package app.res.strings;

public final class StringResources {
	/**
	 * Constants mostly ascend by value but not strictly, as the storage titles and several later
	 * entries show, so a constant's value can't be inferred from its position.
	 */
	public static final int common_add = 2131886139;
	public static final int common_allow = 2131886140;
	public static final int common_application = 2131886141;
	public static final int common_cancel = 2131886142;

	/**
	 * Each value in this class is distinct; a duplicate would make two names resolve to the same
	 * string.
	 */
	public static final int common_primary_storage_title = 2131886187;

	public static final int common_sd_storage_title = 2131886194;

	public static final int common_clear = 2131886143;
	public static final int common_close = 2131886144;
	public static final int common_create = 2131886145;
	public static final int common_default = 2131886146;
	public static final int common_delete = 2131886147;
	public static final int common_deletion = 2131886148;
	public static final int common_disconnect = 2131886149;
	public static final int common_drag_and_drop = 2131886150;
	public static final int common_find = 2131886151;
	public static final int common_info = 2131886168;
	public static final int common_just_now = 2131886169;
	/**
	 * Relative-time and duration words follow, with common_hours listed out of value order among
	 * them.
	 */
	public static final int common_minute_ago = 2131886179;
	public static final int common_minutes = 2131886180;
	public static final int common_name = 2131886181;
	public static final int common_hours = 2131886167;
	public static final int common_seconds = 2131886196;
	public static final int common_of_count = 2131886182;
	public static final int common_pause = 2131886184;
	public static final int common_play = 2131886185;
	public static final int common_playback = 2131886186;
	public static final int common_refresh = 2131886188;
	public static final int common_remove = 2131886189;
	public static final int common_rename = 2131886190;
	public static final int common_renaming = 2131886191;
	public static final int common_reset = 2131886192;
	public static final int common_save = 2131886193;
	public static final int common_shuffle = 2131886198;
	public static final int common_search = 2131886195;
	/**
	 * A language label, one entry per language code, and a system option for following the device
	 * setting.
	 */
	public static final int common_language = 2131886170;
	public static final int common_language_de = 2131886171;
	public static final int common_language_en = 2131886172;
	public static final int common_language_es = 2131886173;
	public static final int common_language_fr = 2131886174;
	public static final int common_language_hi = 2131886175;
	public static final int common_language_ru = 2131886176;
	public static final int common_language_system = 2131886177;
	public static final int common_something_went_wrong = 2131886201;
	public static final int common_settings = 2131886197;
	public static final int common_theme = 2131886202;
	public static final int common_menu = 2131886178;
	/**
	 * Pairs with common_theme above as the two selectable theme labels.
	 */
	public static final int common_theme_dark = 2131886203;
	public static final int common_theme_light = 2131886204;
	public static final int status_bar_notification_info_overflow = 2131886464;
}
