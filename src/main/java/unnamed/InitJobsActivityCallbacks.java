/*
 * Holds the app's startup jobs until an activity is about to be created, then blocks until the
 * ones still active finish. Only onActivityPreCreated does work; the other callbacks just
 * null-check their arguments. The first pre-create unregisters this callback, so the wait happens
 * at most once. The wait is logged with its duration and wrapped in a Firebase Performance trace.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.gardalix.gardalix.App;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;

public final class InitJobsActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AppHolder appHolder;
    public final ArrayList jobs;

    public InitJobsActivityCallbacks(AppHolder appHolder, ArrayList jobs) {
        this.appHolder = appHolder;
        this.jobs = jobs;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        // After the null check, the callback removes itself, so later activities never reach the
        // join.
        activity.getClass();
        ((App) this.appHolder.application).unregisterActivityLifecycleCallbacks(this);
        // Only jobs still active are joined; finished ones are dropped.
        ArrayList activeJobs = new ArrayList<>();
        for (Object job : this.jobs) {
            if (((Job) job).isActive()) {
                activeJobs.add(job);
            }
        }
        // If every job already finished, it only logs and returns, without starting a trace.
        if (activeJobs.isEmpty()) {
            Logger.INSTANCE.getClass();
            Logger6.debug("Init:: [PreActivity] all jobs are complete");
            return;
        }
        TraceRegistry.getInstance().getClass();
        // The trace covers only the blocking join, and the finally block stops it even if the join
        // throws.
        Trace trace = Trace.create("app_init_block_before_activity");
        trace.start();
        try {
            Logger6 logger = Logger.INSTANCE;
            String message = "Init:: [PreActivity] joining " + activeJobs.size() + " jobs";
            logger.getClass();
            Logger6.debug(message);
            // start is taken just before the join, so the logged duration covers the join alone.
            long start = ElapsedClock.now();
            // Blocks the main thread until the remaining init jobs finish.
            DrawableLoader.runBlocking(new JoinJobsTask(activeJobs, null, (byte) 8));
            Logger6.debug("Init:: [PreActivity] it took " + DurationFormat.format(Duration3.elapsedSince(start)) + " to join jobs");
        } finally {
            trace.stop();
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
