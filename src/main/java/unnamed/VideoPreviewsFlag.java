/*
 * Describes one configuration value keyed video_previews_in_trending_feed, pairing a fresh default
 * VideoPreviewsSettings with that class's serializer and the supplied JsonHolder parser, each
 * exposed through the ConfigValue getters.
 */
package unnamed;

public final class VideoPreviewsFlag implements ConfigValue {
    public final JsonHolder valueType;
    public final VideoPreviewsSettings defaultValue;
    public final KSerializer2 serializer;

    /**
     * Default and serializer are created per instance; only the parser comes from the caller.
     */
    public VideoPreviewsFlag(JsonHolder valueType) {
        this.valueType = valueType;
        this.defaultValue = new VideoPreviewsSettings();
        this.serializer = VideoPreviewsSettings.Companion.serializer();
    }

    @Override
    public final KSerializer2 getKey2() {
        return this.serializer;
    }

    @Override
    public final JsonHolder getParser() {
        return this.valueType;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final String getKey() {
        return "video_previews_in_trending_feed";
    }
}
