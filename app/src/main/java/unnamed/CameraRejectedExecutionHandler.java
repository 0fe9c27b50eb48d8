/*
 * Rejection handler that only logs a warning: the rejected Runnable is dropped without running,
 * and this method throws nothing back to the submitting caller.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor rejectedExecutor) {
        WarningLogger.warn("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
