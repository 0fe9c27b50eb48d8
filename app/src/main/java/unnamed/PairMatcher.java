/*
 * Matches a pair crosswise: actual is compared with second() and expected with first().
 */
package unnamed;

public interface PairMatcher {
    default boolean matches(Object actual, Object expected) {
        return actual.equals(second()) && expected.equals(first());
    }

    Object first();

    Object second();
}
