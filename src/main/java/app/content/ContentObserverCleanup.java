/*
 * Releases one registration of a FlowContentObserver when a flow collection completes. It
 * decrements the observer's shared registrations counter and, when the count reaches zero,
 * unregisters the observer from its content resolver. Both entry points do this same single step.
 */
package app.content;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import n.d.b.c.g.a.w;

@DebugMetadata(c = "app.ellelio.content.FlowContentObserver$source$2", f = "FlowContentObserver.kt", l = {}, m = "invokeSuspend")
public final class ContentObserverCleanup extends SuspendLambda implements Function3 {
    public final FlowContentObserver observer;

    @Override
    public final Object invoke(Object collector, Object cause, Object continuationObject) {
        Continuation continuation = (Continuation) continuationObject;
        FlowContentObserver observer = this.observer;
        continuation.getContext();
        w.L1(Unit.INSTANCE);
        // Unregister once the last collector has completed
        if (observer.registrations.decrementAndGet() == 0) {
            observer.contentResolver.unregisterContentObserver(observer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        w.L1(result);
        FlowContentObserver observer = this.observer;
        // Checking the value returned by decrementAndGet means only the call that takes the count
        // to zero unregisters.
        if (observer.registrations.decrementAndGet() == 0) {
            observer.contentResolver.unregisterContentObserver(observer);
        }
        return Unit.INSTANCE;
    }

    public ContentObserverCleanup(FlowContentObserver observer, Continuation continuation) {
        super(3, continuation);
        this.observer = observer;
    }
}
