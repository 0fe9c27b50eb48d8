/*
 * Single-method callback taking a FilterId and an InterceptingContinuation and returning an
 * Object.
 */
package unnamed;

public interface SuspendCallback3 {
    Object invoke(FilterId filterId, InterceptingContinuation interceptingContinuation);
}
