/*
 * Encodes a BirthdayConfirmation as a structure with one required string element, date, through a
 * singleton whose descriptor is built once at class load. deserialize reads element indexes until
 * the decoder reports -1, and serialize writes date as element 0. The child serializer, the
 * descriptor element and the encoder index all refer to that single position.
 */
package unnamed;

public final class BirthdayConfirmationSerializer implements GeneratedSerializer {

    public static final BirthdayConfirmationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BirthdayConfirmationSerializer serializer = new BirthdayConfirmationSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.account.settings.UserAccountDialogState.BirthdayConfirmation", serializer, 1);
        serialDescriptor.addElement("date", false);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor1);
        // Bit mask of the elements read. Bit 0 becomes 1 once date is seen, and the mask goes to
        // the constructor together with the value, which stays null if date never arrives.
        int i = 0;
        boolean z = true;
        String str = null;
        while (z) {
            int w = composite.decodeElementIndex(descriptor1);
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                str = composite.decodeStringElement(descriptor1, 0);
                i = 1;
            } else {
                // Any index other than -1 or 0 goes to unknownField and returns null without
                // ending the structure.
                SerializationErrors.unknownField(w);
                return null;
            }
        }
        composite.endStructure(descriptor1);
        return new BirthdayConfirmation(i, str);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        BirthdayConfirmation birthdayConfirmation = (BirthdayConfirmation) obj;
        // getClass throws NullPointerException on a null value before the encoder is touched.
        birthdayConfirmation.getClass();
        SerialDescriptor descriptor1 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor1);
        String date = birthdayConfirmation.date;
        ((CompositeEncoderImpl) output).encodeStringElement(descriptor1, 0, date);
        output.endStructure(descriptor1);
    }
}
