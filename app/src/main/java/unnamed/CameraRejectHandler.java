/*
 * Handles tasks that a thread pool refuses by only logging a message under the CameraExecutor tag.
 * The refused task is neither run nor rethrown, so it is dropped.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        TagLogger.log("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
