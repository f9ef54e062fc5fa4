package app.ellelio.mediastore.artists.persistence;

import java.util.concurrent.Callable;

import m.u.u_2;

import r.o_2;

/**
 * Deletes all order rows in a transaction and hands the statement back afterwards.
 */
public class ArtistsOrderDeleteAllCallable implements Callable {
    public final ArtistsOrderDao_Impl dao;

    @Override
    public Object call() {
        m.w.a.f.f statement = this.dao.deleteAdapter.a();
        this.dao.database.c();

        o_2 result;
        try {
            statement.f();
            this.dao.database.l();
            result = o_2.a;
        } catch (Throwable e) {
            this.dao.database.g();
            this.dao.deleteAdapter.c(statement);
            throw e;
        }
        this.dao.database.g();
        u_2 sharedStatement = this.dao.deleteAdapter;
        if (statement == sharedStatement.c_4) {
            sharedStatement.a.set(false);
        }
        return result;
    }

    public ArtistsOrderDeleteAllCallable(ArtistsOrderDao_Impl dao) {
        this.dao = dao;
    }
}
