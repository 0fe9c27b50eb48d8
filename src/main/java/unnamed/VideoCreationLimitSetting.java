/*
 * Describes a stored setting under the key "video_creation_limit_settings". Its default is a
 * VideoCreationLimit built from two LimitRange entries, each pairing a duration with a count taken
 * from LimitRange's primary and secondary constants. The serializer and the MeterState store are
 * exposed unchanged.
 */
package unnamed;

public final class VideoCreationLimitSetting implements Setting {
    public final pcg serializer;
    public final MeterState store;
    public final VideoCreationLimit settings;

    public VideoCreationLimitSetting(MeterState state) {
        this.store = state;
        this.serializer = VideoCreationLimit.Companion.serializer();
        LimitRange.Companion.getClass();
        LimitRange firstLimit = new LimitRange(new DurationUtils(LimitRange.primaryDuration), new LimitCount(LimitRange.primaryCount));
        LimitRange secondLimit = new LimitRange(new DurationUtils(LimitRange.secondaryDuration), new LimitCount(LimitRange.secondaryCount));
        // The default is built once per instance, so getDefaultValue returns the same object on
        // every call.
        this.settings = new VideoCreationLimit(firstLimit, secondLimit);
    }

    @Override
    public final Object getDefaultValue() {
        return this.settings;
    }

    @Override
    public final pcg getSerializer() {
        return this.serializer;
    }

    @Override
    public final MeterState getStore() {
        return this.store;
    }

    @Override
    public final String getKey() {
        return "video_creation_limit_settings";
    }
}
