/*
 * Supplies a fixed settings link as a URL object together with the key it is stored under.
 */
package unnamed;

import java.net.URL;

public final class QuickTipsUrl implements UrlStringConverter {
    public static final QuickTipsUrl INSTANCE = new QuickTipsUrl();

    @Override
    public Object getUrl() {
        try {
            return new URL("https://links.example/studio-quick-tips");
        } catch (Throwable t) {
            // Rethrows whatever URL construction throws without wrapping it, even a checked
            // exception.
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getKey() {
        return "settings_quick_tips_url";
    }

    /**
     * The unchecked generic cast lets a checked exception leave without a throws clause on the
     * caller.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
