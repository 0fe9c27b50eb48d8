/*
 * Serializes StringResult as an inline value: its single string is written and read directly, with
 * no surrounding structure, under a descriptor built once in the static block.
 */
package unnamed;

public final class RevisionStampSerializer implements GeneratedSerializer {
    public static final RevisionStampSerializer instance;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        String value = StringFormatter3.decodeInlineString(decoder, descriptor);
        return new StringResult(value);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        StringResult value = (StringResult) obj;
        String stamp = value.value;
        // A null string throws NullPointerException here, before the encoder is touched.
        stamp.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // A null inline encoder leaves the output unchanged.
        if (inlineEncoder == null) {
            return;
        } else {
            inlineEncoder.encodeString(stamp);
        }
    }

    static {
        RevisionStampSerializer it = new RevisionStampSerializer();
        instance = it;
        PluginGeneratedSerialDescriptor serialDescriptor = new InlineClassDescriptor("com.gardalix.revision.objects.RevisionStamp", it);
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }
}
