/*
 * Runnable that stops a HandlerThread in one of three ways, chosen when it is built. Mode 0 calls
 * quit. Mode 1 calls quit and then waits up to 1000 ms for the thread to end. Any other value
 * calls quitSafely. Any throwable, including the checked InterruptedException that join can raise,
 * is rethrown as is rather than wrapped.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadQuitter implements Runnable {
    public final int quitMode;
    public final HandlerThread thread;

    public HandlerThreadQuitter(HandlerThread handlerThread, int i) {
        this.quitMode = i;
        this.thread = handlerThread;
    }

    @Override
    public final void run() {
        try {
            switch (this.quitMode) {
                case 0:
                    this.thread.quit();
                    break;
                case 1:
                    this.thread.quit();
                    this.thread.join(1000L);
                    break;
                default:
                    this.thread.quitSafely();
                    break;
            }
        } catch (Throwable thrown) {
            // sneakyThrow only throws, so it never returns; the throw keyword just lets the
            // compiler see that run ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
