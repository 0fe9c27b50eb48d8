/*
 * Converts ParentalConsentCheckResponse to and from a structured encoding with seven named
 * elements, ordered by one shared descriptor built at class load. Decoding reads element indices
 * until the end marker, stores each value in its local, and sets one presence bit per index in a
 * mask. That mask goes to the constructor together with the values. Encoding always writes status
 * and writes each of the other six only when it is non-null or the encoder asks for defaults.
 */
package unnamed;

public final class ParentalConsentCheckResponseSerializer implements KSerializer {
    public static final ParentalConsentCheckResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ParentalConsentCheckResponseSerializer();
        // The count 7 must equal the number of addElement calls and the length of the
        // childSerializers array, since element indices 0 to 6 address all three.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.auth.models.ParentalConsentCheckResponse", ParentalConsentCheckResponseSerializer.INSTANCE, 7);
        // Status is added as not optional; the six later elements are optional, which matches
        // serialize skipping them when null.
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("parentEmail", true);
        generatedSerialDescriptor.addElement("access_token", true);
        generatedSerialDescriptor.addElement("refresh_token", true);
        generatedSerialDescriptor.addElement("token_type", true);
        generatedSerialDescriptor.addElement("expires_in", true);
        generatedSerialDescriptor.addElement("user_id", true);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation(1, (byte)6));
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Array position is the element index: all seven are nullable, and only index 5, expires_in,
     * uses the Long serializer.
     */
    @Override
    public KSerializer2[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer2[] { ComposeHelpers3.nullable(instance), ComposeHelpers3.nullable(instance), ComposeHelpers3.nullable(instance), ComposeHelpers3.nullable(instance), ComposeHelpers3.nullable(instance), ComposeHelpers3.nullable(LongSerializer.INSTANCE), ComposeHelpers3.nullable(instance) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ParentalConsentCheckResponseSerializer.descriptor;
        final MessageReader beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String parentEmail = null;
        String accessToken = null;
        String refreshToken = null;
        String tokenType = null;
        Long expiresIn = null;
        String userId = null;
        String status = null;
        while (reading) {
            // readSize here yields the next element index to read, or -1 once the structure is
            // exhausted.
            final int index = beginStructure.readSize(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    status = (String)beginStructure.readMessage(descriptor, 0, StringSerializer.INSTANCE, status);
                    // Bit n marks index n as seen; a response carrying only status and expires_in
                    // ends with seenMask 0x1 | 0x20 = 0x21.
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    parentEmail = (String)beginStructure.readMessage(descriptor, 1, StringSerializer.INSTANCE, parentEmail);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    accessToken = (String)beginStructure.readMessage(descriptor, 2, StringSerializer.INSTANCE, accessToken);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    refreshToken = (String)beginStructure.readMessage(descriptor, 3, StringSerializer.INSTANCE, refreshToken);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    tokenType = (String)beginStructure.readMessage(descriptor, 4, StringSerializer.INSTANCE, tokenType);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    expiresIn = (Long)beginStructure.readMessage(descriptor, 5, LongSerializer.INSTANCE, expiresIn);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    userId = (String)beginStructure.readMessage(descriptor, 6, StringSerializer.INSTANCE, userId);
                    seenMask |= 0x40;
                    continue;
                }
                // Any index other than -1 to 6 goes to throwUnknownField, and no response is
                // built.
                default: {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
        }
        // Closes the structure after the loop ends and before the object is built.
        beginStructure.endStructure(descriptor);
        // Fields whose index never appeared stay null, and their bits stay clear in seenMask.
        return new ParentalConsentCheckResponse(seenMask, status, parentEmail, accessToken, refreshToken, tokenType, expiresIn, userId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ParentalConsentCheckResponseSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final ParentalConsentCheckResponse parentalConsentCheckResponse = (ParentalConsentCheckResponse)o;
        // getClass() throws NullPointerException when o is null, before anything is written.
        parentalConsentCheckResponse.getClass();
        final SerialDescriptor descriptor = ParentalConsentCheckResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final StringSerializer instance = StringSerializer.INSTANCE;
        // All fields are read into locals first; the writes below follow element index order 0 to
        // 6, not the order of these reads.
        final String status = parentalConsentCheckResponse.status;
        final String userId = parentalConsentCheckResponse.userId;
        final Long expiresIn = parentalConsentCheckResponse.expiresIn;
        final String tokenType = parentalConsentCheckResponse.tokenType;
        final String refreshToken = parentalConsentCheckResponse.refreshToken;
        final String accessToken = parentalConsentCheckResponse.accessToken;
        final String parentEmail = parentalConsentCheckResponse.parentEmail;
        // Status goes out with no presence check, so a null status is still written as an explicit
        // null.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, instance, status);
        // Each optional field is skipped when null unless shouldEncodeElementDefault returns true;
        // that check is made again for every field.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || parentEmail != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parentEmail);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || accessToken != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, accessToken);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || refreshToken != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, refreshToken);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || tokenType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tokenType);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || expiresIn != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, expiresIn);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || userId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, userId);
        }
        beginStructure.endStructure(descriptor);
    }
}
