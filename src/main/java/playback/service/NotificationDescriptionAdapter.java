/*
 * Supplies the player notification with its title, text, large icon and tap intent, all drawn from
 * the current media item's tag when that tag is a resolved playable. Title and text are read
 * synchronously. The icon is loaded through Glide into a BitmapTarget, which later hands the
 * bitmap to the notification's callback, or hands over the placeholder decoded at construction
 * when the load fails. The tap intent is the media session's session activity.
 */
package playback.service;

import app.media.ids.ResolvedItem;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import app.media.ids.Playable;
import app.player.playback.R;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.MediaItem;

/**
 * Adapter of ExoPlayer's PlayerNotificationManager.
 */
public final class NotificationDescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {
    public final Context context;
    public final MediaSessionCompat session;
    /**
     * May be null if the resource cannot be decoded; a failed load then gives the callback
     * nothing.
     */
    public final Bitmap placeholderBitmap;

    /**
     * @return bitmap to be displayed in large icon thumbnail
     */
    @Override
    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
        // Disk caching is set to ALL, so both the source and the decoded result are cached on
        // disk.
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(context).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL);
        MediaItem mediaItem = player.getCurrentMediaItem();
        Uri artwork;
        // No current item, no playback properties, or a tag that is not a resolved playable all
        // leave artwork null. Glide treats a null model as a failed load, so the placeholder path
        // runs.
        if (mediaItem != null) {
            MediaItem.LocalConfiguration playbackProperties = mediaItem.localConfiguration;
            Object tag;
            if (playbackProperties != null) {
                tag = playbackProperties.tag;
            } else {
                tag = null;
            }
            ResolvedItem.ResolvedPlayable playable =
                    (ResolvedItem.ResolvedPlayable) (!(tag instanceof ResolvedItem.ResolvedPlayable) ? null : tag);
            if (playable != null) {
                artwork = playable.getArtwork();
            } else {
                artwork = null;
            }
        } else {
            artwork = null;
        }
        RequestBuilder request = requestBuilder.load(artwork);
        BitmapTarget target = new BitmapTarget(callback);
        request.into(target);
        // Null tells the notification manager there is no icon yet; the bitmap arrives later
        // through the callback.
        return null;
    }

    /**
     * @return intent to perform when the user clicks on a notification
     */
    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        MediaControllerCompat controller = session.getController();
        // The intent is whatever activity was set on the session; the player argument is not used.
        return controller.getSessionActivity();
    }

    public NotificationDescriptionAdapter(Context context, MediaSessionCompat session) {
        this.context = context;
        this.session = session;
        // Decoded once here, so every failed load reuses the same bitmap instead of decoding
        // again.
        placeholderBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_playback_placeholder);
    }

    /**
     * @return text to be displayed as content text
     */
    @Override
    public CharSequence getCurrentContentText(Player player) {
        MediaItem mediaItem = player.getCurrentMediaItem();
        // Stays null when there is no playable, so no content text is returned.
        String description = null;
        if (mediaItem != null) {
            MediaItem.LocalConfiguration playbackProperties = mediaItem.localConfiguration;
            Object tag;
            if (playbackProperties != null) {
                tag = playbackProperties.tag;
            } else {
                tag = null;
            }
            ResolvedItem.ResolvedPlayable playable =
                    (ResolvedItem.ResolvedPlayable) (!(tag instanceof ResolvedItem.ResolvedPlayable) ? null : tag);
            if (playable != null) {
                description = playable.getDescription();
            }
        }
        return description;
    }

    /**
     * @return text to be displayed as content title
     */
    @Override
    public CharSequence getCurrentContentTitle(Player player) {
        MediaItem mediaItem = player.getCurrentMediaItem();
        String title = null;
        if (mediaItem != null) {
            MediaItem.LocalConfiguration playbackProperties = mediaItem.localConfiguration;
            Object tag;
            if (playbackProperties != null) {
                tag = playbackProperties.tag;
            } else {
                tag = null;
            }
            ResolvedItem.ResolvedPlayable playable =
                    (ResolvedItem.ResolvedPlayable) (!(tag instanceof ResolvedItem.ResolvedPlayable) ? null : tag);
            if (playable != null) {
                title = playable.getTitle();
            }
        }
        // Unlike the content text, a missing title becomes an empty string rather than null.
        return title == null ? "" : title;
    }

    /**
     * Glide target whose results go straight to the notification's bitmap callback; it keeps no
     * bitmap itself.
     */
    public final class BitmapTarget extends com.bumptech.glide.request.target.CustomTarget {
        public final PlayerNotificationManager.BitmapCallback callback;

        @Override
        public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
            Bitmap bitmap = (Bitmap) resource;
            callback.onBitmap(bitmap);
        }

        @Override
        public void onLoadFailed(Drawable placeholder) {
            Bitmap placeholderBitmap = NotificationDescriptionAdapter.this.placeholderBitmap;
            if (placeholderBitmap != null) {
                callback.onBitmap(placeholderBitmap);
            }
        }

        public BitmapTarget(PlayerNotificationManager.BitmapCallback callback) {
            super();
            this.callback = callback;
        }

        @Override
        public void onLoadCleared(Drawable drawable) {}
    }
}
