package unnamed;

import java.net.URL;

/**
 * Setting for the studio video tutorial URL
 */
public final class StudioVideoTutorialUrlSetting implements SettingDefinition {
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
    public Object getDefaultValue() {
        // Every call returns the same URL instance created once in the static initializer.
        return tutorialUrl;
    }

    @Override
    public String getKey() {
        return "studio_video_tutorial_url";
    }

    // Helper method to handle checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so the original throwable propagates as is. This method never
        // returns normally.
        throw (T) t;
    }
}
