/*
 * Turns RecyclerView touch events into drag state held by an ItemTouchHelperImpl, so that a list
 * item can be picked up, moved and released. onInterceptTouchEvent records the first pointer and
 * its coordinates on a down event. It may also take over an item that is still animating back, and
 * it claims the gesture once helper.selectedViewHolder is set. After that, onTouchEvent passes
 * move, pointer-up, cancel and up events to the helper. Both methods share the helper's
 * activePointerId (-1 means no pointer is followed) and its velocity tracker.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class DragTouchListener implements RecyclerTouchListener {
    /**
     * The helper whose fields both touch methods read and write; this listener keeps no state of
     * its own.
     */
    public final ItemTouchHelperImpl helper;

    public DragTouchListener(ItemTouchHelperImpl helper) {
        this.helper = helper;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
        // When a parent asks to stop interception, the gesture ends: select(null, 0) drops any
        // selected item.
        if (z) {
            this.helper.select(null, 0);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        ItemTouchHelperImpl helper = this.helper;
        // The gesture detector sees every event before the action is examined, even events that
        // are ignored afterwards.
        helper.gestureDetector.onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        RecoverAnimation recoverAnimation = null;
        // ACTION_DOWN
        if (actionMasked == 0) {
            helper.activePointerId = motionEvent.getPointerId(0);
            helper.initialTouchX = motionEvent.getX();
            helper.initialTouchY = motionEvent.getY();
            // The old tracker is recycled before a new one is obtained, so each gesture starts
            // with no velocity samples and the pooled tracker is given back.
            VelocityTracker velocityTracker = helper.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            helper.velocityTracker = VelocityTracker.obtain();
            // A down event looks for an animating item only when nothing is selected yet.
            if (helper.selectedViewHolder == null) {
                ArrayList list = helper.pendingRecoverAnimations;
                if (!list.isEmpty()) {
                    View findChildViewUnder = helper.findChildViewUnder(motionEvent);
                    // The scan runs from the end of the list, so the most recently added animation
                    // for the view under the finger wins.
                    for (int size = list.size() - 1; size >= 0; size--) {
                        RecoverAnimation candidate = (RecoverAnimation) list.get(size);
                        if (candidate.viewHolder.itemView == findChildViewUnder) {
                            recoverAnimation = candidate;
                            break;
                        }
                    }
                }
                // Take over an item that is still animating back to its place
                if (recoverAnimation != null) {
                    RecyclerView.ViewHolder viewHolder = recoverAnimation.viewHolder;
                    // The start point is moved by the item's current translation, so offsets later
                    // measured from it include where the item is displaced now. For example, a
                    // touch at x 200 with a translation of 50 is stored as 150.
                    helper.initialTouchX -= viewHolder.itemView.getTranslationX();
                    helper.initialTouchY -= viewHolder.itemView.getTranslationY();
                    helper.releaseViewHolder(viewHolder, true);
                    // remove returns true only if the view was still waiting to be cleared, so
                    // clearView runs at most once for it.
                    if (helper.pendingClearViews.remove(viewHolder.itemView)) {
                        helper.callback.clearView(helper.recyclerView, viewHolder);
                    }
                    // The item is reselected with the action state its animation carried, then
                    // positioned from this down event using pointer index 0.
                    helper.select(viewHolder, recoverAnimation.actionState);
                    helper.updateDragPosition(helper.swipeFlags, 0, motionEvent);
                }
            }
        } else if (actionMasked == 3 || actionMasked == 1) {
            // ACTION_CANCEL or ACTION_UP
            helper.activePointerId = -1;
            // Up or cancel ends the gesture: the pointer is forgotten and the selection is
            // dropped.
            helper.select(null, 0);
        } else {
            int activePointerId = helper.activePointerId;
            // Other actions are forwarded only while a pointer is tracked and still present in
            // this event; findPointerIndex gives -1 once that pointer has left.
            if (activePointerId != -1) {
                int findPointerIndex = motionEvent.findPointerIndex(activePointerId);
                if (findPointerIndex >= 0) {
                    helper.processPointerEvent(actionMasked, findPointerIndex, motionEvent);
                }
            }
        }
        // The event is added after the branch above, so a down event lands in the tracker that was
        // just obtained.
        VelocityTracker velocityTracker3 = helper.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(motionEvent);
        }
        // Returning true sends the rest of the gesture to onTouchEvent instead of to the child
        // views.
        return helper.selectedViewHolder != null;
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        ItemTouchHelperImpl helper = this.helper;
        // This Runnable, read from helper.dragScrollStartTimeInMs, is run on every move handled
        // below.
        Runnable runnable = helper.dragScrollStartTimeInMs;
        helper.gestureDetector.onTouchEvent(motionEvent);
        VelocityTracker velocityTracker = helper.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // Nothing else happens unless a pointer is tracked, although the detector and tracker
        // above have already recorded the event.
        if (helper.activePointerId != -1) {
            int actionMasked = motionEvent.getActionMasked();
            int findPointerIndex = motionEvent.findPointerIndex(helper.activePointerId);
            if (findPointerIndex >= 0) {
                helper.processPointerEvent(actionMasked, findPointerIndex, motionEvent);
            }
            RecyclerView.ViewHolder viewHolder = helper.selectedViewHolder;
            if (viewHolder != null) {
                // Action codes: 1 up, 2 move, 3 cancel, 6 pointer up; any other action returns
                // unchanged. Up and cancel both reach the reset at the end.
                if (actionMasked != 1) {
                    if (actionMasked != 2) {
                        if (actionMasked == 3) {
                            // On cancel, the tracker's samples are cleared before the selection is
                            // dropped, so the abandoned gesture leaves no velocity data.
                            VelocityTracker velocityTracker2 = helper.velocityTracker;
                            if (velocityTracker2 != null) {
                                velocityTracker2.clear();
                            }
                        } else if (actionMasked != 6) {
                            return;
                        } else {
                            // ACTION_POINTER_UP: hand the drag over to the remaining pointer
                            int actionIndex = motionEvent.getActionIndex();
                            // The handover happens only when the lifted pointer is the tracked
                            // one. If index 0 lifts, pointer 1 takes over; otherwise pointer 0
                            // does.
                            if (motionEvent.getPointerId(actionIndex) == helper.activePointerId) {
                                int i2 = 0;
                                if (actionIndex == 0) {
                                    i2 = 1;
                                }
                                helper.activePointerId = motionEvent.getPointerId(i2);
                                // The position is updated with actionIndex, the index of the
                                // pointer being lifted.
                                helper.updateDragPosition(helper.swipeFlags, actionIndex, motionEvent);
                                return;
                            }
                            return;
                        }
                    } else if (findPointerIndex >= 0) {
                        // On a move, the drag position is updated and the helper is told of the
                        // move. Any posted copy of the runnable is then removed and the runnable
                        // is run at once, and finally the list is redrawn.
                        helper.updateDragPosition(helper.swipeFlags, findPointerIndex, motionEvent);
                        helper.dispatchDragMove(viewHolder);
                        helper.recyclerView.removeCallbacks(runnable);
                        runnable.run();
                        helper.recyclerView.invalidate();
                        return;
                    } else {
                        return;
                    }
                }
                // Up and cancel end the drag: the selection is cleared and no pointer stays
                // tracked.
                helper.select(null, 0);
                helper.activePointerId = -1;
            }
        }
    }
}
