/*
 * Serializes OneTimeProductTypeWrapper as a structure with a single element named type, through a
 * static descriptor built once at class load. serialize opens the structure, lets the wrapper
 * write itself and closes the structure. deserialize reads indexed elements until -1, then builds
 * the wrapper with a mask of the fields it read. Both directions take the child serializer from
 * the wrapper's lazily held array.
 */
package unnamed;

public final class OneTimeProductTypeWrapperSerializer implements GeneratedSerializer {
    public static final OneTimeProductTypeWrapperSerializer INSTANCE = new OneTimeProductTypeWrapperSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The type element is added as not optional, and the class annotation is attached before
        // the descriptor is stored.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.billing.api.OneTimeProductTypeWrapper", INSTANCE, 1);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation5(8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) OneTimeProductTypeWrapper.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OneTimeProductTypeWrapper value = (OneTimeProductTypeWrapper) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        OneTimeProductTypeWrapper.writeSelf(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = OneTimeProductTypeWrapper.childSerializers;
        Object type = null;
        int seen = 0;
        int decoding = 1;
        // An index of 0 fills type and sets bit 1 of seen, and -1 ends the loop. Any other index
        // goes to throwUnknownField, and null is returned if that call comes back. With no type
        // element, seen stays 0 and type stays null.
        while (decoding != 0) {
            int index = compositeDecoder.w(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                type = compositeDecoder.y(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), type);
                seen |= 1;
            } else {
                CoroutineErrors.throwUnknownField(index);
                return null;
            }
        }
        // The structure is closed only after every element has been read.
        compositeDecoder.endStructure(serialDescriptor);
        return new OneTimeProductTypeWrapper(seen, (BoostType) type);
    }
}
