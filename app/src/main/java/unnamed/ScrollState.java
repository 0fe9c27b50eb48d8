/*
 * Plain mutable holder for a maximum scroll value, a viewport size and the reverse and
 * right-to-left flags.
 */
package unnamed;

public final class ScrollState {
    public int maxValue;
    public int viewportSize;
    public boolean reverseScrolling;
    public boolean isRtl;
}
