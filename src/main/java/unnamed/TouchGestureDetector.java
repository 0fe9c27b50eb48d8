/*
 * State machine that turns raw MotionEvents into tap, double-tap, long-press, drag, pinch and
 * two-finger double-tap callbacks on a GestureListener. handleTouch switches on the masked action
 * and then on the runtime type of state. ComposeWrapper is rest, holding the last tap's point if
 * there is one; TapPendingState is one finger down that has not yet moved past the slop;
 * DragGestureState is a drag; ConfigHolder5 is a two-finger pinch; ActionHolder follows a double
 * tap until the gesture ends. The long-press runnable is posted on the view and is removed by
 * every branch that ends a pending tap before the state changes.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

public final class TouchGestureDetector {
    public final GestureListener listener;
    public final View view;
    /**
     * Distance in pixels beyond which a pending tap becomes a drag: 5 times the display density,
     * so 10 at density 2.0.
     */
    public final float touchSlop;
    /**
     * Maximum gap between a previous tap's stored time and a new down for the two to count as a
     * double tap.
     */
    public final long doubleTapTimeout;
    /**
     * Delay after which the runnable posted on down runs, unless it is removed first.
     */
    public final long longPressTimeout;
    /**
     * Current gesture state, which starts at rest with no previous tap.
     */
    public ComposeUtils13 state;

    public TouchGestureDetector(float displayDensity, GestureListener listener, View view) {
        this.listener = listener;
        this.view = view;
        this.doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        this.longPressTimeout = ViewConfiguration.getLongPressTimeout();
        this.state = new ComposeWrapper(null);
        this.touchSlop = 5.0f * displayDensity;
    }

    /**
     * Returns the pointer's current position by id, or null when the event no longer contains that
     * pointer and findPointerIndex gives -1.
     */
    public static PointF findPointerPosition(MotionEvent event, int pointerId) {
        Integer pointerIndex = event.findPointerIndex(pointerId);
        if (!(pointerIndex.intValue() != -1)) {
            pointerIndex = null;
        }
        if (pointerIndex != null) {
            int index = pointerIndex.intValue();
            return new PointF(event.getX(index), event.getY(index));
        }
        return null;
    }

    /**
     * Must receive every event of the stream in order, since each action reads the state left by
     * the previous one.
     */
    public final void handleTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            // ACTION_DOWN: a first finger touching down is expected to find the detector at rest.
            case 0: {
                ComposeUtils13 composeUtils13 = this.state;
                if (!(composeUtils13 instanceof ComposeWrapper)) {
                    composeUtils13 = null;
                }
                ComposeWrapper composeWrapper = (ComposeWrapper) composeUtils13;
                // Any other state means an earlier gesture never ended. It is reported as a
                // CRITICAL tagged error, and the down continues as if from rest with no previous
                // tap.
                if (composeWrapper == null) {
                    composeWrapper = new ComposeWrapper(null);
                    String[] extraTags = new String[0];
                    TagListBuilder tags = Tags.builder("CRITICAL");
                    tags.addAll(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException error = new IllegalStateException("Not resting on new touch!");
                    String[] combine = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(error, combine));
                }
                TouchPoint touchPoint2 = composeWrapper.source;
                // A tap that ended a pinch does not count towards a double tap.
                boolean lastTapMultiTouch = touchPoint2 != null && touchPoint2.multiTouch;
                PointF pointF = new PointF(event.getX(), event.getY());
                if (!lastTapMultiTouch) {
                    long eventTime = event.getEventTime();
                    // Double tap: the previous single-finger tap's stored time is within
                    // doubleTapTimeout of this down, for example previous 1000 ms and now 1250 ms
                    // with a 300 ms timeout. In that case no onDown fires and no long press is
                    // posted.
                    if (touchPoint2 != null && Objects2.compare(eventTime - touchPoint2.time, this.doubleTapTimeout) < 0) {
                        this.listener.onDoubleTap(pointF);
                        ActionHolder f13 = new ActionHolder();
                        // ActionHolder swallows the rest of this gesture. The next up returns to
                        // rest with no previous tap, so a third tap starts fresh.
                        this.state = f13;
                        return;
                    }
                }
                this.listener.onDown(pointF);
                TaskRunnable9 taskRunnable9 = new TaskRunnable9(this, pointF, (byte) 1);
                // The runnable is kept in the new state so that a later up, move, pointer down or
                // cancel can remove it.
                this.view.postDelayed(taskRunnable9, this.longPressTimeout);
                // The previous tap is carried along for the two-finger double-tap check on a
                // second pointer down.
                this.state = new TapPendingState(new TouchPoint(pointF, event.getEventTime(), false), touchPoint2, taskRunnable9);
                return;
            }
            // ACTION_UP: the last finger lifts.
            case 1: {
                ComposeUtils13 composeUtils137 = this.state;
                if (composeUtils137 instanceof TapPendingState) {
                    TapPendingState tapPendingState3 = (TapPendingState) composeUtils137;
                    Runnable runnable = tapPendingState3.getLongPressRunnable();
                    if (runnable != null) {
                        this.view.removeCallbacks(runnable);
                    }
                    // A pending point marked multi-touch, left after a pinch lost a finger, ends
                    // without onTap.
                    if (!tapPendingState3.getDownPoint().multiTouch) {
                        this.listener.onTap((PointF) tapPendingState3.getDownPoint().position);
                    }
                    TouchPoint touchPoint = tapPendingState3.getDownPoint();
                    this.listener.onGestureEnd();
                    // Rest keeps this down point so the next down can test for a double tap.
                    this.state = new ComposeWrapper(touchPoint);
                    return;
                }
                if (composeUtils137 instanceof DragGestureState) {
                    DragGestureState dragGestureState = (DragGestureState) composeUtils137;
                    // Only the final up reports a velocity; moves during the drag report null.
                    PointF velocity = dragGestureState.computeVelocity();
                    this.listener.onDrag((PointF) dragGestureState.getCurrentPoint().position, velocity);
                    this.listener.onGestureEnd();
                    // A drag leaves no previous tap, so a following down cannot form a double tap
                    // with it.
                    this.state = new ComposeWrapper(null);
                    return;
                }
                // Pinch, post-double-tap and rest states simply end the gesture.
                this.listener.onGestureEnd();
                this.state = new ComposeWrapper(null);
                return;
            }
            // ACTION_MOVE.
            case 2: {
                ComposeUtils13 composeUtils1310 = this.state;
                if (composeUtils1310 instanceof TapPendingState) {
                    TapPendingState tapPendingState4 = (TapPendingState) composeUtils1310;
                    PointF source2 = (PointF) tapPendingState4.getDownPoint().position;
                    float x = event.getX();
                    float y = event.getY();
                    // Distance from the down point. With slop 15 at density 3, a move of (9, 12)
                    // gives 15 and stays a tap, while (12, 16) gives 20 and starts a drag.
                    float hypot = (float) Math.hypot(source2.x - x, source2.y - y);
                    if (hypot > this.touchSlop) {
                        Runnable runnable2 = tapPendingState4.getLongPressRunnable();
                        if (runnable2 != null) {
                            this.view.removeCallbacks(runnable2);
                        }
                        // The move that crosses the slop does not itself emit onDrag; the next
                        // move does.
                        this.state = new DragGestureState(event, tapPendingState4.getDownPoint());
                    }
                } else if (composeUtils1310 instanceof ConfigHolder5) {
                    ConfigHolder5 configHolder5 = (ConfigHolder5) composeUtils1310;
                    // A pinch needs two pointers; with fewer, the problem is reported and no
                    // callback fires.
                    if (event.getPointerCount() < 2) {
                        String[] extraTags = new String[0];
                        TagListBuilder tags = Tags.builder("CRITICAL");
                        tags.addAll(extraTags);
                        String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                        IllegalStateException error = new IllegalStateException("In pinch mode with only one finger?!?");
                        String[] combine = Arrays.copyOf(tagArray, tagArray.length);
                        DebugUtils.handleThrowable(new TaggedException(error, combine));
                    } else {
                        // Pointers are found by id rather than index because indices shift as
                        // fingers go up and down. If either pointer is gone, this move is skipped.
                        PointF pointF = findPointerPosition(event, configHolder5.getPrimary().getId());
                        if (pointF != null) {
                            PointF pointF2 = findPointerPosition(event, configHolder5.getSecondary().getId());
                            if (pointF2 != null) {
                                // The current positions come first, then the positions saved when
                                // the pinch started.
                                this.listener.onPinch(pointF, pointF2, configHolder5.getPrimary().getPosition(), configHolder5.getSecondary().getPosition());
                            }
                        }
                    }
                } else if (composeUtils1310 instanceof DragGestureState) {
                    ((DragGestureState) composeUtils1310).update(event);
                    // Moves during a drag report the first pointer's raw position with no
                    // velocity.
                    this.listener.onDrag(new PointF(event.getX(), event.getY()), null);
                }
                return;
            }
            // ACTION_CANCEL and ACTION_OUTSIDE both abort the gesture. Any pending long press is
            // removed, onCancel fires instead of onGestureEnd, and rest keeps no previous tap.
            case 3:
            case 4: {
                Runnable runnable3 = null;
                ComposeUtils13 composeUtils1311 = this.state;
                TapPendingState tapPendingState5 = composeUtils1311 instanceof TapPendingState ? (TapPendingState) composeUtils1311 : null;
                if (tapPendingState5 != null) {
                    runnable3 = tapPendingState5.getLongPressRunnable();
                }
                Runnable runnable4 = runnable3;
                if (runnable4 != null) {
                    this.view.removeCallbacks(runnable4);
                }
                this.listener.onCancel();
                this.state = new ComposeWrapper(null);
                return;
            }
            // ACTION_POINTER_DOWN: only the step from one finger to two matters, so a third finger
            // is ignored.
            case 5: {
                if (!(event.getPointerCount() == 2)) {
                    return;
                }
                ComposeUtils13 composeUtils1312 = this.state;
                if (composeUtils1312 instanceof TapPendingState) {
                    TapPendingState tapPendingState6 = (TapPendingState) composeUtils1312;
                    Runnable runnable5 = tapPendingState6.getLongPressRunnable();
                    if (runnable5 != null) {
                        this.view.removeCallbacks(runnable5);
                    }
                    TouchPoint touchPoint4 = tapPendingState6.getPreviousTap();
                    // The previous tap is multi-touch only if it came from a pinch that shrank to
                    // one finger and then lifted. The interval runs from that tap's stored time,
                    // which is the earlier gesture's first down, to this event.
                    if (touchPoint4 != null && touchPoint4.multiTouch) {
                        TouchPoint previousTap = tapPendingState6.getPreviousTap();
                        long eventTime = event.getEventTime();
                        if (previousTap != null && Objects2.compare(eventTime - previousTap.time, this.doubleTapTimeout) < 0) {
                            this.listener.onTwoFingerDoubleTap();
                            this.state = new ActionHolder();
                            return;
                        }
                    }
                    // Otherwise the second finger starts a pinch from the pending tap, whose long
                    // press has already been removed.
                    startPinch(event, tapPendingState6.getDownPoint());
                } else if (composeUtils1312 instanceof DragGestureState) {
                    // A drag can also turn into a pinch, keeping its original down point as the
                    // pinch start.
                    startPinch(event, ((DragGestureState) composeUtils1312).getDownPoint());
                }
                return;
            }
            // ACTION_POINTER_UP: acted on only during a pinch.
            case 6: {
                ComposeUtils13 composeUtils1313 = this.state;
                int actionToRemove = event.getPointerId(event.getActionIndex());
                if (composeUtils1313 instanceof ConfigHolder5) {
                    ConfigHolder5 configHolder52 = (ConfigHolder5) composeUtils1313;
                    // A lifted finger that is neither tracked pointer, such as a third finger,
                    // leaves the pinch running.
                    if (configHolder52.getPrimary().getId() != actionToRemove) {
                        if (!(configHolder52.getSecondary().getId() == actionToRemove)) {
                            return;
                        }
                    }
                    // Continue with the pointer that is still down.
                    PointF pointF3 = findPointerPosition(event, (actionToRemove == configHolder52.getSecondary().getId() ? configHolder52.getPrimary() : configHolder52.getSecondary()).getId());
                    if (pointF3 != null) {
                        // The remaining finger becomes a pending point marked multi-touch and
                        // timed at the pinch start. A later up therefore fires no onTap and can
                        // set up a two-finger double tap.
                        TouchPoint touchPoint5 = new TouchPoint(pointF3, configHolder52.getStartPoint().time, true);
                        this.state = new TapPendingState(touchPoint5);
                        return;
                    }
                    // If the remaining pointer cannot be found, the pinch state stays in place.
                    return;
                }
                return;
            }
            // Any other masked action is only logged, with the time since the gesture's down and
            // the first pointer's position, and the state is unchanged.
            default: {
                String str = MotionEvent.actionToString(event.getAction());
                long duration = event.getEventTime() - event.getDownTime();
                float x = event.getX();
                float y = event.getY();
                String message = StringBuilders.build(duration, "Advanced gesture detector, unhandled event. Act: ", str, ", t:")
                        .append(", p:[").append(x).append(",").append(y).append("}").toString();
                Logger6.log(message);
                return;
            }
        }
    }

    /**
     * Called on a pointer down with exactly two pointers, so the action index is the new finger
     * and the other index (1 if the action index is 0, else 0) is the earlier one. The earlier
     * finger becomes primary and the new one secondary. When the listener has pinch disabled, the
     * state is left as it was; a pending tap stays pending, with its long press already removed.
     */
    public final void startPinch(MotionEvent event, TouchPoint startPendingPoint) {
        int config = event.getActionIndex();
        int index = config == 0 ? 1 : 0;
        if (this.listener.isPinchEnabled()) {
            final Pointer pointer = new Pointer(event.getPointerId(index), new PointF(event.getX(index), event.getY(index)));
            final Pointer pointer2 = new Pointer(event.getPointerId(config), new PointF(event.getX(config), event.getY(config)));
            this.state = new ConfigHolder5(pointer, pointer2, startPendingPoint);
        }
    }
}
