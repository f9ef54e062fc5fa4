package app.playlists;

/**
 * Integer ids for plural string resources; for example 0x7f110000 equals 2131820544, and the later
 * entries step up by one.
 */
public final class PluralIds {

  /**
   * Plurals ID Mapping:
   * <ul>
   *   <li>albums -> 2131820544</li>
   *   <li>artists -> 2131820545</li>
   *   <li>audiobooks -> 2131820546</li>
   *   <li>common_hours -> 2131820547</li>
   *   <li>common_minutes -> 2131820548</li>
   *   <li>common_seconds -> 2131820549</li>
   *   <li>mtrl_badge_content_description -> 2131820550</li>
   *   <li>playlists -> 2131820551</li>
   *   <li>tracks -> 2131820552</li>
   * </ul>
   */
  public static final int albums = 0x7f110000;

  public static final int artists = 0x7f110001;

  public static final int audiobooks = 0x7f110002;

  public static final int common_hours = 0x7f110003;

  public static final int common_minutes = 0x7f110004;

  public static final int common_seconds = 0x7f110005;

  public static final int mtrl_badge_content_description = 0x7f110006;

  public static final int playlists = 0x7f110007;

  public static final int tracks = 0x7f110008;
}
