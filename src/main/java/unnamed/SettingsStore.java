/*
 * Holds an executor, a primary and a secondary config storage, and a set of keys. It also has a
 * helper that gathers top-level keys from a storage's JSON, and case-insensitive patterns for
 * boolean words.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class SettingsStore {
    public final Executor executor;
    public final ConfigStorage primary;
    public final ConfigStorage secondary;

    public final HashSet keys;

    public static final Pattern truePattern;

    public static final Pattern falsePattern;

    public SettingsStore(Executor executor, ConfigStorage primary, ConfigStorage secondary) {
        // Starts empty; the constructor does not fill it.
        this.keys = new HashSet();
        this.executor = executor;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Reads the source once; a null config gives an empty set, otherwise each top-level JSON key
     * is added once.
     */
    public static HashSet collectKeys(ConfigStorage source) {
        HashSet result = new HashSet();
        ConfigContainer config = source.read();
        if (config != null) {
            Iterator<String> iterator = config.json.keys();
            while (iterator.hasNext()) {
                result.add(iterator.next());
            }
        }
        return result;
    }

    static {
        Charset.forName("UTF-8");
        // Flag 2 is Pattern.CASE_INSENSITIVE, and the anchors require the whole string to match,
        // so "YES" matches but "yes please" does not.
        truePattern = Pattern.compile("^(1|true|t|yes|y|on)$", 2);
        // Same anchoring and case rule for 0, false, f, no, n and off.
        falsePattern = Pattern.compile("^(0|false|f|no|n|off|)$", 2);
    }
}
