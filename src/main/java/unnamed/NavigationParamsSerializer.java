/*
 * Serializer for NavigationParams with a single element, navItem, at index 0. The singleton
 * instance and its descriptor are created once in the static block. childSerializers, deserialize
 * and serialize all take the element serializer from NavigationParams.childSerializers[0].
 * childSerializers wraps it with NullableSerializers.nullable, so navItem may be null.
 */
package unnamed;

public final class NavigationParamsSerializer implements GeneratedSerializer {
    public static final NavigationParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NavigationParamsSerializer instance = new NavigationParamsSerializer();
        INSTANCE = instance;
        // The descriptor is named after the target class, refers back to this serializer and
        // declares 1 element.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor(
            "com.gardalix.common.navigation.android.api.NavigationParams", instance, 1);
        desc.addElement("navItem", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
                NullableSerializers.nullable((KSerializer) NavigationParams.childSerializers[0].getValue())
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] serializers = NavigationParams.childSerializers;
        NavItem navItem = null;
        int mask = 0;
        boolean done = false;
        // Reads indexes from w until it returns -1. Index 0 decodes navItem, passing in the value
        // read so far, and sets bit 0 of mask. So mask 1 means the field was read, and 0 means it
        // never appeared.
        while (!done) {
            int index = dec.w(desc);
            if (index == -1) {
                done = true;
                continue;
            }
            if (index == 0) {
                KSerializer s = (KSerializer) serializers[0].getValue();
                navItem = (NavItem) dec.n(desc, 0, s, navItem);
                mask |= 1;
                continue;
            }
            // Any other index goes to throwUnknownField; the null return is reached only if that
            // call returns.
            CoroutineErrors.throwUnknownField(index);
            return null;
        }
        dec.endStructure(desc);
        // The mask goes to the constructor together with the possibly null navItem.
        return new NavigationParams(mask, navItem);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NavigationParams params = (NavigationParams) value;
        // A null value fails here with NullPointerException before any output is written.
        params.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        Lazy[] serializers = NavigationParams.childSerializers;
        KSerializer s = (KSerializer) serializers[0].getValue();
        enc.i(desc, 0, s, params.navItem);
        enc.endStructure(desc);
    }
}
