/*
 * Mutable holder of two PairElement slots that also serves as a LayoutScope.
 */
package unnamed;

public final class NnnPair implements LayoutScope {
    public PairElement first;
    public PairElement second;
}
