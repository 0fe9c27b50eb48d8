/*
 * Joins ExecutorService and AutoCloseable, so one instance can sit in a try-with-resources block.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface CloseableExecutorService extends ExecutorService, AutoCloseable {}
