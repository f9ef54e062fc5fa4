/*
 * Coroutine body that turns each queued playable into an ExoPlayer MediaSource and returns them in
 * the collection's iteration order. For every item it builds a MediaItem with the title as
 * metadata, the serialized media id as id and cache key, the playable URI, and clip start and end
 * positions. It then hands that item to the interactor's media source factory. create and invoke
 * each make a fresh copy bound to the same interactor and items and store the coroutine scope
 * receiver; invoke then runs the body at once.
 */
package app.playback.queue2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;


import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.source.MediaSource;


import app.media.ids.ResolvedItem.ResolvedPlayable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.util.Assertions;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "app.ellelio.playback.domain.PlaybackQueueInteractor$createMediaSources$2", f = "PlaybackQueueInteractor.kt", l = {}, m = "invokeSuspend")
public final class CreateMediaSourcesTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public CoroutineScope scope;

  public final Collection items;
  public final PlaybackQueueInteractor helper;

  // builds a clipped media source for every queued item
  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows the failure if the coroutine resumed with one, instead of running the mapping.
    ResultKt.throwOnFailure(obj);
    Iterable<ResolvedPlayable> queuedItems = this.items;
    // Sized to the item count, because items is a Collection; the default of 10 applies only to
    // iterables without a known size.
    Collection mediaSources = new ArrayList(CollectionsKt.collectionSizeOrDefault(queuedItems, 10));
    for (ResolvedPlayable queueItem : queuedItems) {
      PlaybackQueueInteractor interactor = this.helper;
      String title = queueItem.getTitle();
      MediaMetadata metadata = new MediaMetadata.Builder().setTitle(title).build();
      Collections.emptyList();
      Collections.emptyMap();
      List streamKeys = Collections.emptyList();
      List subtitles = Collections.emptyList();
      String mediaId = queueItem.getMediaId().getSerialized();
      String customCacheKey = queueItem.getMediaId().getSerialized();
      Uri playableUri = queueItem.getMediaId().getPlayableUri();
      // A negative start position is raised to 0, so for example -500 becomes 0 and the clip
      // starts at the beginning.
      long startPosition = Math.max(0L, queueItem.getStartPosition());
      boolean validEnd = false;
      Assertions.checkArgument(startPosition >= 0L);
      long endPosition;
      if (queueItem.getEndPosition() > 0L) {
        endPosition = queueItem.getEndPosition();
      } else {
        // Long.MIN_VALUE is ExoPlayer's C.TIME_END_OF_SOURCE, so a stored end of zero or less
        // plays to the end of the source. For example, an end of 0 becomes Long.MIN_VALUE, while
        // an end of 90000 is kept.
        endPosition = Long.MIN_VALUE;
      }
      if (endPosition == Long.MIN_VALUE || endPosition >= 0L) {
        validEnd = true;
      }
      // At this point endPosition is either positive or Long.MIN_VALUE, so every item passes this
      // check.
      Assertions.checkArgument(validEnd);
      Assertions.checkState(true);
      MediaItem.Builder builder = new MediaItem.Builder().setMediaMetadata(metadata);
      // Without a URI, the item gets no URI, cache key or tag, and its media id must come from the
      // serialized id.
      if (playableUri != null) {
        builder.setUri(playableUri).setCustomCacheKey(customCacheKey).setTag(queueItem);
        if (mediaId == null) {
          // The URI string is used only when serialization gave no id; if both are missing, the
          // checkNotNull below fails.
          mediaId = playableUri.toString();
        }
      }
      Assertions.checkNotNull(mediaId);
      builder.setClipStartPositionMs(startPosition).setClipEndPositionMs(endPosition);
      MediaItem mediaItem = builder.setMediaId(mediaId).build();
      MediaSource mediaSource = interactor.mediaSourceFactory.createMediaSource(mediaItem);
      mediaSources.add(mediaSource);
    }
    return mediaSources;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    CreateMediaSourcesTask createMediaSourcesTask = new CreateMediaSourcesTask(this.helper, this.items, completion);
    createMediaSourcesTask.scope = (CoroutineScope) obj;
    return (Continuation<Unit>) (Continuation) createMediaSourcesTask;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Continuation completion = (Continuation) p2;
    Intrinsics.checkNotNullParameter(completion, "completion");
    CreateMediaSourcesTask createMediaSourcesTask = new CreateMediaSourcesTask(this.helper, this.items, completion);
    createMediaSourcesTask.scope = (CoroutineScope) p1;
    return createMediaSourcesTask.invokeSuspend(Unit.INSTANCE);
  }

  public CreateMediaSourcesTask(PlaybackQueueInteractor playbackQueueInteractor, Collection collection, Continuation continuation) {
    super(2, continuation);
    this.helper = playbackQueueInteractor;
    this.items = collection;
  }
}
