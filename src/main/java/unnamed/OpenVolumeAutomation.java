package unnamed;

/**
 * Named item identified by a track id. getName returns the id, equality and hashing use only the
 * id, and toString formats it through TrackId2.formatValue. The constructor throws
 * NullPointerException for a null id through getClass.
 */
public final class OpenVolumeAutomation implements NamedItem2 {
    public final String trackId;

    public OpenVolumeAutomation(String str) {
        str.getClass();
        this.trackId = str;
    }

    @Override
    public final String getName() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenVolumeAutomation)) {
            return false;
        }
        OpenVolumeAutomation openVolumeAutomation = (OpenVolumeAutomation) obj;
        if (Objects2.equals(this.trackId, openVolumeAutomation.trackId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.trackId.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenVolumeAutomation(trackId=".concat(TrackId2.formatValue(this.trackId) + ")");
    }
}
