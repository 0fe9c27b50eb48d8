/*
 * A value key made of two classes. Two pairs are equal only when both classes match, and the hash
 * is built from the same two fields.
 */
package unnamed;

import java.util.Objects;

public final class TypePair {
    public final Class keyType;
    public final Class serializationType;

    public TypePair(Class keyType, Class serializationType) {
        this.keyType = keyType;
        this.serializationType = serializationType;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof TypePair)) {
            return false;
        } else {
            TypePair other = (TypePair) o;
            // Both classes are compared, in the same order that hashCode combines them, so equal
            // pairs always hash alike.
            return other.keyType.equals(this.keyType) && other.serializationType.equals(this.serializationType);
        }
    }

    public final int hashCode() {
        return Objects.hash(this.keyType, this.serializationType);
    }

    public final String toString() {
        String keyTypeName = this.keyType.getSimpleName();
        String serializationTypeName = this.serializationType.getSimpleName();
        // The extra 26 in the capacity is the length of the " with serialization type: "
        // separator, so the builder never has to grow.
        return String.valueOf(new StringBuilder(keyTypeName.length() + 26 + serializationTypeName.length()).append(keyTypeName).append(" with serialization type: ").append(serializationTypeName));
    }
}
