/*
 * Computes one camera property per instance from a CameraInfoHolder, with kind choosing which one.
 * The four properties are whether constrained high-speed video is offered, the output size with
 * the largest area, a wrapped stream configuration map, and the list of high-speed video sizes.
 * Kinds 1 and 3 read other holder values through getValue: the output sizes and the stream config.
 * Kinds 0 and 2 read the characteristics cache directly.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CameraSizeProvider implements Function0 {
    public final int kind;
    public final CameraInfoHolder holder;

    public CameraSizeProvider(CameraInfoHolder cameraInfoHolder, int i) {
        this.kind = i;
        this.holder = cameraInfoHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CameraCharacteristicsWrapper characteristics = this.holder.characteristics;
                int[] capabilities = (int[]) ((CameraCharacteristicsCache) characteristics).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                // Stays false when the capability array is missing or none of its entries match.
                boolean z = false;
                if (capabilities != null) {
                    int length = capabilities.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        // 9: constrained high-speed video capability
                        if (capabilities[i] == 9) {
                            z = true;
                            break;
                        }
                        i++;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                List sizes = (List) this.holder.outputSizes.getValue();
                // An empty size list becomes null, so the method returns null instead of
                // searching.
                List nonEmptySizes = sizes.isEmpty() ? null : sizes;
                if (nonEmptySizes == null) {
                    return null;
                }
                Iterator iterator = nonEmptySizes.iterator();
                if (!iterator.hasNext()) {
                    CollectionErrors.noSuchElement();
                    return null;
                }
                Object largest = iterator.next();
                if (!iterator.hasNext()) {
                    return (Size) largest;
                }
                // Keeps the first size with the greatest area. The comparison is strict, so ties
                // keep the earlier size: areas 6, 12, 12 pick the second entry.
                int maxArea = SizeUtils.area((Size) largest);
                do {
                    Object candidate = iterator.next();
                    int area = SizeUtils.area((Size) candidate);
                    if (maxArea < area) {
                        largest = candidate;
                        maxArea = area;
                    }
                } while (iterator.hasNext());
                return (Size) largest;
            }
            case 2: {
                CameraCharacteristicsWrapper characteristics = this.holder.characteristics;
                StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) ((CameraCharacteristicsCache) characteristics).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // The map is wrapped together with a ConfigLambda over the same characteristics. A
                // missing map goes to MultiRoleCallback.throwIllegalArgument with a fixed message.
                if (streamConfigurationMap != null) {
                    return new StreamConfigWrapper(streamConfigurationMap, new ConfigLambda(characteristics));
                }
                MultiRoleCallback.throwIllegalArgument("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                return null;
            }
            default: {
                StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) ((StreamConfigWrapper) this.holder.streamConfig.getValue()).mapHolder.value;
                // A missing map or size array gives z69.a rather than null. Otherwise the array is
                // passed through e61.c0.
                Size[] highSpeedVideoSizes = streamConfigurationMap != null ? streamConfigurationMap.getHighSpeedVideoSizes() : null;
                return highSpeedVideoSizes != null ? e61.c0(highSpeedVideoSizes) : z69.a;
            }
        }
    }
}
