/*
 * Maps two remote string settings onto URL values: a selector byte picks each instance's key and
 * its default link, and parseConfig and serialize convert between a URL and its text.
 */
package unnamed;

import com.gardalix.remote.config.BaseStringConfigSelector;
import java.net.URL;

public final class RemoteUrlSetting implements BaseStringConfigSelector<URL> {
    public static final RemoteUrlSetting QUICK_TIPS;
    public static final RemoteUrlSetting UNLIST_REVISION;
    public final byte switching_field;

    static {
        byte b = 0;
        QUICK_TIPS = new RemoteUrlSetting(b);
        UNLIST_REVISION = new RemoteUrlSetting((byte) 1);
    }

    public RemoteUrlSetting(byte b) {
        this.switching_field = b;
    }

    @Override
    public final URL getDefaultValue() {
        try {
            // Any nonzero selector takes the unlist-revision link. A MalformedURLException escapes
            // unwrapped through rethrow.
            return new URL(this.switching_field != 0 ? "https://help.studio.example/hc/en-us/articles/360007819853-How-do-I-unlist-a-revision" : "https://links.studio.example/studio-quick-tips");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String getKey() {
        return this.switching_field != 0 ? "unlist_revision_url" : "settings_quick_tips_url";
    }

    // The remote value is the URL's text.
    @Override
    public final URL parseConfig(String rawConfig) {
        try {
            return new URL(rawConfig);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final String serialize(URL parsedConfig) {
        // parseConfig on this text gives a URL built from the same string.
        return parsedConfig.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves unchanged. Returning RuntimeException only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
