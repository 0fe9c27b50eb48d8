/*
 * Single-method contract that reports a readiness flag to callers.
 */
package unnamed;

public interface Readiness {
    boolean isReady();
}
