/*
 * Converts CachedSubsOfferInfo to and from encoded form as two nullable elements, isTrialAllow as
 * a Boolean at index 0 and currencyCode as a String at index 1. One descriptor, built in the
 * static block, names the type and its elements. childSerializers, deserialize and serialize all
 * use the same index order, so the descriptor's element order and these methods must stay aligned.
 */
package unnamed;

public final class CachedSubsOfferInfoSerializer implements KSerializer {

    public static final CachedSubsOfferInfoSerializer INSTANCE;

    static {
        INSTANCE = new CachedSubsOfferInfoSerializer();

        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.billing.google.play.subs.CachedSubsOfferInfo", CachedSubsOfferInfoSerializer.INSTANCE, 2);
        // The true argument marks each element optional, so either may be missing from the input.
        generatedSerialDescriptor.addElement("isTrialAllow", true);
        generatedSerialDescriptor.addElement("currencyCode", true);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation7((byte)13));
        descriptor = (SerialDescriptor)generatedSerialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[] { ComposeHelpers3.nullable((KSerializer2)BooleanSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer2)StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor = CachedSubsOfferInfoSerializer.descriptor);
        boolean reading = true;
        // n records which elements were read, bit 0x1 for index 0 and 0x2 for index 1; input
        // holding only currencyCode gives n = 2, passed to the constructor with the values.
        int n = 0;
        Boolean b2 = null;
        String s = null;
        while (reading) {
            // The returned index picks the element to read, and -1 ends the loop.
            final int decodeElementIndex = beginStructure.readSize(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    reading = false;
                    break;
                }
                case 1: {
                    // The previous s is passed back in, so a repeated index replaces the earlier
                    // value.
                    s = (String)beginStructure.readMessage(descriptor, 1, (KSerializer2)StringSerializer.INSTANCE, (Object)s);
                    n |= 0x2;
                    break;
                }
                case 0: {
                    b2 = (Boolean)beginStructure.readMessage(descriptor, 0, (KSerializer2)BooleanSerializer.INSTANCE, (Object)b2);
                    n |= 0x1;
                    break;
                }
                default: {
                    // Any index other than -1, 0 or 1 goes to throwUnknownField.
                    ExceptionThrowers.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new CachedSubsOfferInfo(n, b2, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CachedSubsOfferInfoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CachedSubsOfferInfo cachedSubsOfferInfo = (CachedSubsOfferInfo)o;
        // getClass throws NullPointerException if o is null, before any output starts.
        cachedSubsOfferInfo.getClass();
        final String currencyCode = cachedSubsOfferInfo.currencyCode;
        final Boolean isTrialAllow = cachedSubsOfferInfo.isTrialAllow;
        final SerialDescriptor descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor = CachedSubsOfferInfoSerializer.descriptor);
        // An element is written when shouldEncode is true for the descriptor or its value is
        // non-null, so a null value may be left out.
        if (beginStructure.shouldEncode(descriptor) || isTrialAllow != null) {
            beginStructure.encodeNullableElement(descriptor, 0, (KSerializer2)BooleanSerializer.INSTANCE, (Object)isTrialAllow);
        }
        if (beginStructure.shouldEncode(descriptor) || currencyCode != null) {
            beginStructure.encodeNullableElement(descriptor, 1, (KSerializer2)StringSerializer.INSTANCE, (Object)currencyCode);
        }
        beginStructure.endStructure(descriptor);
    }
}
