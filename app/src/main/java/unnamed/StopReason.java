/*
 * Stop reasons: a bound was reached, or the work finished.
 */
package unnamed;

public enum StopReason {
    BoundReached,
    Finished;

    StopReason() {
    }
}
