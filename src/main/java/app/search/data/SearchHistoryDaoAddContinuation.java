/*
 * Keeps the state of SearchHistoryDao.addImpl between suspensions: the last result it was resumed
 * with, the label counter and two saved slots. When resumed, n records the result and calls
 * addImpl again with this object, passing null for the argument.
 */
package app.search.data;

@r.t.k.a.e(c = "app.sample.search.persistence.SearchHistoryDao", f = "SearchHistoryDao.kt", l = {22, 23}, m = "add$suspendImpl")
public final class SearchHistoryDaoAddContinuation extends r.t.k.a.c_2 {
    public Object result;
    public int label;
    public Object savedReceiver;
    public Object savedArgument;
    public final SearchHistoryDao dao;

    public SearchHistoryDaoAddContinuation(SearchHistoryDao dao, r.t.d continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Marks the state machine as resumed after a suspension.
        label |= 0x80000000;
        return SearchHistoryDao.addImpl(dao, null, this);
    }
}
