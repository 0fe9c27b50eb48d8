/*
 * Immutable analytics record for one voice-changer use: voice id, start time, pitch, total region
 * length and a multi-region flag. copy keeps the first three and swaps in the last two; equals and
 * hashCode cover all five fields, and toString runs id and pitch through formatters.
 */
package unnamed;

public final class VoiceChangerAnalyticsData {
    public final String voiceId;
    public final Clock2 startTime;
    public final int pitch;
    public final Duration2 allRegionsLength;
    public final Boolean multipleRegionsChanged;

    public VoiceChangerAnalyticsData(String voiceId, Clock2 startTime, int pitch, Duration2 allRegionsLength, Boolean multipleRegionsChanged) {
        // Only startTime is checked; a null here throws, while the other reference fields may be
        // null.
        startTime.getClass();
        this.voiceId = voiceId;
        this.startTime = startTime;
        this.pitch = pitch;
        this.allRegionsLength = allRegionsLength;
        this.multipleRegionsChanged = multipleRegionsChanged;
    }

    public final Duration2 getAllRegionsLength() {
        return this.allRegionsLength;
    }

    public static VoiceChangerAnalyticsData copy(VoiceChangerAnalyticsData voiceChangerAnalyticsData, Duration2 allRegionsLength, Boolean multipleRegionsChanged) {
        return new VoiceChangerAnalyticsData(voiceChangerAnalyticsData.voiceId, voiceChangerAnalyticsData.startTime, voiceChangerAnalyticsData.pitch, allRegionsLength, multipleRegionsChanged);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceChangerAnalyticsData)) {
            return false;
        }
        VoiceChangerAnalyticsData voiceChangerAnalyticsData = (VoiceChangerAnalyticsData) obj;
        // pitch is compared as an int; the four reference fields go through areEqual.
        if (!Objects2.areEqual(this.voiceId, voiceChangerAnalyticsData.voiceId) || !Objects2.areEqual(this.startTime, voiceChangerAnalyticsData.startTime) || this.pitch != voiceChangerAnalyticsData.pitch || !Objects2.areEqual(this.allRegionsLength, voiceChangerAnalyticsData.allRegionsLength) || !Objects2.areEqual(this.multipleRegionsChanged, voiceChangerAnalyticsData.multipleRegionsChanged)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int voiceIdHash = this.voiceId == null ? 0 : this.voiceId.hashCode();
        // A null voiceId counts as 0; with a startTime hash of 5 this gives (0 * 31 + 5) * 31 =
        // 155.
        int withStartTime = ((voiceIdHash * 31) + this.startTime.hashCode()) * 31;
        int withPitch = HashCombiner.combineInt(this.pitch, withStartTime, 31);
        int fieldHash;
        Duration2 duration2 = this.allRegionsLength;
        if (duration2 == null) {
            fieldHash = 0;
        } else {
            // Only the length's long value feeds the hash; a null length counts as 0.
            fieldHash = Long.hashCode(duration2.value);
        }
        int withLength = (withPitch + fieldHash) * 31;
        Boolean bool = this.multipleRegionsChanged;
        // A null flag counts as 0, as with the other nullable fields.
        fieldHash = bool == null ? 0 : bool.hashCode();
        return withLength + fieldHash;
    }

    public String toString() {
        // The id and pitch are printed in formatted form rather than raw.
        String voiceId2 = VoiceIdFormatter.format(this.voiceId);
        String format = PitchSt.format(this.pitch);
        return TextBuilders.appendLast(new StringBuilder("VoiceChangerAnalyticsData(voiceId=").append(voiceId2).append(", startTime=").append(this.startTime).append(", pitch=").append(format).append(", allRegionsLength=").append(this.allRegionsLength).append(", multipleRegionsChanged="), this.multipleRegionsChanged, ")");
    }
}
