/*
 * Integer identifiers for animator resources, one public constant per name, for use wherever an
 * animator resource ID is expected.
 */
package app.res.animators;

public final class AnimatorResources {
	/**
	 * These are compile-time constants, so classes using them inline the number; changing a value
	 * here does not affect classes already compiled against the old one.
	 */
	public static final int design_appbar_state_list_animator = 2130837504;
	public static final int design_fab_hide_motion_spec = 2130837505;
	public static final int design_fab_show_motion_spec = 2130837506;
	public static final int elevated_surface_selector = 2130837507;
	public static final int mtrl_btn_state_list_anim = 2130837509;
	public static final int mtrl_btn_unelevated_state_list_anim = 2130837510;
	public static final int mtrl_card_state_list_anim = 2130837511;
	public static final int mtrl_chip_state_list_anim = 2130837512;
	public static final int mtrl_extended_fab_change_size_motion_spec = 2130837513;
	public static final int mtrl_extended_fab_hide_motion_spec = 2130837514;
	public static final int mtrl_extended_fab_show_motion_spec = 2130837515;
	public static final int mtrl_extended_fab_state_list_animator = 2130837516;
	public static final int mtrl_fab_hide_motion_spec = 2130837517;
	public static final int mtrl_fab_show_motion_spec = 2130837518;
	public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837519;
	public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837520;
}
