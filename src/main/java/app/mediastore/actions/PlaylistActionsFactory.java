/*
 * Dagger factory that builds a new, stateless PlaylistActions on each get; InstanceHolder keeps
 * one shared factory instance.
 */
package app.mediastore.actions;

import dagger.internal.Factory;

public final class PlaylistActionsFactory implements Factory {
  @Override
  public Object get() {
    return new PlaylistActions();
  }

  public static final class InstanceHolder {
    public static final PlaylistActionsFactory INSTANCE = new PlaylistActionsFactory();
  }
}
