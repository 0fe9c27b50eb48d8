/*
 * Holds one shared log tag built from the WorkForegroundRunnable name.
 */
package unnamed;

public abstract class WorkForegroundTags {
    public static final String TAG = LogTags.makeTag("WorkForegroundRunnable");
}
