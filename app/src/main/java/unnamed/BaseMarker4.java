/*
 * An abstract class with no members, so it gives subclasses nothing to inherit.
 */
package unnamed;

public abstract class BaseMarker4 {
}
