/*
 * Holds a source and a target position. When invoked with the continuation that withTransaction
 * supplies, it forwards both positions and the DAO to PlaylistOrdering.reorder and returns
 * whatever that call returns.
 */
package app.playlists.persistence;

// Lambda that runs the default move of the given DAO.
public class MovePlaylistsOrderFunction implements kotlin.jvm.functions.Function1 {
	public final PlaylistsOrderDaoImpl dao;
	public final int fromPosition;
	public final int toPosition;

	@Override
	public Object invoke(Object completion) {
		return PlaylistOrdering.reorder(dao, fromPosition, toPosition, (kotlin.coroutines.Continuation)completion);
	}

	public MovePlaylistsOrderFunction(PlaylistsOrderDaoImpl dao,
			int fromPosition, int toPosition) {
		this.dao = dao;
		this.fromPosition = fromPosition;
		this.toPosition = toPosition;
	}
}
