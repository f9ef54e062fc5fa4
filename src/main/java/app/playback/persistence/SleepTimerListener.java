/*
 * A sleep timer that pauses the player once a chosen time has passed. startTimer stores a deadline
 * on the elapsed-realtime clock, publishes the remaining time and posts a finish run for the
 * deadline. update then publishes the remaining time again every second. The runs live on a
 * Handler for the player's application looper, so detaching cancels them but keeps the deadline,
 * and attaching again restarts the timer with whatever time is left.
 */
package app.playback.persistence;

import android.os.Handler;
import android.os.SystemClock;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;


import com.google.android.exoplayer2.Player;

import kotlin.jvm.internal.Intrinsics;

public final class SleepTimerListener extends PlayerComponent {
    /**
     * Deadline in SystemClock.elapsedRealtime() milliseconds; 0 means no timer is running.
     */
    public long endTimeMillis;
    public final Runnable finishRunnable;
    public Handler handler;
    public final MutableStateFlow<Long> remainingMillis = StateFlowKt.MutableStateFlow(Long.valueOf(0L));
    public final Runnable updateRunnable;

    public SleepTimerListener() {
        // Function reference to update, invoked every second while the timer runs
        final class UpdateReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public UpdateReference(SleepTimerListener sleepTimerListener) {
                super(0, sleepTimerListener, SleepTimerListener.class, "update", "update()V", 0);
            }

            @Override
            public Object invoke() {
                ((SleepTimerListener) receiver).update();
                return kotlin.Unit.INSTANCE;
            }
        }
        this.updateRunnable = new FunctionRunnable(new UpdateReference(this));
        // Function reference to finish, invoked when the timer runs out
        final class FinishReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public FinishReference(SleepTimerListener sleepTimerListener) {
                super(0, sleepTimerListener, SleepTimerListener.class, "finish", "finish()V", 0);
            }

            @Override
            public Object invoke() {
                SleepTimerListener sleepTimerListener = (SleepTimerListener) receiver;
                Player player = sleepTimerListener.player;
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
                sleepTimerListener.reset();
                return kotlin.Unit.INSTANCE;
            }
        }
        this.finishRunnable = new FunctionRunnable(new FinishReference(this));
    }

    @Override
    public void onAttach(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        this.handler = new Handler(player.getApplicationLooper());
        long it = this.endTimeMillis;
        if (it > 0) {
            // Example: a deadline of 1,600,000 with an attach at 1,200,000 restarts the timer with
            // 400,000 ms. If the deadline has already passed, startTimer resets without pausing.
            startTimer(it - SystemClock.elapsedRealtime());
        }
    }

    @Override
    public void onDetach(Player player) {
        Intrinsics.checkNotNullParameter(player, "player");
        Handler updateHandler = this.handler;
        if (updateHandler != null) {
            updateHandler.removeCallbacks(this.updateRunnable);
        }
        Handler finishHandler = this.handler;
        if (finishHandler != null) {
            finishHandler.removeCallbacks(this.finishRunnable);
        }
        // endTimeMillis is kept, so a later onAttach can resume the countdown.
        this.handler = null;
    }

    public final void reset() {
        Handler updateHandler = this.handler;
        if (updateHandler != null) {
            updateHandler.removeCallbacks(this.updateRunnable);
        }
        Handler finishHandler = this.handler;
        if (finishHandler != null) {
            finishHandler.removeCallbacks(this.finishRunnable);
        }
        this.endTimeMillis = 0;
        this.remainingMillis.setValue(0L);
    }


    public final void startTimer(long millisUntilFinish) {
        // A zero or negative duration cancels any running timer instead of starting one.
        if (millisUntilFinish <= 0) {
            reset();
            return;
        }
        // Clears the runs of an earlier timer so that only the new deadline counts. Without a
        // handler, the deadline and remaining time are still set, and onAttach schedules the runs
        // later.
        Handler previousHandler = this.handler;
        if (previousHandler != null) {
            previousHandler.removeCallbacks(this.updateRunnable);
            previousHandler.removeCallbacks(this.finishRunnable);
        }
        // Example: startTimer(600000) at elapsed time 1,000,000 sets the deadline to 1,600,000 and
        // publishes 600,000 right away.
        this.endTimeMillis = SystemClock.elapsedRealtime() + millisUntilFinish;
        update();
        Handler delayedHandler = this.handler;
        if (delayedHandler != null) {
            delayedHandler.postDelayed(this.finishRunnable, millisUntilFinish);
        }
    }

    public final void update() {
        this.remainingMillis.setValue(Long.valueOf(this.endTimeMillis - SystemClock.elapsedRealtime()));
        Handler delayedHandler = this.handler;
        if (delayedHandler != null) {
            // Reposts itself every second with no stop condition; only reset (also reached through
            // finish), a new startTimer or onDetach ends the chain.
            delayedHandler.postDelayed(this.updateRunnable, 1000);
        }
    }
}
