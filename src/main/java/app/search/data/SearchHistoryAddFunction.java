/*
 * Wraps a DAO and a query string in a one-argument function that receives the coroutine
 * continuation and passes all three to SearchHistoryStore.addImpl, so saveQuery can run the add
 * inside a Room transaction.
 */
package app.search.data;

import kotlin.jvm.functions.Function1;

public class SearchHistoryAddFunction implements Function1 {
    public final SearchHistoryDaoImpl dao;
    public final String query;

    @Override
    public Object invoke(Object p1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        SearchHistoryDaoImpl dao = this.dao;
        String query = this.query;
        return SearchHistoryStore.addImpl(dao, query, continuation);
    }

    public SearchHistoryAddFunction(SearchHistoryDaoImpl dao, String query) {
        this.dao = dao;
        this.query = query;
    }
}
