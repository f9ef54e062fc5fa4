/*
 * Holds twenty-one int constants, one per action name, whose hex values rise by one, in the order
 * declared, from 0x7f0e0001 to 0x7f0e0015. The doc comment on the first field repeats each value
 * in decimal, so changing a value also means changing its entry there. These are static final
 * compile-time constants, so Java copies their values into the code that uses them, and that code
 * must be recompiled before it sees a changed value.
 */
package app.playlists;

public final class ActionIds {

  /**
   * Action ID Mapping:
   * <ul>
   *   <li>cloud_account_disconnect -> 2131623937</li>
   *   <li>cloud_account_refresh -> 2131623938</li>
   *   <li>googledrive_delete_files -> 2131623939</li>
   *   <li>mediastore_action_delete -> 2131623940</li>
   *   <li>mediastore_action_edit -> 2131623941</li>
   *   <li>mediastore_action_go_to_album -> 2131623942</li>
   *   <li>mediastore_action_go_to_artist -> 2131623943</li>
   *   <li>mediastore_action_share -> 2131623944</li>
   *   <li>mediastore_playlists_action_clear -> 2131623945</li>
   *   <li>mediastore_playlists_action_rename -> 2131623946</li>
   *   <li>mediastore_remove_from_playlist -> 2131623947</li>
   *   <li>playback_action_add_to_priority_queue -> 2131623948</li>
   *   <li>playback_action_add_to_queue -> 2131623949</li>
   *   <li>playback_action_play -> 2131623950</li>
   *   <li>playback_action_remove_from_queue -> 2131623951</li>
   *   <li>playback_queue_action_clear_queue -> 2131623952</li>
   *   <li>playlists_action_clear -> 2131623953</li>
   *   <li>playlists_action_delete -> 2131623954</li>
   *   <li>playlists_action_rename -> 2131623955</li>
   *   <li>playlists_add_to_playlist -> 2131623956</li>
   *   <li>playlists_remove_from_playlist -> 2131623957</li>
   * </ul>
   */
  public static final int cloud_account_disconnect = 0x7f0e0001;

  /**
   * Each constant is the previous one plus one; for example cloud_account_refresh is 0x7f0e0002,
   * which is 2131623938 in decimal.
   */
  public static final int cloud_account_refresh = 0x7f0e0002;

  public static final int googledrive_delete_files = 0x7f0e0003;

  public static final int mediastore_action_delete = 0x7f0e0004;

  public static final int mediastore_action_edit = 0x7f0e0005;

  public static final int mediastore_action_go_to_album = 0x7f0e0006;

  public static final int mediastore_action_go_to_artist = 0x7f0e0007;

  public static final int mediastore_action_share = 0x7f0e0008;

  public static final int mediastore_playlists_action_clear = 0x7f0e0009;

  public static final int mediastore_playlists_action_rename = 0x7f0e000a;

  public static final int mediastore_remove_from_playlist = 0x7f0e000b;

  public static final int playback_action_add_to_priority_queue = 0x7f0e000c;

  public static final int playback_action_add_to_queue = 0x7f0e000d;

  public static final int playback_action_play = 0x7f0e000e;

  public static final int playback_action_remove_from_queue = 0x7f0e000f;

  public static final int playback_queue_action_clear_queue = 0x7f0e0010;

  public static final int playlists_action_clear = 0x7f0e0011;

  public static final int playlists_action_delete = 0x7f0e0012;

  public static final int playlists_action_rename = 0x7f0e0013;

  public static final int playlists_add_to_playlist = 0x7f0e0014;

  /**
   * Last in the block: 0x15 is 21, matching the twenty-one names in the doc comment.
   */
  public static final int playlists_remove_from_playlist = 0x7f0e0015;
}
