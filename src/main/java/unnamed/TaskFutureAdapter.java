/*
 * Holds a Task so it can be described: g returns the task's toString, or an empty string when
 * there is none, and f drops the reference.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhcz;
import com.google.android.gms.tasks.Task;

public final class TaskFutureAdapter extends zzhcz {
    public Task task;

    @Override
    public final void f() {
        this.task = null;
    }

    @Override
    public final String g() {
        Task task = this.task;
        if (task != null) {
            return task.toString();
        }
        return "";
    }
}
