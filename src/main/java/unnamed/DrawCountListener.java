/*
 * Counts draw passes: each time the view tree reports a draw, onDraw increments the t counter on
 * the shared AppStartTrace.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class DrawCountListener implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace trace;

    public DrawCountListener(final AppStartTrace trace) {
        this.trace = trace;
    }

    @Override
    public final void onDraw() {
        this.trace.t++;
    }
}
