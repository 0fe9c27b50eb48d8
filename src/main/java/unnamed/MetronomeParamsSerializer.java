/*
 * Serializer for a parameters object whose only field is a nullable string, openAttr, exposed as a
 * single INSTANCE that shares a static one-element descriptor. deserialize loops over element
 * indices until it reads -1 and then builds OpenAttrParams with a presence mask. serialize writes
 * the field only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

public final class MetronomeParamsSerializer implements StructSerializer {
    private static final StructDescriptor descriptor;
    public static final MetronomeParamsSerializer INSTANCE;

    static {
        MetronomeParamsSerializer metronomeParamsSerializer = new MetronomeParamsSerializer();
        INSTANCE = metronomeParamsSerializer;
        // The element count of 1 matches the single addElement call below.
        StructDescriptorImpl descriptorImpl = new StructDescriptorImpl("com.gardalix.tools.metronome.screen.frame.MetronomeActivity.Params", metronomeParamsSerializer, 1);
        descriptorImpl.addElement("openAttr", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{ComposeHelpers3.nullable(StringElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        boolean obj = true;
        String obj2 = null;
        int i2 = 0;
        while (obj) {
            int readSize = beginStructure.readSize(serialDescriptor);
            if (readSize != -1) {
                if (readSize == 0) {
                    obj2 = (String) beginStructure.readMessage(serialDescriptor, 0, StringElementSerializer.INSTANCE, obj2);
                    // Bit 0 of i2 records that openAttr was read; if the field is absent, i2 stays
                    // 0 and obj2 stays null.
                    i2 |= 1;
                } else {
                    // Any index other than -1 or 0 is passed to throwUnknownField, followed by a
                    // null return.
                    ExceptionThrowers.throwUnknownField(readSize);
                    return null;
                }
            } else {
                obj = false;
            }
        }
        beginStructure.beginMessage(serialDescriptor);
        return new OpenAttrParams(i2, obj2);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        OpenAttrParams openAttrParams = (OpenAttrParams) obj;
        openAttrParams.getClass();
        String str = openAttrParams.openAttr;
        StructDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null openAttr is left out unless the encoder asks for defaults, so null acts as the
        // default value.
        if (beginStructure.shouldEncodeDefault(serialDescriptor) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringElementSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
