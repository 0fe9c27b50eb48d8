/*
 * A serializable wrapper around a MasteringSettings value. getPreset builds a WrappedSource2 on
 * demand through a SynchronizedLazy2 and a PresetInitializer. The two constructors differ only in
 * the initializer variant: 0 on the serializer path and 1 for direct construction. Equality and
 * hashing use only parameters, so the preset never takes part in comparisons. toString, by
 * contrast, calls getPreset and prints its type, intensity and eq.
 */
package unnamed;

@SerializableType
public final class MasteringPreset {

    public static final MasteringPresetCompanion Companion = new MasteringPresetCompanion();

    public final MasteringSettings parameters;

    public final SynchronizedLazy2 presetLazy;

    // Used by the generated serializer; bit 0 of seenMask marks the required parameters field.
    public MasteringPreset(int seenMask, MasteringSettings parameters) {
        // Bit 0 must be set: a seenMask of 1 or 3 passes, while 0 or 2 reaches the missing-field
        // exception with required mask 1.
        if (1 != (seenMask & 1)) {
            ComposeScreens4.throwMissingFieldException(seenMask, 1, MasteringPresetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.parameters = parameters;
        PresetInitializer initializer = new PresetInitializer(this, (byte) 0);
        this.presetLazy = new SynchronizedLazy2(initializer);
    }

    public final WrappedSource2 getPreset() {
        return (WrappedSource2) this.presetLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasteringPreset)) {
            return false;
        }
        MasteringPreset masteringPreset = (MasteringPreset) obj;
        // Only parameters decides equality; two presets with equal settings are equal.
        if (!Objects2.areEqual(this.parameters, masteringPreset.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MasteringSettings masteringSettings = this.parameters;
        if (masteringSettings == null) {
            // A null parameters value hashes to 0.
            return 0;
        }
        return masteringSettings.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = Utils2.newBuilder("MasteringPreset");
        // getPreset is called once for each printed part instead of being cached in a local.
        StringBuilderUtils.appendAll(builder, "(type=", getPreset().type, ", ");
        Object[] parts = new Object[3];
        parts[0] = "intensity=";
        int intensity = getPreset().intensity;
        // The raw int intensity is printed through a MasteringGain built from it.
        parts[1] = new MasteringGain(intensity);
        parts[2] = ", ";
        StringBuilderUtils.appendAll(builder, parts);
        StringBuilderUtils.appendAll(builder, "eq=", getPreset().eq, ")");
        return builder.toString();
    }

    public MasteringPreset(MasteringSettings parameters) {
        this.parameters = parameters;
        PresetInitializer initializer = new PresetInitializer(this, (byte) 1);
        this.presetLazy = new SynchronizedLazy2(initializer);
    }
}
