/*
 * Serializable collection with an id, a name and a list of packs, giving value equality, a hash
 * over all three fields and a readable string form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class PackCollection {
    public static final PackCollectionCompanion Companion = new PackCollectionCompanion();
    /**
     * Only the packs slot, third in declaration order, gets a lazily created serializer factory.
     */
    public static final Lazy2[] childSerializers = {null, null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 19))};
    public final String id;
    public final String name;
    public final List packs;

    public PackCollection(int seen, String id, List packs, String name) {
        // The mask 7 requires all three field bits; the parameter order here is id, packs, name,
        // unlike the other constructor.
        if (7 != (seen & 7)) {
            ComposeScreens4.ThrowMissingFields(seen, 7, PackCollectionSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.packs = packs;
    }

    public PackCollection(String id, String name, ArrayList packs) {
        // Only id and name are checked for null; packs is stored as given.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.packs = packs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PackCollection) {
                PackCollection other = (PackCollection) obj;
                if (!Objects2.areEqual(this.id, other.id)) {
                    return false;
                }
                if (!Objects2.areEqual(this.name, other.name)) {
                    return false;
                }
                if (!Objects2.areEqual(this.packs, other.packs)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is mixed with name, then the packs hash is added, so a null packs
        // list throws here.
        return this.packs.hashCode() + ObjectHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // The id is shown through PackCollectionId.describe rather than as the raw string.
        StringBuilder stringBuilderJoin = StringFormatter2.join("PackCollection(id=", PackCollectionId.describe(this.id), ", name=", this.name, ", packs=");
        return StringBuilders.appendValueAndClose(stringBuilderJoin, this.packs, ")");
    }
}
