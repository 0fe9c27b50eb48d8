/*
 * Request value carrying character slugs, features, genre slugs, an instrument slug and a name.
 * The five-argument constructor stores the values directly. The constructor with a leading int
 * first checks that int against 31. If the check fails, it calls
 * ComposeScreens4.ThrowMissingFields with UpdateSampleRequestSerializer's descriptor. equals,
 * hashCode and toString cover all five fields in declaration order and allow null fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UpdateSampleRequest {
    public static final PresetSerializerHolder Companion;
    public static final Lazy2[] childSerializers;
    public final List characterSlugs;
    public final Feature2 features;
    public final List genreSlugs;
    public final String instrumentSlug;
    public final String name;

    static {
        PresetSerializerHolder companion = new PresetSerializerHolder();
        Companion = companion;
        // Slots follow field order: characterSlugs at 0 and genreSlugs at 2 get lazy serializers
        // built from SerializerFactory8 kinds 5 and 6, and the other three slots stay null.
        childSerializers = new Lazy2[]{v41.B(jhf.PUBLICATION, new SerializerFactory8((byte) 5)), null, v41.B(jhf.PUBLICATION, new SerializerFactory8((byte) 6)), null, null};
    }

    public UpdateSampleRequest(int i, List list, Feature2 feature2, List list2, String str, String str2) {
        // 31 is binary 11111, one bit per field. Any cleared bit fails the check, for example i =
        // 27 (11011).
        if (31 != (i & 31)) {
            ComposeScreens4.ThrowMissingFields(i, 31, UpdateSampleRequestSerializer.INSTANCE.getDescriptor());
            // throw null is reached only if ThrowMissingFields returns; it raises
            // NullPointerException, so no field is assigned after a failed check.
            throw null;
        }
        this.characterSlugs = list;
        this.features = feature2;
        this.genreSlugs = list2;
        this.instrumentSlug = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSampleRequest)) {
            return false;
        }
        UpdateSampleRequest other = (UpdateSampleRequest) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!Objects2.areEqual(this.characterSlugs, other.characterSlugs)) {
            return false;
        }
        if (!Objects2.areEqual(this.features, other.features)) {
            return false;
        }
        if (!Objects2.areEqual(this.genreSlugs, other.genreSlugs)) {
            return false;
        }
        if (!Objects2.areEqual(this.instrumentSlug, other.instrumentSlug)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        List list = this.characterSlugs;
        // Chains field hashes with the multiplier 31, using 0 for null fields. For example, with
        // every field null the result is 0.
        int hashCode2 = (list == null ? 0 : list.hashCode()) * 31;
        Feature2 feature2 = this.features;
        if (feature2 == null) {
            hashCode = 0;
        } else {
            hashCode = feature2.hashCode();
        }
        int i = (hashCode2 + hashCode) * 31;
        List list2 = this.genreSlugs;
        int hashCode3 = (i + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str = this.instrumentSlug;
        int i2 = 0;
        // The local hashCode is reused here for instrumentSlug after holding the features hash.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i3 = (hashCode3 + hashCode) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UpdateSampleRequest(characterSlugs=");
        stringBuilder.append(this.characterSlugs);
        stringBuilder.append(", features=");
        stringBuilder.append(this.features);
        stringBuilder.append(", genreSlugs=");
        // The remaining fields go through two helper calls, which receive the labels ",
        // instrumentSlug=" and ", name=" and the closing ")".
        Utils2.appendPartsListFirst(stringBuilder, this.genreSlugs, ", instrumentSlug=", this.instrumentSlug, ", name=");
        return StringFormatter2.appendAndBuild(stringBuilder, this.name, ")");
    }

    /**
     * Stores the given ArrayLists as they are and runs no presence check.
     */
    public UpdateSampleRequest(ArrayList arrayList, Feature2 feature2, ArrayList arrayList2, String str, String str2) {
        this.characterSlugs = arrayList;
        this.features = feature2;
        this.genreSlugs = arrayList2;
        this.instrumentSlug = str;
        this.name = str2;
    }
}
