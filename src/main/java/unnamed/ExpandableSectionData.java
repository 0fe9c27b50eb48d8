/*
 * Decoded data that pairs a mode with section settings. The constructor checks a bitmask of fields
 * found in the input before it stores them.
 */
package unnamed;

public final class ExpandableSectionData {
    public static final ExpandableSectionDataCompanion Companion = new ExpandableSectionDataCompanion();
    public final SectionSettings settings;
    public final UserModel mode;
    public static final Lazy2[] serializers;

    static {
        SerializerInitializer descriptorFactory = new SerializerInitializer((byte) 5);
        // Slot 0 has no lazy serializer. Slot 1 gets one created from the factory on first access,
        // using publication-mode laziness.
        serializers = new Lazy2[]{null, ComposeUtils13.create(LazyInitMode.PUBLICATION, descriptorFactory)};
    }

    public ExpandableSectionData(int seen, UserModel mode, SectionSettings settings) {
        // Both low bits must be set, meaning both fields were present. For example, seen = 1 gives
        // 1 & 3 = 1, which is not 3, so ThrowMissingFields is handed the mask and the descriptor.
        if (3 != (seen & 3)) {
            ComposeScreens4.ThrowMissingFields(seen, 3, ExpandableSectionDataSerializer.INSTANCE.getDescriptor());
            // If ThrowMissingFields returns, throw null still ends the constructor with a
            // NullPointerException.
            throw null;
        }
        this.mode = mode;
        this.settings = settings;
    }
}
