package app.result;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData that delivers each set value at most once, to whichever observer sees it first.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * Set when a new value is pending delivery to an observer.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Observes this LiveData, passing a value on only once after it was set.
     */
    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");

        // Observers share one pending flag, so with several observers only one receives each
        // value.
        super.observe(owner, event -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(event);
            }
        });
    }

    /**
     * Marks the value as pending before setting it.
     */
    @Override
    public void setValue(T t) {
        // Flag set before the value so the observer sees pending as true.
        pending.set(true);
        super.setValue(t);
    }
}
