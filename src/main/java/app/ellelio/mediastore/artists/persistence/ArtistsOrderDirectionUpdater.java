/*
 * Writes one row's sort direction with the shared direction statement inside a transaction, then
 * returns Unit.
 */
package app.ellelio.mediastore.artists.persistence;

import java.util.concurrent.Callable;

import app.sort.SortDirection;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

public class ArtistsOrderDirectionUpdater implements Callable {
    public final ArtistsOrderDao_Impl dao;
    public final SortDirection direction;
    /**
     * Holds the row id that setSortDirection passes, which is bound to the WHERE id slot.
     */
    public final int position;

    @Override
    public Object call() {
        androidx.sqlite.db.SupportSQLiteStatement statement = dao.directionUpdater.acquire();
        // nameOf turns the direction into its stored text; a null name is written as SQL NULL, as
        // in the insert and update bindings.
        String directionName = SortDirection.nameOf(direction);
        if (directionName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, directionName);
        }

        statement.bindLong(2, (long) this.position);
        dao.database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            dao.directionUpdater.release(statement);

        }
    }

    public ArtistsOrderDirectionUpdater(ArtistsOrderDao_Impl dao, SortDirection direction, int position) {
        this.dao = dao;
        this.direction = direction;
        this.position = position;
    }
}
