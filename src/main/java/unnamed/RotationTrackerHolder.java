/*
 * Sets up a RotationTracker that works in degrees within -360 to 840 and starts it at the angle
 * matching the wrapped value. angleState is derived by combining the same wrapper with a mapper
 * bound to this holder.
 */
package unnamed;

import com.gardalix.audiocore.generated.RotationTracker;
import com.gardalix.audiocore.generated.RotationTrackerStaticsCompatKt;

public final class RotationTrackerHolder {
    public final ReceiverActionHandler scope;
    public final RotationTracker rotationTracker;
    public final MappedFlow angleState;

    /**
     * The wrapper's delegate value must be a FloatHolder, or the cast fails during construction.
     */
    public RotationTrackerHolder(FlowWrapper5 wrapper5, ReceiverActionHandler actionHandler4) {
        super();
        this.scope = actionHandler4;
        final RotationTracker fromByteArrays = RotationTrackerStaticsCompatKt.create(RotationTracker.Companion);
        fromByteArrays.setUseDegrees(true);
        fromByteArrays.setAngleLimits(-360.0, 840.0);
        // maps the 40..240 input range onto the tracker's -360..840 degree limits
        fromByteArrays.setCurrentAngle((double)IconButtonRow.mapRange(40.0f, 240.0f, ((FloatHolder)wrapper5.delegate.getValue()).value, -360.0f, 840.0f));
        this.rotationTracker = fromByteArrays;
        // Placed after rotationTracker is assigned, so any read of that field through the this
        // passed to AngleStateMapper finds it set.
        this.angleState = ComposeUtils6.combineWith(wrapper5, new AngleStateMapper(this));
    }
}
