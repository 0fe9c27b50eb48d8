/*
 * Companion that returns the same DimensionSerializer instance on every call.
 */
package unnamed;

public final class DimensionSerializerCompanion {
    public final eld serializer() {
        return DimensionSerializer.INSTANCE;
    }
}
