/*
 * Calls shutdown on the ExecutorService it receives; an argument of any other type fails the cast.
 */
package unnamed;

import androidx.media3.common.util.Consumer;

import java.util.concurrent.ExecutorService;

public final class ExecutorShutdownConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }
}
