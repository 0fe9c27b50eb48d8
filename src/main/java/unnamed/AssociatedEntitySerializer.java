/*
 * Serializes an associated entity with two string fields, entityId and entityType. deserialize
 * reads elements in whatever order the decoder yields them, records each field it sees in a bit
 * mask and passes that mask to the entity constructor. serialize hands the writing to
 * AssociatedEntity.write between opening and closing the structure.
 */
package unnamed;

public final class AssociatedEntitySerializer implements GeneratedSerializer {
    public static final AssociatedEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int running = 1;
        int seenMask = 0;
        String entityId = null;
        String entityType = null;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means no elements remain and ends the loop.
            if (index != -1) {
                if (index == 0) {
                    entityId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // entityId sets the bit worth 1 and entityType the bit worth 2, so input
                    // holding only entityId yields mask 1.
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 throws.
                        ElementIndexErrors.throwUnknownField(index);
                        return null;
                    }
                    entityType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AssociatedEntity(seenMask, entityId, entityType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssociatedEntity value = (AssociatedEntity) obj;
        // Throws a NullPointerException for a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        AssociatedEntity.write(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        AssociatedEntitySerializer associatedEntitySerializer = new AssociatedEntitySerializer();
        INSTANCE = associatedEntitySerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.AssociatedEntity", associatedEntitySerializer, 2);
        // The descriptor lists both elements as required, in the same order as childSerializers.
        classSerialDescriptor.addElement("entityId", false);
        classSerialDescriptor.addElement("entityType", false);
        classSerialDescriptor.pushClassAnnotation(new SerialNameAnnotation((byte) 24));
        descriptor = classSerialDescriptor;
    }
}
