/*
 * Serializable record for a sound pack: ids, text, release date, free flag, media URLs, creator,
 * genre slugs and sample count. equals, hashCode and toString cover every field. The constructor
 * taking seenMask serves deserialization and requires all eleven fields to have been read. The
 * plain constructor null-checks only id and slug. childSerializers holds per-field serializers by
 * field position, and only the genreSlugs slot is filled.
 */
package unnamed;

import java.util.List;

@SerializableAnnotation
public final class SoundsPack2 {
    public static final TrackSerializerProvider4 Companion = new TrackSerializerProvider4();
    public static final LazyValue[] childSerializers;
    public final String audioUrl;
    public final SoundsPackCreator creator;
    public final String description;
    public final List genreSlugs;
    public final String id;
    public final String imageUrl;
    public final boolean isFree;
    public final String name;
    public final CacheRule releaseDate;
    public final int samplesCount;
    public final String slug;

    static {
        SwitchingSupplier2 genreSlugsInitializer = new SwitchingSupplier2(7);
        LazyValue[] lazyValueArr = new LazyValue[11];
        // Index 9 is genreSlugs, the tenth field and the only List field. Every other slot stays
        // null in this block.
        lazyValueArr[9] = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, genreSlugsInitializer);
        childSerializers = lazyValueArr;
    }

    public SoundsPack2(int seenMask, String id, String slug, String name, String description, CacheRule releaseDate, boolean isFree, String imageUrl, String audioUrl, SoundsPackCreator creator, List genreSlugs, int samplesCount) {
        // 2047 sets the low eleven bits, one per field. For example, seenMask 1023 lacks bit 10,
        // the eleventh field, so 1023 & 2047 = 1023 != 2047 and the missing fields are reported.
        if (2047 != (seenMask & 2047)) {
            SerializationUtils.throwMissingFields(seenMask, 2047, SoundsPackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.description = description;
        this.releaseDate = releaseDate;
        this.isFree = isFree;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
        this.creator = creator;
        this.genreSlugs = genreSlugs;
        this.samplesCount = samplesCount;
    }

    public SoundsPack2(String id, String slug, String name, String description, CacheRule releaseDate, boolean isFree, String imageUrl, String audioUrl, SoundsPackCreator creator, List genreSlugs, int samplesCount) {
        // Only id and slug are rejected when null. hashCode guards name, description, releaseDate,
        // imageUrl, creator and genreSlugs against null.
        id.getClass();
        slug.getClass();
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.description = description;
        this.releaseDate = releaseDate;
        this.isFree = isFree;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
        this.creator = creator;
        this.genreSlugs = genreSlugs;
        this.samplesCount = samplesCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundsPack2)) {
            return false;
        }
        SoundsPack2 soundsPack2 = (SoundsPack2) obj;
        // id and slug are compared first, so packs with different identities return false before
        // the other nine fields are checked.
        if (!MiscUtils.safeEquals(this.id, soundsPack2.id)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.slug, soundsPack2.slug)) {
            return false;
        }
        return MiscUtils.safeEquals(this.name, soundsPack2.name) && MiscUtils.safeEquals(this.description, soundsPack2.description) && MiscUtils.safeEquals(this.releaseDate, soundsPack2.releaseDate) && this.isFree == soundsPack2.isFree && MiscUtils.safeEquals(this.imageUrl, soundsPack2.imageUrl) && MiscUtils.safeEquals(this.audioUrl, soundsPack2.audioUrl) && MiscUtils.safeEquals(this.creator, soundsPack2.creator) && MiscUtils.safeEquals(this.genreSlugs, soundsPack2.genreSlugs) && this.samplesCount == soundsPack2.samplesCount;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, adding 0 for a null field. The
        // Utils2 helpers fold in slug, isFree and audioUrl at their positions, so packs equal
        // under equals hash equally.
        int hashCodeImpl = Utils2.hashCombineString(this.id.hashCode() * 31, 31, this.slug);
        String str = this.name;
        int hashCodeImpl2 = (hashCodeImpl + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCodeImpl3 = (hashCodeImpl2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        CacheRule cacheRule = this.releaseDate;
        int withFree = Utils2.hashCombineBoolean((hashCodeImpl3 + (cacheRule == null ? 0 : cacheRule.hashCode())) * 31, 31, this.isFree);
        String str3 = this.imageUrl;
        int withAudio = Utils2.hashCombineString((withFree + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.audioUrl);
        SoundsPackCreator soundsPackCreator = this.creator;
        int hashCode = (withAudio + (soundsPackCreator == null ? 0 : soundsPackCreator.hashCode())) * 31;
        List list = this.genreSlugs;
        // samplesCount is added last with no further multiply, closing the chain.
        return Integer.hashCode(this.samplesCount) + ((hashCode + (list != null ? list.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces SoundsPack(id=..., slug=..., ..., samplesCount=...). id and slug go through
        // their own toStringImpl helpers, and the other fields are appended as they are.
        StringBuilder buildFiveStrings = GeneralUtils.buildFiveStrings("SoundsPack(id=", ListItem3.toStringImpl(this.id), ", slug=", SlugUtils.toStringImpl(this.slug), ", name=");
        TextAppender.appendFour(buildFiveStrings, this.name, ", description=", this.description, ", releaseDate=");
        buildFiveStrings.append(this.releaseDate);
        buildFiveStrings.append(", isFree=");
        buildFiveStrings.append(this.isFree);
        buildFiveStrings.append(", imageUrl=");
        TextAppender.appendFour(buildFiveStrings, this.imageUrl, ", audioUrl=", this.audioUrl, ", creator=");
        buildFiveStrings.append(this.creator);
        buildFiveStrings.append(", genreSlugs=");
        buildFiveStrings.append(this.genreSlugs);
        buildFiveStrings.append(", samplesCount=");
        return GeneralUtils.appendIntAndString(this.samplesCount, ")", buildFiveStrings);
    }
}
