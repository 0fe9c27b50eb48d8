/*
 * Reads and writes PresetEditorPageParams as a structure with one element, trackId. The track id
 * is a plain string in the params, but it is encoded and decoded as a TrackId through
 * MixSerializer. Serialization and deserialization use the same descriptor.
 */
package unnamed;

public final class PresetEditorPageParamsSerializer implements GeneratedClassSerializer {
    public static final PresetEditorPageParamsSerializer INSTANCE = new PresetEditorPageParamsSerializer();
    private static final ClassDescriptor descriptor;

    static {
        // The descriptor has exactly one element. Passing false to addElement marks trackId as
        // required rather than optional.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.gardalix.mixeditor.navigation.api.PresetEditorPageParams", INSTANCE, 1);
        pluginDescriptor.addElement("trackId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ClassSerializer[] childSerializers() {
        return new ClassSerializer[]{MixSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ClassDescriptor serialDescriptor = descriptor;
        MessageReader messageReader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        String str = null;
        while (reading) {
            // The reader returns element indices until it returns -1, which ends the loop.
            int index = messageReader.readSize(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Index 0 is the only known element. Any other index fails through
                // throwUnknownField, and null is returned in case that call returns.
                if (index != 0) {
                    Failures.throwUnknownField(index);
                    return null;
                }
                // The string read so far is wrapped back into a TrackId as the previous value. A
                // null read leaves the string null. Reading the element sets bit 1 in seenFields.
                TrackId trackId = (TrackId) messageReader.readGroup(serialDescriptor, 0, MixSerializer.INSTANCE, str != null ? new TrackId(str) : null);
                str = trackId != null ? trackId.value : null;
                seenFields = 1;
            }
        }
        messageReader.beginMessage(serialDescriptor);
        // seenFields records which elements were present. If the input has no trackId, the params
        // are built with mask 0 and a null id.
        return new PresetEditorPageParams(seenFields, str);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PresetEditorPageParams presetEditorPageParams = (PresetEditorPageParams) obj;
        ClassDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // The stored string is wrapped in a TrackId so it is written with the same serializer used
        // for reading.
        structureEncoder.encodeElement(serialDescriptor, 0, MixSerializer.INSTANCE, new TrackId(presetEditorPageParams.trackId));
        structureEncoder.endStructure(serialDescriptor);
    }
}
