package app.ids;

import android.view.View;

import androidx.lifecycle.LiveData;

import m.p.f0;
import m.p.v;

import r.w.c.j;

/**
 * Marks an item view as selected while its value equals the currently playing one.
 */
public final class ItemSelectionHolder<T> {

    /**
     * Set by the binder, and read only when nowPlaying emits; changing it does not update the
     * selection by itself.
     */
    public T current;
    public final v lifecycleOwner;

    public final LiveData<? extends T> nowPlaying;

    public final f0<T> observer;
    public final View itemView;
    public final View.OnAttachStateChangeListener attachListener;

    public ItemSelectionHolder(
            View itemView,
            v lifecycleOwner,
            LiveData<? extends T> nowPlaying) {
        j.e(itemView, "itemView");
        j.e(lifecycleOwner, "lifecycleOwner");
        j.e(nowPlaying, "nowPlaying");

        this.itemView = itemView;
        this.lifecycleOwner = lifecycleOwner;
        this.nowPlaying = nowPlaying;

        this.observer =
                value ->
                        this.itemView.setSelected(
                                j.a(value, this.current));
        // Observing only while attached keeps recycled views off LiveData and avoids duplicate
        // observers.
        this.attachListener =
                new View.OnAttachStateChangeListener() {

                    @Override
                    public void onViewAttachedToWindow(View view) {
                        j.e(view, "view");
                        // Observing again delivers the latest value, refreshing the selection on
                        // reattach.
                        nowPlaying.f(lifecycleOwner, observer);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {
                        j.e(view, "view");
                        nowPlaying.j(observer);
                    }

                };

        this.itemView.addOnAttachStateChangeListener(attachListener);
    }
}
