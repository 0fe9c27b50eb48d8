/*
 * Resolves a remote config value through a provider. A null or empty raw value, or one whose parse
 * throws, falls back to the provider's default; otherwise the parsed result is returned. Each log
 * line is gated on loggedKeys.add(key), so a key is logged only the first time it enters the
 * shared set. Parse failures are also reported through DebugUtils as a throwable tagged CRITICAL.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class RemoteConfigValues {

    public static final LinkedHashSet loggedKeys = new LinkedHashSet<>();

    public static String formatLogMessage(Object value, String key) {
        return "key=" + key + ", value=" + value;
    }

    public static final Object parseRemoteConfig(Provider6 provider6, Object v, ConfigSource source) {
        String key = provider6.getKey();
        Set keys = RemoteConfigValues.loggedKeys;
        // A null value and an empty string both skip parsing and go straight to getDefault().
        if (v != null && !v.equals("")) {
            Object parsed;
            try {
                parsed = provider6.parse(v);
            } catch (Throwable ex) {
                try {
                    // Report the parse failure as a critical error, then fall back to the default value.
                    String[] tags = new String[0];
                    TagListBuilder builder = new TagListBuilder(24);
                    ArrayList list = (ArrayList) builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(tags);
                    // The array holds "CRITICAL" followed by the extra tags, which are none here.
                    String[] allTags = (String[]) list.toArray(new String[list.size()]);
                    TaggedException tagged = new TaggedException(ex, allTags);
                    // The parse error is wrapped in TaggedException, and that in an
                    // IllegalStateException with an empty message, before it is handled.
                    DebugUtils.handleThrowable(new IllegalStateException("", tagged));
                    if (keys.add(key)) {
                        Object aDefault = provider6.getDefault();
                        String message = "Remote Config: "
                                + String.valueOf("failed to parse " + key + " from " + v + ", fallback to " + aDefault)
                                + ", from " + source;
                        Logger5.log(message);
                    }
                    // getDefault() is called again here rather than reusing aDefault, which is set
                    // only when the key was new.
                    return provider6.getDefault();
                } finally {
                    // The finally block runs after the fallback return value is computed. On the
                    // normal path the catch block has already added the key, so this add returns
                    // false and nothing more is logged.
                    if (keys.add(key)) {
                        Logger5.log("Remote Config: " + formatLogMessage(v, key) + ", from " + source);
                    }
                }
            }
            if (keys.add(key)) {
                Logger5.log("Remote Config: " + formatLogMessage(v, key) + ", from " + source);
            }
            return parsed;
        }
        if (keys.add(key)) {
            Object aDefault = provider6.getDefault();
            String message = "Remote Config: " + String.valueOf("config is " + v + ", fallback to " + aDefault) + ", from " + source;
            Logger5.log(message);
        }
        return provider6.getDefault();
    }
}
