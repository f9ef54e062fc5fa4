/*
 * Clears the mediastore_artists_order table with the shared delete statement inside a transaction
 * and returns Unit.
 */
package app.ellelio.mediastore.artists.persistence;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

public class ArtistsOrderDeleteAllCallable implements Callable {
    public final ArtistsOrderDao_Impl dao;

    @Override
    public Object call() {
        androidx.sqlite.db.SupportSQLiteStatement statement = this.dao.deleteAdapter.acquire();
        this.dao.database.beginTransaction();

        Unit result;
        try {
            statement.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            this.dao.database.endTransaction();
            this.dao.deleteAdapter.release(statement);
            throw e;
        }
        // The success path repeats the same two cleanup steps after the try block.
        this.dao.database.endTransaction();
        this.dao.deleteAdapter.release(statement);
        return result;
    }

    public ArtistsOrderDeleteAllCallable(ArtistsOrderDao_Impl dao) {
        this.dao = dao;
    }
}
