/*
 * Companion that returns the generated serializer instance for AutoPitchSettings.
 */
package unnamed;

public final class AutoPitchCompanion {
    public final KSerializer serializer() {
        return AutoPitchSettings$$serializer.INSTANCE;
    }
}
