/*
 * Converts a crop failure result to and from a structured encoding with one string element,
 * errorMsg, at index 0. deserialize reads elements until the decoder reports -1 and records which
 * were seen in a bitmask handed to the result's constructor; serialize writes the single element
 * between one begin and end pair.
 */
package unnamed;

public final class CropImageResultFailureSerializer implements kkb {
    public static final CropImageResultFailureSerializer INSTANCE = new CropImageResultFailureSerializer();
    private static final z3o descriptor;

    static {
        // Runs after INSTANCE is assigned, because static initializers execute in textual order,
        // so the descriptor never receives a null serializer.
        t9k serialDescriptor = new t9k("com.gardalix.imagecropper.CropImageResult.Failure", INSTANCE, 1);
        serialDescriptor.k("errorMsg", false);
        descriptor = serialDescriptor;
    }

    @Override
    public eld[] childSerializers() {
        return new eld[]{StringSerializer2.INSTANCE};
    }

    @Override
    public Object deserialize(vw7 decoder) {
        z3o descriptor2 = descriptor;
        sk6 delegate = decoder.b(descriptor2);
        String stringElement = null;
        boolean loop = true;
        int seen = 0;
        while (loop) {
            int index = delegate.w(descriptor2);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    stringElement = delegate.i(descriptor2, 0);
                    // Bit 0 marks errorMsg as read; if the element never appears, seen stays 0 and
                    // the string stays null.
                    seen = 1;
                    break;
                default:
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        delegate.a(descriptor2);
        return new CropImageResultFailure(seen, stringElement);
    }

    @Override
    public z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s79 encoder, Object value) {
        CropImageResultFailure obj = (CropImageResultFailure) value;
        z3o descriptor2 = descriptor;
        tk6 delegate = encoder.b(descriptor2);
        ((w2y) delegate).D(descriptor2, 0, obj.errorMsg);
        delegate.a(descriptor2);
    }
}
