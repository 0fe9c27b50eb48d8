/*
 * Wraps one ByteTag, made with byte 28, in a value-style class; toString always reports past and
 * future as 0.
 */
package unnamed;

public final class MetadataTransform {
    public final ByteTag transformFn = new ByteTag((byte) 28);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataTransform)) {
            return false;
        }
        MetadataTransform metadataTransform = (MetadataTransform) obj;
        // Compares the tags by reference, and each instance creates its own, so two distinct
        // MetadataTransform objects are never equal.
        return this.transformFn == metadataTransform.transformFn;
    }

    public final int hashCode() {
        return this.transformFn.hashCode() + StringFormatter.hashInt(0, Integer.hashCode(0) * 31, 31);
    }

    public final String toString() {
        return "MetadataTransform(past=0, future=0, transformFn=" + this.transformFn + ")";
    }
}
