/*
 * Holds one uploaded sample as decoded through a serializer: id, name, duration, instrument, genre
 * and character slugs, audio URL, features, file size, status and waveform. The constructor takes
 * a bitmask of which fields were present and rejects the object unless every field was, so each
 * built instance has passed that check. Equality, hashing and text form work field by field in
 * declaration order, and the static childSerializers table is indexed in that same order.
 */
package unnamed;

import java.util.List;

public final class UploadedSampleDto {
    public final String id;
    /**
     * One slot per field in constructor order. Only positions 2, 4 and 5 (duration, genreSlugs,
     * characterSlugs) hold a provider made by LazyFactory in PUBLICATION mode; the rest are null,
     * so reordering fields means moving these entries too.
     */
    public static final Lazy2[] childSerializers = {null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 14)), null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 15)), LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 16)), null, null, null, null, null};
    public static final UploadedSampleDtoCompanion Companion = new UploadedSampleDtoCompanion();
    public final String name;
    public final Duration2 duration;
    public final String instrumentSlug;
    public final List genreSlugs;
    public final List characterSlugs;
    public final String audioUrl;
    public final Features features;
    public final MemorySize fileSize;
    public final String status;
    public final Waveform waveform;

    public UploadedSampleDto(int mask, String str, String str2, Duration2 duration2, String str3, List list, List list2, String str4, Features features, MemorySize memorySize, String str5, Waveform waveform) {
        // All eleven fields are required.
        if (2047 != (mask & 2047)) {
            // For a mask of 2046, 2046 & 2047 = 2046, which is not 2047, so this reports the
            // fields absent from mask against the serializer descriptor and nothing is assigned.
            // Bits above the low eleven are ignored by the AND.
            ComposeScreens4.ThrowMissingFields(mask, 2047, UploadedSampleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.duration = duration2;
        this.instrumentSlug = str3;
        this.genreSlugs = list;
        this.characterSlugs = list2;
        this.audioUrl = str4;
        this.features = features;
        this.fileSize = memorySize;
        this.status = str5;
        this.waveform = waveform;
    }

    /**
     * The first mismatch in declaration order returns false. id is compared by hand, with null
     * equal only to null; the rest go through Intrinsics2.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadedSampleDto)) {
            return false;
        }
        UploadedSampleDto uploadedSampleDto = (UploadedSampleDto) obj;
        String otherId = uploadedSampleDto.id;
        String thisId = this.id;
        boolean sameId;
        if (thisId == null) {
            sameId = otherId == null;
        } else if (otherId != null) {
            sameId = thisId.equals(otherId);
        } else {
            sameId = false;
        }
        if (!sameId) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, uploadedSampleDto.name)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.duration, uploadedSampleDto.duration)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.instrumentSlug, uploadedSampleDto.instrumentSlug)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.genreSlugs, uploadedSampleDto.genreSlugs)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.characterSlugs, uploadedSampleDto.characterSlugs)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.audioUrl, uploadedSampleDto.audioUrl)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.features, uploadedSampleDto.features)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.fileSize, uploadedSampleDto.fileSize)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.status, uploadedSampleDto.status)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.waveform, uploadedSampleDto.waveform)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the id hash, and for each later field multiplies the running total by 31 and
     * adds that field's hash, with null adding 0. duration and fileSize add Long.hashCode of their
     * value and bytes fields, not their own hashCode. If only id is set and hashes to 1, the
     * result is 31^10 wrapped to int.
     */
    @Override
    public final int hashCode() {
        int hashCode = 0;
        String str = this.id;
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Duration2 duration2 = this.duration;
        int hashCode4 = (hashCode3 + (duration2 == null ? 0 : Long.hashCode(duration2.value))) * 31;
        String str3 = this.instrumentSlug;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.genreSlugs;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.characterSlugs;
        int hashCode7 = (hashCode6 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str4 = this.audioUrl;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Features features2 = this.features;
        int hashCode9 = (hashCode8 + (features2 == null ? 0 : features2.hashCode())) * 31;
        MemorySize memorySize = this.fileSize;
        int hashCode10 = (hashCode9 + (memorySize == null ? 0 : Long.hashCode(memorySize.bytes))) * 31;
        String str5 = this.status;
        int hashCode11 = (hashCode10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Waveform waveform = this.waveform;
        return hashCode11 + (waveform != null ? waveform.hashCode() : hashCode);
    }

    /**
     * Lists the fields in declaration order inside UploadedSampleDto(...). A null id prints as
     * null and any other goes through SampleId.describe, while ObjectHelpers.appendLists appends
     * both slug lists with their labels.
     */
    @Override
    public final String toString() {
        String str = this.id;
        StringBuilder sb = StringBuilders.start("UploadedSampleDto(id=", str == null ? "null" : SampleId.describe(str), ", name=", this.name,
                ", duration=");
        sb.append(this.duration);
        sb.append(", instrumentSlug=");
        sb.append(this.instrumentSlug);
        sb.append(", genreSlugs=");
        ObjectHelpers.appendLists(sb, this.genreSlugs, ", characterSlugs=", this.characterSlugs, ", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", waveform=");
        sb.append(this.waveform);
        sb.append(")");
        return sb.toString();
    }
}
