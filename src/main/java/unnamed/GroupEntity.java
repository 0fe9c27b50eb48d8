/*
 * Group identity with an optional id and conversation type, built from a bit mask of the fields
 * present during deserialization. A clear bit forces its field to null whatever value was passed;
 * for example, seen = 2 keeps type but drops id. childSerializers lazily supplies a serializer
 * only for type, at index 1.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GroupEntity {

    public static final GroupEntityCompanion Companion = new GroupEntityCompanion();
    public static final Lazy[] childSerializers;
    public final String id;
    public final ConversationType type;

    @Override
    public String toString() {
        return "GroupEntity(id=" + this.id + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        ConversationType type = this.type;
        return result + (type == null ? 0 : type.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof GroupEntity)) {
            return false;
        } else {
            GroupEntity entity = (GroupEntity)other;
            if(!Objects2.equal(this.id, entity.id)) {
                return false;
            } else if(this.type != entity.type) {
                return false;
            } else {
                return true;
            }
        }
    }

    public GroupEntity(int seen, String id, ConversationType type) {
        if((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

    }

    static {
        GroupSerializerSupplier supplier = new GroupSerializerSupplier((byte) 8);
        // Index 0 stays null; the type slot is resolved on first access, in publication mode,
        // through supplier index 8.
        childSerializers = new Lazy[] {null, LazyKt.lazy(LazyMode.PUBLICATION, supplier)};
    }
}
