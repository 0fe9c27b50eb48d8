/*
 * Groups an activity with the executor and launcher passed in at construction, plus a mutable
 * config field that stays null until something assigns it.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class ActivityBundle {
    public final Activity activity;
    public final Executor executor;
    public final ActivityLauncher launcher;
    public WindowLayoutInfo2 config;

    public ActivityBundle(Activity activity, Executor executor, ActivityLauncher launcher) {
        this.activity = activity;
        this.executor = executor;
        this.launcher = launcher;
    }
}
