/*
 * Converts CommunityProfileInput to and from a four-element structure. id and username are
 * strings, community goes through CommunitySerializer, and source uses a serializer taken lazily
 * from slot 3 of CommunityProfileInput.childSerializers. The singleton and descriptor are built
 * once in the static block. deserialize loops over decoder indices until -1, collecting values and
 * a presence bitmask, then passes both to the CommunityProfileInput constructor. serialize writes
 * the four fields in index order and ends the structure.
 */
package unnamed;

public final class CommunityProfileInputSerializer implements kkb {
    public static final CommunityProfileInputSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        CommunityProfileInputSerializer communityProfileInputSerializer = new CommunityProfileInputSerializer();
        INSTANCE = communityProfileInputSerializer;
        // The order of addElement calls here fixes indices 0 to 3, which both directions use.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.community.profile.screen.CommunityProfileInput", communityProfileInputSerializer, 4);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("username", false);
        generatedSerialDescriptor.addElement("community", false);
        generatedSerialDescriptor.addElement("source", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 compositeDecoderBeginStructure = decoder.b(serialDescriptor);
        // Only slot 3 of this shared array is read, and it resolves the serializer for source.
        LazyValue[] lazyValueArr = CommunityProfileInput.childSerializers;
        boolean z = true;
        int i2 = 0;
        String str3 = null;
        String str = null;
        Community3 community32 = null;
        SourceValue sourceValue2 = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.w(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str3 = (String) compositeDecoderBeginStructure.n(serialDescriptor, 0, StringSerializer2.INSTANCE, str3);
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                str = (String) compositeDecoderBeginStructure.n(serialDescriptor, 1, StringSerializer2.INSTANCE, str);
                i2 |= 2;
            } else if (iDecodeElementIndex == 2) {
                community32 = (Community3) compositeDecoderBeginStructure.n(serialDescriptor, 2, CommunitySerializer.INSTANCE, community32);
                i2 |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Any index outside -1 to 3 goes to throwUnknownIndex, and the null return
                    // runs only if that call returns.
                    CoroutineErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                // source is read with y instead of n, which the other three elements use, and with
                // the lazily resolved serializer.
                sourceValue2 = (SourceValue) compositeDecoderBeginStructure.y(serialDescriptor, 3, (eld) lazyValueArr[3].getValue(), sourceValue2);
                // Bits 1, 2, 4 and 8 mark elements 0 to 3, so a complete input yields 15 and one
                // missing username yields 13.
                i2 |= 8;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        return new CommunityProfileInput(i2, str3, str, community32, sourceValue2);
    }

    @Override
    public z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s79 encoder, Object obj) {
        CommunityProfileInput value = (CommunityProfileInput) obj;
        value.getClass();
        z3o serialDescriptor = descriptor;
        tk6 compositeEncoderBeginStructure = encoder.b(serialDescriptor);
        LazyValue[] lazyValueArr = CommunityProfileInput.childSerializers;
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        compositeEncoderBeginStructure.i(serialDescriptor, 0, stringSerializer2, value.id);
        compositeEncoderBeginStructure.i(serialDescriptor, 1, stringSerializer2, value.username);
        compositeEncoderBeginStructure.i(serialDescriptor, 2, CommunitySerializer.INSTANCE, value.community);
        // The source serializer comes from the same lazy slot as in deserialize. The write goes
        // through a CompositeEncoderImpl cast, so any other encoder type fails with
        // ClassCastException.
        eld sourceSerializer = (eld) lazyValueArr[3].getValue();
        SourceValue source = value.source;
        ((CompositeEncoderImpl) compositeEncoderBeginStructure).encodeSerializableElement(serialDescriptor, 3, sourceSerializer, source);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }

    @Override
    public eld[] childSerializers() {
        LazyValue[] lazyValueArr = CommunityProfileInput.childSerializers;
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // The serializers are listed in index order: the first three are nullable wrappers, and
        // the fourth is the lazy source serializer unchanged.
        return new eld[]{NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(CommunitySerializer.INSTANCE), (eld) lazyValueArr[3].getValue()};
    }
}
