// Stands in for Firebase JobDispatcher's job service (not served): the service a job runs in;
// it answers whether work goes on in the background and is told when that work ends.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {
    /** Starts the job; true when work goes on in the background until jobFinished. */
    public abstract boolean onStartJob(JobParameters job);

    /** Stops the job early; true to have it retried. */
    public abstract boolean onStopJob(JobParameters job);

    /** Ends a job started in the background; {@code needsReschedule} asks for a retry. */
    public void jobFinished(JobParameters job, boolean needsReschedule) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
