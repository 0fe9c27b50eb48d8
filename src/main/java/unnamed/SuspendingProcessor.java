/*
 * Contract for processing a request with a flag, taking a continuation for suspending work.
 */
package unnamed;

public interface SuspendingProcessor {
    Object process(ProcessRequest request, boolean flag, InterceptingContinuation continuation);
}
