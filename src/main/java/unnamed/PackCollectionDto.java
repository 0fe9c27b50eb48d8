/*
 * Holds a pack collection's id, name and pack list as produced by deserialization. The constructor
 * takes a bitmask of the properties that were read and refuses to build unless all three are
 * present. equals and hashCode still tolerate null fields, and toString formats the id through
 * PackId.format.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PackCollectionDto {
    public static final PackCollectionDtoCompanion Companion;
    public final String id;
    public final String name;
    public final List packs;
    public static final Lazy[] $childSerializers;
    
    static {
        Companion = new PackCollectionDtoCompanion();
        // Holds one entry per property, in order; only the third, packs, has a serializer, and it
        // is created lazily on first use.
        $childSerializers = new Lazy[] { null, null, LazyKt.lazy(LazyMode.PUBLICATION, new ChildSerializerFactory((byte)1)) };
    }

    public PackCollectionDto(final int seenFields, final String id, final String name, final List packs) {
        // All three properties are required
        if (7 != (seenFields & 7)) {
            SerializationChecks.throwMissingFields(seenFields, 7, PackCollectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.packs = packs;
    }
    
    @Override
    public String toString() {
        final String id = this.id;
        // A null id prints as "null" instead of going through PackId.format.
        return StringBuilderUtils.appendAndBuild(SizeCalculator.concat("PackCollectionDto(id=", id == null ? "null" : PackId.format(id), ", name=", this.name, ", packs="), this.packs, ")");
    }
    
    @Override
    public int hashCode() {
        final String id = this.id;
        int hashCode = 0;
        int hashCode2;
        if (id == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = id.hashCode();
        }
        final String name = this.name;
        int hashCode3;
        if (name == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = name.hashCode();
        }
        final List packs = this.packs;
        if (packs != null) {
            hashCode = packs.hashCode();
        }
        // Null fields count as 0, and the three hashes are then folded with factor 31.
        return 31 * (31 * hashCode2 + hashCode3) + hashCode;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackCollectionDto)) {
            return false;
        }
        final PackCollectionDto packCollectionDto = (PackCollectionDto)o;
        final String id = this.id;
        final String id2 = packCollectionDto.id;
        boolean b2;
        // Two null ids count as equal; a null id against a non-null one does not.
        if (id == null) {
            if (id2 == null) {
                b2 = true;
            }
            else {
                b2 = false;
            }
        }
        else if (id2 != null) {
            b2 = id.equals(id2);
        }
        else {
            b2 = false;
        }
        return b2 && Objects2.equal(this.name, packCollectionDto.name) && Objects2.equal(this.packs, packCollectionDto.packs);
    }
}
