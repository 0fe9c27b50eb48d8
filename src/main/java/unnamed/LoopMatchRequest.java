/*
 * Immutable request value: equals, hashCode and toString all go over the same seven fields in
 * declaration order, so adding or changing a field means updating all three to keep equal requests
 * hashing alike.
 */
package unnamed;

import java.util.List;

public final class LoopMatchRequest {
    public final List excludeIds;
    public final String genre;
    public final String instrument;
    public final EffectSlot key;
    public final List sampleIds;
    public final String seedSampleId;
    public final int tempo;

    public LoopMatchRequest(List list, String str, String str2, EffectSlot key, List list2, String str3, int i) {
        // These getClass calls throw NullPointerException for a null genre, instrument, key or
        // seed id; the two lists are stored as given.
        str.getClass();
        str2.getClass();
        key.getClass();
        str3.getClass();
        this.excludeIds = list;
        this.genre = str;
        this.instrument = str2;
        this.key = key;
        this.sampleIds = list2;
        this.seedSampleId = str3;
        this.tempo = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoopMatchRequest) {
                LoopMatchRequest loopMatchRequest = (LoopMatchRequest) obj;
                // key is compared by reference, and both lists use List.equals, so element order
                // matters: [a, b] and [b, a] make different requests.
                return this.excludeIds.equals(loopMatchRequest.excludeIds) && Objects2.equal(this.genre, loopMatchRequest.genre) && Objects2.equal(this.instrument, loopMatchRequest.instrument) && this.key == loopMatchRequest.key && this.sampleIds.equals(loopMatchRequest.sampleIds) && Objects2.equal(this.seedSampleId, loopMatchRequest.seedSampleId) && this.tempo == loopMatchRequest.tempo;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, threading the running value
        // through helpers with multiplier 31, and adds tempo's hash last.
        return Integer.hashCode(this.tempo) + ObjectHelpers.hashWithString(StringFormatter2.hashWithList(HashCombiner.hashWithEnum(this.key, ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(this.excludeIds.hashCode() * 31, 31, this.genre), 31, this.instrument), 31), 31, this.sampleIds), 31, this.seedSampleId);
    }

    @Override
    public final String toString() {
        // genre and seedSampleId go through their own formatters instead of being appended raw.
        String genreText = StringNormalizer.toStringImpl(this.genre);
        String describe = SampleId.describe(this.seedSampleId);
        StringBuilder sb = new StringBuilder("LoopMatchRequest(excludeIds=");
        sb.append(this.excludeIds);
        sb.append(", genre=");
        sb.append(genreText);
        sb.append(", instrument=");
        sb.append(this.instrument);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", sampleIds=");
        Utils2.appendPartsListFirst(sb, this.sampleIds, ", seedSampleId=", describe, ", tempo=");
        return StringFormatter2.appendIntAndSuffix(this.tempo, ")", sb);
    }
}
