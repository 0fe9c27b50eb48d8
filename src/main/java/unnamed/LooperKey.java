/*
 * Value key pairing a required track id with an optional PadLayout tab; equals and hashCode both
 * use the two fields, and toString formats the id through TrackId2.
 */
package unnamed;

public final class LooperKey implements LooperKeySource {
    public final String trackId;
    public final PadLayout tab;

    public LooperKey(String trackId, PadLayout tab) {
        super();
        // A null trackId throws NullPointerException here, while tab may be null.
        trackId.getClass();
        this.trackId = trackId;
        this.tab = tab;
    }

    @Override
    public final String trackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LooperKey)) {
            return false;
        }
        if(!Objects2.areEqual(this.trackId, ((LooperKey)other).trackId)) {
            return false;
        }
        // Tabs are compared by identity, not by equals.
        return this.tab == ((LooperKey)other).tab;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combine, where a null tab adds 0, so a key with no tab hashes to
        // trackId.hashCode() * 31.
        int hash = this.trackId.hashCode() * 0x1F;
        return (this.tab == null ? 0 : this.tab.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "Looper(trackId=" + TrackId2.formatValue(this.trackId) + ", tab=" + this.tab + ")";
    }
}
