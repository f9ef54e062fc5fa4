/*
 * Holds the results of one search as seven lists, one for each kind of item (playlists, artists,
 * albums, device audios, audiobooks and cloud files), tagged with a SearchResultId. A bitmask
 * constructor fills any chosen subset of fields with defaults and then hands off to the full
 * constructor. The no-argument constructor uses it to build a result with an empty id and seven
 * empty lists. Equality, hashing and the string form all work on the values of the seven fields,
 * so two results built from equal lists compare equal.
 */
package app.search;

import app.cloud.data.CloudFile;
import app.media.ids.PlaylistInfo;
import app.media.ids.SearchResultId;
import app.albums.MediaStoreAlbum;
import app.ellelio.mediastore.artists.ArtistItem;
import app.audios.ui.MediaStoreAudio;

import java.util.List;
import java.util.Objects;

public final class SearchResult {
    public final SearchResultId id;
    public final List<PlaylistInfo> playlists;
    public final List<ArtistItem> artists;
    public final List<MediaStoreAlbum> albums;
    public final List<MediaStoreAudio> audios;
    public final List<MediaStoreAudio> audiobooks;
    public final List<CloudFile> cloudAudios;

    // Each set bit of defaults replaces the matching argument with its default value.
    public SearchResult(SearchResultId id, List playlists, List artists, List albums, List audios, List audiobooks,
            List cloudAudios, int defaults) {
        // Bit values map to parameters in order: 1 id, 2 playlists, 4 artists, 8 albums, 0x10
        // audios, 0x20 audiobooks, 0x40 cloudAudios. For example, defaults 6 keeps the given id
        // but replaces playlists and artists with empty lists, and any bits above 0x40 are
        // ignored.
        this((defaults & 1) != 0 ? SearchResultId.EMPTY : id,
                (defaults & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : playlists,
                (defaults & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : artists,
                (defaults & 8) != 0 ? kotlin.collections.CollectionsKt.emptyList() : albums,
                (defaults & 0x10) != 0 ? kotlin.collections.CollectionsKt.emptyList() : audios,
                (defaults & 0x20) != 0 ? kotlin.collections.CollectionsKt.emptyList() : audiobooks,
                (defaults & 0x40) != 0 ? kotlin.collections.CollectionsKt.emptyList() : cloudAudios);
    }

    public SearchResult() {
        // 127 sets all seven bits (1+2+4+8+0x10+0x20+0x40), so every null argument here is
        // replaced and no field ends up null.
        this(null, null, null, null, null, null, null, 127);
    }

    public SearchResult(SearchResultId id, List<? extends PlaylistInfo> playlists, List<ArtistItem> artists,
            List<MediaStoreAlbum> albums, List<MediaStoreAudio> audios, List<MediaStoreAudio> audiobooks,
            List<CloudFile> cloudAudios) {
        this.id = id;
        // The fields keep the list references passed in and do not copy them; the unchecked cast
        // lets a list of any PlaylistInfo subtype be stored as a list of PlaylistInfo.
        this.playlists = (List<PlaylistInfo>) playlists;
        this.artists = artists;
        this.albums = albums;
        this.audios = audios;
        this.audiobooks = audiobooks;
        this.cloudAudios = cloudAudios;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SearchResult) {
                SearchResult other = (SearchResult) o;
                // Objects.equals treats two null fields as equal, and the list fields compare
                // element by element in order.
                if (Objects.equals(id, other.id) && Objects.equals(playlists, other.playlists)
                        && Objects.equals(artists, other.artists) && Objects.equals(albums, other.albums)
                        && Objects.equals(audios, other.audios) && Objects.equals(audiobooks, other.audiobooks)
                        && Objects.equals(cloudAudios, other.cloudAudios)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SearchResultId id = this.id;
        // Each field's hash is added to the running total, which is then multiplied by 31, with a
        // null field counting as 0; the last field is added without a final multiply.
        int result = (id != null ? id.hashCode() : 0) * 31;
        List<PlaylistInfo> playlists = this.playlists;
        result = (result + (playlists != null ? playlists.hashCode() : 0)) * 31;
        List<ArtistItem> artists = this.artists;
        result = (result + (artists != null ? artists.hashCode() : 0)) * 31;
        List<MediaStoreAlbum> albums = this.albums;
        result = (result + (albums != null ? albums.hashCode() : 0)) * 31;
        List<MediaStoreAudio> audios = this.audios;
        result = (result + (audios != null ? audios.hashCode() : 0)) * 31;
        List<MediaStoreAudio> audiobooks = this.audiobooks;
        result = (result + (audiobooks != null ? audiobooks.hashCode() : 0)) * 31;
        List<CloudFile> cloudAudios = this.cloudAudios;
        return result + (cloudAudios != null ? cloudAudios.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("SearchResult(id=").append(id).append(", playlists=").append(playlists)
                .append(", artists=").append(artists).append(", albums=").append(albums).append(", audios=")
                .append(audios).append(", audiobooks=").append(audiobooks).append(", cloudAudios=")
                .append(cloudAudios).append(")").toString();
    }
}
