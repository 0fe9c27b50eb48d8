/*
 * Companion that returns the DistroParamSerializer singleton as the serializer.
 */
package unnamed;

public final class ReleaseToEditCompanion {
    public final eld serializer() {
        return DistroParamSerializer.INSTANCE;
    }
}
