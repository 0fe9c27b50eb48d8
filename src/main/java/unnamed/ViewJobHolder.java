/*
 * Pairs an Android View with a LazyScope job that getJob returns; the volatile field makes a
 * reassigned job visible to other threads.
 */
package unnamed;

import android.view.View;

public final class ViewJobHolder implements JobOwner {
    public final View view;
    public volatile LazyScope job;

    public ViewJobHolder(View view, LazyScope job) {
        this.view = view;
        this.job = job;
    }

    @Override
    public final JobHandle getJob() {
        return this.job;
    }
}
