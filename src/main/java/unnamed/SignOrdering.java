/*
 * Maps the sign of an int to LESS, EQUAL or GREATER; for example, -5 gives LESS, 0 gives EQUAL and
 * 3 gives GREATER.
 */
package unnamed;

public final class SignOrdering extends ComparisonState {

    public static ComparisonState fromSign(int i) {
        if (i < 0) {
            return ComparisonState.LESS;
        }
        if (i <= 0) {
            return ComparisonState.EQUAL;
        }
        return ComparisonState.GREATER;
    }
}
