/*
 * Contract for a min and max float, plain or per context.
 */
package unnamed;

public interface FloatRangeProvider {
    DefaultTextStyle DEFAULT = DefaultTextStyle.INSTANCE;

    float getMin();
    float getMinAt(Context2 asset);
    float getMax();
    float getMaxAt(Context2 asset);
}
