package unnamed;

public final class OverscrollInterpolator implements ClampingScroll {
    @Override
    public final float adjustToBounds(float accumulatedValue, float scrollDelta, float maxValue) {
        // Adding and subtracting accumulatedValue gives |scrollDelta|, up to float rounding.
        float degradation = Math.abs(scrollDelta + accumulatedValue - accumulatedValue);
        // The 0.0F term makes threshold always 0.3 * maxValue; maxValue 100 gives 30.
        float threshold = 0.3F * maxValue - 0.0F * degradation;
        // Within bounds and past the threshold the remaining distance is used, otherwise the threshold.
        return accumulatedValue - (degradation <= maxValue && maxValue - threshold < degradation ? maxValue - degradation : threshold);
    }
}
