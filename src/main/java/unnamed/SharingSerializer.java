/*
 * Serializer for Sharing with three elements: index 0 for the credentials, then bands and then
 * users. Reading and writing use the same element serializers. Index 0 uses FacebookSerializer,
 * and indexes 1 and 2 use the lazily resolved entries at the same positions in
 * Sharing.childSerializers. The descriptor is built once in the static block and shared by every
 * call.
 */
package unnamed;

import java.util.List;

public final class SharingSerializer implements GeneratedSerializer {
    public static final SharingSerializer INSTANCE = new SharingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 3 is the element count and must match the three addElement calls. INSTANCE is
        // already assigned here because it is declared above this block.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.Sharing", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("facebook", false);
        pluginGeneratedSerialDescriptor.addElement("bands", false);
        pluginGeneratedSerialDescriptor.addElement("users", false);
        pluginGeneratedSerialDescriptor.l(new SerializableAnnotation2(7));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Sharing.childSerializers;
        // Each element serializer is wrapped as nullable, so each of the three values may be null.
        return new KSerializer[]{NullableSerializers.getNullable(FacebookSerializer.INSTANCE), NullableSerializers.getNullable((KSerializer) lazyArr[1].getValue()), NullableSerializers.getNullable((KSerializer) lazyArr[2].getValue())};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SharingSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = Sharing.childSerializers;
        Object facebook = null;
        Object bands = facebook;
        Object users = bands;
        // decoding stays 1 until w returns -1. seen records which elements were read as bits 1, 2
        // and 4, so reading only bands and users gives 6, and that mask is passed to the Sharing
        // constructor.
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            int index = compositeDecoder.w(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Each branch passes the element's current value to n together with its
                    // serializer and stores what n returns, so a repeated index overwrites the
                    // earlier value.
                    facebook = compositeDecoder.n(descriptor, 0, FacebookSerializer.INSTANCE, facebook);
                    seen |= 1;
                } else if (index == 1) {
                    bands = compositeDecoder.n(descriptor, 1, (KSerializer) lazyArr[1].getValue(), bands);
                    seen |= 2;
                } else if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 is reported through
                    // CoroutineErrors.unknownField.
                    CoroutineErrors.unknownField(index);
                    return null;
                } else {
                    users = compositeDecoder.n(descriptor, 2, (KSerializer) lazyArr[2].getValue(), users);
                    seen |= 4;
                }
            } else {
                decoding = 0;
            }
        }
        // Called once after the loop, with the same descriptor that was passed to beginStructure.
        compositeDecoder.a(descriptor);
        return new Sharing(seen, (FacebookCredentials) facebook, (List) bands, (List) users);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        Sharing sharing = (Sharing) obj;
        // getClass rejects a null value with NullPointerException before anything is written.
        sharing.getClass();
        SerialDescriptor descriptor = SharingSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = Sharing.childSerializers;
        // Elements are written in index order 0, 1, 2, using the same serializers as when reading.
        compositeEncoder.i(descriptor, 0, FacebookSerializer.INSTANCE, sharing.facebook);
        compositeEncoder.i(descriptor, 1, (KSerializer) lazyArr[1].getValue(), sharing.bands);
        compositeEncoder.i(descriptor, 2, (KSerializer) lazyArr[2].getValue(), sharing.users);
        compositeEncoder.a(descriptor);
    }
}
