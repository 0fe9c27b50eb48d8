/*
 * Turns a volume value into ActivityMonitorData by setting nativeVolume on one shared builder and
 * building it.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.ActivityMonitorData;

public final class NativeVolumeMapper implements y840 {
    public final ActivityMonitorData.Builder builder;


    public NativeVolumeMapper(ActivityMonitorData.Builder builder) {
        this.builder = builder;
    }


    @Override
    public final Object apply(Object obj) {
        // A null input throws NullPointerException on unboxing. Each call changes the same
        // builder, so it keeps the last volume set.
        double vol = ((Double) obj).doubleValue();
        ActivityMonitorData.Builder activityMonitorDataBuilder = this.builder;
        activityMonitorDataBuilder.nativeVolume(vol);
        return activityMonitorDataBuilder.build();
    }
}
