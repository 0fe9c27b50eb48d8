/*
 * One-method callback that asks its implementer to invalidate, with no arguments and no result.
 */
package unnamed;

public interface Invalidator {
    void invalidate();
}
