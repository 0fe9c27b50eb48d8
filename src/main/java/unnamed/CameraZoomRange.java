/*
 * Reports a fixed width of 1.0 as both minimum and maximum, and answers both measure requests with
 * the already completed result from Utils.completed, holding UnitValue.INSTANCE.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class CameraZoomRange implements MeasurableSource {
    /**
     * Single-entry key list holding the camera sensor's active array size characteristic.
     */
    public static final List activeArraySizeKeys = ArrayBuilders.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public final float getMinWidth() {
        return 1.0f;
    }

    @Override
    public final Awaitable measureMin(ConstraintSpec constraintSpec) {
        constraintSpec.getClass();
        return Utils.completed(UnitValue.INSTANCE);
    }

    @Override
    public final Awaitable measureMax(ConstraintSpec constraintSpec) {
        constraintSpec.getClass();
        return Utils.completed(UnitValue.INSTANCE);
    }

    @Override
    public final float getMaxWidth() {
        return 1.0f;
    }
}
