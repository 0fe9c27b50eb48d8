/*
 * Returns the shared RhymesRequestSerializer instance whenever serializer() is called.
 */
package unnamed;

public final class RhymesRequestCompanion {

    public final KSerializer serializer() {
        return RhymesRequestSerializer.INSTANCE;
    }
}
