/*
 * Deserializable data model of a collection of beats: an id, name, description, picture, count,
 * beat list and on-sale flag. Instances come from the seven-bit-mask constructor, which a
 * generated serializer calls after decoding. equals compares all seven fields null-safely, and
 * hashCode folds them in field order with a multiplier of 31.
 */
package unnamed;

import java.util.List;

@SerializableModel(deserializable = true)
public final class BeatsCollection {

    public static final PatternSerializerProvider Companion = new PatternSerializerProvider();

    /**
     * One slot per property in declaration order. Only the sixth, for the beats list, has a
     * serializer, and it is built lazily in publication mode.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new ChildSerializersLambda(22)), null};
    public final String id;
    public final String name;
    public final String description;
    public final Picture picture;
    public final Integer beatsCount;
    public final List beats;
    public final Boolean hasBeatsOnSale;

    /**
     * Constructor used by deserialization, where i is a bit mask of the properties that were
     * present. All seven low bits (127) must be set. For example, mask 0x7B lacks bit 2, which is
     * description, and fails.
     */
    public BeatsCollection(int i, String str, String str2, String str3, Picture picture, Integer num, List list, Boolean bool) {
        if (127 != (i & 127)) {
            SerializationUtils.throwMissingFields(i, 127, BeatsCollectionSerializer.INSTANCE.getDescriptor());
            // If the missing-fields helper returns, throw null raises a NullPointerException, so
            // construction never completes with fields absent.
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.description = str3;
        this.picture = picture;
        this.beatsCount = num;
        this.beats = list;
        this.hasBeatsOnSale = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatsCollection)) {
            return false;
        }
        BeatsCollection beatsCollection = (BeatsCollection) obj;
        if (!MiscUtils.safeEquals(this.id, beatsCollection.id)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.name, beatsCollection.name)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.description, beatsCollection.description)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.picture, beatsCollection.picture)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.beatsCount, beatsCollection.beatsCount)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.beats, beatsCollection.beats)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.hasBeatsOnSale, beatsCollection.hasBeatsOnSale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly and treated as non-null; every other field contributes 0 when
        // null.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Picture picture = this.picture;
        int iHashCode4 = (iHashCode3 + (picture == null ? 0 : picture.hashCode())) * 31;
        Integer num = this.beatsCount;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.beats;
        int iHashCode6 = (iHashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.hasBeatsOnSale;
        // The running sum is multiplied by 31 before each next field is added, so the order of the
        // fields changes the result.
        return iHashCode6 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.description;
        Picture picture = this.picture;
        Integer num = this.beatsCount;
        List list = this.beats;
        Boolean bool = this.hasBeatsOnSale;
        // The remaining fields are appended in declaration order after the builder from the
        // leading pieces, and a closing parenthesis ends the string.
        StringBuilder sbBuildFiveStrings = GeneralUtils.buildFiveStrings("BeatsCollection(id=", str, ", name=", str2, ", description=");
        sbBuildFiveStrings.append(str3);
        sbBuildFiveStrings.append(", picture=");
        sbBuildFiveStrings.append(picture);
        sbBuildFiveStrings.append(", beatsCount=");
        sbBuildFiveStrings.append(num);
        sbBuildFiveStrings.append(", beats=");
        sbBuildFiveStrings.append(list);
        sbBuildFiveStrings.append(", hasBeatsOnSale=");
        sbBuildFiveStrings.append(bool);
        sbBuildFiveStrings.append(")");
        return sbBuildFiveStrings.toString();
    }
}
