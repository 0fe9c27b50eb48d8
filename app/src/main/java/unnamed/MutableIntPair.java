/*
 * Mutable pair of ints; both fields start at 0 until assigned.
 */
package unnamed;

public final class MutableIntPair {
    public int first;
    public int second;
}
