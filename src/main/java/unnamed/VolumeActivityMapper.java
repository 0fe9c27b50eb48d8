/*
 * Turns a Double volume level into ActivityMonitorData by setting nativeVolume on one builder and
 * building it.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.ActivityMonitorData;

public final class VolumeActivityMapper implements ValueTransform {
    /**
     * The builder is shared across calls, so each apply overwrites the earlier volume.
     */
    public final ActivityMonitorData.Builder builder;

    public VolumeActivityMapper(ActivityMonitorData.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final Object apply(Object t) {
        double level = (Double) t;
        builder.nativeVolume(level);
        return builder.build();
    }
}
