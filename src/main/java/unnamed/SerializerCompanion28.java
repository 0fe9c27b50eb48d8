/*
 * Companion that hands out the DistroProjectRevisionSerializer singleton as this type's
 * serializer.
 */
package unnamed;

public final class SerializerCompanion28 {
    public final KSerializer serializer() {
        return DistroProjectRevisionSerializer.INSTANCE;
    }
}
