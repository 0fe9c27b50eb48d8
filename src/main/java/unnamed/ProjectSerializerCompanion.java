/*
 * Returns the Switch$$serializer INSTANCE as this companion's serializer.
 */
package unnamed;

public final class ProjectSerializerCompanion {
    public final eld serializer() {
        return Switch$$serializer.INSTANCE;
    }
}
