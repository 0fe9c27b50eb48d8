/*
 * Runs a constraint layout that takes every touch in its area for itself. While a finger is down
 * inside it, the layout turns on a bypass flag on its press listener, and it hands each event on
 * to a RenderBinder. A down inside the bounds turns bypass on; an up, a cancel, or any event
 * outside the bounds turns it off.
 */
package com.gardalix.gardalix.looper.effects.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LazyLayoutHolder;
import unnamed.MultiAdapter;
import unnamed.Predicate;
import unnamed.PressListener;
import unnamed.PressableView;
import unnamed.RenderBinder;
import unnamed.SettingsCacheHolder;

public final class LooperStutterLayout extends ConstraintLayout implements PressableView {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public PressListener onPressListener;
    /**
     * Bundles this layout as source with a RenderBinder as holder; onTouchEvent reads both back
     * from it.
     */
    public final LazyLayoutHolder touchHandler = new LazyLayoutHolder(this, new RenderBinder(new Predicate((byte)20), new SettingsCacheHolder(this)));

    public LooperStutterLayout(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setClickable(true);
    }

    public PressListener getOnPressListener() {
        return onPressListener;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        event.getClass();
        // Returning true takes every event from the child views, so the children never receive
        // touches and all input reaches onTouchEvent.
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        LazyLayoutHolder touchHandler = this.touchHandler;
        LooperStutterLayout layout = ((LooperStutterLayout)touchHandler.source);
        // The bounds are inclusive: a touch exactly at x = width still counts as inside.
        if (!(event.getX() < 0.0f) && !(event.getX() > (float)layout.getWidth()) && !(event.getY() < 0.0f) && !(event.getY() > (float)layout.getHeight())) {
            PressListener onAutomationPressedEvent;
            // A move inside the bounds matches no case, so the bypass state stays as it is.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    onAutomationPressedEvent = layout.getOnPressListener();
                    if (onAutomationPressedEvent != null) {
                        ((MultiAdapter)onAutomationPressedEvent).setBypass(true);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    onAutomationPressedEvent = layout.getOnPressListener();
                    if (onAutomationPressedEvent != null) {
                        ((MultiAdapter)onAutomationPressedEvent).setBypass(false);
                    }
            }
        } else {
            // Touch left the view bounds: release the press
            PressListener listener = layout.getOnPressListener();
            if (listener != null) {
                ((MultiAdapter)listener).setBypass(false);
            }
        }

        ((RenderBinder)touchHandler.holder).handle(event);
        // Every event, inside or outside the bounds, also goes to the RenderBinder. Returning true
        // keeps this view as the target for the rest of the gesture.
        return true;
    }

    @Override
    public void setOnPressListener(PressListener value) {
        this.onPressListener = value;
    }
}
