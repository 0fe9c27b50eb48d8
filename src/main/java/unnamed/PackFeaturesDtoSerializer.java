/*
 * Serializes PackFeaturesDto as a structure with one nullable element, looper, and hands the
 * element itself to PackLooperFeatureDtoSerializer. The singleton and its descriptor are built
 * once in the static block and shared by both directions. Decoding reads element indices until the
 * end marker and records each element it sees as a bit in a mask. It passes that mask with the
 * values to the PackFeaturesDto constructor. Encoding writes the looper element, null or not,
 * between beginStructure and endStructure.
 */
package unnamed;

public final class PackFeaturesDtoSerializer implements GeneratedSerializer {

    public static final PackFeaturesDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ComposeHelpers.nullable(PackLooperFeatureDtoSerializer.INSTANCE)};
    }

    static {
        PackFeaturesDtoSerializer instance = new PackFeaturesDtoSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.api.service.PackFeaturesDto", instance, 1);
        // The second argument false declares looper as a non-optional element.
        generated.addElement("looper", false);
        generated.addAnnotation(new SerialMarker((byte) 13));
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        PackLooperFeatureDto looper = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input$iv = decoder.beginStructure(descriptor2);

        boolean looping = true;
        int local = 0;
        while (looping) {
            int index = input$iv.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure index and stops the loop.
            if (index == -1) {
                looping = false;
            } else if (index == 0) {
                // The current looper is passed in as the previous value, so a repeated element is
                // decoded with the earlier one at hand.
                looper = (PackLooperFeatureDto) input$iv.readMessage(descriptor2, 0, PackLooperFeatureDtoSerializer.INSTANCE, looper);
                // Bit 0 records that looper was present; the constructor receives the whole mask.
                local |= 0b1;
            } else {
                // Any index other than 0 or -1 is rejected through throwUnknownField.
                Unsafe.throwUnknownField(index);
                return null;
            }
        }
        input$iv.endStructure(descriptor2);
        return new PackFeaturesDto(local, looper);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PackFeaturesDto packFeaturesDto = (PackFeaturesDto) value;
        // getClass dereferences the value, so a null argument fails here before anything is
        // written.
        packFeaturesDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output$iv = encoder.beginStructure(serialDescriptor);
        output$iv.encodeNullableSerializableElement(serialDescriptor, 0, PackLooperFeatureDtoSerializer.INSTANCE, packFeaturesDto.looper);
        output$iv.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
