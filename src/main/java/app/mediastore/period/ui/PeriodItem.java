/*
 * Holds one resolved period of a song as an immutable value exposed through the ResolvedPlayable
 * getters. Those getters map onto the stored fields: description is the artist, subtitle the
 * album, artwork the uri, timestamp the added date and start position the stored position.
 */
package app.mediastore.period.ui;

import android.net.Uri;

import app.ellelio.media.MediaStorePeriodId;

import app.media.ids.Playable;
import app.media.ids.ResolvedItem;

public final class PeriodItem extends ResolvedItem.ResolvedPlayable {
    public final long $songId;
    public final long $addedDate;
    public final String $album;
    public final String $artist;
    public final int $cueCount;
    public final int $number;
    public final long $position;
    public final String $title;
    public final boolean $playable;
    public final Uri $uri;
    public final long duration;
    public final MediaStorePeriodId periodId;

    @Override
    public String getTitle() {
        return this.$title;
    }

    @Override
    public String getDescription() {
        return this.$artist;
    }

    @Override
    public Uri getArtwork() {
        return this.$uri;
    }

    @Override
    public boolean isAudiobook() {
        return this.$playable;
    }

    @Override
    public String getSubtitle() {
        return this.$album;
    }

    @Override
    public long getDuration() {
        return this.duration;
    }

    @Override
    public long getStartPosition() {
        return this.$position;
    }

    @Override
    public Playable toPlayable() {
        // toPlayable and getSource both return the same periodId instance, so the item identifies
        // as its period id.
        return this.periodId;
    }

    @Override
    public Playable.SinglePlayable getSource() {
        return this.periodId;
    }

    @Override
    public long getTimestamp() {
        return this.$addedDate;
    }

    /**
     * periodId is derived from songId and number, so song 42 with number 3 gives
     * MediaStorePeriodId(42, 3). The adapter's content check compares the same two values.
     */
    public PeriodItem(long songId, int number, String title, long albumId, String album, long artistId, String artist, int cueCount, boolean playable, Uri uri, long addedDate, long position, long duration) {
        super();
        this.$songId = songId;
        this.$number = number;
        this.$title = title;
        this.$album = album;
        this.$artist = artist;
        this.$cueCount = cueCount;
        this.$playable = playable;
        this.$uri = uri;
        this.$addedDate = addedDate;
        this.$position = position;
        this.duration = duration;
        this.periodId = new MediaStorePeriodId(songId, number);
    }
}
