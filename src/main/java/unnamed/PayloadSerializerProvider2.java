/*
 * Returns the shared BeatsSearchGlobalKeySerializer instance as its serializer.
 */
package unnamed;

public final class PayloadSerializerProvider2 {
    public final xze serializer() {
        return BeatsSearchGlobalKeySerializer.INSTANCE;
    }
}
