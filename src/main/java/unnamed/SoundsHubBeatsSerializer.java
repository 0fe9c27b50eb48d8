/*
 * Reads and writes a record of a nullable tab type and a boolean dialog flag, both optional.
 * Decoding collects whichever elements appear and records them in a presence mask passed to
 * BeatsArgs. Encoding omits each element while it holds its default of null or false, unless the
 * format asks for defaults.
 */
package unnamed;

public final class SoundsHubBeatsSerializer implements GeneratedSerializer {
    public static final SoundsHubBeatsSerializer INSTANCE = new SoundsHubBeatsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The tab serializer comes from BeatsArgs' lazy array and is wrapped to accept null,
        // matching the nullable element.
        return new KSerializer[]{SerializerUtils.nullable((KSerializer) BeatsArgs.childSerializers[0].getValue()), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy2[] childSerializers = BeatsArgs.childSerializers;
        int mask = 0;
        boolean openFreeBeatsDialog = false;
        boolean reading = true;
        PackType packType = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop. Index 0 decodes the tab, 1 decodes the flag, and
            // anything else throws through throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        Logger4.throwUnknownField(index);
                        return null;
                    }
                    openFreeBeatsDialog = composite.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // A null tab is read back as null, and the previous value is passed in case
                    // the element repeats.
                    packType = (PackType) composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), packType);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask bit is 1 for the tab and 2 for the flag. A stream with only the flag gives mask
        // 2 and leaves packType null.
        return new BeatsArgs(mask, packType, openFreeBeatsDialog);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BeatsArgs beatsArgs = (BeatsArgs) obj;
        beatsArgs.getClass();
        boolean openFreeBeatsDialog = beatsArgs.openFreeBeatsDialog;
        PackType packType = beatsArgs.tab;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy2[] childSerializers = BeatsArgs.childSerializers;
        // For example, tab null with flag true writes only openFreeBeatsDialog, and a set tab with
        // flag false writes only tab.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || packType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), packType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || openFreeBeatsDialog) {
            composite.encodeBooleanElement(serialDescriptor, 1, openFreeBeatsDialog);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.soundshub.api.SoundsHubParams.Beats", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("tab", true);
        // The order of these calls fixes the indices 0 and 1 used above, and both elements are
        // marked optional.
        pluginGeneratedSerialDescriptor.addElement("openFreeBeatsDialog", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
