/*
 * Dagger factory that builds a new, stateless AlbumActions on each get; InstanceHolder keeps one
 * shared factory instance.
 */
package app.mediastore.actions;

import dagger.internal.Factory;

public final class AlbumActionsFactory implements Factory {
  @Override
  public Object get() {
    return new AlbumActions();
  }

  public static final class InstanceHolder {
    public static final AlbumActionsFactory INSTANCE = new AlbumActionsFactory();
  }
}
