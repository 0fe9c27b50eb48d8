/*
 * Holds two gradient brushes in final fields set once by the constructor.
 */
package unnamed;

public final class BrushPair {
    public final LinearGradientBrush first;
    public final LinearGradientBrush second;

    public BrushPair(LinearGradientBrush p1, LinearGradientBrush p2) {
        this.first = p1;
        this.second = p2;
    }
}
