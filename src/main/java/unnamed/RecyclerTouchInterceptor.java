/*
 * Touch handling for dragging and swiping RecyclerView items, forwarding events to a shared
 * AutoScroller2 helper. The intercept path records the down point, restarts velocity tracking and
 * can pick up an item whose recover animation is still running. It claims the gesture once an item
 * is selected. The touch path then updates drag offsets, moves items, scrolls and redraws on each
 * move. Up or cancel ends the gesture, and a lifted active pointer hands off to another one. Both
 * paths share the helper's pointer id, touch origin, velocity tracker and selection, so a down
 * event must pass through interception first.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerTouchInterceptor implements TouchEventHandler {
    public final AutoScroller2 helper;

    public RecyclerTouchInterceptor(AutoScroller2 autoScroller2) {
        this.helper = autoScroller2;
    }

    @Override // unnamed.TouchEventHandler
    public final void setTouchEnabled(boolean z) {
        // Only true clears the current selection; false leaves the state unchanged.
        if (z) {
            this.helper.select(null, 0);
        }
    }

    @Override // unnamed.TouchEventHandler
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        AutoScroller2 autoScroller2 = this.helper;
        // Every event goes to the gesture detector before any state changes.
        autoScroller2.gestureDetector.onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        DragAnimation dragAnimation = null;
        // 0 is ACTION_DOWN: the gesture's pointer and start point are recorded and a fresh
        // velocity tracker is started.
        if (actionMasked == 0) {
            autoScroller2.activePointerId = motionEvent.getPointerId(0);
            autoScroller2.initialTouchX = motionEvent.getX();
            autoScroller2.initialTouchY = motionEvent.getY();
            VelocityTracker velocityTracker = autoScroller2.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            autoScroller2.velocityTracker = VelocityTracker.obtain();
            // With no item selected, a touch on a child that is still animating back takes that
            // item over; the search runs newest first so the latest animation for that view wins.
            if (autoScroller2.selected == null) {
                ArrayList arrayList = autoScroller2.recoverAnimations;
                if (!arrayList.isEmpty()) {
                    View view = autoScroller2.findChildView(motionEvent);
                    // newest animations are searched first
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        DragAnimation candidate = (DragAnimation) arrayList.get(size);
                        if (candidate.holder.itemView == view) {
                            dragAnimation = candidate;
                            break;
                        }
                    }
                }
                if (dragAnimation != null) {
                    RecyclerView.ViewHolder holder = dragAnimation.holder;
                    // The start point is shifted back by the animation's current offset so the
                    // item continues from where it is drawn. For example, a touch at x 300 with dX
                    // 40 gives an origin of 260.
                    autoScroller2.initialTouchX -= dragAnimation.dX;
                    autoScroller2.initialTouchY -= dragAnimation.dY;
                    autoScroller2.endRecoverAnimation(holder, true);
                    // clearView runs only if the item was still in the pending-cleanup set, and
                    // removing it takes it out of that set.
                    if (autoScroller2.pendingCleanup.remove(holder.itemView)) {
                        autoScroller2.callback.clearView(autoScroller2.recyclerView, holder);
                    }
                    autoScroller2.select(holder, dragAnimation.actionState);
                    autoScroller2.updateDxDy(autoScroller2.selectedFlags, 0, motionEvent);
                }
            }
        } else if (actionMasked == 3 || actionMasked == 1) {
            autoScroller2.activePointerId = -1;
            autoScroller2.select(null, 0);
        } else {
            int pointerId = autoScroller2.activePointerId;
            // Other actions check whether a swipe should start, but only while the active pointer
            // is still present in this event.
            if (pointerId != -1) {
                int findPointerIndex = motionEvent.findPointerIndex(pointerId);
                if (findPointerIndex >= 0) {
                    autoScroller2.checkSelectForSwipe(actionMasked, findPointerIndex, motionEvent);
                }
            }
        }
        // The event is recorded after a down creates the tracker, so the down event itself is part
        // of the velocity.
        VelocityTracker velocityTracker2 = autoScroller2.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        // True once an item is selected, so later events go to onTouchEvent.
        return autoScroller2.selected != null;
    }

    @Override // unnamed.TouchEventHandler
    public final void onTouchEvent(MotionEvent motionEvent) {
        AutoScroller2 autoScroller2 = this.helper;
        TaskRunnable2 taskRunnable2 = autoScroller2.scrollRunnable;
        autoScroller2.gestureDetector.onTouchEvent(motionEvent);
        VelocityTracker velocityTracker = autoScroller2.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // Events are ignored when no pointer is being tracked, for example after up or cancel.
        if (autoScroller2.activePointerId == -1) {
            return;
        }
        int actionMasked = motionEvent.getActionMasked();
        int findPointerIndex = motionEvent.findPointerIndex(autoScroller2.activePointerId);
        if (findPointerIndex >= 0) {
            autoScroller2.checkSelectForSwipe(actionMasked, findPointerIndex, motionEvent);
        }
        RecyclerView.ViewHolder holder = autoScroller2.selected;
        if (holder == null) {
            return;
        }
        // 1 is UP, 2 is MOVE, 3 is CANCEL and 6 is POINTER_UP; every other action returns early.
        if (actionMasked != 1) {
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    if (actionMasked != 6) {
                        return;
                    }
                    int actionIndex = motionEvent.getActionIndex();
                    if (motionEvent.getPointerId(actionIndex) == autoScroller2.activePointerId) {
                        // When the active pointer lifts, tracking moves to pointer index 1 if
                        // index 0 lifted and to index 0 otherwise, and offsets are recomputed from
                        // the lifted pointer's index.
                        int i = actionIndex == 0 ? 1 : 0;
                        autoScroller2.activePointerId = motionEvent.getPointerId(i);
                        autoScroller2.updateDxDy(autoScroller2.selectedFlags, actionIndex, motionEvent);
                        return;
                    }
                    return;
                }
                // CANCEL clears the velocity and then falls through to the same deselect as UP.
                VelocityTracker velocityTracker2 = autoScroller2.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.clear();
                }
            } else if (findPointerIndex >= 0) {
                // On MOVE, offsets are updated and the item may move. Any posted scroll step is
                // removed and run at once, and then the list is redrawn.
                autoScroller2.updateDxDy(autoScroller2.selectedFlags, findPointerIndex, motionEvent);
                autoScroller2.moveIfNecessary(holder);
                autoScroller2.recyclerView.removeCallbacks(taskRunnable2);
                taskRunnable2.run();
                autoScroller2.recyclerView.invalidate();
                return;
            } else {
                return;
            }
        }
        // Only UP and CANCEL reach this point.
        autoScroller2.select(null, 0);
        autoScroller2.activePointerId = -1;
    }
}
