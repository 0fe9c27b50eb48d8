/*
 * Bitrate setting fixed to one integer; its equality, hash and text all come from that value
 * alone.
 */
package unnamed;

public final class ManualBitrate implements BitrateSetting {
    public final int bitrate;

    public ManualBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualBitrate)) {
            return false;
        }
        ManualBitrate manualBitrate = (ManualBitrate) obj;
        return this.bitrate == manualBitrate.bitrate;
    }

    public final int hashCode() {
        // Matches equals: equal bitrates give equal hashes.
        return Integer.hashCode(this.bitrate);
    }

    public final String toString() {
        return StringFormat.format(this.bitrate, "Manual(bitrate=", ")");
    }
}
