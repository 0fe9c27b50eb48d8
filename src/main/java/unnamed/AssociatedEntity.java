/*
 * Value pair of an entity id and an entity type, with serialization support. The constructor
 * taking an int flag set is the decoding path: bits 0 and 1 record which of the two fields were
 * read, and a missing field raises a missing-fields error. write emits both fields by element
 * index 0 and 1. equals, hashCode and toString all cover both fields.
 */
package unnamed;

public final class AssociatedEntity {

    public static final AssociatedEntityCompanion Companion = new AssociatedEntityCompanion();
    public final String entityId;
    public final String entityType;

    public AssociatedEntity(int i, String entityId, String entityType) {
        // Both bits must be set, e.g. i = 1 means only entityId was read, 1 != 3, so construction
        // fails.
        if ((i & 0x3) != (0x3 & 0x3)) {
            ComposeScreens4.ThrowMissingFields(i, 0x3, AssociatedEntitySerializer.INSTANCE.getDescriptor());
            // Reached only if ThrowMissingFields returns; throwing null then raises a
            // NullPointerException.
            throw null;
        }
        this.entityId = entityId;
        this.entityType = entityType;
    }

    public static final void write(AssociatedEntity associatedEntity, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.x(serialDescriptor, 0, associatedEntity.entityId);
        compositeEncoder.x(serialDescriptor, 1, associatedEntity.entityType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociatedEntity)) {
            return false;
        }
        AssociatedEntity associatedEntity = (AssociatedEntity) obj;
        return Objects2.equal(this.entityId, associatedEntity.entityId)
                && Objects2.equal(this.entityType, associatedEntity.entityType);
    }

    public final int hashCode() {
        int hashCode = this.entityId.hashCode();
        // Combines as hash(entityId) * 31 + hash(entityType).
        return this.entityType.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return StringFormat.concat("AssociatedEntity(entityId=", this.entityId, ", entityType=", this.entityType, ")");
    }

    public AssociatedEntity(String entityId, String entityType) {
        // getClass() makes a null entityId fail with a NullPointerException; entityType is not
        // checked here.
        entityId.getClass();
        this.entityId = entityId;
        this.entityType = entityType;
    }
}
