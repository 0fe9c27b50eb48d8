/*
 * Describes a camera output surface by format, size and stream use case, and keeps the format's
 * integer code in mFormatInt. The constructor looks that code up in a fixed five-entry table, and
 * the static block builds the reverse table, from integer code back to format, when the class
 * loads. Equality and hashing use the three given fields; mFormatInt follows from configType, so
 * it adds nothing to them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SurfaceConfig {
    public static final StreamUseCase DEFAULT_USE_CASE = StreamUseCase.DEFAULT;
    public static final ConfigSize[] SUPPORTED_SIZES = {ConfigSize.S720P_16_9, ConfigSize.S1080P_4_3, ConfigSize.S1080P_16_9, ConfigSize.S1440P_16_9, ConfigSize.UHD, ConfigSize.X_VGA};
    public static final Map<CameraOutputFormat, Integer> FORMAT_UNKNOWN_TO_INT_MAP = MapsJVM.mapOf(new FilePair(CameraOutputFormat.YUV, 35), new FilePair(CameraOutputFormat.JPEG, 256), new FilePair(CameraOutputFormat.JPEG_R, 4101), new FilePair(CameraOutputFormat.RAW, 32), new FilePair(CameraOutputFormat.PRIV, 34));
    public static final LinkedHashMap<Integer, CameraOutputFormat> INT_TO_FORMAT_MAP;
    public final CameraOutputFormat configType;
    public final ConfigSize configSize;
    public final StreamUseCase streamUseCase;
    public final int mFormatInt;

    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (!(obj instanceof SurfaceConfig)) {
                z = false;
            } else {
                SurfaceConfig other = (SurfaceConfig) obj;
                if (this.configType != other.configType || this.configSize != other.configSize || this.streamUseCase != other.streamUseCase) {
                    z = false;
                } else {
                    z = true;
                }
            }
            return z;
        }
        return true;
    }

    public final int hashCode() {
        return (((this.configType.hashCode() * 31) + this.configSize.hashCode()) * 31) + this.streamUseCase.hashCode();
    }

    public SurfaceConfig(CameraOutputFormat configType, ConfigSize configSize, StreamUseCase streamUseCase) {
        configSize.getClass();
        streamUseCase.getClass();
        this.configType = configType;
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;
        Integer num = FORMAT_UNKNOWN_TO_INT_MAP.get(configType);
        // A format absent from the table gets 0.
        this.mFormatInt = num != null ? num.intValue() : 0;
    }

    public final String toString() {
        return "SurfaceConfig(configType=" + this.configType + ", configSize=" + this.configSize + ", streamUseCase=" + this.streamUseCase + ")";
    }

    static {
        Iterable<Map.Entry<CameraOutputFormat, Integer>> entrySet = FORMAT_UNKNOWN_TO_INT_MAP.entrySet();
        // Capacity is derived from the entry count through mapCapacity, and the next line never
        // lets it fall below 16.
        int capacity = AbstractBuilders.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entrySet, 10));
        LinkedHashMap<Integer, CameraOutputFormat> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Each format's code becomes a key; the five codes in the table are distinct, so the
        // reverse map keeps all five entries, in the table's iteration order.
        for (Map.Entry<CameraOutputFormat, Integer> entry : entrySet) {
            linkedHashMap.put(entry.getValue().intValue(), entry.getKey());
        }
        INT_TO_FORMAT_MAP = linkedHashMap;
    }
}
