package app.playlists.persistence;

// Lambda that runs the default reset of the given DAO.
public class ResetPlaylistsOrderFunction implements kotlin.jvm.functions.Function1 {
	public final PlaylistsOrderDaoImpl dao;

	@Override
	public Object invoke(Object completion) {
		// Delegates to the shared default so the reset runs in the caller's transaction.
		return PlaylistOrdering.applyDefaultOrder(dao, (kotlin.coroutines.Continuation)completion);
	}

	public ResetPlaylistsOrderFunction(PlaylistsOrderDaoImpl dao) {
		this.dao = dao;
	}
}
