/*
 * Serializes SpatialAvailable as an inline value. The descriptor declares one element, "file", and
 * the value is written and read as a bare string rather than as an object.
 */
package unnamed;

public final class SpatialAvailableSerializer implements PluginSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when it is passed to the
     * descriptor.
     */
    public static final SpatialAvailableSerializer INSTANCE = new SpatialAvailableSerializer();
    private static final TypeDescriptor descriptor;

    static {
        DescriptorBuilder builder = new InlineDescriptor("com.gardalix.common.models.PlayerInfo.Spatial.Available",
                INSTANCE);
        builder.addElement("file", false);
        descriptor = builder;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One child serializer, matching the single "file" element.
        return new ValueSerializer[]{StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Uses the same descriptor that serialize passes to encodeInline, so a written value reads
        // back as the same file string.
        String file = decoder.decodeInline(descriptor).decodeString();
        return new SpatialAvailable(file);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        String file = ((SpatialAvailable) value).file;
        encoder.encodeInline(descriptor).encodeString(file);
    }
}
