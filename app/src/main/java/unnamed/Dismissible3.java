/*
 * Lets a type report whether it can be dismissed; the default answer is no unless an implementer
 * overrides it.
 */
package unnamed;

public interface Dismissible3 {
    default boolean isDismissible() {
        return false;
    }
}
