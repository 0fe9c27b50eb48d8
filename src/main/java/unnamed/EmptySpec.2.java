/*
 * Subtype of TouchState that adds no fields or behavior.
 */
package unnamed;

public final class EmptySpec extends TouchState {
}
