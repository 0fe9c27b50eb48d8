/*
 * Serializes NativeAds as a structure with a single element, ads, whose element serializer is
 * fetched lazily from NativeAds.serializers[0]. Writing emits that one element between the begin
 * and end calls. Reading loops over element indices until the decoder reports the end, then builds
 * NativeAds from a presence mask and the list.
 */
package unnamed;

import java.util.List;

public final class NativeAdsSerializer implements ModelSerializer {
    public static final NativeAdsSerializer INSTANCE;
    private static final ModelDescriptor descriptor;

    static {
        NativeAdsSerializer nativeAdsSerializer = new NativeAdsSerializer();
        INSTANCE = nativeAdsSerializer;
        // The final argument declares an element count of 1, which matches the single ads element
        // added next.
        ClassModelDescriptor classDescriptor = new ClassModelDescriptor("com.gardalix.boost.api.NativeAds", nativeAdsSerializer, 1);
        classDescriptor.addElement("ads", false);
        classDescriptor.addAnnotation(new SerializableClassAnnotation2((byte) 26));
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The element serializer is wrapped as nullable, so a null ads list is a legal value.
        return new KSerializer2[]{ComposeHelpers3.nullable((KSerializer2) NativeAds.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(ModelDecoder decoder) {
        ModelDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        Lazy2[] fieldSerializers = NativeAds.serializers;
        boolean reading = true;
        // Starts at 0 and becomes 1 once index 0 is read; it is passed to the NativeAds
        // constructor as its first argument, and stays 0 when ads never appears.
        int seen = 0;
        List list = null;
        while (reading) {
            int i = reader.readSize(serialDescriptor);
            // An index of -1 ends the loop, 0 reads ads, and any other index goes to
            // throwUnknownField.
            if (i == -1) {
                reading = false;
            } else if (i != 0) {
                ExceptionThrowers.throwUnknownField(i);
                return null;
            } else {
                // The previously read list is passed back in, so a repeated ads element is decoded
                // with the earlier value available.
                list = (List) reader.readMessage(serialDescriptor, 0, (KSerializer2) fieldSerializers[0].getValue(), list);
                seen = 1;
            }
        }
        // The structure is ended only after the loop, which also covers input where no elements
        // appear.
        reader.endMessage(serialDescriptor);
        return new NativeAds(seen, list);
    }

    @Override
    public final ModelDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ModelEncoder encoder, Object obj) {
        NativeAds nativeAds = (NativeAds) obj;
        nativeAds.getClass();
        ModelDescriptor serialDescriptor = descriptor;
        StructureWriter writer = encoder.beginStructure(serialDescriptor);
        writer.writeElement(serialDescriptor, 0, (KSerializer2) NativeAds.serializers[0].getValue(), nativeAds.ads);
        writer.endStructure(serialDescriptor);
    }
}
