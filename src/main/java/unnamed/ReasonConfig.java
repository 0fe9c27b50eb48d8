/*
 * Value holding a reason's id and name, built through a constructor that takes a presence mask.
 * Both fields are required. If the mask lacks either bit, the missing-fields error is raised with
 * the descriptor from ReasonConfigSerializer.
 */
package unnamed;

public final class ReasonConfig {
    public static final SerializerProvider121 Companion;
    public final String id;
    public final String name;

    static {
        SerializerProvider121 s = new SerializerProvider121();
        Companion = s;
    }

    public ReasonConfig(int mask, String id, String name) {
        super();
        // Mask 3 means both the id (bit 1) and the name (bit 2) were present. For example, mask 1
        // lacks the name and takes the error path.
        if ((mask & 3) == 3) {
            this.id = id;
            this.name = name;
        } else {
            ComposeScreens4.ThrowMissingFields(mask, 3, ReasonConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasonConfig)) {
            return false;
        }
        ReasonConfig otherConfig = (ReasonConfig)other;
        if (!Objects2.equal(this.id, otherConfig.id)) {
            return false;
        }
        if (!Objects2.equal(this.name, otherConfig.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check. A null name contributes 0.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        return (idHash) + nameHash;
    }

    @Override
    public final String toString() {
        return TextConcat.concat("ReasonConfig(id=", this.id, ", name=", this.name, ")");
    }
}
