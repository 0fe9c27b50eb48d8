/*
 * Serializer for IconPositionAfterText with a single string element, text, described by a
 * descriptor built once when the class loads. serialize writes text as element 0 and then ends the
 * composite encoder. deserialize asks the decoder for element indexes until it gets -1, then ends
 * the decoder and builds the object.
 */
package unnamed;

public final class AfterTextIconPositionSerializer implements kkb {
    public static final AfterTextIconPositionSerializer INSTANCE =
            new AfterTextIconPositionSerializer();

    private static final z3o descriptor;


    @Override
    public final eld[] childSerializers() {
        return new eld[]{shq.a};
    }

    @Override
    public final Object deserialize(final vw7 decoder) {
        z3o serialDescriptor = AfterTextIconPositionSerializer.descriptor;
        sk6 compositeDecoder = decoder.b(
                serialDescriptor);
        String text = null;
        int input = 0;
        boolean isReading = true;
        int index = 0;
        while (isReading) {
            int inputState = compositeDecoder.w(serialDescriptor);
            if ((input = inputState) != -1) {
                if (inputState == 0) {
                    // 1 tells the IconPositionAfterText constructor that text arrived; if element
                    // 0 never appears, 0 and a null text are passed instead.
                    index = 1;
                    text = compositeDecoder.i(serialDescriptor, 0);
                } else {
                    hus.f(input);
                    return null;
                }
            } else {
                isReading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new IconPositionAfterText(index, text);
    }

    @Override
    public final z3o getDescriptor() {
        return AfterTextIconPositionSerializer.descriptor;
    }

    @Override
    public final void serialize(final s79 encoder, final Object stateObj) {
        IconPositionAfterText textState = (IconPositionAfterText) stateObj;
        z3o serialDescriptor = AfterTextIconPositionSerializer.descriptor;
        tk6 compositeEncoder = encoder.b(
                serialDescriptor);
        ((w2y) compositeEncoder).D(serialDescriptor, 0, textState.text);
        compositeEncoder.a(serialDescriptor);
    }

    static
    {
        // The descriptor has one element, registered under the name text at index 0, which is the
        // index both serialize and deserialize use.
        final t9k serialDescriptor = new t9k(
                "com.gardalix.share.dialog.template.api.IconPosition.AfterText", INSTANCE, 1);
        serialDescriptor.k("text", false);
        descriptor = serialDescriptor;
    }
}
