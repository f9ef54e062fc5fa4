/*
 * Holds named int constants whose values rise with the ASCII order of their names. The first three
 * are blank finals set in the static block; the rest are compile-time constants that javac copies
 * into callers.
 */
package app.cloud.di;

public final class Strings {
  public static final int cloud_account_disconnect;

  public static final int cloud_account_refresh;

  public static final int googledrive_delete_files;

  public static final int playback_action_add_to_priority_queue = 2131623948;

  public static final int playback_action_add_to_queue = 2131623949;

  public static final int playback_action_play = 2131623950;

  public static final int playback_action_remove_from_queue = 2131623951;

  public static final int playback_queue_action_clear_queue = 2131623952;

  static {
    cloud_account_disconnect = 2131623937;
    cloud_account_refresh = 2131623938;
    googledrive_delete_files = 2131623939;
  }
}
