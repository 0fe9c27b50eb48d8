/*
 * Handles touch input and drawing for a time region on an arrangement view, where the region has
 * draggable start and end handles. onTouchEvent converts each event's x with xConverter and
 * hit-tests it against positions from timeScale plus offsetX. It then moves the mode field among
 * Untouched, Tapped, Dragging and DoubleTapped, recording the touched anchor in tapPosition.
 * Handle movement is turned back into times and reported through dispatchDrag. A down that arrives
 * while pendingLongPress is still true counts as a double tap. drawRegion renders the same region
 * with the same coordinate math, so the region, offsetX and listener fields drive both drawing and
 * hit testing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.gardalix.arrangement.view.ArrangementView;
import com.gardalix.audiocore.generated.Transport;

public final class RegionHandleTouchHandler {
    /**
     * Upper bound on a handle's hit width. The actual zone is the smaller of this and the region's
     * pixel width, split evenly on both sides of the handle.
     */
    public final float minHandleWidth;
    public final TimeScale timeScale;
    /**
     * Horizontal shift added to every timeToX result and removed before xToTime. Drawing, hit
     * tests and drag reports all use it, so they stay aligned when it changes.
     */
    public float offsetX;
    /**
     * Vertical extent of the region. Touches count only when y lies between 0 and height
     * inclusive.
     */
    public final float height;
    /**
     * Turns a raw MotionEvent x into a Dp whose value is compared with timeScale positions. y is
     * used raw everywhere.
     */
    public final PositionMapper xConverter;
    public final ArrangementView view;
    /**
     * Receives autoScrollFor calls while a handle is being dragged.
     */
    public final ArrangementView otherView;
    /**
     * Small right triangle drawn at each handle's top edge.
     */
    public final Path trianglePath;
    public final Paint selectionPaint;
    public final Paint hoverPaint;
    public final Paint handlePaint;
    /**
     * Current gesture phase. Down sets it, and move, up and cancel read it to decide what to do.
     */
    public TouchState mode;
    public UiCycleState region;
    /**
     * Listener for region edits. Every call site casts it to HorizontalResizerView, so another
     * implementation would throw ClassCastException.
     */
    public MarkerListener listener;
    /**
     * Tolerance used by isTouchingAnchor: 10 density-scaled pixels, for example 20 at density 2.0.
     */
    public final float touchSlop;
    /**
     * Raw point of the previous move during a drag. Move uses it for auto-scroll, and cancel uses
     * it to place the final drag position.
     */
    public PointF lastTouch;
    /**
     * Set by every consumed down that is not itself a double tap. While it stays true, the next
     * down is handled as a double tap.
     */
    public boolean pendingLongPress;
    /**
     * Anchor recorded at down: the touch point, the handle's x at that time, and whether it is the
     * start handle.
     */
    public TouchAnchor tapPosition;

    public RegionHandleTouchHandler(final float minHandleWidth, final TimeScale timeScale, final float offsetX, final float height, final PositionMapper xConverter, final ArrangementView view, final ArrangementView otherView) {
        this.minHandleWidth = minHandleWidth;
        this.timeScale = timeScale;
        this.offsetX = offsetX;
        this.height = height;
        this.xConverter = xConverter;
        this.view = view;
        this.otherView = otherView;
        // Side length of the handle triangle in pixels, for example 18 at density 3.0. The path
        // runs along the top and left edges from the origin.
        final float triangleSize = this.view.getResources().getDisplayMetrics().density * 6.0f;
        final Path trianglePath = new Path();
        trianglePath.moveTo(0.0f, 0.0f);
        trianglePath.lineTo(triangleSize, 0.0f);
        trianglePath.lineTo(0.0f, triangleSize);
        trianglePath.close();
        this.trianglePath = trianglePath;
        final Paint selectionPaint = new Paint();
        selectionPaint.setColor(-1996541184);
        this.selectionPaint = selectionPaint;
        final Paint hoverPaint = new Paint();
        hoverPaint.setColor(1157575424);
        this.hoverPaint = hoverPaint;
        final Paint handlePaint = new Paint();
        handlePaint.setColor(-52480);
        handlePaint.setAntiAlias(true);
        this.handlePaint = handlePaint;
        // A new handler starts with no gesture in progress.
        this.mode = TouchState.Untouched;
        this.touchSlop = this.view.getResources().getDisplayMetrics().density * 10.0f;
    }

    /**
     * True only when a region exists, the point lies inside it, and the point is strictly within
     * touchSlop of the anchor on both axes. For example, with slop 20 and anchor (100, 30), the
     * point (115, 45) passes, but (120, 30) fails because 20 is not less than 20.
     */
    public final boolean isTouchingAnchor(final float x, final float y, final TouchAnchor anchor) {
        final UiCycleState region = this.region;
        if (region != null && this.isInsideRegion(x, y, region)) {
            if (Math.abs(x - anchor.getX()) < this.touchSlop) {
                return Math.abs(y - anchor.getY()) < this.touchSlop;
            }
        }
        return false;
    }

    /**
     * Dispatches on the masked action: 0 is down, 1 is up, 2 is move and 3 is cancel. Other
     * actions are not consumed. The return value tells the caller whether this handler consumed
     * the event.
     */
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        final int actionMasked = motionEvent.getActionMasked();
        final TouchState tapped = TouchState.Tapped;
        final TouchState dragging = TouchState.Dragging;
        final TouchState untouched = TouchState.Untouched;
        final PositionMapper xConverter = this.xConverter;
        switch (actionMasked) {
            default: {
                return false;
            }
            // Cancel completes a drag at its last position, then resets the mode and tapPosition.
            // It reports the event as consumed only if a gesture was in progress.
            case 3: {
                // lastTouch is cleared before it is used, so the next gesture starts without a
                // stale point.
                final PointF lastTouch = this.lastTouch;
                this.lastTouch = null;
                final TouchAnchor tapPosition = this.tapPosition;
                if (this.mode == dragging && tapPosition != null) {
                    // With no recorded move, x falls back to the anchor's own x. The delta is then
                    // zero, and the handle is reported back at its starting x.
                    final float x = lastTouch != null ? ((Dp)xConverter.invoke(lastTouch.x)).value : tapPosition.getX();
                    this.dispatchDrag(tapPosition.getXAtStart() + x - tapPosition.getX(), tapPosition.isLeft(), true);
                }
                this.tapPosition = null;
                if (this.mode != untouched) {
                    this.mode = untouched;
                    return true;
                }
                break;
            }
            case 2: {
                final TouchAnchor tapPosition = this.tapPosition;
                if (tapPosition != null) {
                    final TouchState mode = this.mode;
                    // Follows the finger: new handle x = xAtStart + (converted touch x - anchor
                    // x). For example, an anchor at 100 with xAtStart 95 and a touch at 130
                    // reports 125, with finished false.
                    if (mode == dragging) {
                        final PointF lastTouch = this.lastTouch;
                        final float x = motionEvent.getX();
                        final float y = motionEvent.getY();
                        final PointF currentTouch = new PointF(x, y);
                        // lastTouch is updated before auto-scroll. Auto-scroll only runs once a
                        // previous point exists, so the first move after down does not scroll.
                        this.lastTouch = currentTouch;
                        final float delta = ((Dp)xConverter.invoke(motionEvent.getX())).value - tapPosition.getX();
                        this.dispatchDrag(tapPosition.getXAtStart() + delta, tapPosition.isLeft(), false);
                        if (lastTouch != null) {
                            this.otherView.autoScrollFor(currentTouch, lastTouch);
                            return true;
                        }
                        return true;
                    }
                    else if (mode == tapped) {
                        final boolean touchingAnchor = this.isTouchingAnchor(((Dp)xConverter.invoke(motionEvent.getX())).value, motionEvent.getY(), tapPosition);
                        if (touchingAnchor) {
                            return true;
                        }
                        this.mode = untouched;
                        return false;
                    }
                }
                // A move with no anchor, or in any other mode, is not consumed.
                break;
            }
            case 1: {
                this.lastTouch = null;
                // Branches on the mode's ordinal. 0 breaks out unconsumed, 1 resolves a tap, 2
                // only resets, 3 finishes a drag, and any other value goes to the unreachable
                // handler.
                final int ordinal = this.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            this.mode = untouched;
                            return true;
                        }
                        if (ordinal == 3) {
                            final TouchAnchor draggedAnchor = this.tapPosition;
                            if (draggedAnchor == null) {
                                return true;
                            }
                            final float touchX = ((Dp)xConverter.invoke(motionEvent.getX())).value;
                            final float delta = touchX - draggedAnchor.getX();
                            // Sends the final drag position with finished true before the click
                            // check, so the listener always sees the drag end.
                            this.dispatchDrag(draggedAnchor.getXAtStart() + delta, draggedAnchor.isLeft(), true);
                            // A release still within slop of the anchor also counts as a click, so
                            // a drag that barely moved reports both the final move and a click.
                            if (this.isTouchingAnchor(touchX, motionEvent.getY(), draggedAnchor)) {
                                final MarkerListener listener = this.listener;
                                if (listener != null) {
                                    ((HorizontalResizerView)listener).onAnchorClick();
                                }
                            }
                            this.tapPosition = null;
                            this.mode = untouched;
                            return true;
                        }
                        CoroutineErrors.unreachable();
                        return false;
                    }
                    else {
                        final TouchAnchor tappedAnchor = this.tapPosition;
                        if (tappedAnchor == null) {
                            return true;
                        }
                        // A tap counts as a click only if the release point is still within slop
                        // of the anchor and inside the region.
                        if (this.isTouchingAnchor(((Dp)xConverter.invoke(motionEvent.getX())).value, motionEvent.getY(), tappedAnchor)) {
                            final MarkerListener listener = this.listener;
                            if (listener != null) {
                                ((HorizontalResizerView)listener).onAnchorClick();
                            }
                        }
                        this.mode = untouched;
                        return true;
                    }
                }
                else {
                    break;
                }
            }
            case 0: {
                // Clears any point from an earlier gesture so auto-scroll starts fresh.
                this.lastTouch = null;
                final UiCycleState region = this.region;
                if (region != null) {
                    final boolean enabled = region.enabled;
                    final float end = region.end;
                    final float start = region.start;
                    final boolean visible = region.visible;
                    // If the region is null or hidden, the code skips to the reset at the end and
                    // the down is not consumed.
                    if (visible) {
                        final float touchX = ((Dp)xConverter.invoke(motionEvent.getX())).value;
                        final View view = this.view;
                        final float height = this.height;
                        final float minHandleWidth = this.minHandleWidth;
                        final TimeScale timeScale = this.timeScale;
                        // Start handle
                        if (enabled) {
                            final float y = motionEvent.getY();
                            final float startX = timeScale.timeToX(start) + this.offsetX;
                            // Half the hit width. For example, with minHandleWidth 40 and a region
                            // from 100 to 300 px, this gives min(40, 200)/2 = 20, so the zone is
                            // 80 to 120. A region from 100 to 110 shrinks it to 95 to 105.
                            final float halfWidth = MathUtils.minFloat(minHandleWidth, timeScale.timeToX(end) + this.offsetX - startX) / 2.0f;
                            if (Float.compare(touchX, startX + halfWidth) <= 0 && Float.compare(touchX, startX - halfWidth) >= 0 && Float.compare(y, height) <= 0 && Float.compare(y, 0.0f) >= 0) {
                                // If this down completes a double tap, the drag is not started and
                                // the down is consumed.
                                final boolean handleDoubleTap = this.handleDoubleTap();
                                if (!handleDoubleTap) {
                                    this.mode = dragging;
                                    final float anchorY = motionEvent.getY();
                                    // xAtStart is the start handle's current x, not the touch x.
                                    // Later moves add the finger's offset to it, so grabbing a few
                                    // pixels off the handle does not make it jump.
                                    final TouchAnchor startAnchor = new TouchAnchor(touchX, anchorY, timeScale.timeToX(start) + this.offsetX, true);
                                    this.tapPosition = startAnchor;
                                    this.pendingLongPress = true;
                                    // Posts IndexedRunnable after 250 ms. pendingLongPress stays
                                    // true from this down until something clears it.
                                    view.postDelayed(new IndexedRunnable(this, 27), 250L);
                                    return true;
                                }
                                return handleDoubleTap;
                            }
                        }
                        // End handle
                        if (enabled) {
                            final float y = motionEvent.getY();
                            final float startX = timeScale.timeToX(start) + this.offsetX;
                            final float endX = timeScale.timeToX(end) + this.offsetX;
                            // Same half-width rule as the start handle, now centred on endX.
                            final float halfWidth = MathUtils.minFloat(minHandleWidth, endX - startX) / 2.0f;
                            if (Float.compare(touchX, endX + halfWidth) <= 0 && Float.compare(touchX, endX - halfWidth) >= 0 && Float.compare(y, height) <= 0 && Float.compare(y, 0.0f) >= 0) {
                                final boolean handleDoubleTap = this.handleDoubleTap();
                                if (!handleDoubleTap) {
                                    this.mode = dragging;
                                    final float anchorY = motionEvent.getY();
                                    final TouchAnchor endAnchor = new TouchAnchor(touchX, anchorY, timeScale.timeToX(end) + this.offsetX, false);
                                    this.tapPosition = endAnchor;
                                    this.pendingLongPress = true;
                                    view.postDelayed(new IndexedRunnable(this, 27), 250L);
                                    return true;
                                }
                                return handleDoubleTap;
                            }
                        }
                        // A down inside the region but off both handles starts a tap. Its anchor
                        // uses the touch x as xAtStart and isLeft false. It is consumed whether or
                        // not it was a double tap.
                        if (this.isInsideRegion(touchX, motionEvent.getY(), region)) {
                            if (!this.handleDoubleTap()) {
                                this.mode = tapped;
                                final float anchorY = motionEvent.getY();
                                final TouchAnchor tapAnchor = new TouchAnchor(touchX, anchorY, touchX, false);
                                this.tapPosition = tapAnchor;
                                this.pendingLongPress = true;
                                view.postDelayed(new IndexedRunnable(this, 27), 250L);
                            }
                            return true;
                        }
                        // A down outside the region drops any gesture state and leaves the event
                        // unconsumed.
                        this.mode = untouched;
                        this.tapPosition = null;
                        this.pendingLongPress = false;
                        return false;
                    }
                }
                this.mode = untouched;
                this.tapPosition = null;
                this.pendingLongPress = false;
                return false;
            }
        }
        return false;
    }

    /**
     * Every bound is inclusive. If endX is less than startX, no x can pass.
     */
    public final boolean isInsideRegion(final float x, final float y, final UiCycleState region) {
        final float offsetX = this.offsetX;
        final float start = region.start;
        final TimeScale timeScale = this.timeScale;
        final float startX = offsetX + timeScale.timeToX(start);
        final float endX = this.offsetX + timeScale.timeToX(region.end);
        return Float.compare(x, startX) >= 0 && Float.compare(x, endX) <= 0 && Float.compare(y, this.height) <= 0 && Float.compare(y, 0.0f) >= 0;
    }

    /**
     * Enabled regions are filled with selectionPaint and get both handles. Disabled regions use
     * hoverPaint and get no handles. A null or hidden region draws nothing.
     */
    public final void drawRegion(final Canvas canvas) {
        final UiCycleState region = this.region;
        if (region == null) {
            return;
        }
        final boolean enabled = region.enabled;
        if (!region.visible) {
            return;
        }
        Paint paint;
        if (enabled) {
            paint = this.selectionPaint;
        }
        else {
            paint = this.hoverPaint;
        }
        final float offsetX = this.offsetX;
        final float start = region.start;
        final TimeScale timeScale = this.timeScale;
        final float startX = offsetX + timeScale.timeToX(start);
        final float endX = this.offsetX + timeScale.timeToX(region.end);
        canvas.drawRect(startX, 0.0f, endX, this.height, paint);
        if (enabled) {
            final Path trianglePath = this.trianglePath;
            final Paint handlePaint = this.handlePaint;
            // The translate and scale are undone by restoreToCount in finally, so they do not
            // affect later drawing even if a draw call throws.
            final int save = canvas.save();
            try {
                canvas.translate(startX, 0.0f);
                canvas.drawPath(trianglePath, handlePaint);
                canvas.drawLine(0.0f, 0.0f, 0.0f, this.height, handlePaint);
                // Mirror around the region's center to draw the end handle
                canvas.scale(-1.0f, 1.0f, (endX - startX) / 2.0f, this.height / 2.0f);
                canvas.drawPath(trianglePath, handlePaint);
                final float height = this.height;
                canvas.drawLine(0.0f, 0.0f, 0.0f, height, handlePaint);
            }
            finally {
                canvas.restoreToCount(save);
            }
        }
    }

    public final void dispatchDrag(final float x, final boolean isLeft, final boolean finished) {
        // Removes offsetX before converting x to time, which reverses the timeToX + offsetX used
        // for hit tests.
        final float time = this.timeScale.xToTime(x - this.offsetX);
        final MarkerListener listener = this.listener;
        // isLeft routes to onStartMoved or onEndMoved. finished marks the last report of a drag.
        // With no listener, nothing is reported.
        if (isLeft) {
            if (listener != null) {
                ((HorizontalResizerView)listener).onStartMoved(time, finished);
            }
        }
        else {
            if (listener != null) {
                ((HorizontalResizerView)listener).onEndMoved(time, finished);
            }
        }
    }

    /**
     * Consumes a pending flag from an earlier down. It switches to DoubleTapped and, when the
     * listener's doubleTapAction is enabled, runs TransportCommand(11) on the transport and
     * publishes the cycle edit.
     */
    public final boolean handleDoubleTap() {
        if (this.pendingLongPress) {
            this.pendingLongPress = false;
            this.mode = TouchState.DoubleTapped;
            final MarkerListener listener = this.listener;
            if (listener != null) {
                final HorizontalResizerView horizontalResizerView = (HorizontalResizerView)listener;
                if (horizontalResizerView.doubleTapAction.isEnabled()) {
                    final SettingsHolder settings = horizontalResizerView.settings;
                    new TransportCommand(11).invoke((Transport)settings.transport);
                    settings.publishCycleEdit();
                }
            }
            // Returns true even without a listener, so the caller still treats the down as
            // consumed.
            return true;
        }
        return false;
    }
}
