/*
 * One callback class for two track volume events, chosen by classId: 0 logs the start of a change,
 * and any other id turns a slider value into a volume and passes it to the controller's setter.
 */
package unnamed;

public final class TrackVolumeListener implements UnaryFunction {
    public final byte classId;
    public final TrackVolumeController controller;

    public TrackVolumeListener(TrackVolumeController trackVolumeController, byte classId) {
        this.classId = classId;
        this.controller = trackVolumeController;
    }

    @Override
    public final Object invoke(Object obj) {
        TrackVolumeController trackVolumeController = this.controller;
        switch (this.classId) {
            case 0: {
                double doubleValue = (Double) obj;
                // Only logs; the volume itself is not changed in this branch.
                String message = "TrackVolumeViewModel: Start change track[" + Key.format(trackVolumeController.trackId) + "] volume: " + doubleValue;
                DebugLog.debug(message);
                return UnitValue.INSTANCE;
            }
            default: {
                float floatValue = (Float) obj;
                ValueSetter setter = trackVolumeController.volumeSetter;
                // The float is truncated toward zero before dividing, so 50.7 counts as 50; the
                // quotient is then squared and doubled, so a quotient of 0.5 sends 0.5 and 1.0
                // sends 2.0.
                double d = ((double) ((int) floatValue)) / VolumeRange.INSTANCE.divisor;
                setter.accept(d * d * 2.0d);
                return UnitValue.INSTANCE;
            }
        }
    }
}
