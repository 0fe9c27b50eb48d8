/*
 * Kotlinx serialization serializer for VoiceTrainerExercisesDto, which has a single required
 * element, "categories". The element serializer is taken lazily from slot 0 of the DTO's
 * serializers array and is used by childSerializers, deserialize and serialize alike. Decoding
 * reads element indices until -1, records a read in bit 0 of a mask, and hands the mask and value
 * to the DTO constructor.
 */
package unnamed;

import java.util.List;

public final class VoiceTrainerExercisesSerializer implements GeneratedSerializer {
    public static final VoiceTrainerExercisesSerializer INSTANCE = new VoiceTrainerExercisesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.tools.voice.trainer.screen.frame.data.VoiceTrainerExercisesDto", INSTANCE, 1);
        generatedSerialDescriptor.addElement("categories", false);
        generatedSerialDescriptor.addAnnotation(new ctr(29));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is the element serializer wrapped by NullableSerializers.k.
        return new KSerializer[]{NullableSerializers.k((KSerializer) VoiceTrainerExercisesDto.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VoiceTrainerExercisesSerializer.descriptor;
        sk6 compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = VoiceTrainerExercisesDto.serializers;
        boolean reading = true;
        int seenMask = 0;
        List categories = null;
        while (reading) {
            int index = compositeDecoder.w(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current categories value is passed along when decoding, so a repeated
                    // element is decoded with the earlier value available.
                    categories = (List) compositeDecoder.n(descriptor, 0, (KSerializer) serializers[0].getValue(), categories);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to CoroutineErrors.f, and deserialization
                // returns null.
                CoroutineErrors.f(index);
                return null;
            }
            reading = false;
        }
        // The structure is closed once the end marker -1 has been read.
        compositeDecoder.a(descriptor);
        return new VoiceTrainerExercisesDto(seenMask, categories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        VoiceTrainerExercisesDto dto = (VoiceTrainerExercisesDto) object;
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        tk6 compositeEncoder = encoder.b(serialDescriptor);
        // categories is written as element 0 with the same lazily obtained serializer, and then
        // the structure is closed.
        compositeEncoder.i(serialDescriptor, 0, (KSerializer) VoiceTrainerExercisesDto.serializers[0].getValue(), dto.categories);
        compositeEncoder.a(serialDescriptor);
    }
}
