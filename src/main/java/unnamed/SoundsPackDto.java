/*
 * Data object for a sound pack read from JSON, holding eleven nullable fields. The mask
 * constructor checks that every field was present before storing any of them. equals, hashCode and
 * toString each cover all eleven fields in declaration order, so a field added later must be added
 * to all three to keep them consistent.
 */
package unnamed;

import java.util.List;

@JsonModel(deserializable = true)
public final class SoundsPackDto {

    public static final SoundsPackDtoCompanion Companion = new SoundsPackDtoCompanion();
    /**
     * Holds one entry per field in declaration order. Only index 9, the genres list, has an entry,
     * created through yhq.d with f1e.PUBLICATION; the other ten are null.
     */
    public static final vud[] $childSerializers = {
            null, null, null, null, null, null, null, null, null,
            yhq.d(f1e.PUBLICATION, new SwitchingSupplier2(8)), null
    };

    public final String id;
    public final String packId;
    public final String name;
    public final String description;
    public final String releaseDate;
    public final Boolean isFree;
    public final String imageUrl;
    public final String audioUrl;
    public final CreatorDto creator;
    public final List genres;
    public final Integer samplesCount;

    public SoundsPackDto(int i, String id, String packId, String name, String description, String releaseDate, Boolean isFree, String imageUrl, String audioUrl, CreatorDto creator, List genres, Integer samplesCount) {
        // i must contain all eleven low bits of 2047, one for each field. For example, i = 2046
        // has bit 0 clear and fails the check: ev10.s receives the mask and descriptor, and throw
        // null follows, so no object is built.
        if (2047 != (i & 2047)) {
            ev10.s(i, 2047, SoundsPackDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.packId = packId;
        this.name = name;
        this.description = description;
        this.releaseDate = releaseDate;
        this.isFree = isFree;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
        this.creator = creator;
        this.genres = genres;
        this.samplesCount = samplesCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundsPackDto)) {
            return false;
        }
        SoundsPackDto other = (SoundsPackDto) obj;
        // Fields are compared pairwise with i7d.e in declaration order, and the && chain stops at
        // the first mismatch.
        return i7d.e(this.id, other.id) && i7d.e(this.packId, other.packId) && i7d.e(this.name, other.name) && i7d.e(this.description, other.description) && i7d.e(this.releaseDate, other.releaseDate) && i7d.e(this.isFree, other.isFree) && i7d.e(this.imageUrl, other.imageUrl) && i7d.e(this.audioUrl, other.audioUrl) && i7d.e(this.creator, other.creator) && i7d.e(this.genres, other.genres) && i7d.e(this.samplesCount, other.samplesCount);
    }

    public final int hashCode() {
        String id = this.id;
        // Standard 31-multiplier fold over the fields, counting null as 0. If every field is null
        // except samplesCount = 5, the result is 5, because each earlier step is 0 times 31.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String packId = this.packId;
        int hashCode2 = (hashCode + (packId == null ? 0 : packId.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int hashCode5 = (hashCode4 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        Boolean isFree = this.isFree;
        int hashCode6 = (hashCode5 + (isFree == null ? 0 : isFree.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode7 = (hashCode6 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        int hashCode8 = (hashCode7 + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        CreatorDto creator = this.creator;
        int hashCode9 = (hashCode8 + (creator == null ? 0 : creator.hashCode())) * 31;
        List genres = this.genres;
        int hashCode10 = (hashCode9 + (genres == null ? 0 : genres.hashCode())) * 31;
        Integer samplesCount = this.samplesCount;
        return hashCode10 + (samplesCount != null ? samplesCount.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field as name=value, and string concatenation prints null for absent ones.
        return "SoundsPackDto(id=" + this.id + ", packId=" + this.packId + ", name=" + this.name + ", description=" + this.description + ", releaseDate=" + this.releaseDate + ", isFree=" + this.isFree + ", imageUrl=" + this.imageUrl + ", audioUrl=" + this.audioUrl + ", creator=" + this.creator + ", genres=" + this.genres + ", samplesCount=" + this.samplesCount + ")";
    }
}
