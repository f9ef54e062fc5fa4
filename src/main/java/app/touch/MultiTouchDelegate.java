/*
 * TouchDelegate that hands each touch event to several delegates in insertion order, stopping at
 * the first one that consumes it.
 */
package app.touch;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.LinkedHashMap;

public final class MultiTouchDelegate extends TouchDelegate {
	public MultiTouchDelegate(Context context) {
		// An empty Rect and a throwaway View satisfy the base constructor; the override below
		// doesn't use them.
		super(new Rect(), new View(context));
	}

	/**
	 * Keyed by view, so re-putting a view replaces its delegate but keeps its original position.
	 */
	public final LinkedHashMap<View, TouchDelegate> delegates = new LinkedHashMap<>();

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		var x = event.getX();
		var y = event.getY();

		for (var delegate : delegates.values()) {
			// a delegate may shift the event's location, so restore it before each one
			event.setLocation(x, y);

			if (delegate.onTouchEvent(event)) {
				return true;
			}
		}

		return false;
	}
}
