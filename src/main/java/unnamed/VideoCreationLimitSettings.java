/*
 * Config entry under the key video_creation_limit_settings, read from the given JsonHolder with
 * the MembershipLimits serializer and backed by a built-in MembershipLimits default.
 */
package unnamed;

import java.util.Objects;

public final class VideoCreationLimitSettings implements ConfigValue {
    public final JsonHolder source;
    public final KSerializer2 serializer;
    public final MembershipLimits defaultValue;

    public VideoCreationLimitSettings(JsonHolder parser) {
        // A null parser fails here with a NullPointerException rather than on first use.
        this.source = Objects.requireNonNull(parser);
        this.serializer = MembershipLimits.Companion.serializer();
        // The default pairs two VideoLimits: the first built from VideoLimit's default duration
        // and file size, the second from its maximum ones.
        this.defaultValue = new MembershipLimits(
                new VideoLimit(
                        new Duration2(VideoLimit.defaultDuration),
                        new MemorySize(VideoLimit.defaultFileSize)
                ),
                new VideoLimit(
                        new Duration2(VideoLimit.maxDuration),
                        new MemorySize(VideoLimit.maxFileSize)
                )
        );
    }

    @Override
    public String getKey() {
        return "video_creation_limit_settings";
    }

    @Override
    public KSerializer2 getSerializer() {
        return this.serializer;
    }

    @Override
    public JsonHolder getParser() {
        return this.source;
    }

    @Override
    public Object getDefaultValue() {
        return this.defaultValue;
    }
}
