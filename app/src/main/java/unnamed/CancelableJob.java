/*
 * Declares a job that exposes its session and its result and can be cancelled.
 */
package unnamed;

public interface CancelableJob {
    JobSession getSession();

    JobResult getResult();

    void cancel();
}
