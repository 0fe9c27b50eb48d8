/*
 * Turns a value from a control into a track event. Variant 0 takes a number and sends TrackValue,
 * and any other variant takes a boolean and sends TrackToggle, both addressed by the track id of a
 * TrackTarget. An EmptyTarget makes the call a no-op.
 */
package unnamed;

public final class ValueUpdateLambda implements ned {
    /**
     * 0 selects the float path; every other value selects the boolean path.
     */
    public final byte variant;
    public final ned callback;
    public final ControlTarget target;

    public ValueUpdateLambda(ned callback, ControlTarget target, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        qc00 unit;
        ControlTarget target = this.target;
        ned callback = this.callback;
        switch (this.variant) {
            case 0:
                // Any Number is accepted. For example, 0.75 with a TrackTarget sends
                // TrackValue(target.trackId, 0.75f) to callback, and an Integer 1 becomes 1.0f.
                float floatValue = ((Number) obj).floatValue();
                if (target instanceof EmptyTarget) {
                    unit = qc00.a;
                } else if (target instanceof TrackTarget) {
                    callback.invoke(new TrackValue(((TrackTarget) target).trackId, floatValue));
                    unit = qc00.a;
                } else {
                    // Any other ControlTarget reaches wh30.l(), and null is returned if that call
                    // comes back.
                    wh30.l();
                    unit = null;
                }
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (target instanceof EmptyTarget) {
                    unit = qc00.a;
                } else if (target instanceof TrackTarget) {
                    callback.invoke(new TrackToggle(((TrackTarget) target).trackId, booleanValue));
                    unit = qc00.a;
                } else {
                    wh30.l();
                    unit = null;
                }
                return unit;
        }
    }
}
