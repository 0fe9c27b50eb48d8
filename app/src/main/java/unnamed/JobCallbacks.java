/*
 * Callbacks a job-backed service uses for start commands, delivered intents and job stops.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {

    boolean onStartCommand(int startId);

    void onIntent(Intent intent);

    void onJobStop(JobParameters params);
}
