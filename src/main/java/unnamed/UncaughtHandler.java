/*
 * Uncaught-exception handler that passes each failure, tagged with the configured thread name, to
 * the reporter of the owner's app-context checker.
 */
package unnamed;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final TaskExecutor owner;
    public final String threadName;

    public UncaughtHandler(TaskExecutor owner2, String commonWorkerThreadName) {
        TaskExecutor taskExecutor = owner2;
        String str = commonWorkerThreadName;
        this.owner = taskExecutor;
        this.threadName = str;
    }

    /**
     * synchronized, so exceptions from threads that share this handler are reported one at a time.
     */
    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        AppContext2 appContext2 = ((AppContext2) this.owner.appContext);
        EligibilityChecker eligibilityChecker = appContext2.checker;
        // AppContext2.prepare is called on the checker before each report.
        AppContext2.prepare(eligibilityChecker);
        eligibilityChecker.reporter.report(this.threadName, throwable);
    }
}
