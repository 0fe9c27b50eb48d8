/*
 * Timed event recording a float value and time at its start and at its end.
 */
package unnamed;

public final class TimedParams extends TimedEvent {
    public final long startTime;
    public final float startValue;
    public final long endTime;
    public final float endValue;

    /**
     * Values come before times in the parameter list, unlike the field order.
     */
    public TimedParams(float startValue, float endValue, long startTime, long endTime) {
        this.startTime = startTime;
        this.startValue = startValue;
        this.endTime = endTime;
        this.endValue = endValue;
    }
}
