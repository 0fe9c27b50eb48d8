/*
 * Serializable looper section made of an id, a pack list and a title, compared and hashed on all
 * three. The four-argument constructor is the deserialization path and checks a bitmask of the
 * fields that were read. The two-argument constructor fixes the id to looper_packs. Child
 * serializers for the list fields are created lazily.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class Looper2 implements ConfigHolder11 {
    public static final SerializerProvider148 Companion = new SerializerProvider148();
    public static final Lazy2[] childSerializers;
    public final String id;
    public final List packs;
    public final DefaultsHolder5 title;

    public Looper2(int seen, String id, List packs, DefaultsHolder5 title) {
        // Bits 0 to 2 mark id, packs and title as read, and all three are required. For example,
        // seen = 5 (binary 101, packs missing) gives 5 & 7 = 5, which is not 7, so the missing
        // fields are reported.
        if (7 != (seen & 7)) {
            SerializationErrors.missingFields(seen, 7, PackSectionLooperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.packs = packs;
        this.title = title;
    }

    public Looper2(ArrayList packs, TitleDefaults title) {
        this.id = "looper_packs";
        this.packs = packs;
        this.title = title;
    }

    @Override
    public final String toString() {
        return DataClassUtils.describe("Looper(id=", SectionId.formatValue(this.id), ", packs=", ", title=", this.packs).append(this.title).append(")").toString();
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mix(this.id.hashCode() * 31, 31, this.packs);
        return this.title.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Looper2)) {
            return false;
        } else {
            Looper2 looper = (Looper2) other;
            if (!Objects2.areEqual(this.id, looper.id)) {
                return false;
            } else if (!Objects2.areEqual(this.packs, looper.packs)) {
                return false;
            } else {
                return Objects2.areEqual(this.title, looper.title);
            }
        }
    }

    static {
        ChildSerializerLambda packsSerializer = new ChildSerializerLambda((byte) 23);
        LazyMode mode = LazyMode.PUBLICATION;
        // Slot 0, the id, needs no lazy serializer and stays null; slots 1 and 2 follow the field
        // order.
        childSerializers = new Lazy2[]{null, ComposeUtils13.lazy(mode, packsSerializer), ComposeUtils13.lazy(mode, new ChildSerializerLambda((byte) 24))};
    }
}
