/*
 * A singleton upload type, serialised through a serializer that is created lazily and shared.
 * Equality and hashing are by type, so every UploadOption equals the INSTANCE constant.
 */
package unnamed;

@SerializableMarker
public final class UploadOption implements UploadType {
    public static final UploadOption INSTANCE = new UploadOption();
    public static final LazyValue serializerLazy = LazyFactory.create(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider((byte) 15));

    /**
     * The first call builds the serializer; later calls return the stored one.
     */
    public final ValueSerializer serializer() {
        Object value = UploadOption.serializerLazy.getValue();
        return (ValueSerializer) value;
    }

    @Override
    public final String toString() {
        return "Upload";
    }

    @Override
    public final int hashCode() {
        return -83765601;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        // Any UploadOption is equal to any other, matching the constant hash code.
        if (!(other instanceof UploadOption)) {
            return false;
        }

        return true;
    }
}
