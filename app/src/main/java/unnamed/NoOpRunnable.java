/*
 * A Runnable whose run method does nothing when invoked.
 */
package unnamed;

public final class NoOpRunnable implements Runnable {
    private NoOpRunnable() {
        throw null;
    }

    @Override
    public final void run() {}

    public NoOpRunnable(int i) {}
}
