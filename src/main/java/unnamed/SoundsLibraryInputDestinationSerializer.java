/*
 * Serializer for MainTabState as a structure with one required element, tab. The tab element's
 * serializer is read lazily from MainTabState.descriptors[0], both when listing child serializers
 * and when encoding or decoding.
 */
package unnamed;

public final class SoundsLibraryInputDestinationSerializer implements GeneratedSerializer {
    public static final SoundsLibraryInputDestinationSerializer INSTANCE = new SoundsLibraryInputDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.sounds.api.model.SoundsLibraryInput.Destination.Main", INSTANCE, 1);
        // false marks tab as not optional.
        pluginGeneratedSerialDescriptor.addElement("tab", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MainTabState.descriptors[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] descriptors = MainTabState.descriptors;
        boolean z = true;
        int i = 0;
        ModeKind modeKind = null;
        while (z) {
            // Reads element indices until -1 signals the end; index 0 decodes tab, and any other
            // index is rejected as an unknown field.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous modeKind is passed as the old value, so a repeated tab key decodes
                // over it.
                modeKind = (ModeKind) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) descriptors[0].getValue(), modeKind);
                // i becomes 1 once tab has been read, while input without tab leaves it at 0 and
                // modeKind null.
                i = 1;
            } else {
                SerializerErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The presence mask is passed to the constructor together with the decoded value.
        return new MainTabState(i, modeKind);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MainTabState mainTabState = (MainTabState) obj;
        mainTabState.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // tab is written on every call, since no element is ever skipped.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) MainTabState.descriptors[0].getValue(), mainTabState.tab);
        beginStructure.endStructure(serialDescriptor);
    }
}
