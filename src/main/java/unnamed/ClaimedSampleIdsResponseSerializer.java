/*
 * Converts ClaimedSampleIdsResponse to and from a serial form with two elements: idsCount, an Int,
 * and ids, a List whose serializer is fetched lazily from
 * ClaimedSampleIdsResponse.lazySerializers. One shared instance and one descriptor are built in
 * the static block. Deserializing walks the element indices the reader reports, records in a bit
 * mask which elements arrived, and passes the mask and the values to the constructor. Serializing
 * writes both elements in index order and then closes the structure.
 */
package unnamed;

import java.util.List;

public final class ClaimedSampleIdsResponseSerializer implements KSerializer {
    public static final ClaimedSampleIdsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClaimedSampleIdsResponseSerializer claimedSampleIdsResponseSerializer = new ClaimedSampleIdsResponseSerializer();
        INSTANCE = claimedSampleIdsResponseSerializer;
        // The descriptor is given this serializer and the element count 2; the names added next
        // are the elements at indices 0 and 1, in that order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.sounds.rest.model.ClaimedSampleIdsResponse", claimedSampleIdsResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.j("idsCount", false);
        pluginGeneratedSerialDescriptor.j("ids", false);
        pluginGeneratedSerialDescriptor.k(new AnnotationInstance((byte) 13));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.b(serialDescriptor);
        // Slot 1 holds the serializer for the ids list; it is resolved through getValue only when
        // the element is read.
        Lazy2[] lazy2Arr = ClaimedSampleIdsResponse.lazySerializers;
        int i = 1;
        Integer num = null;
        List list = null;
        // Bit 0 is set when idsCount was read and bit 1 when ids was read, so a payload with only
        // ids gives flags 2.
        int flags = 0;
        while (i != 0) {
            // Each call yields the next element index, and -1 ends the loop.
            int index = reader.readSize(serialDescriptor);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                // The value read so far is passed in, so a repeated index is read with the earlier
                // value available to the reader.
                num = (Integer) reader.readMessage(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                flags = 1 | flags;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected here, and deserialization stops
                    // without building an object.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                list = (List) reader.readMessage(serialDescriptor, 1, (KSerializer2) lazy2Arr[1].getValue(), list);
                flags |= 2;
            }
        }
        // Closes the structure only after the loop has seen -1, matching the earlier call to
        // decoder.b.
        reader.endMessage(serialDescriptor);
        return new ClaimedSampleIdsResponse(flags, num, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClaimedSampleIdsResponse claimedSampleIdsResponse = (ClaimedSampleIdsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        Lazy2[] lazy2Arr = ClaimedSampleIdsResponse.lazySerializers;
        // Both fields are always written, including null values, at indices 0 then 1.
        compositeEncoder.k(serialDescriptor, 0, IntSerializer.INSTANCE, claimedSampleIdsResponse.idsCount);
        compositeEncoder.k(serialDescriptor, 1, (KSerializer2) lazy2Arr[1].getValue(), claimedSampleIdsResponse.ids);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazy2Arr = ClaimedSampleIdsResponse.lazySerializers;
        // Both child serializers are wrapped as nullable, so either element may hold null.
        return new KSerializer2[]{ComposeHelpers3.nullable(IntSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer2) lazy2Arr[1].getValue())};
    }
}
