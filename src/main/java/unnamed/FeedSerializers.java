/*
 * Supplies the shared SampleSerializer instance as this type's serializer.
 */
package unnamed;

public final class FeedSerializers {
    public final pcg serializer() {
        return SampleSerializer.INSTANCE;
    }
}
