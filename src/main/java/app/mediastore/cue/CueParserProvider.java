/*
 * Dagger factory whose get returns a new CueParser on each call. InstanceHolder keeps one shared
 * factory.
 */
package app.mediastore.cue;

public final class CueParserProvider implements dagger.internal.Factory {

  public static final class InstanceHolder {

    public static final CueParserProvider INSTANCE = new CueParserProvider();
  }

  @Override
  public Object get() {
    return new CueParser();
  }
}
