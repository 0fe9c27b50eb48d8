/*
 * Suspends until the task from the client's getPendingTask settles, by attaching success and
 * failure listeners to a cancellable continuation. A task that has already settled resumes the
 * continuation at once.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Adapter for TaskApiClient to support suspending.
 */
public final class TaskAwaiter extends TaskOperation {
    public final TaskApiClient task;

    public TaskAwaiter(TaskApiClient task) {
        if (task == null) {
            throw new NullPointerException("task");
        }
        super();
        this.task = task;
    }

    public final Object await(TaskContinuation4 continuation) {
        Task task = this.task.getPendingTask();
        // getClass here throws NullPointerException if getPendingTask returned null.
        task.getClass();
        TaskCancellation cancellationHandler = TaskCancellation.DEFAULT;

        xd5 cancellableContinuation = new xd5(1, yz20.H(continuation));
        cancellableContinuation.s();
        CancellationCallback cancellable = new CancellationCallback(cancellationHandler, (byte) 1);
        // The cancellation callback is registered before the task's state is checked, so it is
        // already in place when resumption happens.
        cancellableContinuation.u(cancellable);

        // For a settled task, o decides whether to resume with k's value or with j's exception
        // wrapped in q8q. An unsettled task gets listeners for both outcomes.
        if (task.n()) {
            if (task.o()) {
                Object result = task.k();
                cancellableContinuation.resumeWith(result);
            } else {
                Exception e = task.j();
                // A null exception throws NullPointerException here instead of resuming the
                // continuation.
                e.getClass();
                cancellableContinuation.resumeWith(new q8q(e));
            }
        } else {
            ResumeOnSuccessListener handler = new ResumeOnSuccessListener(cancellableContinuation, (byte) 0);

            task.f(handler);

            ResumeOnFailureListener impl = new ResumeOnFailureListener(cancellableContinuation, (byte) 0);

            task.d(impl);
        }

        // Any outcome other than the suspension marker becomes awx.a, so this method never returns
        // the task's own value.
        Object outcome = cancellableContinuation.n();

        awx completed = awx.a;
        if (outcome != gp7.COROUTINE_SUSPENDED) {
            outcome = completed;
        }

        return outcome == gp7.COROUTINE_SUSPENDED ? outcome : completed;
    }
}
