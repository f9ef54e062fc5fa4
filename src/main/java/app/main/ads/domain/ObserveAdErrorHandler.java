/*
 * Suspend lambda taking three arguments: the flow collector, the thrown error and a continuation.
 * It serves as the error handler of the ad-observing flow. It checks that the collector and
 * continuation are non-null and returns Unit, without emitting into the collector or rethrowing
 * the error.
 */
package app.main.ads.domain;

import app.ads.ids.AdUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * The debug metadata links this class to the observeAd lambda, so coroutine debugging shows that
 * source location.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "app.devstudio.ads.domain.NativeAdsInteractor$observeAd$2", f = "NativeAdsInteractor.kt", l = {}, m = "invokeSuspend")
public final class ObserveAdErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final AdUnit adUnit;

    public ObserveAdErrorHandler(AdUnit adUnit, kotlin.coroutines.Continuation continuation) {
        // An arity of 3 matches the collector, throwable and continuation that invoke receives.
        super(3, continuation);
        this.adUnit = adUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resume value is a failure result; otherwise the lambda
        // completes with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        Intrinsics.checkNotNullParameter((kotlinx.coroutines.flow.FlowCollector) obj, "$this$create");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        continuation.getContext();
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
