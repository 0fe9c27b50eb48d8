/*
 * A MixOutcome carrying per-track settings in a LinkedHashMap, compared by value rather than by
 * identity.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TracksSettingsOk implements MixOutcome
{
    public final LinkedHashMap tracksSettings;
    
    public TracksSettingsOk(final LinkedHashMap tracksSettings) {
        this.tracksSettings = tracksSettings;
    }
    
    /**
     * Returns the stored map itself, so changes made through it show up in this result and alter
     * its equality and hash.
     */
    public final Map getTracksSettings() {
        return this.tracksSettings;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TracksSettingsOk) {
                // Map equality ignores insertion order, so two results with the same entries are
                // equal even if their maps were filled in different orders.
                return this.tracksSettings.equals(((TracksSettingsOk)o).tracksSettings);
            }
            return false;
        }
        else {
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        return this.tracksSettings.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Ok(tracksSettings=" + this.tracksSettings + ")";
    }
}
