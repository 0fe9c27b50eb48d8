/*
 * Encodes and decodes TokensBalanceDTO as a two-element structure: a nullable Long at index 0 and
 * a nullable Boolean at index 1. One shared INSTANCE owns the descriptor, which the static block
 * builds once. Both deserialize and serialize open a structure on that descriptor, handle the
 * elements by index and close it with endStructure.
 */
package unnamed;

public final class TokensBalanceSerializer implements GeneratedSerializer {
    public static final TokensBalanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TokensBalanceSerializer tokensBalanceSerializer = new TokensBalanceSerializer();
        INSTANCE = tokensBalanceSerializer;
        // The descriptor names two elements, matching the count argument 2 and the indices 0 and 1
        // used below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gardalix.song.starter.root.impl.tokens.TokensBalanceDTO", tokensBalanceSerializer, 2);
        generatedDescriptor.addElement("allTokens", false);
        generatedDescriptor.addElement("isAllTokensBalanceLow", false);
        generatedDescriptor.addAnnotation(new DescriptorAnnotation((byte) 2));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: position 0 is the Long and position 1 the
        // Boolean, and both accept null.
        return new KSerializer[]{SerializerUtils.nullable(LongSerializer.INSTANCE), SerializerUtils.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Long l2 = null;
        Boolean bool2 = null;
        // Bit mask of the elements seen: index 0 sets 1 and index 1 sets 2. Input with both gives
        // 3, and input with only the Boolean gives 2. The mask goes to the DTO constructor along
        // with the values.
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 marks the end of the structure and stops the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier result available.
                l2 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l2);
                i2 |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 is rejected here.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool2);
                i2 |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TokensBalanceDTO(i2, l2, bool2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TokensBalanceDTO tokensBalanceDTO = (TokensBalanceDTO) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written on every call, including when they are null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, tokensBalanceDTO.allTokens);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, tokensBalanceDTO.isAllTokensBalanceLow);
        beginStructure.endStructure(serialDescriptor);
    }
}
