/*
 * Value class for a user with a nullable entityId and a nullable isVerified flag, plus a
 * SerializerAccess14 companion. The constructor keeps each field only when its bit in the mask is
 * set, and equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class UserEntity {
    public static final SerializerAccess14 Companion = new SerializerAccess14();
    public final String entityId;
    public final Boolean isVerified;

    /**
     * Bit 0 controls entityId and bit 1 controls isVerified; note that the flag comes before the
     * id among the parameters. Example: (2, true, "x") gives entityId null and isVerified true.
     */
    public UserEntity(int mask, Boolean isVerified, String entityId) {
        if ((mask & 1) == 0) {
            this.entityId = null;
        } else {
            this.entityId = entityId;
        }
        if ((mask & 2) == 0) {
            this.isVerified = null;
        } else {
            this.isVerified = isVerified;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserEntity)) return false;
        UserEntity entity = (UserEntity) o;
        if (!Objects2.areEqual(this.entityId, entity.entityId)) return false;
        if (!Objects2.areEqual(this.isVerified, entity.isVerified)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.entityId;
        // A null field adds 0, so an entity with both fields null hashes to 0 * 31 + 0 = 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.isVerified;
        return result + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The entityId field is printed under the label id.
        sb.append("UserEntity(id=");
        sb.append(this.entityId);
        sb.append(", isVerified=");
        sb.append(this.isVerified);
        sb.append(")");
        return sb.toString();
    }
}
