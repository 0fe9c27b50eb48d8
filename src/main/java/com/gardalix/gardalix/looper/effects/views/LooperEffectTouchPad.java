/*
 * Runs a touch pad that tracks one point inside a rectangular range and reports it to a listener
 * as 0..1 values, with y growing upward. Touches are clamped into the range given by touchRange,
 * then turned into pixel coordinates for drawing and normalized values for the listener.
 * updateXPosition and updateYPosition do the reverse and place the point from values set outside
 * the view. Float.MIN_VALUE is the shared "no value" marker, and a touchPos of negative infinity
 * means the point is hidden. While touchLocked is set, the point stays where the finger lifted.
 */
package com.gardalix.gardalix.looper.effects.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.FlagCallback;
import unnamed.LazyLayoutHolder;
import unnamed.LooperEffectStyleables;
import unnamed.MathHelper;
import unnamed.MediaSessionAdapter;
import unnamed.TouchPadCallbacks;
import unnamed.TouchPadListener;
import unnamed.ValueCallback;

public final class LooperEffectTouchPad extends View {

    public int touchPadSpacing;
    public int touchRadius;
    /**
     * Starts at negative infinity on both axes, which onDraw treats as hidden; every path that
     * hides the point resets it to this same pair.
     */
    public final PointF touchPos;
    public boolean touchLocked;
    public TouchPadListener listener;
    public final MediaSessionAdapter touchRange = new MediaSessionAdapter(this);
    /**
     * Bundles this view with touchRange; onTouchEvent reads them back through its source and
     * holder fields.
     */
    public final LazyLayoutHolder touchHandler;
    public float initialX;
    public float initialY;
    public final Paint activePaint;
    public final Paint inactivePaint;

    public LooperEffectTouchPad(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Color -1 is opaque white, while the inactive paint's 0
        // is fully transparent, so an inactive point is not visible.
        this.activePaint = new Paint(1);
        this.activePaint.setColor(-1);
        this.inactivePaint = new Paint(1);
        this.inactivePaint.setColor(0);
        this.touchHandler = new LazyLayoutHolder(this, (MediaSessionAdapter) this.touchRange);
        PointF initialPos = new PointF();
        initialPos.set(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        this.touchPos = initialPos;
        // Starting from the "no value" marker keeps the point hidden if the size changes before
        // any initial value is set.
        initialX = Float.MIN_VALUE;
        initialY = Float.MIN_VALUE;
        // Attribute index 0 is the dot radius and index 1 the spacing, both in pixels and 0 when
        // absent.
        TypedArray a = context.obtainStyledAttributes(attrs, LooperEffectStyleables.touchPad, 0, 0);
        this.touchPadSpacing = a.getDimensionPixelSize(1, 0);
        this.touchRadius = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    public final void updateXPosition(float x) {
        MediaSessionAdapter touchRange;
        float touchExtX;
        // Float.MIN_VALUE marks "no value": hide the touch point
        if (x == Float.MIN_VALUE) {
            PointF pos = this.touchPos;
            pos.getClass();
            // Hiding clears both coordinates, even though only x was given as unset.
            pos.set(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        } else {
            touchRange = this.touchRange;
            touchExtX = touchRange.getTouchExtentX();
            // Maps 0..1 linearly onto the range. With extent 10 and max 90, x = 0.25 gives 10 + 80
            // * 0.25 = 30 px.
            this.touchPos.x = touchExtX + (float)(touchRange.getMaxTouchX() - touchRange.getTouchExtentX()) * x;
            TouchPadListener listener = this.listener;
            // The listener receives the same normalized value that was set, then the current
            // locked state as its active flag.
            if (listener != null) {
                ((ValueCallback) ((TouchPadCallbacks) listener).xListener).invoke(x);
            }
            TouchPadListener listener1 = this.listener;
            if (listener1 != null) {
                ((FlagCallback) ((TouchPadCallbacks) listener1).activeListener).invoke(this.touchLocked);
            }
        }
        this.invalidate();
    }

    public final void updateYPosition(float y) {
        MediaSessionAdapter touchRange;
        float touchExtY;
        // Float.MIN_VALUE marks "no value": hide the touch point
        if (y == Float.MIN_VALUE) {
            PointF pos = this.touchPos;
            pos.getClass();
            pos.set(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        } else {
            touchRange = this.touchRange;
            touchExtY = touchRange.getTouchExtentY();
            // Y is inverted so that 1 is the top of the range. With extent 10 and max 90, y = 0.25
            // gives 10 + 80 * 0.75 = 70 px.
            this.touchPos.y = touchExtY + (float)(touchRange.getMaxTouchY() - touchRange.getTouchExtentY()) * (1.0f - y);
            TouchPadListener listener = this.listener;
            if (listener != null) {
                ((ValueCallback) ((TouchPadCallbacks) listener).yListener).invoke(y);
            }
            TouchPadListener listener1 = this.listener;
            if (listener1 != null) {
                ((FlagCallback) ((TouchPadCallbacks) listener1).activeListener).invoke(this.touchLocked);
            }
        }
        this.invalidate();
    }

    public final float getInitialXValue() {
        return initialX;
    }

    public final float getInitialYValue() {
        return initialY;
    }

    public final TouchPadListener getListener() {
        return listener;
    }

    public final int getTouchPadSpacing$gardalix_android_mixeditor_looper_effects() {
        return touchPadSpacing;
    }

    public final PointF getTouchPos$gardalix_android_mixeditor_looper_effects() {
        return touchPos;
    }

    public final int getTouchRadius$gardalix_android_mixeditor_looper_effects() {
        return touchRadius;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        final Paint paint;
        // A point counts as visible only when both coordinates are non-negative, which the
        // negative-infinity reset never meets; a locked pad always uses the active paint.
        if ((touchPos.x >= 0.0f && touchPos.y >= 0.0f) || touchLocked) {
            paint = this.activePaint;
        } else {
            paint = this.inactivePaint;
        }
        canvas.drawCircle(touchPos.x, touchPos.y, (float) touchRadius, paint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Re-applies the stored initial values after every size change, recomputing pixel
        // positions from the current range; this also sends them to the listener again.
        this.updateXPosition(initialX);
        this.updateYPosition(initialY);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        LazyLayoutHolder touchHandler = this.touchHandler;
        MediaSessionAdapter range = ((MediaSessionAdapter) touchHandler.holder);
        LooperEffectTouchPad that = ((LooperEffectTouchPad)touchHandler.source);
        // A disabled pad returns false, so the event is not consumed and no value changes.
        if (event == null || !that.isEnabled()) {
            return false;
        } else {
            // Clamping keeps both the point and the values inside the range when the finger drags
            // past an edge.
            float touchXPos = MathHelper.clamp(event.getX(), range.getTouchExtentX(), range.getMaxTouchX());
            float touchYPos = MathHelper.clamp(event.getY(), range.getTouchExtentY(), range.getMaxTouchY());
            // Example with range 10..90 on both axes and a touch at (110, 30): x clamps to 90 and
            // gives 1.0, while y gives (90 - 30) / 80 = 0.75 because y is measured up from the
            // bottom.
            float xNormalisedPos = (touchXPos - range.getTouchExtentX()) / (range.getMaxTouchX() - range.getTouchExtentX());
            float yNormalisedPos = (range.getMaxTouchY() - touchYPos) / (range.getMaxTouchY() - range.getTouchExtentY());
            PointF pos;
            switch (event.getAction()) {
                // A down event reports active = true before the values and returns here, skipping
                // the shared active report after the switch.
                case MotionEvent.ACTION_DOWN:
                    that.getTouchPos$gardalix_android_mixeditor_looper_effects().set(touchXPos, touchYPos);

                    TouchPadListener listener = that.getListener();
                    if (listener != null) {
                        ((FlagCallback) ((TouchPadCallbacks) listener).activeListener).invoke(Boolean.TRUE);
                    }

                    TouchPadListener listener2 = that.getListener();
                    if (listener2 != null) {
                        ((ValueCallback) ((TouchPadCallbacks) listener2).xListener).invoke(xNormalisedPos);
                    }

                    TouchPadListener listener3 = that.getListener();
                    if (listener3 != null) {
                        ((ValueCallback) ((TouchPadCallbacks) listener3).yListener).invoke(yNormalisedPos);
                    }
                    that.invalidate();
                    return true;
                // A move updates only the position and the values; the active flag keeps the value
                // it got on down.
                case MotionEvent.ACTION_MOVE:
                    that.getTouchPos$gardalix_android_mixeditor_looper_effects().set(touchXPos, touchYPos);

                    TouchPadListener listener4 = that.getListener();
                    if (listener4 != null) {
                        ((ValueCallback) ((TouchPadCallbacks) listener4).xListener).invoke(xNormalisedPos);
                    }

                    TouchPadListener listener5 = that.getListener();
                    if (listener5 != null) {
                        ((ValueCallback) ((TouchPadCallbacks) listener5).yListener).invoke(yNormalisedPos);
                    }
                    that.invalidate();
                    return true;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // A locked pad keeps the point at the release position and reports those final
                    // values.
                    if (that.touchLocked) {
                        that.getTouchPos$gardalix_android_mixeditor_looper_effects().set(touchXPos, touchYPos);

                        TouchPadListener listener6 = that.getListener();
                        if (listener6 != null) {
                            ((ValueCallback) ((TouchPadCallbacks) listener6).xListener).invoke(xNormalisedPos);
                        }

                        TouchPadListener listener7 = that.getListener();
                        if (listener7 != null) {
                            ((ValueCallback) ((TouchPadCallbacks) listener7).yListener).invoke(yNormalisedPos);
                        }
                        break;
                    }
                    // An unlocked release hides the point and sends Float.MIN_VALUE on both axes,
                    // so the listener receives the "no value" marker.
                    pos = that.getTouchPos$gardalix_android_mixeditor_looper_effects();
                    pos.getClass();
                    pos.set(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

                    TouchPadListener listener8 = that.getListener();
                    if (listener8 != null) {
                        ((ValueCallback) ((TouchPadCallbacks) listener8).xListener).invoke(Float.MIN_VALUE);
                    }

                    TouchPadListener listener9 = that.getListener();
                    if (listener9 != null) {
                        ((ValueCallback) ((TouchPadCallbacks) listener9).yListener).invoke(Float.MIN_VALUE);
                    }
                    break;
                // Any other action code, including secondary-pointer actions, returns false
                // without any update.
                default:
                    return false;
            }

            // Reached only from up or cancel. It reports active = touchLocked, so an unlocked
            // release ends inactive and a locked one stays active.
            TouchPadListener listener10 = that.getListener();
            if (listener10 != null) {
                ((FlagCallback) ((TouchPadCallbacks) listener10).activeListener).invoke(that.touchLocked);
            }

            that.invalidate();
            return true;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling a locked pad keeps its point; otherwise the point is hidden and the listener
        // is told the pad is inactive.
        if (!enabled && !touchLocked) {
            PointF pos = this.touchPos;
            pos.getClass();
            pos.set(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

            TouchPadListener listener = this.listener;
            if (listener != null) {
                ((FlagCallback) ((TouchPadCallbacks) listener).activeListener).invoke(Boolean.FALSE);
            }

            this.invalidate();
        }
    }

    public final void setInitialXValue(float initX) {
        initialX = initX;
        // The value is applied at once, which both moves the point and notifies the listener;
        // onSizeChanged applies the stored value again later.
        updateXPosition(this.initialX);
    }

    public final void setInitialYValue(float initY) {
        initialY = initY;
        updateYPosition(this.initialY);
    }

    public final void setListener(TouchPadListener newListener) {
        listener = newListener;
    }

    public final void setTouchLocked(boolean locked) {
        touchLocked = locked;
        // Unlocking hides the point but notifies no listener; locking leaves the current position
        // as it is.
        if (!locked) {
            PointF touchPos = this.touchPos;
            touchPos.getClass();
            touchPos.set(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        }
        invalidate();
    }

    public final void setTouchPadSpacing$gardalix_android_mixeditor_looper_effects(int i) {
        touchPadSpacing = i;
    }

    public final void setTouchRadius$gardalix_android_mixeditor_looper_effects(int i) {
        touchRadius = i;
    }
}
