/*
 * View model for the playback queue screen. It turns the interactor's queue, priority queue,
 * shuffled queue and current-audio flows, plus the preparer's state flow, into LiveData. Queues
 * are paired with the current audio as QueueState values, and the shuffled queue with preparer
 * failures as Resource values. reloadQueue starts a coroutine in the view model scope that
 * prepares a new queue, keeping the last job so a newer reload cancels an older one.
 */
package app.playback.queue;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.media.ids.Playable;
import app.media.ids.ResolvedItem.ResolvedPlayable;
import app.ids.QueueState;
import app.playback.queue2.PlaybackQueueInteractor;
import app.playback.queue2.PlaybackQueuePreparer;
import app.playback.queue2.QueueList;
import app.result.Failure;
import app.result.Resource;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class PlaybackQueueViewModel extends ViewModel {
  public final PlaybackQueueInteractor playbackQueueInteractor;
  public final PlaybackQueuePreparer playbackQueuePreparer;

  public final LiveData<QueueList> queueState;

  public final LiveData<QueueList> shuffledQueueState;

  public final LiveData<ResolvedPlayable> currentAudio;

  public final LiveData<QueueState> queueItemsState;

  public final LiveData<QueueState> shuffledQueueItems;

  public final LiveData<Resource<QueueList>> shuffledPreparingEvents;

  /**
   * The latest reload job, replaced by each reload that passes the current-audio check.
   */
  public Job queueJob;

  /**
   * Replaces the queue with the items (containers or single playables) and starts at [id]; the
   * mask marks the arguments left to their defaults, as in {@link #reloadQueue$default}.
   */
  public static void reloadQueue(PlaybackQueueViewModel viewModel, Collection ids, Playable.SinglePlayable id, boolean playWhenReady, int mask) {
    reloadQueue$default(viewModel, ids, id, playWhenReady, mask);
  }

  // Bit 2 of mask defaults the start id to null, bit 4 defaults playWhenReady to true
  public static void reloadQueue$default(PlaybackQueueViewModel viewModel, Collection ids, Playable.SinglePlayable id, boolean playWhenReady, int mask) {
    // Example: mask 6 gives a null start id and playWhenReady true, while mask 0 keeps both
    // arguments as passed.
    if ((mask & 2) != 0) {
      id = null;
    }

    if ((mask & 4) != 0) {
      playWhenReady = true;
    }

    // A reload that would start on the audio already current is skipped entirely, leaving any
    // running job alone.
    if (!viewModel.playbackQueueInteractor.isCurrentAudio(id)) {
      Job queueJob = viewModel.queueJob;
      // Cancelling first stops an earlier preparation from continuing alongside the new one.
      if (queueJob != null) queueJob.cancel((java.util.concurrent.CancellationException) null);
      // Runs in the view model scope, so the job is also cancelled when the view model is cleared.
      viewModel.queueJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrepareQueueJob(viewModel, ids, id, playWhenReady, null));
    }
  }

  /** The queue interactor, as the queue screen names it. */
  public final PlaybackQueueInteractor interactor;
  /**
   * interactor, queueInteractor and playbackQueueInteractor all hold the same instance.
   */
  public final PlaybackQueueInteractor queueInteractor;

  public PlaybackQueueViewModel(PlaybackQueueInteractor playbackQueueInteractor, PlaybackQueuePreparer playbackQueuePreparer) {
    super();
    this.interactor = playbackQueueInteractor;
    this.queueInteractor = playbackQueueInteractor;
    this.playbackQueueInteractor = playbackQueueInteractor;
    this.playbackQueuePreparer = playbackQueuePreparer;
    // Each asLiveData conversion collects its flow only while the LiveData has active observers.
    this.queueState = FlowLiveDataConversions.asLiveData(playbackQueueInteractor.queue);
    // Backed by the interactor's priority queue, not its shuffled queue.
    this.shuffledQueueState = FlowLiveDataConversions.asLiveData(this.playbackQueueInteractor.priorityQueue);
    this.currentAudio = FlowLiveDataConversions.asLiveData(this.playbackQueueInteractor.currentAudio);
    // combine emits once both flows have a value, then again whenever either changes, building a
    // QueueState each time.
    this.queueItemsState = FlowLiveDataConversions.asLiveData(FlowKt.combine(this.playbackQueueInteractor.queue, this.playbackQueueInteractor.currentAudio, new QueueStateCombiner(null)));
    this.shuffledQueueItems = FlowLiveDataConversions.asLiveData(FlowKt.combine(this.playbackQueueInteractor.shuffledQueue, this.playbackQueueInteractor.currentAudio, new ShuffledQueueStateCombiner(null)));
    // Pairs each shuffled queue with the preparer state, which ShuffledQueuePreparingMapper maps
    // to a Resource.
    this.shuffledPreparingEvents = FlowLiveDataConversions.asLiveData(FlowKt.combine(this.playbackQueueInteractor.shuffledQueue, this.playbackQueuePreparer.state, new ShuffledQueuePreparingMapper(null)));
  }

  /**
   * Combiner passed to combine. invoke receives the queue, the current audio and a continuation,
   * and returns the QueueState directly.
   */
  @DebugMetadata(c = "app.player.playback.queue.PlaybackQueueViewModel$queueState$1", f = "PlaybackQueueViewModel.kt", l = {}, m = "invokeSuspend")
  public static final class QueueStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public QueueList queue;
    public ResolvedPlayable currentAudio;

    @Override
    public final Object invoke(Object queueArg, Object currentAudioArg, Object continuationArg) {
      QueueList queue = (QueueList) queueArg;
      ResolvedPlayable currentAudio = (ResolvedPlayable) currentAudioArg;
      Continuation continuation = (Continuation) continuationArg;
      continuation.getContext();
      ResultKt.throwOnFailure(Unit.INSTANCE);
      // The position is the queue's index of the current source. With no current audio, indexOf is
      // asked for null.
      return new QueueState(queue, queue.indexOf(currentAudio != null ? currentAudio.getSource() : null));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      ResultKt.throwOnFailure(obj);
      QueueList queue = this.queue;
      ResolvedPlayable currentAudio = this.currentAudio;
      return new QueueState(queue, queue.indexOf(currentAudio != null ? currentAudio.getSource() : null));
    }

    public QueueStateCombiner(Continuation continuation) {
      super(3, continuation);
    }
  }

  /**
   * Same as QueueStateCombiner but over the shuffled queue, so the index is the current source's
   * place in shuffled order.
   */
  @DebugMetadata(c = "app.player.playback.queue.PlaybackQueueViewModel$shuffledQueueState$1", f = "PlaybackQueueViewModel.kt", l = {}, m = "invokeSuspend")
  public static final class ShuffledQueueStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public QueueList shuffledQueue;
    public ResolvedPlayable currentAudio;

    @Override
    public final Object invoke(Object shuffledQueueArg, Object currentAudioArg, Object continuationArg) {
      QueueList shuffledQueue = (QueueList) shuffledQueueArg;
      ResolvedPlayable currentAudio = (ResolvedPlayable) currentAudioArg;
      Continuation continuation = (Continuation) continuationArg;
      continuation.getContext();
      ResultKt.throwOnFailure(Unit.INSTANCE);
      return new QueueState(
          shuffledQueue,
          shuffledQueue.indexOf(currentAudio != null ? currentAudio.getSource() : null)
      );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      ResultKt.throwOnFailure(obj);
      QueueList shuffledQueue = this.shuffledQueue;
      ResolvedPlayable currentAudio = this.currentAudio;
      return new QueueState(
          shuffledQueue,
          shuffledQueue.indexOf(currentAudio != null ? currentAudio.getSource() : null)
      );
    }

    public ShuffledQueueStateCombiner(Continuation continuation) {
      super(3, continuation);
    }
  }

  /**
   * Combiner that turns the shuffled queue and the preparer's latest Failure into a Resource
   * carrying that queue.
   */
  @DebugMetadata(c = "app.player.playback.queue.PlaybackQueueViewModel$shuffledQueuePreparing$1", f = "PlaybackQueueViewModel.kt", l = {}, m = "invokeSuspend")
  public static final class ShuffledQueuePreparingMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public QueueList queue;
    public Failure event;

    @Override
    public final Object invoke(Object queueArg, Object eventArg, Object continuationArg) {
      QueueList queue = (QueueList) queueArg;
      Failure event = (Failure) eventArg;
      Continuation continuation = (Continuation) continuationArg;
      continuation.getContext();
      ResultKt.throwOnFailure(Unit.INSTANCE);
      return toResource(queue, event);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      ResultKt.throwOnFailure(obj);
      QueueList queue = this.queue;
      Failure event = this.event;
      return toResource(queue, event);
    }

    // ThrowableFailure maps to Loading with its throwable, EmptyFailure to Success, and
    // ExceptionFailure to Error with its throwable. A null event or any other subtype throws
    // NoWhenBranchMatchedException.
    private static Resource toResource(QueueList queue, Failure event) {
      Resource resource;
      if (event instanceof Failure.ThrowableFailure) {
        resource = new Resource.Loading<>(queue, event.getThrowable());
      } else if (event instanceof Failure.EmptyFailure) {
        resource = new Resource.Success<>(queue);
      } else {
        if (!(event instanceof Failure.ExceptionFailure)) {
          throw new NoWhenBranchMatchedException();
        }
        resource = new Resource.Error<>(queue, ((Failure.ExceptionFailure) event).getThrowable());
      }
      return resource;
    }

    public ShuffledQueuePreparingMapper(Continuation continuation) {
      super(3, continuation);
    }
  }
}
