/*
 * Converts a one-element text value to and from PlainText, with the element named value at index
 * 0. A single static descriptor is built once and shared by both directions. Decoding loops over
 * element indexes and records in a bit mask which elements appeared.
 */
package unnamed;

public final class ErrorResPlainSerializer implements kkb {

    public static final ErrorResPlainSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        INSTANCE = new ErrorResPlainSerializer();
        // The descriptor is built with a count of 1, and "value" is registered as element 0, the
        // index both methods use.
        t9k generatedDescriptor = new t9k("com.gardalix.models.navigation.ErrorRes.Plain", INSTANCE, 1);
        generatedDescriptor.k("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{(eld) PlainText.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o descriptor = ErrorResPlainSerializer.descriptor;
        sk6 compositeDecoder = decoder.b(descriptor);
        vud[] serializers = PlainText.childSerializers;
        boolean reading = true;
        CharSequence value = null;
        // Bit mask of the elements that were present in the input
        int seenMask = 0;
        while(reading) {
            // The loop ends when the index is -1; a repeated index 0 passes the previous value
            // back in.
            int index = compositeDecoder.w(descriptor);
            switch(index) {
                case 0: {
                    // For example, if value is present the mask becomes 1; if absent it stays 0
                    // and value stays null.
                    seenMask |= 1;
                    value = (CharSequence) compositeDecoder.y(descriptor, 0, (eld) serializers[0].getValue(), value);
                    break;
                }
                case -1: {
                    reading = false;
                    break;
                }
                default: {
                    // Any index other than 0 or -1 goes to hus.f, and the method returns null
                    // instead of a PlainText.
                    hus.f(index);
                    return null;
                }
            }
        }

        compositeDecoder.a(descriptor);
        return new PlainText(seenMask, value);
    }

    @Override
    public final z3o getDescriptor() {
        return ErrorResPlainSerializer.descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        PlainText plain = (PlainText)obj;
        z3o descriptor = ErrorResPlainSerializer.descriptor;
        tk6 compositeEncoder = encoder.b(descriptor);
        ((w2y)compositeEncoder).C(descriptor, 0, (eld) PlainText.childSerializers[0].getValue(), plain.value);
        compositeEncoder.a(descriptor);
    }
}
