/*
 * Holds one export job: fixed key, title, subtitle, priority and sample data, plus mutable slots
 * for a running job handle, an output file and a completion callback. Only the last three can be
 * changed after construction.
 */
package unnamed;

import java.io.File;
import kotlinx.coroutines.Job;

public final class FileExportTask {
    public final String key;
    public final int priority;
    public final String subtitle;
    /**
     * The array reference is kept as passed and returned as is by the getter, so changes through
     * either reach the same array.
     */
    public final float[] samples;
    public Runnable onComplete;

    public final String title;
    /**
     * Public and unset by the constructor, so this stays null until a caller assigns it.
     */
    public Job handle;
    public File file;

    public FileExportTask(String key, String title, String subtitle, int priority, float[] samples) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.priority = priority;
        this.samples = samples;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Job getHandle() {
        return this.handle;
    }

    public final File getFile() {
        return this.file;
    }

    public final float[] getSamples() {
        return this.samples;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final void setOnComplete(Runnable onComplete) {
        this.onComplete = onComplete;
    }
}
