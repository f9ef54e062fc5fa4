/*
 * Kotlin property reference to ResolvedPlayable's mediaId, shared as the MEDIA_ID singleton. get
 * reads the id from the ResolvedPlayable it receives and throws ClassCastException for any other
 * receiver.
 */
package app.playback.queue2;

import app.media.ids.ResolvedPlayable;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

public final class MediaIdProperty extends PropertyReference1Impl {
  public static final KProperty1 MEDIA_ID = new MediaIdProperty();

  public MediaIdProperty() {
    super(ResolvedPlayable.class, "mediaId", "getMediaId()Lapp/ellelio/media/MediaId$Playable;", 0);
  }

  @Override
  public Object get(Object receiver) {
    return ((ResolvedPlayable) receiver).getMediaId();
  }
}
