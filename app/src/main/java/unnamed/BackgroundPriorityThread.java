/*
 * Thread that switches to Android background priority inside run, so only the new thread is
 * affected, and then runs its Runnable.
 */
package unnamed;

public final class BackgroundPriorityThread extends Thread {

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }

    public BackgroundPriorityThread(Runnable runnable, String str) {
        super(runnable, str);
    }
}
