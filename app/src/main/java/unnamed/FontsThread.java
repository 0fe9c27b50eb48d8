/*
 * Thread named fonts-androidx that sets its own priority to 10, Android's background level, before
 * running the given task.
 */
package unnamed;

public final class FontsThread extends Thread {

    public final int threadPriority = 10;

    public FontsThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.threadPriority);
        super.run();
    }
}
