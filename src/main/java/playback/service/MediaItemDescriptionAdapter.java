/*
 * Turns the player's item at a window index into a MediaDescriptionCompat for the media session.
 * The item's playback-properties tag must be a resolved playable, and its ids, texts, URIs,
 * artwork and duration go into a new MediaMetadataCompat. The description is then derived from
 * that metadata field by field: three texts, a bitmap, an icon URI, the media URI and an extras
 * bundle. A missing or non-matching tag throws instead of yielding an empty description.
 */
package playback.service;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.Log;

import app.media.ids.Playable;

import n.d.b.b.c1;
import n.d.b.b.m1;
import n.d.b.b.r0;
import n.d.b.b.v1.c.e;

public final class MediaItemDescriptionAdapter extends e {
    /**
     * A single instance handed to every lookup in j rather than a new one per call.
     */
    public final m1.c_2 window = new m1.c_2();

    @Override
    public MediaDescriptionCompat j(c1 player, int windowIndex) {
        r0 mediaItem = player.x0().o(windowIndex, window, 0L).c;
        r0.d playbackProperties = mediaItem.b;
        Object tag;
        // Items without playback properties have no tag, so they fall through to the exception
        // below.
        if (playbackProperties != null) {
            tag = playbackProperties.h;
        } else {
            tag = null;
        }
        // A tag of any other type is treated the same as a missing one.
        Playable.ResolvedPlayable playable =
                (Playable.ResolvedPlayable) (!(tag instanceof Playable.ResolvedPlayable) ? null : tag);
        if (playable == null) {
            throw new IllegalArgumentException("MediaItem does not contain any tag " + Playable.ResolvedPlayable.class);
        }
        MediaMetadataCompat.b builder = new MediaMetadataCompat.b();
        // The media id is the source's serialized form, and the title is paired with both TITLE
        // and DISPLAY_TITLE.
        builder.d("android.media.metadata.MEDIA_ID", playable.getSource().getSerialized());
        builder.d("android.media.metadata.TITLE", playable.getTitle());
        builder.d("android.media.metadata.DISPLAY_TITLE", playable.getTitle());
        builder.d("android.media.metadata.DISPLAY_SUBTITLE", playable.getSubtitle());
        builder.d("android.media.metadata.DISPLAY_DESCRIPTION", playable.getDescription());
        builder.d("android.media.metadata.MEDIA_URI", playable.getSource().getPlayableUri().toString());
        Uri artUri = playable.getArtwork();
        // A playable without artwork leaves both art keys null; the same artwork URI serves as
        // track art and album art.
        builder.d("android.media.metadata.ART_URI", artUri != null ? artUri.toString() : null);
        Uri albumArtUri = playable.getArtwork();
        builder.d("android.media.metadata.ALBUM_ART_URI", albumArtUri != null ? albumArtUri.toString() : null);
        builder.c("android.media.metadata.DURATION", playable.getDuration());
        MediaMetadataCompat metadata = builder.a();
        MediaDescriptionCompat description = metadata.j;
        // The description is built from the metadata on first access and cached in it
        if (description == null) {
            String mediaId = metadata.b("android.media.metadata.MEDIA_ID");
            CharSequence[] texts = new CharSequence[3];
            CharSequence displayTitle = metadata.h.getCharSequence("android.media.metadata.DISPLAY_TITLE");
            // With an empty display title, the three texts come from the key list below. Otherwise
            // they are the stored display title, subtitle and description, even if the last two
            // are empty.
            if (TextUtils.isEmpty(displayTitle)) {
                int textCount = 0;
                int keyIndex = 0;
                // Keys are tried in order, and an empty text is skipped, until three texts are
                // found or the keys run out. Example: texts null, "A", null, "B" fill the array as
                // A, B, null.
                while (textCount < 3) {
                    String[] textKeys = MediaMetadataCompat.l;
                    if (keyIndex >= textKeys.length) {
                        break;
                    }
                    int nextKeyIndex = keyIndex + 1;
                    CharSequence text = metadata.c(textKeys[keyIndex]);
                    if (!TextUtils.isEmpty(text)) {
                        texts[textCount] = text;
                        textCount++;
                    }
                    keyIndex = nextKeyIndex;
                }
            } else {
                texts[0] = displayTitle;
                texts[1] = metadata.h.getCharSequence("android.media.metadata.DISPLAY_SUBTITLE");
                texts[2] = metadata.h.getCharSequence("android.media.metadata.DISPLAY_DESCRIPTION");
            }
            // The first key that yields a non-null Bitmap wins; if none does, the description has
            // no bitmap.
            int bitmapKeyIndex = 0;
            Bitmap bitmap;
            while (true) {
                String[] bitmapKeys = MediaMetadataCompat.m;
                if (bitmapKeyIndex >= bitmapKeys.length) {
                    bitmap = null;
                    break;
                }
                String bitmapKey = bitmapKeys[bitmapKeyIndex];
                try {
                    bitmap = (Bitmap) metadata.h.getParcelable(bitmapKey);
                } catch (Exception exception) {
                    Log.w("MediaMetadata", "Failed to retrieve a key as Bitmap.", exception);
                    bitmap = null;
                }
                if (bitmap != null) {
                    break;
                }
                bitmapKeyIndex++;
            }
            // The same first-match search for the icon URI, taking the first non-empty string and
            // parsing it.
            int uriKeyIndex = 0;
            Uri iconUri;
            while (true) {
                String[] uriKeys = MediaMetadataCompat.n_3;
                if (uriKeyIndex >= uriKeys.length) {
                    iconUri = null;
                    break;
                }
                String uriString = metadata.b(uriKeys[uriKeyIndex]);
                if (!TextUtils.isEmpty(uriString)) {
                    iconUri = Uri.parse(uriString);
                    break;
                }
                uriKeyIndex++;
            }
            String mediaUriString = metadata.b("android.media.metadata.MEDIA_URI");
            // An empty or missing media URI string gives a null URI rather than an empty one.
            Uri mediaUri = !TextUtils.isEmpty(mediaUriString) ? Uri.parse(mediaUriString) : null;
            CharSequence title = texts[0];
            CharSequence subtitle = texts[1];
            CharSequence descriptionText = texts[2];
            Bundle extras = new Bundle();
            // Folder type and download status go into extras only when their keys exist, each read
            // as a long with 0 as the fallback.
            if (metadata.h.containsKey("android.media.metadata.BT_FOLDER_TYPE")) {
                extras.putLong("android.media.extra.BT_FOLDER_TYPE",
                        metadata.h.getLong("android.media.metadata.BT_FOLDER_TYPE", 0L));
            }
            if (metadata.h.containsKey("android.media.metadata.DOWNLOAD_STATUS")) {
                extras.putLong("android.media.extra.DOWNLOAD_STATUS",
                        metadata.h.getLong("android.media.metadata.DOWNLOAD_STATUS", 0L));
            }
            // Extras with neither key become null rather than an empty bundle.
            Bundle nonEmptyExtras = !extras.isEmpty() ? extras : null;
            description = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, bitmap, iconUri,
                    nonEmptyExtras, mediaUri);
            metadata.j = description;
        }
        return description;
    }

    public MediaItemDescriptionAdapter(MediaSessionCompat mediaSession) {
        super(mediaSession);
    }
}
