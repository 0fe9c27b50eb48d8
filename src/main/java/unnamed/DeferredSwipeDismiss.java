/*
 * Runnable with two modes, chosen by which constructor built it. Mode 0 hands a lifecycle event to
 * a LifecycleHolder at most once, using flag to remember that it already ran. Mode 1 keeps
 * reposting itself on the view's animation frames while the swipe behaviour's drag helper is still
 * settling, then tells the behaviour's listener the view was dismissed, but only if flag was set.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class DeferredSwipeDismiss implements Runnable {
    public final byte kind;
    public final Object subject;
    public final Object target;
    /**
     * Mode 0: whether the event was already delivered. Mode 1: whether the finished settle should
     * end in a dismiss callback.
     */
    public boolean flag;

    /**
     * Mode 0 constructor; the event must not be null, and flag starts false so the first run
     * delivers it.
     */
    public DeferredSwipeDismiss(LifecycleHolder holder, LifecycleEvent event) {
        this.kind = (byte) 0;
        event.getClass();
        this.target = holder;
        this.subject = event;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if (!this.flag) {
                    ((LifecycleHolder) this.target).handleEvent((LifecycleEvent) this.subject);
                    this.flag = true;
                    return;
                }
                return;
            default:
                View view = (View) this.target;
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.subject;
                Animator2 dragHelper = swipeDismissBehavior.viewDragHelper;
                // While settling continues, this same runnable is posted for the next animation
                // frame, so the check repeats until continueSettling returns false or no drag
                // helper is set.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    view.postOnAnimation(this);
                    return;
                } else if (this.flag) {
                    ObjectWrapper2 listener = swipeDismissBehavior.listener;
                    if (listener != null) {
                        listener.onDismiss(view);
                    }
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Mode 1 constructor; flag is passed in by the caller rather than set by run().
     */
    public DeferredSwipeDismiss(SwipeDismissBehavior swipeDismissBehavior, View view, boolean flag) {
        this.kind = (byte) 1;
        this.subject = swipeDismissBehavior;
        this.target = view;
        this.flag = flag;
    }
}
