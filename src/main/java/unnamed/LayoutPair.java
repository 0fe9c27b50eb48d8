/*
 * Holds two layout sides as a left and right pair; the left field is declared with the broader
 * type LayoutElement.
 */
package unnamed;

public final class LayoutPair {
    public final LayoutElement leftSide;
    public final LayoutSide rightSide;

    public LayoutPair(LayoutSide leftSide, LayoutSide rightSide) {
        this.leftSide = leftSide;
        this.rightSide = rightSide;
    }
}
