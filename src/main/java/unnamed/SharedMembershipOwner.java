/*
 * Immutable value made of an id, an optional name and an optional picture, with value-based
 * equals, hashCode and toString. The seen0 constructor builds it from deserialized fields, using a
 * bitmask to record which fields were present. The other constructor takes all three values
 * directly and rejects a null id.
 */
package unnamed;

public final class SharedMembershipOwner {
    public static final SharedMembershipOwnerCompanion Companion = new SharedMembershipOwnerCompanion();
    public final String id;
    public final String name;
    public final CardImage picture;

    /**
     * Bit 1 of seen0 marks the id as present and is required: without it, throwMissingField is
     * called with the serializer's descriptor. Bits 2 and 4 mark name and picture, and an absent
     * field becomes null. For example, seen0 = 5 gives an id and a picture but a null name, even
     * if a name argument is passed.
     */
    public SharedMembershipOwner(int seen0, CardImage picture, String id, String name) {
        if (1 != (seen0 & 1)) {
            ModuleLauncherE.throwMissingField(seen0, 1, SharedMembershipOwnerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen0 & 0x2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 0x4) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SharedMembershipOwner)) return false;
        SharedMembershipOwner other = (SharedMembershipOwner) o;
        if (!Objects2.areEqual(id, other.id)) return false;
        if (!Objects2.areEqual(name, other.name)) return false;
        if (!Objects2.areEqual(picture, other.picture)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        String name = this.name;
        int hash1 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        CardImage picture = this.picture;
        return hash1 + (picture != null ? picture.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return SizeCalculator.startBuilder("SharedMembershipOwner(id=", id, ", name=", name, ", picture=").append(picture).append(")").toString();
    }

    public SharedMembershipOwner(String id, String name, CardImage picture) {
        id.getClass();
        this.id = id;
        this.name = name;
        this.picture = picture;
    }
}
