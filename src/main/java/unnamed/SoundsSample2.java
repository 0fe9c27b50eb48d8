/*
 * Immutable record for a sound sample: two identifiers, name, release date, free flag, duration,
 * image and audio URLs, pack id and slug, two lists, instrument id, waveform and features. The
 * constructor null-checks five required strings. equals and hashCode cover all sixteen fields.
 * toString renders the ids, duration, pack id and slug through their own describe or format
 * helpers. withId copies every other field into a new instance with a replaced id.
 */
package unnamed;

import java.util.List;

public final class SoundsSample2 {

    public final String audioUrl;

    public final List characters;

    /**
     * Handled only through Duration2: compared with Duration2.isEqual, hashed as a long, and
     * printed with Duration2.format.
     */
    public final long duration;

    public final SampleFeatures features;

    public final List genres;

    public final String id;

    public final String imageUrl;

    public final String instrumentId;

    public final boolean isFree;

    public final String name;

    public final String packId;

    public final String packSlug;

    public final String previewAudioUrl;

    public final Timestamp releaseDate;

    public final String sampleId;

    public final Waveform waveform;

    public SoundsSample2(String id, String sampleId, String name, Timestamp releaseDate, boolean isFree, long duration, String imageUrl, String audioUrl, String previewAudioUrl, String packId, String packSlug, List genres, List characters, String instrumentId, Waveform waveform, SampleFeatures features) {
        // id, sampleId, name, audioUrl and previewAudioUrl must be non-null, since getClass throws
        // NullPointerException otherwise. The rest are stored unchecked. equals still calls
        // imageUrl, genres, characters and features directly, and hashCode calls
        // features.hashCode, so those four are expected to be non-null as well.
        id.getClass();
        sampleId.getClass();
        name.getClass();
        audioUrl.getClass();
        previewAudioUrl.getClass();
        this.id = id;
        this.sampleId = sampleId;
        this.name = name;
        this.releaseDate = releaseDate;
        this.isFree = isFree;
        this.duration = duration;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
        this.previewAudioUrl = previewAudioUrl;
        this.packId = packId;
        this.packSlug = packSlug;
        this.genres = genres;
        this.characters = characters;
        this.instrumentId = instrumentId;
        this.waveform = waveform;
        this.features = features;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundsSample2)) {
            return false;
        }
        SoundsSample2 soundsSample2 = (SoundsSample2) obj;
        // Fields are checked in declaration order and the chain stops at the first mismatch.
        // imageUrl uses plain equals, the other strings here use null-tolerant safeEquals, and
        // isFree is compared directly.
        if (MiscUtils.safeEquals(this.id, soundsSample2.id) && MiscUtils.safeEquals(this.sampleId, soundsSample2.sampleId) && MiscUtils.safeEquals(this.name, soundsSample2.name) && MiscUtils.safeEquals(this.releaseDate, soundsSample2.releaseDate) && this.isFree == soundsSample2.isFree && Duration2.isEqual(this.duration, soundsSample2.duration) && this.imageUrl.equals(soundsSample2.imageUrl) && MiscUtils.safeEquals(this.audioUrl, soundsSample2.audioUrl) && MiscUtils.safeEquals(this.previewAudioUrl, soundsSample2.previewAudioUrl)) {
            String otherPackId = soundsSample2.packId;
            String ownPackId = this.packId;
            boolean samePackId;
            // packId and packSlug are compared inline with explicit null handling. Two nulls
            // match, while a null against a non-null value does not.
            if (ownPackId == null) {
                samePackId = otherPackId == null;
            } else {
                samePackId = otherPackId != null && ownPackId.equals(otherPackId);
            }
            if (samePackId) {
                String otherPackSlug = soundsSample2.packSlug;
                String ownPackSlug = this.packSlug;
                boolean samePackSlug;
                if (ownPackSlug == null) {
                    samePackSlug = otherPackSlug == null;
                } else {
                    samePackSlug = otherPackSlug != null && ownPackSlug.equals(otherPackSlug);
                }
                // genres, characters and features use their own equals. instrumentId and waveform
                // use null-tolerant safeEquals.
                return samePackSlug && this.genres.equals(soundsSample2.genres) && this.characters.equals(soundsSample2.characters) && MiscUtils.safeEquals(this.instrumentId, soundsSample2.instrumentId) && MiscUtils.safeEquals(this.waveform, soundsSample2.waveform) && this.features.equals(soundsSample2.features);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based chain field by field in declaration order. releaseDate, packId,
        // packSlug, instrumentId and waveform are handled inline and contribute 0 when null.
        int hash1 = Utils2.hashCombineString(Utils2.hashCombineString(this.id.hashCode() * 31, 31, this.sampleId), 31, this.name);
        Timestamp releaseDate = this.releaseDate;
        Duration2Companion durationCompanion = Duration2.Companion;
        int hash2 = AnalyticsParams.hashCombineLong(Utils2.hashCombineBoolean((hash1 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31, 31, this.isFree), 31, this.duration);
        int hash3 = Utils2.hashCombineString(Utils2.hashCombineString(Utils2.hashCombineString(hash2, 31, this.imageUrl), 31, this.audioUrl), 31, this.previewAudioUrl);
        String packId = this.packId;
        int hash4 = (hash3 + (packId == null ? 0 : packId.hashCode())) * 31;
        String packSlug = this.packSlug;
        int hash5 = StringFormatter2.combineHash(StringFormatter2.combineHash((hash4 + (packSlug == null ? 0 : packSlug.hashCode())) * 31, 31, this.genres), 31, this.characters);
        String instrumentId = this.instrumentId;
        int hash6 = (hash5 + (instrumentId == null ? 0 : instrumentId.hashCode())) * 31;
        Waveform waveform = this.waveform;
        // features is added last without a trailing multiply. That covers the same sixteen fields
        // that equals compares, so equal samples hash alike.
        return this.features.hashCode() + ((hash6 + (waveform != null ? waveform.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The ids and duration are shown in the form their helpers produce, not as raw values.
        String idText = SampleId3.describe(this.id);
        String sampleIdText = SampleId3.describe(this.sampleId);
        String durationText = Duration2.format(this.duration);
        String packId = this.packId;
        // A null pack id or slug prints as the literal null instead of being passed to its
        // describe helper.
        String packIdText = packId == null ? "null" : ListItem3.describe(packId);
        String packSlug = this.packSlug;
        String packSlugText = packSlug != null ? PackSlug.describe(packSlug) : "null";
        // The output begins with SoundsSample, not the class name SoundsSample2.
        StringBuilder builder = StringFormatter2.buildFiveStrings("SoundsSample(id=", idText, ", sampleId=", sampleIdText, ", name=");
        builder.append(this.name);
        builder.append(", releaseDate=");
        builder.append(this.releaseDate);
        builder.append(", isFree=");
        CodeHelpers.appendFlagged(", duration=", durationText, ", imageUrl=", builder, this.isFree);
        TextHelper.appendFour(builder, this.imageUrl, ", audioUrl=", this.audioUrl, ", previewAudioUrl=");
        TextHelper.appendFour(builder, this.previewAudioUrl, ", packId=", packIdText, ", packSlug=");
        builder.append(packSlugText);
        builder.append(", genres=");
        builder.append(this.genres);
        builder.append(", characters=");
        builder.append(this.characters);
        builder.append(", instrumentId=");
        builder.append(this.instrumentId);
        builder.append(", waveform=");
        builder.append(this.waveform);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Copy with a new id. Every other field is carried over as the same reference, so the lists,
     * waveform and features are shared with the source. The new id must be non-null. The same five
     * required strings are checked again before construction.
     */
    public static SoundsSample2 withId(SoundsSample2 soundsSample2, String id) {
        String sampleId = soundsSample2.sampleId;
        String name = soundsSample2.name;
        Timestamp releaseDate = soundsSample2.releaseDate;
        boolean isFree = soundsSample2.isFree;
        long duration = soundsSample2.duration;
        String imageUrl = soundsSample2.imageUrl;
        String audioUrl = soundsSample2.audioUrl;
        String previewAudioUrl = soundsSample2.previewAudioUrl;
        String packId = soundsSample2.packId;
        String packSlug = soundsSample2.packSlug;
        List genres = soundsSample2.genres;
        List characters = soundsSample2.characters;
        String instrumentId = soundsSample2.instrumentId;
        Waveform waveform = soundsSample2.waveform;
        SampleFeatures features = soundsSample2.features;
        soundsSample2.getClass();
        id.getClass();
        sampleId.getClass();
        name.getClass();
        audioUrl.getClass();
        previewAudioUrl.getClass();
        return new SoundsSample2(id, sampleId, name, releaseDate, isFree, duration, imageUrl, audioUrl, previewAudioUrl, packId, packSlug, genres, characters, instrumentId, waveform, features);
    }

    /**
     * Returns the stored features object itself, not a copy.
     */
    public final SampleFeatures getFeatures() {
        return this.features;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSampleId() {
        return this.sampleId;
    }
}
