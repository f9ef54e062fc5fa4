/*
 * Runs the shared "set checked" statement for one row inside a transaction and returns Unit.
 */
package app.ellelio.mediastore.artists.persistence;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

public class ArtistsOrderCheckedUpdater implements Callable {
    public final ArtistsOrderDao_Impl dao;
    /**
     * Holds the checked flag that setOrderChecked passes; true binds 1 and false binds 0.
     */
    public final boolean ascending;
    /**
     * Holds the row id from setOrderChecked, which is bound to the WHERE id slot.
     */
    public final int position;

    @Override
    public Object call() {
        androidx.sqlite.db.SupportSQLiteStatement statement = dao.checkedUpdater.acquire();
        statement.bindLong(1, (long) (this.ascending ? 1 : 0));
        statement.bindLong(2, (long) this.position);
        dao.database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            dao.checkedUpdater.release(statement);

        }
    }

    public ArtistsOrderCheckedUpdater(ArtistsOrderDao_Impl dao, boolean ascending, int position) {
        this.dao = dao;
        this.ascending = ascending;
        this.position = position;
    }
}
