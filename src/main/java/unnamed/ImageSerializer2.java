/*
 * Serializer for PostImage with two elements: a string id at index 0 and a nullable Picture2 at
 * index 1. deserialize reads elements in whatever order the decoder reports them and records which
 * were present. serialize always writes both, in index order. Both go through the single
 * descriptor built in the static block.
 */
package unnamed;

public final class ImageSerializer2
implements KSerializer {
    public static final ImageSerializer2 INSTANCE = new ImageSerializer2();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE, ComposeHelpers3.nullable(PictureSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // seen collects one bit per element read, bit 1 for the id and bit 2 for the picture; a
        // stream holding only the picture yields seen = 2, which is passed on to PostImage.
        int running = 1;
        int seen = 0;
        String string = null;
        Picture2 picture = null;
        while (running != 0) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 from the decoder ends the loop, and indexes other than 0 and 1 go to
            // throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The picture read so far is passed in, so a repeated index 1 hands the
                        // decoder the earlier value.
                        picture = (Picture2)structureDecoder.readMessage(serialDescriptor, 1, PictureSerializer.INSTANCE, picture);
                        seen |= 2;
                        continue;
                    }
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                string = structureDecoder.readString(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        structureDecoder.endStructure(serialDescriptor);
        return new PostImage(seen, string, picture);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PostImage image = (PostImage)object;
        image.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, image.id);
        structureEncoder.encodeNullableElement(serialDescriptor, 1, PictureSerializer.INSTANCE, image.picture);
        structureEncoder.endStructure(serialDescriptor);
    }
    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.network.models.Image", ImageSerializer2.INSTANCE, 2);
        generatedSerialDescriptor.addElement("", false);
        generatedSerialDescriptor.addElement("picture", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation2((byte)6));
        descriptor = generatedSerialDescriptor;
    }
}
