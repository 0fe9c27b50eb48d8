package unnamed;

public final class PriorityThread2 extends Thread {

    @Override
    public final void run() {
        // Lowers this thread to Android background priority, 10, before the runnable runs.
        android.os.Process.setThreadPriority(10);
        super.run();
    }

    public PriorityThread2(Runnable runnable, String str) {
        super(runnable, str);
    }
}
