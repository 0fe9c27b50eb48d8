/*
 * Ignores the finished task and returns Tasks.forResult called on a fresh copy of the stored task list.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public final class TaskListContinuation implements Continuation {
    public final List tasks;

    public TaskListContinuation(List tasks) {
        this.tasks = tasks;
    }

    @Override
    public final Object then(Task task) {
        // The copy is taken on each call, so the list handed to Tasks.forResult is never the stored one.
        ArrayList arrayList = new ArrayList<>();
        arrayList.addAll(this.tasks);
        return Tasks.forResult(arrayList);
    }
}
