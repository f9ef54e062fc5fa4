/*
 * Flow collector that saves each emitted queue as its ordered list of media ids through the
 * history interactor's repository, and suspends until saveQueue finishes.
 */
package app.playback.queue2;

import java.util.ArrayList;

import app.core.TrackListBase;

import app.media.ids.ResolvedItem.ResolvedPlayable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;


public final class QueueSink implements FlowCollector {
  public final PlaybackHistoryInteractor interactor;

  public QueueSink(PlaybackHistoryInteractor playbackHistoryInteractor) {
    this.interactor = playbackHistoryInteractor;
  }

  @Override
  public Object emit(Object value, Continuation completion) {
    // Each value must be a QueueList, and anything else throws ClassCastException; an empty queue
    // saves an empty id list.
    TrackListBase queue = (QueueList) value;
    QueueRepository queueRepository = this.interactor.historyRepository;
    // The ids keep the queue's iteration order, so for example a queue of A then B saves A's id
    // followed by B's id.
    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queue, 10));
    for (ResolvedPlayable item : (TrackListBase<ResolvedPlayable, ?>) queue) {
      ids.add(item.getMediaId());
    }
    Object result = queueRepository.saveQueue(ids, completion);
    // Returns the suspension marker so the coroutine resumes once the queue is saved.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
