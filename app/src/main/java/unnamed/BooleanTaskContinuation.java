/*
 * Adapts a Play services task into a Boolean result that is true exactly when the task finished
 * successfully.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class BooleanTaskContinuation implements Continuation {

    private BooleanTaskContinuation() {
    }

    @Override
    public final Object then(Task task) {
        boolean successful = task.isSuccessful();
        return new Boolean(successful);
    }

    public static final BooleanTaskContinuation INSTANCE = new BooleanTaskContinuation();
}
