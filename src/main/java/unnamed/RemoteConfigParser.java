/*
 * Turns a raw remote config value into a typed value. It falls back to the key's default when the
 * value is null, empty or fails to parse, and logs at most one line per key held in the shared
 * set.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class RemoteConfigParser {
    // keys already logged, so each key is reported only once
    public static final LinkedHashSet loggedKeys = new LinkedHashSet<>();

    public static final Object valueOrDefault(ConfigKey configKey, Object obj, ConfigSource provider) {
        String key = configKey.getKey();
        Set<String> set = loggedKeys;
        if (obj != null && !obj.equals("")) {
            Object value;
            try {
                value = configKey.parse(obj);
            } catch (Throwable e) {
                try {
                    ArgumentSpreader tags = new ArgumentSpreader((byte) 1);
                    tags.add("CRITICAL");
                    tags.addAll(new String[0]);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    TaggedException taggedException = new TaggedException(e, tagArray);
                    DebugUtils.handleThrowable(new IllegalStateException("", taggedException));
                    // set.add returns true only the first time a key is added, so the failure line
                    // is logged once per key.
                    if (set.add(key)) {
                        AppLogger.log("Remote Config: failed to parse " + key + " from " + obj + ", fallback to " + configKey.getDefaultValue() + ", from " + provider);
                    }
                    return configKey.getDefaultValue();
                } finally {
                    // The catch block has already added the key, so this log fires only if
                    // reporting threw before that add; in that case the exception still
                    // propagates.
                    if (set.add(key)) {
                        AppLogger.log("Remote Config: " + describeValue(obj, key) + ", from " + provider);
                    }
                }
            }
            if (set.add(key)) {
                AppLogger.log("Remote Config: " + describeValue(obj, key) + ", from " + provider);
            }
            return value;
        }
        // Reached for a null value or the empty string, which never go to parse.
        if (set.add(key)) {
            AppLogger.log("Remote Config: config is " + obj + ", fallback to " + configKey.getDefaultValue() + ", from " + provider);
        }
        return configKey.getDefaultValue();
    }

    public static final String describeValue(Object obj, String str) {
        return "key=" + str + ", value=" + obj;
    }
}
