/*
 * Companion that returns the same StyleSerializer instance on every call.
 */
package unnamed;

public final class StyleSerializerCompanion {
    public final eld serializer() {
        return StyleSerializer.INSTANCE;
    }
}
