/*
 * Declares three boolean queries an implementer answers: read-only, visible and enabled.
 */
package unnamed;

public interface StateFlags {
    boolean isReadOnly();

    boolean isVisible();

    boolean isEnabled();
}
