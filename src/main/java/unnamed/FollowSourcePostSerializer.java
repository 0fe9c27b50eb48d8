/*
 * kotlinx.serialization serializer for Post2, a class with one required element named source. The
 * descriptor is built once in the static block. Both directions take the element's serializer from
 * Post2.serializers[0], a Lazy read through getValue on each use.
 */
package unnamed;

public final class FollowSourcePostSerializer implements KSerializer2 {

    public static final FollowSourcePostSerializer INSTANCE = new FollowSourcePostSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The one element is marked as not optional by the false flag.
        var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.common.models.follow.FollowSource.Post", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Post2.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FollowSourcePostSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Post2.serializers;
        FeedTab source = null;
        boolean reading = true;
        int seen = 0;
        while(reading) {
            // An index of -1 ends the loop, and index 0 decodes source, passing the previous value
            // back in. Any other index goes to Exceptions.unknownIndex, and the method returns
            // null without calling endStructure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index != 0) {
                Exceptions.unknownIndex(index);
                return null;
            }
            else {
                source = (FeedTab) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), source);
                // seen becomes 1 once source is decoded and stays 0 if the input had no element;
                // Post2 receives it together with the value.
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Post2(seen, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FollowSourcePostSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Post2 post = (Post2) value;
        // Writes element 0 inside one begin/end structure pair.
        SerialDescriptor serialDescriptor = FollowSourcePostSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ((ColorUtils) compositeEncoder).encodeSerializableElement(serialDescriptor, 0, (KSerializer) Post2.serializers[0].getValue(), post.source);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
