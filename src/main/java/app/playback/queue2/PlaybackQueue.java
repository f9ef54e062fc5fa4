/*
 * Ordered queue of resolved playables keyed by media id, so each id appears at most once. Every
 * mutation runs under the object's monitor and ends in notifyQueueChanged. That method replaces
 * currentQueue with a new QueueList snapshot and passes it to the listener while the lock is still
 * held. getQueue reads the snapshot under the same lock.
 */
package app.playback.queue2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.media.ids.Playable;
import app.media.ids.ResolvedItem.ResolvedPlayable;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.apache.commons.collections4.map.ListOrderedMap;

public final class PlaybackQueue {
  /**
   * ListOrderedMap keeps keys in insertion order, which becomes the queue order; in setItems, a
   * repeated id replaces the stored item.
   */
  public final ListOrderedMap<Playable.SinglePlayable, ResolvedPlayable> itemMap = new ListOrderedMap<>();
  public final Function1<QueueList, Unit> onQueueChanged;
  public QueueList currentQueue;

  public PlaybackQueue(Function1<? super QueueList, Unit> queueChangedListener) {
    Intrinsics.checkNotNullParameter(queueChangedListener, "queueChangedListener");
    this.onQueueChanged = (Function1<QueueList, Unit>) queueChangedListener;
    this.currentQueue = new QueueList(EmptyList.INSTANCE);
  }

  public final QueueList getQueue() {
    QueueList queueList;
    synchronized (this) {
      queueList = this.currentQueue;
    }
    return queueList;
  }

  /**
   * Returns only the newly added items, in input order, and skips ids already queued. An empty
   * input is returned as is without a notification, while a non-empty input notifies even if every
   * item was already queued.
   */
  public final Collection<ResolvedPlayable> addItems(Collection<? extends ResolvedPlayable> items) {
    Intrinsics.checkNotNullParameter(items, "items");
    synchronized (this) {
      if (!items.isEmpty()) {
        List arrayList = new ArrayList(items.size());
        for (ResolvedPlayable resolvedPlayable : items) {
          if (!(this.itemMap.keySet().contains(resolvedPlayable.getMediaId()))) {
            this.itemMap.put(resolvedPlayable.getMediaId(), resolvedPlayable);
            arrayList.add(resolvedPlayable);
          }
        }
        notifyQueueChanged();
        return arrayList;
      }
      return (Collection<ResolvedPlayable>) items;
    }
  }

  /**
   * Replaces the whole queue with the items, notifying once.
   */
  public final void setItems(Collection<? extends ResolvedPlayable> items) {
    synchronized (this) {
      this.itemMap.clear();
      for (ResolvedPlayable item : items) {
        this.itemMap.put(item.getMediaId(), item);
      }
      notifyQueueChanged();
    }
  }

  public final void clear() {
    synchronized (this) {
      this.itemMap.clear();
      notifyQueueChanged();
    }
  }

  /**
   * Ids not in the queue are ignored, and an empty collection neither changes the queue nor
   * notifies.
   */
  public final void removeItems(Collection<? extends Playable.SinglePlayable> ids) {
    Intrinsics.checkNotNullParameter(ids, "ids");
    synchronized (this) {
      if (!ids.isEmpty()) {
        for (Playable.SinglePlayable id : ids) {
          this.itemMap.remove(id);
        }
        notifyQueueChanged();
      }
    }
  }

  /**
   * The mutators call this inside their synchronized blocks, so snapshots reach the listener in
   * the order the changes were made.
   */
  public final void notifyQueueChanged() {
    this.currentQueue = new QueueList(this.itemMap.valueList());
    this.onQueueChanged.invoke(this.currentQueue);
  }
}
