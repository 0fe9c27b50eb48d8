/*
 * Holds one enabled flag; the constructor taking a Configuration ignores it and stores only the
 * flag.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationFlags {
    public final boolean enabled;
    public ConfigurationFlags(boolean enabled) { this.enabled = enabled; }
    public final boolean isEnabled() { return enabled; }
    public ConfigurationFlags(boolean enabled, Configuration configuration) { this(enabled); }
}
