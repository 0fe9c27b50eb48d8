/*
 * Three constants naming where a scroll came from: user, fling, or external.
 */
package unnamed;

public enum ScrollSource {
    UserInteraction,
    Fling,
    External;

    ScrollSource() {
    }
}
