/*
 * A one-shot listener that waits for a view to attach, then, if the job is still active, starts
 * the block in a coroutine bound to that job and hands the anchor view's state over to the job.
 */
package unnamed;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final View $this_suspendViewStateChange;
    public final fvb block;
    public final pfd job;
    public final View anchorView;

    public ViewAttachListener(View view, pfd job, View anchorView, fvb block) {
        this.$this_suspendViewStateChange = view;
        this.job = job;
        this.anchorView = anchorView;
        this.block = block;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View v) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View it) {
        // Removing itself first means the body runs at most once per registration.
        this.$this_suspendViewStateChange.removeOnAttachStateChangeListener(this);
        bgd job = this.job;
        if (job.isActive()) {
            tv7.h(iub.a, iq00.h(job, nye.a), null, new MutationLambda(this.block, null, 17), 2);
            View anchorView = this.anchorView;
            // A detached anchor gets job.a(null) at once; an attached one gets a DetachListener
            // holding the job.
            if (anchorView.isAttachedToWindow()) {
                anchorView.addOnAttachStateChangeListener(new DetachListener(0, anchorView, job));
            } else {
                job.a(null);
            }
        }
    }
}
