/*
 * Value wrapper around one String whose equality compares only that string through i7d.e and whose
 * hash is the string's own hashCode. toString renders it as EntityId(value=...).
 */
package unnamed;

@g4o
public final class EntityId {
    public static final ModelSerializerProvider4 Companion = new ModelSerializerProvider4();
    public final String value;

    public EntityId(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof EntityId)) {
            return false;
        }
        return i7d.e(value, ((EntityId) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.q("EntityId(value=", value, ")");
    }
}
