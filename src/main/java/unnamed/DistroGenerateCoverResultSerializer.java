/*
 * Writes and reads DistroGenerateCoverResult as a three-element structure: a nullable picture
 * handled by PictureIdSerializer, a nullable pictureId string, and a boolean. One shared
 * descriptor, built once in the static block, fixes the element names and indices 0 to 2.
 * serialize writes the elements in that order. deserialize accepts them in whatever order the
 * decoder reports and passes a bitmask of the elements it saw to the constructor.
 */
package unnamed;

public final class DistroGenerateCoverResultSerializer implements GeneratedSerializer2 {
    public static final DistroGenerateCoverResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new DistroGenerateCoverResultSerializer();
        // 3 is the element count; the elements added below get indices 0, 1 and 2 in this order,
        // and deserialize and serialize rely on those indices.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.distro.generate.cover.ui.DistroGenerateCoverResult", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("picture", false);
        pluginGeneratedSerialDescriptor.addElement("pictureId", false);
        pluginGeneratedSerialDescriptor.addElement("areGeneratedCoversExists", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indices, and the first two serializers are wrapped
        // as nullable.
        return new KSerializer[] { BuiltinSerializers.getNullable(PictureIdSerializer.INSTANCE), BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = DistroGenerateCoverResultSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Each decoded element sets bit 1 << index; for example, reading only picture and the
        // boolean yields 0x5.
        boolean reading = true;
        int seenFields = 0;
        Object picture = null;
        Object pictureId = null;
        boolean areGeneratedCoversExists = false;
        while (reading) {
            // -1 means no more elements and ends the loop.
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 goes to throwUnknownField; the return null
                            // after it skips endStructure.
                            FailureHelpers.throwUnknownField(index);
                            return null;
                        }
                        areGeneratedCoversExists = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        seenFields |= 0x4;
                    }
                    else {
                        // The current value is passed back in, so a repeated element is decoded
                        // with what was read before.
                        pictureId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pictureId);
                        seenFields |= 0x2;
                    }
                }
                else {
                    picture = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, PictureIdSerializer.INSTANCE, picture);
                    seenFields |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements that never appeared stay null or false, and seenFields tells the constructor
        // which ones were present.
        return new DistroGenerateCoverResult(seenFields, (CardImage)picture, (String)pictureId, areGeneratedCoversExists);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DistroGenerateCoverResultSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final DistroGenerateCoverResult distroGenerateCoverResult = (DistroGenerateCoverResult)o;
        // getClass() throws NullPointerException on a null value before any encoding starts.
        distroGenerateCoverResult.getClass();
        final SerialDescriptor descriptor = DistroGenerateCoverResultSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, PictureIdSerializer.INSTANCE, distroGenerateCoverResult.picture);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, distroGenerateCoverResult.pictureId);
        compositeEncoder.encodeBooleanElement(descriptor, 2, distroGenerateCoverResult.areGeneratedCoversExists);
        compositeEncoder.endStructure(descriptor);
    }
}
