/*
 * Serializes AiGalleryItem as a structure of three nullable elements: id, releaseId and picture.
 * The static block builds the singleton INSTANCE and one shared descriptor used by every method.
 * deserialize accepts elements in whatever order the decoder yields them and records which
 * appeared in a bit mask. serialize always writes all three by index.
 */
package unnamed;

public final class AiGalleryItemSerializer implements GeneratedSerializer2 {
    public static final AiGalleryItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AiGalleryItemSerializer serializer = new AiGalleryItemSerializer();
        INSTANCE = serializer;
        // Element order here (0 id, 1 releaseId, 2 picture) must match childSerializers,
        // deserialize and serialize, since all of them address elements by index.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.distro.generate.cover.api.models.AiGalleryItem", serializer, 3);
        classSerialDescriptor.addElement("id", false);
        classSerialDescriptor.addElement("releaseId", false);
        classSerialDescriptor.addElement("picture", false);
        classSerialDescriptor.pushClassAnnotation(new SerialNameAnnotation((byte) 8));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child serializer is wrapped as nullable, so null values are accepted for all three
        // fields.
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(PictureIdSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        String id = null;
        String releaseId = null;
        CardImage picture = null;
        // The loop ends when decodeElementIndex returns -1. Any index other than 0, 1 or 2 goes to
        // throwUnknownIndex.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                // Bits: 1 for id, 2 for releaseId, 4 for picture. For example, reading only id and
                // picture gives mask 5, and absent fields stay null.
                mask |= 1;
            } else if (index == 1) {
                releaseId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, releaseId);
                mask |= 2;
            } else if (index == 2) {
                picture = (CardImage) composite.decodeNullableSerializableElement(serialDescriptor, 2, PictureIdSerializer.INSTANCE, picture);
                mask |= 4;
            } else {
                FailureHelpers.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Constructor argument order is mask, picture, id, releaseId, which differs from the
        // element index order.
        return new AiGalleryItem(mask, picture, id, releaseId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiGalleryItem aiGalleryItem = (AiGalleryItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter2 writer = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element 0, named id, is written from the item's itemId field.
        writer.writeNullableSerializable(serialDescriptor, 0, stringSerializer, aiGalleryItem.itemId);
        writer.writeNullableSerializable(serialDescriptor, 1, stringSerializer, aiGalleryItem.releaseId);
        writer.writeNullableSerializable(serialDescriptor, 2, PictureIdSerializer.INSTANCE, aiGalleryItem.picture);
        writer.endStructure(serialDescriptor);
    }
}
