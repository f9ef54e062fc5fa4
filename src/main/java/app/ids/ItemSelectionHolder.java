/*
 * Keeps a list item view's selected state in step with a LiveData of what is now playing. A
 * listener on the view registers the observer when the view attaches to a window and removes it on
 * detach, so only attached views react. Each emitted value marks the view selected exactly when it
 * equals current.
 */
package app.ids;

import android.view.View;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionHolder<T> {

    /**
     * Read only when a value is emitted, so assigning it changes nothing on screen until the next
     * emission.
     */
    public T current;
    public final LifecycleOwner lifecycleOwner;

    public final LiveData<? extends T> nowPlaying;

    public final Observer<T> observer;
    public final View itemView;
    public final View.OnAttachStateChangeListener attachListener;

    public ItemSelectionHolder(
            View itemView,
            LifecycleOwner lifecycleOwner,
            LiveData<? extends T> nowPlaying) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(nowPlaying, "nowPlaying");

        this.itemView = itemView;
        this.lifecycleOwner = lifecycleOwner;
        this.nowPlaying = nowPlaying;

        // areEqual compares with equals and treats two nulls as equal, so a null emission selects
        // the view while current is still null.
        this.observer =
                value ->
                        this.itemView.setSelected(
                                Intrinsics.areEqual(value, this.current));
        this.attachListener =
                new View.OnAttachStateChangeListener() {

                    @Override
                    public void onViewAttachedToWindow(View view) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        ((LiveData<T>) nowPlaying).observe(lifecycleOwner, observer);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        ((LiveData<T>) nowPlaying).removeObserver(observer);
                    }

                };

        this.itemView.addOnAttachStateChangeListener(attachListener);
    }
}
