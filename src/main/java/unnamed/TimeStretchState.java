/*
 * Holds a start and an end point, an animatable progress that begins at 1, a fresh matrix value
 * array and a duration. The duration is read from TransformOrigin.b once, at construction.
 */
package unnamed;

public final class TimeStretchState {
    public final ProviderWrapper4 progress;
    public final long duration;
    public final FlowWrapper4 startPoint;
    public final FlowWrapper4 endPoint;
    public final float[] values;

    public TimeStretchState(final FlowWrapper4 startPoint, final FlowWrapper4 endPoint) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.progress = GlobalPageIntents.animatableOf(1.0f);
        this.values = MatrixValues.create();
        this.duration = TransformOrigin.b;
    }
}
