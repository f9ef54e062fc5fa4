/*
 * Shares the built database between its provider and the fill callback.
 */
package app.di;

import app.ellelio.dkplayer.persistence.MainDatabase;

public final class DatabaseHolder {
    // Set in DatabaseProvider
    public volatile MainDatabase database;
}
