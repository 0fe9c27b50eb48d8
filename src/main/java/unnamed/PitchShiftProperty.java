/*
 * Singleton property reference for PitchSettings.pitchShift, a nullable Double per its signature
 * string; get reads the field directly and requires a PitchSettings receiver.
 */
package unnamed;

public final class PitchShiftProperty extends til {
    public static final PitchShiftProperty INSTANCE = new PitchShiftProperty(PitchSettings.class, "pitchShift", "getPitchShift()Ljava/lang/Double;", 0);

    public PitchShiftProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PitchSettings) receiver).pitchShift;
    }
}
