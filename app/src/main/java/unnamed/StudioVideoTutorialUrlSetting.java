package unnamed;

import com.gardalix.remote.config.BaseStringConfigSelector;
import java.net.URL;

/**
 * Setting for the studio video tutorial URL
 */
public final class StudioVideoTutorialUrlSetting implements BaseStringConfigSelector<URL> {
    public static final StudioVideoTutorialUrlSetting INSTANCE = new StudioVideoTutorialUrlSetting();
    public static final URL tutorialUrl;

    // Static initializer
    static {
        // The URL constructor declares a checked exception. Here it is rethrown without wrapping.
        try {
            // Initialize the URL constant
            tutorialUrl = new URL("https://links.example/studio-mobile-video-tutorial");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public URL getDefaultValue() {
        // Every call returns the same URL instance created once in the static initializer.
        return tutorialUrl;
    }

    @Override
    public String getKey() {
        return "studio_video_tutorial_url";
    }

    // The remote value is the URL's text.
    @Override
    public URL parseConfig(String rawConfig) {
        try {
            return new URL(rawConfig);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String serialize(URL parsedConfig) {
        return parsedConfig.toString();
    }

    // Helper method to handle checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so the original throwable propagates as is. This method never
        // returns normally.
        throw (T) t;
    }
}
