/*
 * Reads the camera's exposure compensation range and step from its characteristics once, at
 * construction, and records whether compensation is supported. A missing range falls back to a
 * zero range. The step is read from the device only when compensation is supported and is zero
 * otherwise. The listener and callback fields start null.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

public final class CameraExposureCompensation {
    public final Range<Integer> compensationRange;
    public final Rational compensationStep;
    public Continuation2 listener;
    public ExposureCallback callback;
    public final ExecutorListenerBroadcaster dispatcher;
    public final CameraOwner owner;
    public final boolean supportsCompensation;

    public CameraExposureCompensation(DependencyPair cameraProperties, CameraOwner owner, ExecutorListenerBroadcaster dispatcher) {
        Rational rational;
        this.owner = owner;
        this.dispatcher = dispatcher;
        Range<Integer> zero = (Range<Integer>) ((CameraCharacteristicsReader) cameraProperties.secondary).get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        if (zero == null) {
            zero = (Range<Integer>) ZeroRanges.ZERO;
        }
        this.compensationRange = zero;
        // Supported only when neither bound of the range is zero
        boolean z;
        Integer upper = zero.getUpper();
        if (upper == null || upper.intValue() != 0) {
            Integer lower = zero.getLower();
            // Null bounds count as non-zero; for example -12..12 is supported, while 0..12 and
            // -4..0 are not.
            z = lower == null || lower.intValue() != 0;
        } else {
            z = false;
        }
        if (z) {
            CameraCharacteristicsReader cameraCharacteristicsReader = (CameraCharacteristicsReader) cameraProperties.secondary;
            CameraCharacteristics.Key<Rational> CONTROL_AE_COMPENSATION_STEP = CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
            Rational step = (Rational) cameraCharacteristicsReader.get(CONTROL_AE_COMPENSATION_STEP);
            // A supported range with no reported step fails here with NullPointerException.
            if (step == null) {
                throw new NullPointerException();
            }
            rational = step;
        } else {
            // Unsupported ranges get a zero step rather than a device value.
            rational = Rational.ZERO;
        }
        this.supportsCompensation = z;
        this.compensationStep = rational;
    }
}
