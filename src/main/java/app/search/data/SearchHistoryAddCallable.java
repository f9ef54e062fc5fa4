/*
 * Inserts one search-history row inside a database transaction and returns Unit; if the insert
 * throws, the transaction ends without being marked successful, so the change is rolled back.
 */
package app.search.data;

import app.search.history.SearchQueryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class SearchHistoryAddCallable implements Callable {
    public final SearchHistoryDaoImpl dao;
    public final SearchQueryEntity query;

    @Override
    public Object call() {
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(query);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }

    public SearchHistoryAddCallable(SearchHistoryDaoImpl dao, SearchQueryEntity query) {
        this.dao = dao;
        this.query = query;
    }
}
