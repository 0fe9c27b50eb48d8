/*
 * Serializable wrapper around an int resource id, with value equality, hashing on the id alone and
 * a text form of Resource(resId=...).
 */
package unnamed;

@SerialModel
public final class Resource2 implements SerializableContract {
    public static final ItemSerializerProvider2 Companion = new ItemSerializerProvider2();
    public final int resId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Resource2) && this.resId == ((Resource2) obj).resId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public String toString() {
        return StringFormat.format(this.resId, "Resource(resId=", ")");
    }

    public Resource2(int seen, int resId) {
        // Bit 0 of seen stands for resId. Without it, for example when seen is 0, the
        // missing-fields helper runs with expected mask 1 and the serializer's descriptor. A seen
        // of 1 or 3 passes.
        if (1 != (seen & 1)) {
            ComposeScreens4.ThrowMissingFields(seen, 1, ResourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resId = resId;
    }
}
