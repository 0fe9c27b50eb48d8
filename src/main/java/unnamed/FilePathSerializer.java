/*
 * Converts FilePath values to and from an inline encoded form that holds one string. deserialize
 * reads that string with InlineDecoding against the shared descriptor and wraps it in a new
 * FilePath. serialize opens an inline encoder for the same descriptor and writes the path's value.
 */
package unnamed;

public final class FilePathSerializer implements GeneratedSerializer2 {
    public static final FilePathSerializer INSTANCE;
    private static final o2u descriptor;

    static {
        INSTANCE = new FilePathSerializer();
        ClassSerialDescriptor $this$registerSerializerKey_Jf8fqw4$default$iv = new ValueClassDescriptor("com.gardalix.audio.controller.api.voiceChanger.FilePath", INSTANCE);
        $this$registerSerializerKey_Jf8fqw4$default$iv.addElement("value", false);
        descriptor = $this$registerSerializerKey_Jf8fqw4$default$iv;
    }

    @Override
    public final pcg[] childSerializers() {
        return new pcg[]{d1x.a};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        String value = InlineDecoding.readString(decoder, descriptor);
        return new FilePath(value);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        String text = ((FilePath) value).value;
        ValueEncoder beginStructure$iv = encoder.beginInline(descriptor);
        // A null inline encoder means the string is never written, and the method returns without
        // error.
        if (beginStructure$iv == null) {
            return;
        }
        beginStructure$iv.writeString(text);
    }
}
