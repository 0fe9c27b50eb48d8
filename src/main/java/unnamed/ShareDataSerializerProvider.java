/*
 * Returns the shared ShareDataSerializer instance as a KSerializer.
 */
package unnamed;

public final class ShareDataSerializerProvider {

    public final KSerializer serializer() {
        return ShareDataSerializer.INSTANCE;
    }
}
