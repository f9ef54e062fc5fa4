/*
 * Hosts a toolbar in a frame and runs a two-state mode over it. The first start() opens the mode,
 * creating and preparing callbacks before telling listeners. A start() while open only prepares
 * again and reports a change, and finish() reverses the opening. The back callback and the
 * toolbar's clear icon both lead to finish(), and the back callback is enabled exactly while the
 * mode is open. Every notification loop walks a copy of its list, so callbacks and listeners may
 * change the lists while they run.
 */
package app.ellelio.actionmode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * A contextual bar kept in the layout: start() opens the mode (or refreshes it when already open)
 * and finish() closes it. Callbacks fill the bar's toolbar; listeners follow the mode (for example
 * to show the bar in place of the screen's toolbar). While the mode is open, back and the close
 * button finish it.
 */
public class ActionModeView extends FrameLayout {

    /**
     * Follows the mode: opened, refreshed while open, closed.
     */
    public interface Listener {
        void onActionModeStarted(ActionModeView view);

        /**
         * Called after the onPrepare round of every start() made while the mode is already open.
         */
        void onActionModeChanged(ActionModeView view);

        void onActionModeFinished(ActionModeView view);
    }

    /**
     * Fills the toolbar: onCreate when the mode opens, onPrepare on every start (the first one
     * included), onDestroy when the mode closes.
     */
    public interface Callback {
        void onCreate(ActionModeView view);

        void onPrepare(ActionModeView view);

        void onDestroy(ActionModeView view);
    }

    /**
     * Public and mutable, so entries can also be added or removed here directly; an entry added
     * twice is notified twice.
     */
    public final List<Callback> callbacks = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Toolbar toolbar;
    /**
     * True from the first start() until the next finish(); it picks start()'s branch and turns
     * finish() into a no-op while closed.
     */
    private boolean started;

    /**
     * Starts disabled; the owner has to add it to an OnBackPressedDispatcher for back to reach
     * finish().
     */
    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            finish();
        }
    };

    public ActionModeView(Context context) {
        this(context, null);
    }

    public ActionModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The toolbar is built in code rather than inflated and added as a child spanning the
        // frame's width.
        toolbar = new Toolbar(context);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_clear_material);
        // The clear icon closes the mode the same way back does.
        toolbar.setNavigationOnClickListener(v -> finish());
        addView(toolbar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Enabled only while the mode is open, so back reaches the screen otherwise.
     */
    public OnBackPressedCallback getBackPressedCallback() {
        return backPressedCallback;
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void start() {
        // Example trace: start(), start(), finish() gives onCreate, onPrepare,
        // onActionModeStarted, onPrepare, onActionModeChanged, onDestroy, onActionModeFinished.
        if (!started) {
            started = true;
            backPressedCallback.setEnabled(true);
            // Iterating a copy keeps a callback that adds or removes callbacks from causing a
            // ConcurrentModificationException in this loop.
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onCreate(this);
            }
            // Preparing after every onCreate lets callbacks adjust a toolbar that is already
            // filled, and listeners hear of the opening only after that.
            prepare();
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onActionModeStarted(this);
            }
        } else {
            prepare();
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onActionModeChanged(this);
            }
        }
    }

    /**
     * Closes the mode; the state flips first, so a callback that ends up calling finish() again
     * returns at once.
     */
    public void finish() {
        if (!started) {
            return;
        }
        started = false;
        backPressedCallback.setEnabled(false);
        // Callbacks are torn down before listeners are told, the same callbacks-first order
        // start() uses.
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onDestroy(this);
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onActionModeFinished(this);
        }
    }

    private void prepare() {
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onPrepare(this);
        }
    }
}
