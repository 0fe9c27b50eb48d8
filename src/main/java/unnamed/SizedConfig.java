/*
 * A camera stream config subclass that adds no state or behavior and forwards all eight
 * constructor arguments unchanged to its parent.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedConfig extends CameraStreamConfig {
    public SizedConfig(Size size, int colorSpace, String cameraId, StreamFormat format, DynamicRangeProfile dynamicRangeProfile, StreamUseCase useCase, TimestampBase timestampBase, List list) {
        super(size, colorSpace, cameraId, format, dynamicRangeProfile, useCase, timestampBase, list);
    }
}
