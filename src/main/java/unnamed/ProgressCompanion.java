/*
 * Returns the shared PresetSerializer instance as this companion's serializer.
 */
package unnamed;

public final class ProgressCompanion {
    public final KSerializer serializer() {
        return PresetSerializer.INSTANCE;
    }
}
