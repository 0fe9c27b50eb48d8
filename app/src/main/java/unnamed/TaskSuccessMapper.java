/*
 * A stateless singleton Continuation that turns a finished Task into a boolean result telling
 * whether that task succeeded.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskSuccessMapper implements Continuation {
    public static final TaskSuccessMapper INSTANCE;

    static {
        INSTANCE = new TaskSuccessMapper();
    }

    private TaskSuccessMapper() {
    }

    @Override
    public final Object then(Task task) {
        return task.isSuccessful();
    }
}
