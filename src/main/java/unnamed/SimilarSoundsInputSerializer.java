/*
 * Returns the shared SimilarSoundsInputInternalSerializer instance as this type's serializer.
 */
package unnamed;

public final class SimilarSoundsInputSerializer {
    public final KSerializer2 serializer() {
        return SimilarSoundsInputInternalSerializer.INSTANCE;
    }
}
