/*
 * Ok outcome of a tracks-settings result, holding the settings map and giving it value equality,
 * hashing and a readable text form.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OkTracksSettings implements TracksSettingsResult {

    public final LinkedHashMap tracksSettings;

    public OkTracksSettings(LinkedHashMap tracksSettings) {
        this.tracksSettings = tracksSettings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OkTracksSettings) {
                OkTracksSettings other = (OkTracksSettings) o;
                // Map equality ignores insertion order, so two maps with the same entries compare
                // equal; tracksSettings must be non-null here and in hashCode.
                if (tracksSettings.equals(other.tracksSettings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return tracksSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(tracksSettings=" + tracksSettings + ")";
    }
}
