/*
 * Declares Room's main schema at version 4 with six entities and one DAO getter per area. The
 * getters cover the sort orders of audios, albums, artists and playlists, the search queries and
 * the playable positions.
 */
package app.ellelio.dkplayer.persistence;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.albums.persistence.AlbumOrderStore;
import app.albums.persistence.MediaStoreAlbumsOrderEntity;
import app.ellelio.mediastore.artists.persistence.MediaStoreArtistsOrderDao;
import app.ellelio.mediastore.artists.persistence.MediaStoreArtistsOrderEntity;
import app.ellelio.mediastore.audios.sorting.AudioOrderStore;
import app.ellelio.mediastore.audios.sorting.OrderEntity;
import app.media.position.PlayablePositionDao;
import app.media.position.PlayablePositionEntity;
import app.playlists.persistence.PlaylistOrdering;
import app.playlists.persistence.PlaylistsOrderEntity;
import app.search.data.SearchHistoryStore;
import app.search.history.SearchQueryEntity;

/**
 * The app's database "main": the four sort orders, the search history and the playback positions.
 * Room builds MainDatabase_Impl.
 */
@Database(entities = {OrderEntity.class, MediaStoreAlbumsOrderEntity.class, MediaStoreArtistsOrderEntity.class,
        PlaylistsOrderEntity.class, SearchQueryEntity.class, PlayablePositionEntity.class}, version = 4)
public abstract class MainDatabase extends RoomDatabase {

    // Room implements each abstract getter, and every returned type has to be a Room DAO over the
    // entities listed in the annotation.
    public abstract AudioOrderStore audioOrderDao();

    public abstract AlbumOrderStore albumOrderDao();

    public abstract MediaStoreArtistsOrderDao artistOrderDao();

    public abstract PlaylistOrdering playlistOrderingDao();

    public abstract SearchHistoryStore searchHistoryDao();

    public abstract PlayablePositionDao playablePositionDao();
}
