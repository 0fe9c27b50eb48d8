/*
 * Declares one accessor through which an implementer exposes its Awaitable job.
 */
package unnamed;

public interface HasJob {
   Awaitable getJob();
}
