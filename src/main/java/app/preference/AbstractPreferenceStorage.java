package app.preference;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;


/**
 * Caches one preference key with a default value and exposes it as a flow that reads storage
 * lazily on first collection.
 */
public abstract class AbstractPreferenceStorage<T> {

    public final T defaultValue;
    public final SharedPreferences preferences;
    public final String key;
    public final MutableStateFlow<T> stateFlow;
    public final kotlinx.coroutines.flow.Flow<T> flow;

    public AbstractPreferenceStorage(SharedPreferences preferences, String key, T defValue) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defValue, "default");
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defValue;
        // Starts as null so the loader can tell "not yet read" apart from any real value; a stored
        // value is never null because write rejects null.
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        // Loads the stored value into the state flow when the flow is first collected
        @DebugMetadata(c = "app.sample.preference.AbstractPreferenceStorage$shared$1", f = "AbstractPreferenceStorage.kt", l = {}, m = "invokeSuspend")
        final class SharedStateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            public kotlinx.coroutines.flow.FlowCollector collector;

            @Override
            public final Object invoke(Object value, Object completion) {
                Continuation completion2 = (Continuation) completion;
                Intrinsics.checkNotNullParameter(completion2, "completion");
                final AbstractPreferenceStorage<T> storage = AbstractPreferenceStorage.this;
                completion2.getContext();
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) value;
                ResultKt.throwOnFailure(Unit.INSTANCE);
                // Reads storage only while the state is still null, so later collectors see the
                // value already cached by write or reset instead of reading again.
                if (storage.stateFlow.getValue() == null) {
                    storage.stateFlow.setValue(storage.read());
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                if (stateFlow.getValue() == null) {
                    stateFlow.setValue(AbstractPreferenceStorage.this.read());
                }
                return Unit.INSTANCE;
            }

            public SharedStateLoader(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, "completion");
                final SharedStateLoader create = new SharedStateLoader(completion);
                create.collector = (kotlinx.coroutines.flow.FlowCollector) value;
                return (Continuation<Unit>) (Continuation) create;
            }
        }

        // The loader runs each time the flow is collected, before values are passed on.
        this.flow = FlowKt.filterNotNull(FlowKt.onStart(this.stateFlow, new SharedStateLoader(null)));
    }

    /**
     * Subclasses return the stored value for the key, or defValue when the key is absent.
     */
    public abstract T readValue(SharedPreferences preferences, String key, T defValue);

    public final T read() {
        return this.readValue(this.preferences, this.key, this.defaultValue);
    }

    public abstract SharedPreferences.Editor putValue(SharedPreferences.Editor editor, String key, T value);

    /**
     * Updates the in-memory state first so collectors see the new value at once; apply then
     * persists it without waiting for the disk write.
     */
    public final void write(T value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.stateFlow.setValue(value);
        SharedPreferences.Editor it = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        this.putValue(it, this.key, value).apply();
    }

    /**
     * Removing the key means later reads fall back to defaultValue, which matches the state set
     * here.
     */
    public final void reset() {
        this.stateFlow.setValue(this.defaultValue);
        this.preferences.edit().remove(this.key).apply();
    }
}
