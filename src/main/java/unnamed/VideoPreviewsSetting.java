/*
 * Describes the setting stored under the key video_previews_in_trending_feed, pairing a
 * caller-given descriptor with a fresh VideoPreviewsConfig default and that config's serializer.
 */
package unnamed;

public final class VideoPreviewsSetting implements SettingDefinition {
    public final AudioEngine descriptor;
    public final VideoPreviewsConfig defaultValue;
    public final pcg serializer;

    public VideoPreviewsSetting(AudioEngine descriptor) {
        super();
        this.descriptor = descriptor;
        // Each setting instance builds its own default object once, and getDefault returns that
        // same instance every time.
        this.defaultValue = new VideoPreviewsConfig();
        this.serializer = VideoPreviewsConfig.Companion.serializer();
    }

    @Override
    public final pcg getSerializer() {
        return this.serializer;
    }

    @Override
    public final Object getDefault() {
        return this.defaultValue;
    }

    @Override
    public final String getKey() {
        return "video_previews_in_trending_feed";
    }

    @Override
    public final AudioEngine getDescriptor() {
        return this.descriptor;
    }
}
