/*
 * Shows an audiobook's saved playback position on a progress bar. The constructor wires a position
 * observer and an attach listener to the bar. bindAudio then records the current item, shows or
 * hides the bar, and for an audiobook picks a position view model keyed by the item's id and
 * writes that id into it. While the bar is attached to a window, the observer follows that view
 * model's positions under the fragment's view lifecycle.
 */
package app.media.position;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.media.ids.Playable;
import app.media.ids.ResolvedItem;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import kotlin.ranges.RangesKt;

public final class AudioPositionBinder {
    public final Fragment fragment;
    public final ProgressBar progressBar;
    public final ViewModelProvider viewModelProvider;
    public final Observer<PlayablePositionEntity> positionObserver;
    public PlayablePositionViewModel positionViewModel;
    public final View.OnAttachStateChangeListener attachListener;
    public ResolvedItem.ResolvedPlayable audio;

    public AudioPositionBinder(
            Fragment fragment,
            ProgressBar positionProgress
    ) {
        this.fragment = fragment;
        this.progressBar = positionProgress;

        // Scoped to the fragment, so the view models it returns live in the fragment's ViewModel
        // store.
        ViewModelProvider viewModelProvider = new ViewModelProvider(fragment);
        this.viewModelProvider = viewModelProvider;

        Observer<PlayablePositionEntity> positionObserver = new Observer<PlayablePositionEntity>() {
            @Override
            public void onChanged(PlayablePositionEntity entity) {
                if (entity != null) {
                    progressBar.setMax((int) entity.duration);
                    // Position is capped at duration: a position of 130 with a duration of 100
                    // shows a full bar at 100. With no saved entry the progress resets to 0 and
                    // the max stays as it was.
                    progressBar.setProgress((int) RangesKt.coerceAtMost(entity.position, entity.duration));
                } else {
                    progressBar.setProgress(0);
                }
            }
        };
        this.positionObserver = positionObserver;

        View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // Observing starts only while the bar is attached and only for an audiobook;
                // bindAudio must have run first, or audio is null here.
                if (audio.isAudiobook()) {
                    // The view lifecycle owner lets LiveData also drop the observer when the
                    // fragment's view is destroyed.
                    positionViewModel.getPositions().observe(fragment.getViewLifecycleOwner(), positionObserver);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                if (audio.isAudiobook()) {
                    // Removing the observer on detach stops updates while the bar is off screen.
                    positionViewModel.getPositions().removeObserver(positionObserver);
                }
            }
        };
        this.attachListener = attachListener;

        // The bar's own attach and detach events drive observing, so the fragment makes no start
        // or stop calls.
        positionProgress.addOnAttachStateChangeListener(attachListener);
    }

    public void bindAudio(ResolvedItem.ResolvedPlayable audio) {
        this.audio = audio;

        // Audio that is no audiobook hides the bar and leaves the earlier view model reference untouched.
        progressBar.setVisibility(
            audio.isAudiobook() ? View.VISIBLE : View.GONE
        );

        if (audio.isAudiobook()) {
            Playable.SinglePlayable id = audio.getSource();
            // Keyed by the serialized id, so each audiobook gets its own view model in the
            // fragment's store, and binding the same audiobook again returns the same instance.
            PlayablePositionViewModel positionViewModel = viewModelProvider.get(
                id.getSerialized(), PlayablePositionViewModel.class
            );
            // The id is written to positionState on every bind, including when the instance is
            // reused from the store.
            positionViewModel.getPositionState().setValue(id);
            this.positionViewModel = positionViewModel;
        }
    }
}
