/*
 * Hands out the shared SerialModelSerializer instance as this model's serializer.
 */
package unnamed;

public final class SerialModelCompanion {
    public final xze serializer() {
        return SerialModelSerializer.INSTANCE;
    }
}
