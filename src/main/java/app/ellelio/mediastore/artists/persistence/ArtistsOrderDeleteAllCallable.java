package app.ellelio.mediastore.artists.persistence;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

/**
 * Deletes all order rows in a transaction and hands the statement back afterwards.
 */
public class ArtistsOrderDeleteAllCallable implements Callable {
    public final ArtistsOrderDao_Impl dao;

    @Override
    public Object call() {
        androidx.sqlite.db.SupportSQLiteStatement statement = this.dao.deleteAdapter.a();
        this.dao.database.c();

        Unit result;
        try {
            statement.f();
            this.dao.database.l();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            this.dao.database.g();
            this.dao.deleteAdapter.c(statement);
            throw e;
        }
        this.dao.database.g();
        SharedSQLiteStatement sharedStatement = this.dao.deleteAdapter;
        if (statement == sharedStatement.c_4) {
            sharedStatement.a.set(false);
        }
        return result;
    }

    public ArtistsOrderDeleteAllCallable(ArtistsOrderDao_Impl dao) {
        this.dao = dao;
    }
}
