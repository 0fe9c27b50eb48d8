/*
 * A Runnable with two behaviors selected by kind. Kind 0 presents a DeferredItem on a
 * DeferredPresenter at most once. Kind 1 re-posts itself on each animation frame while a
 * SwipeDismissBehavior is still settling, then tells its dismiss listener if posted is set.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class DeferredRunnable implements Runnable {

    public final byte kind;

    /**
     * For kind 0 this records that presentation already happened; for kind 1 it is the constructor
     * flag that decides whether the listener is notified.
     */
    public boolean posted;

    public final Object view;

    public final Object target;

    public DeferredRunnable(final DeferredPresenter view, final DeferredItem target) {
        super();
        this.kind = 0;
        this.view = view;
        this.target = target;
    }

    @Override
    public void run() {
        switch(this.kind) {
            default:
                View view = (View)this.view;
                SwipeDismissBehavior self = (SwipeDismissBehavior)this.target;
                // If self.a is null, or continueSettling returns false, the frame loop stops at
                // once.
                if (self.a != null && self.a.continueSettling()) {
                    view.postOnAnimation(this);
                } else if (this.posted) {
                    DismissListener listener = self.b;
                    if (listener != null) {
                        listener.onDismiss(view);
                    }
                }
                break;

            case 0:
                // Repeated runs present the item only once.
                if (!this.posted) {
                    ((DeferredPresenter)this.view).present((DeferredItem)this.target);
                    this.posted = true;
                }
        }
    }


    public DeferredRunnable(final SwipeDismissBehavior target, final View view, final boolean posted) {
        super();
        this.kind = 1;
        this.target = target;
        this.view = view;
        this.posted = posted;
    }
}
