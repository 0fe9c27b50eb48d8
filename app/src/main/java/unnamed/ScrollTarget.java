/*
 * Marker subtype of NodeTarget; it declares no members of its own.
 */
package unnamed;

public interface ScrollTarget extends NodeTarget {
}
