/*
 * Runnable that handles a list of executor services in one of two ways chosen by the kind byte. It
 * either passes the list to BatchRunner, or stops every executor and waits briefly for each one to
 * end. Any exception, checked ones included, is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdownTask implements Runnable {

    public final byte kind;
    public final ArrayList executors;

    public ExecutorShutdownTask(ArrayList arrayList, byte aByte) {
        this.kind = aByte;
        this.executors = arrayList;
    }

    @Override
    public final void run() {
        try {
            byte k = this.kind;
            ArrayList list = executors;
            switch (k) {
                case 0:
                    // Kind 0 hands the whole list to BatchRunner with the argument 4, and no
                    // shutdown happens on this path.
                    BatchRunner.execute(4, list);
                    return;
                default:
                    // All executors are told to stop before any wait begins, so they wind down in
                    // parallel. Each awaitTermination then waits at most one second, so the total
                    // wait is up to one second per executor.
                    for (ExecutorService executorService : (Iterable<? extends ExecutorService>) list) {
                        executorService.shutdownNow();
                    }
                    for (ExecutorService executorService2 : (Iterable<? extends ExecutorService>) list) {
                        executorService2.awaitTermination(1, TimeUnit.SECONDS);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // This lets an InterruptedException from awaitTermination escape run even though
            // Runnable declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
