/*
 * Interface for anything that supplies an ExecutorService to run work on.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider {

    ExecutorService getExecutor();
}
