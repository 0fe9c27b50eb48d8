/*
 * Tests whether a single int value satisfies some condition.
 */
package unnamed;

public interface IntMatcher {
    boolean matches(int value);
}
