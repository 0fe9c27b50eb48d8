/*
 * Reads and writes StudioTextPayload as a three-element structure named sampleId, url and name.
 * Element 0 maps to title, 1 to subtitle and 2 to caption, and the url element travels wrapped in
 * NamedValue5. The descriptor is built once in the static block and shared by every read and
 * write.
 */
package unnamed;

public final class QuickUploadSelectedSerializer implements StructSerializer {
    public static final QuickUploadSelectedSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        QuickUploadSelectedSerializer quickUploadSelectedSerializer = new QuickUploadSelectedSerializer();
        INSTANCE = quickUploadSelectedSerializer;
        GeneratedTypeDescriptor generatedSerialDescriptor = new GeneratedTypeDescriptor("com.gardalix.quick.upload.screen.QuickUploadViewModel.QuickUploadStage.Selected", quickUploadSelectedSerializer, 3);
        generatedSerialDescriptor.addElement("sampleId", false);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The order must follow the element indices: text, wrapped url, text.
        return new KSerializer2[]{TextSerializer.INSTANCE, NamedValue5Serializer.INSTANCE, TextSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        MessageReader compositeDecoder = decoder.beginReading(serialDescriptor);
        boolean reading = true;
        String sampleId = null;
        int i = 0;
        String url = null;
        String name = null;
        while (reading) {
            // Each call yields the next element index and -1 ends the loop, so elements may arrive
            // in any order or not at all.
            int index = compositeDecoder.readSize(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    sampleId = compositeDecoder.readString(serialDescriptor, 0);
                    // Bits 1, 2 and 4 record which elements were read; all three together give a
                    // mask of 7.
                    i |= 1;
                } else if (index == 1) {
                    // The current url, if any, is passed in wrapped as the previous value. The
                    // result is unwrapped, and a null result clears url.
                    NamedValue5 namedValue5 = (NamedValue5) compositeDecoder.readGroup(serialDescriptor, 1, NamedValue5Serializer.INSTANCE, url != null ? new NamedValue5(url) : null);
                    if (namedValue5 != null) {
                        url = namedValue5.value;
                    } else {
                        url = null;
                    }
                    i |= 2;
                } else {
                    if (index != 2) {
                        // Any other index is reported through throwUnknownField; the null return
                        // is reached only if that helper returns.
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                    name = compositeDecoder.readString(serialDescriptor, 2);
                    i |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.beginMessage(serialDescriptor);
        // The mask goes to the payload constructor along with the three values, in the order
        // title, subtitle, caption.
        return new StudioTextPayload(i, sampleId, url, name);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        StudioTextPayload studioTextPayload = (StudioTextPayload) obj;
        studioTextPayload.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        MessageWriter compositeEncoder = encoder.beginWriting(serialDescriptor);
        compositeEncoder.writeString(serialDescriptor, 0, studioTextPayload.title);
        // Wrapping subtitle in NamedValue5 mirrors the unwrapping done when element 1 is read.
        compositeEncoder.writeGroup(serialDescriptor, 1, NamedValue5Serializer.INSTANCE, new NamedValue5(studioTextPayload.subtitle));
        compositeEncoder.writeString(serialDescriptor, 2, studioTextPayload.caption);
        compositeEncoder.endMessage(serialDescriptor);
    }
}
