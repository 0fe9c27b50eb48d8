/*
 * TrackSelector3 that only exposes three observable values, starting at 0, 0.0f and false. bind,
 * unbind and release do nothing, so nothing in this class ever changes those values.
 */
package unnamed;

public final class ObservableParams implements TrackSelector3 {
    public final ValueState intValue = FlowFactory2.create(0);
    public final ValueState floatValue = FlowFactory2.create(Float.valueOf(0.0f));
    public final ValueState boolValue = FlowFactory2.create(Boolean.FALSE);

    @Override
    public final void release() {
    }

    @Override
    public final ValueState getFloatValue() {
        return this.floatValue;
    }

    @Override
    public final void bind(DispatchingFunction04 action) {
    }

    @Override
    public final ValueState getIntValue() {
        return this.intValue;
    }

    @Override
    public final ValueState getBoolValue() {
        return this.boolValue;
    }

    @Override
    public final void unbind() {
    }
}
