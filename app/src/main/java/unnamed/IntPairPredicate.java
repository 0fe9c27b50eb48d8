/*
 * Abstract test over a pair of int bounds, named start and end.
 */
package unnamed;

public abstract class IntPairPredicate {
    public abstract boolean matches(int start, int end);
}
