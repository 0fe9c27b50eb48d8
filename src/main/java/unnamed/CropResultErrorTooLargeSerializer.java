/*
 * Serializer for the cropper's ErrorTooLarge result, which has two string fields, url and data,
 * each carried through the NamedValue6 wrapper. The static block builds a descriptor naming both
 * elements; deserialize reads elements by index until the reader reports the end and tracks which
 * arrived in a bitmask, and serialize writes both fields in index order and then closes the
 * structure.
 */
package unnamed;

public final class CropResultErrorTooLargeSerializer implements mkc {
    public static final CropResultErrorTooLargeSerializer INSTANCE = new CropResultErrorTooLargeSerializer();
    /**
     * Built once in the static block and shared by getDescriptor, serialize and deserialize.
     */
    private static final xvr descriptor;

    static {
        s6n generatedSerialDescriptor = new s6n("com.gardalix.imagecropper.CropResult.ErrorTooLarge", INSTANCE, 2);
        generatedSerialDescriptor.j("url", false);
        generatedSerialDescriptor.j("data", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Both elements use the wrapper serializer, matching how serialize and deserialize wrap
        // each string.
        return new KSerializer2[]{NamedValue6Serializer.INSTANCE, NamedValue6Serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        Object obj;
        Object obj3;
        xvr serialDescriptor = descriptor;
        // Opens the structure; it is closed only after the field loop ends.
        MessageReader beginStructure = decoder.b(serialDescriptor);
        Object obj6 = null;
        Object obj2 = null;
        boolean z = true;
        // Bit 0 is set when url is read and bit 1 when data is read, so a value of 3 means both
        // arrived; the mask goes to the ErrorTooLarge constructor.
        int i = 0;
        while (z) {
            // -1 marks the end of the structure
            int decodeSize = beginStructure.readSize(serialDescriptor);
            if (decodeSize != -1) {
                if (decodeSize == 0) {
                    NamedValue6Serializer namedValue6Serializer2 = NamedValue6Serializer.INSTANCE;
                    // A url read earlier is rewrapped and passed in as the prior value; on the
                    // first read null is passed.
                    if (obj6 != null) {
                        obj3 = new NamedValue6((String) obj6);
                    } else {
                        obj3 = null;
                    }
                    obj6 = (NamedValue6) beginStructure.readGroup(serialDescriptor, 0, namedValue6Serializer2, obj3);
                    // The wrapper is unwrapped back to its name string, and a null result leaves
                    // the field null.
                    if (obj6 != null) {
                        obj6 = ((NamedValue6) obj6).name;
                    } else {
                        obj6 = null;
                    }
                    i |= 1;
                } else if (decodeSize == 1) {
                    NamedValue6Serializer namedValue6Serializer3 = NamedValue6Serializer.INSTANCE;
                    if (obj2 != null) {
                        obj = new NamedValue6((String) obj2);
                    } else {
                        obj = null;
                    }
                    obj2 = (NamedValue6) beginStructure.readGroup(serialDescriptor, 1, namedValue6Serializer3, obj);
                    if (obj2 != null) {
                        obj2 = ((NamedValue6) obj2).name;
                    } else {
                        obj2 = null;
                    }
                    i |= 2;
                } else {
                    // Any index other than 0, 1 or -1 goes to the helper; the null return after it
                    // is reached only if the helper returns.
                    ExceptionThrowers.throwUnknownField(decodeSize);
                    return null;
                }
            } else {
                z = false;
            }
        }
        // Closes the structure after the loop and before the result object is built.
        beginStructure.beginMessage(serialDescriptor);
        // A field that never arrived is passed as null with its bit clear in the mask.
        return new ErrorTooLarge(i, (String) obj6, (String) obj2);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        ErrorTooLarge value = (ErrorTooLarge) obj;
        // getClass makes a null value throw NullPointerException before anything is written.
        value.getClass();
        xvr serialDescriptor = descriptor;
        a67 beginStructure = encoder.b(serialDescriptor);
        NamedValue6Serializer namedValue6Serializer = NamedValue6Serializer.INSTANCE;
        String str = value.url;
        // Each string is wrapped before encoding so it goes through the same serializer that
        // childSerializers declares.
        beginStructure.g(serialDescriptor, 0, namedValue6Serializer, new NamedValue6(str));
        String str2 = value.data;
        beginStructure.g(serialDescriptor, 1, namedValue6Serializer, new NamedValue6(str2));
        // Ends the structure after both elements are written.
        beginStructure.a(serialDescriptor);
    }
}
