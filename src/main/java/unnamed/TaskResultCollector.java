/*
 * Holds the configuration, the result storage and two completion sources used to gather task
 * outcomes, and offers a static helper that filters a list of sub-tasks.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public final class TaskResultCollector {
    public final ClientConfig clientConfig;
    public final TaskCompletionSource failureSource;
    public Integer resultCode;
    public final ArrayList results;
    public final TaskCompletionSource successSource;
    public final CloseableExecutorService settings;

    public TaskResultCollector(Context context, CloseableExecutorService settings, ClientConfig clientConfig) {
        this.settings = settings;
        this.clientConfig = clientConfig;
        this.results = new ArrayList(0);
        this.successSource = new TaskCompletionSource();
        this.failureSource = new TaskCompletionSource();
    }

    // Gathers the results of the successful tasks in the list the given task produced.
    public static final ArrayList collectSuccessfulResults(Task task) {
        // The task's k() value is cast to a List, and a value that is not a list throws
        // ClassCastException here.
        List list = (List) task.k();
        // Presized to the input count, which is the largest possible result; an empty input list
        // gives an empty result.
        ArrayList successfulResults = new ArrayList(list.size());
        for (Task subTask : (List<Task>) list) {
            // Only sub-tasks whose o() returns true contribute, and their k() values keep the
            // order of the input list.
            if (subTask.o()) {
                successfulResults.add(subTask.k());
            }
        }
        return successfulResults;
    }
}
