/*
 * An immutable sound bank record exposed through the Track3 interface, filled by a constructor
 * that keeps a field only when its bit is set in a presence mask. The childSerializers array is a
 * companion lookup table of lazy serializer providers for the fields that need one. equals,
 * hashCode and toString cover all fields except notes, and the Track3 getters return the stored
 * fields, with getId returning the slug.
 */
package unnamed;

import java.util.List;

public final class SoundBank implements Track3 {
    public static final SerializerCompanion30 Companion = new SerializerCompanion30();
    /**
     * Slot k lines up with the k-th constructor field and bit k of the mask, so the non-null slots
     * are synth, filters, userInterfaces, genres and characters. PUBLICATION mode lets concurrent
     * first reads each run the provider, but all of them get back the first value that was stored.
     */
    public static final Lazy2[] childSerializers = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider((byte) 4)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider((byte) 5)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider((byte) 6)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider((byte) 7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerProvider((byte) 8)), null, null, null};
    public final String color;
    public final boolean editable;
    public final List filters;
    public final List userInterfaces;
    public final String name;
    public final String slug;
    public final Timestamp2 updatedAt;
    public final List genres;
    public final List characters;
    public final String subTitle;
    public final MediaRef preview;
    public final MediaRef archive;
    public final SynthType synth;
    public final String imageUrl;
    public final String defaultPreset;
    public final String instrumentId;
    public final String instrumentSlug;
    public final String notes;
    public final WaveformData waveform;
    public final int defaultOctave;
    public final boolean isDeprecated;

    /**
     * Parameter order does not match the field declaration order; the first int is a presence mask
     * whose bit k belongs to the k-th value argument.
     */
    public SoundBank(int i, String str, String str2, String str3, String str4, MediaRef mediaRef, MediaRef mediaRef2, String str5, String str6, Timestamp2 timestamp2, SynthType synthType, int i2, boolean z, String str7, List list, List list2, String str8, List list3, List list4, WaveformData waveformData, boolean z2, String str9) {
        // Bit 0 keeps the name. An absent field becomes null, 0 or false whatever was passed; for
        // example, a mask of 9 (bits 0 and 3) keeps only name and slug.
        this.name = (i & 1) == 0 ? null : str;
        this.subTitle = (i & 2) == 0 ? null : str2;
        this.color = (i & 4) == 0 ? null : str3;
        this.slug = (i & 8) == 0 ? null : str4;
        this.archive = (i & 16) == 0 ? null : mediaRef;
        this.preview = (i & 32) == 0 ? null : mediaRef2;
        this.instrumentSlug = (i & 64) == 0 ? null : str5;
        this.imageUrl = (i & 128) == 0 ? null : str6;
        this.updatedAt = (i & 256) == 0 ? null : timestamp2;
        this.synth = (i & 512) == 0 ? null : synthType;
        this.defaultOctave = (i & 1024) == 0 ? 0 : i2;
        this.isDeprecated = (i & 2048) == 0 ? false : z;
        this.defaultPreset = (i & 4096) == 0 ? null : str7;
        this.filters = (i & 8192) == 0 ? null : list;
        this.userInterfaces = (i & 16384) == 0 ? null : list2;
        this.instrumentId = (i & 32768) == 0 ? null : str8;
        // Bit 16 (65536) is genres; bits 17 to 20 cover characters, waveform, editable and notes.
        this.genres = (65536 & i) == 0 ? null : list3;
        this.characters = (131072 & i) == 0 ? null : list4;
        this.waveform = (262144 & i) == 0 ? null : waveformData;
        this.editable = (524288 & i) == 0 ? false : z2;
        this.notes = (i & 1048576) == 0 ? null : str9;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundBank)) {
            return false;
        }
        SoundBank soundBank = (SoundBank) obj;
        // Compares every field except notes, so two banks that differ only in notes are equal;
        // synth is an enum and is compared by identity.
        return Objects2.equal(this.name, soundBank.name) && Objects2.equal(this.subTitle, soundBank.subTitle) && Objects2.equal(this.color, soundBank.color) && Objects2.equal(this.slug, soundBank.slug) && Objects2.equal(this.archive, soundBank.archive) && Objects2.equal(this.preview, soundBank.preview) && Objects2.equal(this.instrumentSlug, soundBank.instrumentSlug) && Objects2.equal(this.imageUrl, soundBank.imageUrl) && Objects2.equal(this.updatedAt, soundBank.updatedAt) && this.synth == soundBank.synth && this.defaultOctave == soundBank.defaultOctave && this.isDeprecated == soundBank.isDeprecated && Objects2.equal(this.defaultPreset, soundBank.defaultPreset) && Objects2.equal(this.filters, soundBank.filters) && Objects2.equal(this.userInterfaces, soundBank.userInterfaces) && Objects2.equal(this.instrumentId, soundBank.instrumentId) && Objects2.equal(this.genres, soundBank.genres) && Objects2.equal(this.characters, soundBank.characters) && Objects2.equal(this.waveform, soundBank.waveform) && this.editable == soundBank.editable;
    }

    @Override
    public final List getGenres() {
        return this.genres;
    }

    @Override
    public final Timestamp2 getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final String getColor() {
        return this.color;
    }

    // The slug doubles as the id.
    @Override
    public final String getId() {
        return this.slug;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final MediaRef getPreview() {
        return this.preview;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.color;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.slug;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        MediaRef mediaRef = this.archive;
        int hashCode5 = (hashCode4 + (mediaRef == null ? 0 : mediaRef.hashCode())) * 31;
        MediaRef mediaRef2 = this.preview;
        int hashCode6 = (hashCode5 + (mediaRef2 == null ? 0 : mediaRef2.hashCode())) * 31;
        String str5 = this.instrumentSlug;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.imageUrl;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Timestamp2 timestamp2 = this.updatedAt;
        int hashCode9 = (hashCode8 + (timestamp2 == null ? 0 : timestamp2.hashCode())) * 31;
        SynthType synthType = this.synth;
        int hashCode10 = (hashCode9 + (synthType == null ? 0 : synthType.hashCode())) * 31;
        // The int defaultOctave and the boolean isDeprecated are folded in through helpers rather
        // than through the inline null-safe steps used for the object fields.
        int hashCode11 = ObjectHelpers.mixHash(BuilderAppender.mixHash(this.defaultOctave, hashCode10, 31), 31, this.isDeprecated);
        String str7 = this.defaultPreset;
        int hashCode12 = (hashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        List list = this.filters;
        int hashCode13 = (hashCode12 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.userInterfaces;
        int hashCode14 = (hashCode13 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str8 = this.instrumentId;
        int hashCode15 = (hashCode14 + (str8 == null ? 0 : str8.hashCode())) * 31;
        List list3 = this.genres;
        int hashCode16 = (hashCode15 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.characters;
        int hashCode17 = (hashCode16 + (list4 == null ? 0 : list4.hashCode())) * 31;
        WaveformData waveformData = this.waveform;
        int hashCode18 = (hashCode17 + (waveformData != null ? waveformData.hashCode() : 0)) * 31;
        // The last field, editable, is added without a further multiply by 31, and notes is left
        // out, in line with equals.
        return Boolean.hashCode(this.editable) + hashCode18;
    }

    @Override
    public final WaveformData getWaveform() {
        return this.waveform;
    }

    @Override
    public final TrackExtras getExtras() {
        // Always returns null; this type carries no extras.
        return null;
    }

    @Override
    public final String getSynthName() {
        SynthType synthType = this.synth;
        if (synthType != null) {
            // Returns the enum constant's name, or null when no synth is set.
            return synthType.name();
        }
        return null;
    }

    @Override
    public final List getCharacters() {
        return this.characters;
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.subTitle;
        String str3 = this.color;
        String str4 = this.slug;
        MediaRef mediaRef = this.archive;
        MediaRef mediaRef2 = this.preview;
        String str5 = this.instrumentSlug;
        String str6 = this.imageUrl;
        Timestamp2 timestamp2 = this.updatedAt;
        SynthType synthType = this.synth;
        int i = this.defaultOctave;
        boolean z = this.isDeprecated;
        String str7 = this.defaultPreset;
        List list = this.filters;
        List list2 = this.userInterfaces;
        String str8 = this.instrumentId;
        List list3 = this.genres;
        List list4 = this.characters;
        WaveformData waveformData = this.waveform;
        boolean z2 = this.editable;
        // The helper calls take value and label pairs in turn, continuing the "SoundBank(name=...,
        // subTitle=..." layout; notes is not printed.
        StringBuilder startString = StringFormatter2.startString("SoundBank(name=", str, ", subTitle=", str2, ", color=");
        BuilderAppender.appendFields(startString, str3, ", slug=", str4, ", archive=");
        startString.append(mediaRef);
        startString.append(", preview=");
        startString.append(mediaRef2);
        startString.append(", instrumentSlug=");
        BuilderAppender.appendFields(startString, str5, ", imageUrl=", str6, ", updatedAt=");
        startString.append(timestamp2);
        startString.append(", synth=");
        startString.append(synthType);
        startString.append(", defaultOctave=");
        startString.append(i);
        startString.append(", isDeprecated=");
        startString.append(z);
        startString.append(", defaultPreset=");
        Utils2.appendParts(startString, str7, ", filters=", list, ", userInterfaces=");
        Utils2.appendPartsListFirst(startString, list2, ", instrumentId=", str8, ", genres=");
        ObjectHelpers.appendLists(startString, list3, ", characters=", list4, ", waveform=");
        startString.append(waveformData);
        startString.append(", editable=");
        startString.append(z2);
        startString.append(")");
        return startString.toString();
    }
}
