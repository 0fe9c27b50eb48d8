/*
 * Value key that pairs a required track id with an effect tab, so keys for the same track under
 * different tabs stay distinct in equality, hashing and the string form.
 */
package unnamed;

public final class AudioTrackKey implements LooperKeySource {
    public final String trackId;
    public final EffectType tab;

    public AudioTrackKey(String str, EffectType effectType) {
        // getClass() throws NullPointerException on a null id, so a key can never hold a null
        // trackId; the tab may be null.
        str.getClass();
        this.trackId = str;
        this.tab = effectType;
    }

    @Override
    public String getTrackId() {
        return this.trackId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AudioTrackKey)) {
            return false;
        }

        AudioTrackKey audioTrackKey = (AudioTrackKey) obj;

        if(!Objects2.areEqual(this.trackId, audioTrackKey.trackId)) {
            return false;
        }

        // Tabs are compared by reference, so two keys are equal only when both fields match.
        return this.tab == audioTrackKey.tab;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * id hash + tab hash, using 0 for a null tab, which keeps
        // hashCode consistent with equals.
        int i = this.trackId.hashCode() * 31;
        return i + (this.tab == null ? 0 : this.tab.hashCode());
    }

    @Override
    public String toString() {
        return "Audio(trackId=" + TrackId2.formatValue(this.trackId) + ", tab=" + this.tab + ")";
    }
}
