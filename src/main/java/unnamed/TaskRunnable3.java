/*
 * One Runnable covering three jobs chosen by mode. Mode 0 moves onto a TaskQueue's executor by
 * posting a mode-1 copy of itself, mode 1 reports the two ints to the queue's listener with first
 * lowered by one, and other modes pass the pair to a ListenerHolder's listener if one is set.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {
    public final int mode;
    public final Object target;
    public final int first;
    public final int second;

    /**
     * target must be a TaskQueue for modes 0 and 1 and a ListenerHolder otherwise, or run fails
     * with ClassCastException.
     */
    public TaskRunnable3(int first, int second, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        int second = this.second;
        int first = this.first;
        Object target = this.target;
        switch (mode) {
            case 0: {
                // re-post onto the queue's executor
                TaskQueue queue = (TaskQueue) target;
                TaskRunnable3 task = new TaskRunnable3(first, second, 1, queue);
                queue.executor.execute(task);
                return;
            }
            case 1: {
                TaskQueue queue = (TaskQueue) target;
                // Only the local copy is decremented: first = 5 reaches notifyListener as 4, and
                // the field still holds 5.
                first--;
                queue.notifyListener(first, second);
                return;
            }
            default: {
                StateListener listener = ((ListenerHolder) target).listener;
                // A holder without a listener makes this mode a no-op.
                if (listener != null) {
                    listener.onStateChanged(first, second);
                }
                return;
            }
        }
    }
}
