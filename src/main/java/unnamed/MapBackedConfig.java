/*
 * Subclasses supply the entries and key lookup; copyAsConfig copies the entries into a new
 * insertion-ordered map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapBackedConfig {
    public abstract Object resolve(TextValue key);

    public abstract Map getEntries();

    public final PreferencesMap copyAsConfig() {
        Map entries = this.getEntries();
        return new PreferencesMap(new LinkedHashMap(entries), false);
    }
}
