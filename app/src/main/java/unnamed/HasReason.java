/*
 * Declares one accessor that returns the implementer's reason as a string.
 */
package unnamed;

public interface HasReason {
    String getReason();
}
