/*
 * Implements MarkerInterface4 with no members and adds no behavior.
 */
package unnamed;

public final class EmptyImplementation2 implements MarkerInterface4 {
}
