/*
 * Thread that sets its own OS thread priority to 10 on its own thread, then runs the given
 * Runnable.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable, String name) {
        super(runnable, name);
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        super.run();
    }
}
