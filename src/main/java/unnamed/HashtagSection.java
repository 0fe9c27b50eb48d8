/*
 * Deserializable model holding a single list, compared and hashed by that list's value.
 */
package unnamed;

import java.util.List;

@ApiModel(deserializable = true)
public final class HashtagSection {
    public static final HashtagSectionCompanion Companion = new HashtagSectionCompanion();
    public static final vud[] serializers = {yhq.d(f1e.PUBLICATION, new SectionSerializerFactory(4))};
    public final List data;

    /**
     * Bit 1 of seenMask marks data as present; with seenMask 0, ev10.s gets the mask, the required
     * mask 1 and the descriptor, and if it returns, throw null raises a NullPointerException, so
     * no instance is built without the bit.
     */
    public HashtagSection(int seenMask, List data) {
        if (1 != (seenMask & 1)) {
            ev10.s(seenMask, 1, HashtagSectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashtagSection)) {
            return false;
        }
        HashtagSection hashtagSection = (HashtagSection) obj;
        return i7d.e(this.data, hashtagSection.data);
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "HashtagSection(data=" + this.data + ")";
    }
}
