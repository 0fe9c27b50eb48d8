/*
 * One callback class whose kind picks one of three behaviours over a shared TrackVolumeState. Kind
 * 0 maps a checked flag to a stored value; kinds 1 and up record a start or end value and forward
 * it to the matching listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VolumeChangeHandler implements Function1 {
    public final int kind;
    public final TrackVolumeState owner;

    public VolumeChangeHandler(TrackVolumeState trackVolumeState, int i) {
        this.kind = i;
        this.owner = trackVolumeState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        n9t unit = n9t.a;
        TrackVolumeState trackVolumeState = this.owner;
        switch (kind) {
            // Unboxing makes a null value throw NullPointerException. true returns checkedValue
            // and false returns uncheckedValue.
            case 0:
                if (((Boolean) value).booleanValue()) {
                    return trackVolumeState.checkedValue;
                }
                return trackVolumeState.uncheckedValue;
            case 1: {
                Float f = (Float) value;
                trackVolumeState.startValue = f;
                trackVolumeState.onStartChange.invoke(f);
                return unit;
            }
            // Every kind other than 0 and 1 lands here, storing the end value before notifying
            // onEndChange.
            default: {
                Float f = (Float) value;
                trackVolumeState.endValue = f;
                trackVolumeState.onEndChange.invoke(f);
                return unit;
            }
        }
    }
}
