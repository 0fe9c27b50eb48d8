/*
 * An executor service that is also AutoCloseable, so it can be shut down through
 * try-with-resources.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ManagedExecutor extends ExecutorService, AutoCloseable {
}
