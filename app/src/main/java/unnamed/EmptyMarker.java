/*
 * Stateless implementation of ResultBase2 with no members of its own.
 */
package unnamed;

public final class EmptyMarker implements ResultBase2 {
}
