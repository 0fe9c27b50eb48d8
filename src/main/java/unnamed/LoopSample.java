/*
 * Models a loop or sample track that can be read from and written to a serialized form, and
 * exposes its fields through the Track interface. The constructor takes a presence bitmask and
 * keeps a field only when its bit is set, so absent values become null. Helpers derive a WAV file
 * path from the id and a SampleKind from whichever feature is present. Equality, hashing and
 * toString cover twelve fields and leave out previewUrl and metadata.
 */
package unnamed;

import java.io.File;
import java.util.List;

@SerialModel(deserializable = true, serializable = true)
public final class LoopSample implements Track {
    public static final LatencyCorrectionsSerializerProvider Companion = new LatencyCorrectionsSerializerProvider();
    /**
     * Fourteen entries, one for each of the fourteen fields in order; only entries 4 and 5, which
     * line up with the genres and characters lists, are non-null, each built lazily from a
     * SerializerSupplier.
     */
    public static final LazyValue[] serializers = {null, null, null, null, LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerSupplier(16)), LazyFactory.create(ThreadSafetyMode.PUBLICATION, new SerializerSupplier(17)), null, null, null, null, null, null, null, null};
    /**
     * The only input to wavFileIn and requireId; it is null or empty when bit 1 was missing or an
     * empty string was given.
     */
    public final String id;
    public final String name;
    public final Float duration;
    public final String instrumentId;
    public final List genres;
    public final List characters;
    public final String imageUrl;
    public final String audioUrl;
    public final String sampleId;
    public final SampleFeatures features;
    public final WaveformData waveform;
    public final String packSlug;
    public final String previewUrl;
    public final CacheRule metadata;

    /**
     * Bit k of i marks argument k as present: 1 for id, 2 for name, 4 for duration and so on up to
     * 8192 for metadata. For example i = 3 keeps id and name and sets the other twelve fields to
     * null whatever was passed, and i = 0 gives an object whose fields are all null.
     */
    public LoopSample(int i, String str, String str2, Float f, String str3, List list, List list2, String str4, String str5, String str6, SampleFeatures sampleFeatures, WaveformData waveformData, String str7, String str8, CacheRule cacheRule) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.duration = null;
        } else {
            this.duration = f;
        }
        if ((i & 8) == 0) {
            this.instrumentId = null;
        } else {
            this.instrumentId = str3;
        }
        if ((i & 16) == 0) {
            this.genres = null;
        } else {
            this.genres = list;
        }
        if ((i & 32) == 0) {
            this.characters = null;
        } else {
            this.characters = list2;
        }
        if ((i & 64) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = str4;
        }
        if ((i & 128) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = str5;
        }
        if ((i & 256) == 0) {
            this.sampleId = null;
        } else {
            this.sampleId = str6;
        }
        if ((i & 512) == 0) {
            this.features = null;
        } else {
            this.features = sampleFeatures;
        }
        if ((i & 1024) == 0) {
            this.waveform = null;
        } else {
            this.waveform = waveformData;
        }
        if ((i & 2048) == 0) {
            this.packSlug = null;
        } else {
            this.packSlug = str7;
        }
        if ((i & 4096) == 0) {
            this.previewUrl = null;
        } else {
            this.previewUrl = str8;
        }
        if ((i & 8192) == 0) {
            this.metadata = null;
        } else {
            this.metadata = cacheRule;
        }
    }

    @Override
    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Returns id when set; otherwise passes the message "id is null" to
     * CoroutineErrors.illegalResume, and the trailing null is returned only if that call comes
     * back.
     */
    @Override
    public final String requireId() {
        String str = this.id;
        if (str != null) {
            return str;
        }
        CoroutineErrors.illegalResume("id is null");
        return null;
    }

    @Override
    public final List getGenres() {
        return this.genres;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final CacheRule getMetadata() {
        return this.metadata;
    }

    @Override
    public final AudioSourceBuilder getAudioSource() {
        return new AudioSourceBuilder(this.audioUrl);
    }

    @Override
    public final List getCharacters() {
        return this.characters;
    }

    @Override
    public final WaveformData getWaveform() {
        return this.waveform;
    }

    public final File wavFileIn(File file) {
        // Calling getClass on a null directory throws NullPointerException before any path is
        // built.
        file.getClass();
        String str = this.id;
        // Both null and empty ids are rejected; a non-empty id is combined with ".wav" to name a
        // child of the given directory.
        if (str != null && str.length() > 0) {
            return new File(file, StringFormatter2.concatStrings(str, ".wav"));
        }
        // The message says which case failed, null or empty, and the null return is reached only
        // if the helper returns.
        SdkCallbackAdapter.throwArgumentWithPrefix(this, "Sample id is " + (str != null ? "empty" : "null") + ". ");
        return null;
    }

    @Override
    public final SampleKind getLoopType() {
        // Checks run in a fixed order, so loop wins over oneShot and oneShot over looper when
        // several are set; null features, or none of the three set, gives null.
        SampleFeatures sampleFeatures = this.features;
        if ((sampleFeatures != null ? sampleFeatures.loop : null) != null) {
            return SampleKind.Loop;
        }
        if ((sampleFeatures != null ? sampleFeatures.oneShot : null) != null) {
            return SampleKind.OneShot;
        }
        if ((sampleFeatures != null ? sampleFeatures.looper : null) != null) {
            return SampleKind.Looper;
        }
        return null;
    }

    /**
     * Compares twelve fields with MiscUtils.safeEquals; previewUrl and metadata are not compared,
     * so two samples that differ only there are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoopSample)) {
            return false;
        }
        LoopSample loopSample = (LoopSample) obj;
        if (!MiscUtils.safeEquals(this.id, loopSample.id)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.name, loopSample.name)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.duration, loopSample.duration)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.instrumentId, loopSample.instrumentId)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.genres, loopSample.genres)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.characters, loopSample.characters)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.imageUrl, loopSample.imageUrl)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.audioUrl, loopSample.audioUrl)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.sampleId, loopSample.sampleId)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.features, loopSample.features)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.waveform, loopSample.waveform)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.packSlug, loopSample.packSlug)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes the same twelve fields as equals with the factor 31, which keeps equal objects at
     * equal hashes; a null field adds 0, so a sample with all twelve null hashes to 0.
     */
    public final int hashCode() {
        String str = this.id;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Float f = this.duration;
        int iHashCode3 = (iHashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        String str3 = this.instrumentId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.genres;
        int iHashCode5 = (iHashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.characters;
        int iHashCode6 = (iHashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str4 = this.imageUrl;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.audioUrl;
        int iHashCode8 = (iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.sampleId;
        int iHashCode9 = (iHashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        SampleFeatures sampleFeatures = this.features;
        int iHashCode10 = (iHashCode9 + (sampleFeatures == null ? 0 : sampleFeatures.hashCode())) * 31;
        WaveformData waveformData = this.waveform;
        int iHashCode11 = (iHashCode10 + (waveformData == null ? 0 : waveformData.hashCode())) * 31;
        String str7 = this.packSlug;
        return iHashCode11 + (str7 != null ? str7.hashCode() : 0);
    }

    public final String toString() {
        // Fields after duration are added in declaration order through plain appends and the
        // TextHelper helpers; previewUrl and metadata are not included.
        StringBuilder sbBuildFiveStrings = GeneralUtils.buildFiveStrings("LoopSample(id=", this.id, ", name=", this.name, ", duration=");
        sbBuildFiveStrings.append(this.duration);
        sbBuildFiveStrings.append(", instrumentId=");
        sbBuildFiveStrings.append(this.instrumentId);
        sbBuildFiveStrings.append(", genres=");
        TextHelper.appendLists(sbBuildFiveStrings, this.genres, ", characters=", this.characters, ", imageUrl=");
        TextHelper.appendStrings(sbBuildFiveStrings, this.imageUrl, ", audioUrl=", this.audioUrl, ", sampleId=");
        sbBuildFiveStrings.append(this.sampleId);
        sbBuildFiveStrings.append(", features=");
        sbBuildFiveStrings.append(this.features);
        sbBuildFiveStrings.append(", waveform=");
        sbBuildFiveStrings.append(this.waveform);
        sbBuildFiveStrings.append(", packSlug=");
        sbBuildFiveStrings.append(this.packSlug);
        sbBuildFiveStrings.append(")");
        return sbBuildFiveStrings.toString();
    }
}
