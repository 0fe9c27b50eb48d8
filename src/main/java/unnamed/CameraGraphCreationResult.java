/*
 * Holds the session config and stream config map produced when a camera graph is created, with
 * value-based equality. equals and hashCode call methods on both fields directly, so the fields
 * must be non-null.
 */
package unnamed;

import java.util.Map;

public final class CameraGraphCreationResult {
    public final Map streamConfigMap;
    public final SessionConfig config;

    public CameraGraphCreationResult(SessionConfig config, Map streamConfigMap) {
        super();
        this.config = config;
        this.streamConfigMap = streamConfigMap;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof CameraGraphCreationResult) {
            CameraGraphCreationResult graphResult = (CameraGraphCreationResult) other;
            result = this.config.equals(graphResult.config) && this.streamConfigMap.equals(graphResult.streamConfigMap);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Combined as config hash * 31 + map hash, using the same two fields that equals compares.
        return this.config.hashCode() * 31 + this.streamConfigMap.hashCode();
    }

    @Override
    public String toString() {
        return "CameraGraphCreationResult(config=" + this.config + ", streamConfigMap=" + this.streamConfigMap + ')';
    }
}
