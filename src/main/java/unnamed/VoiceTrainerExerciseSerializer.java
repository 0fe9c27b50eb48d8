/*
 * Converts exercise DTOs to and from a structured format through a fixed 15-element descriptor:
 * thirteen nullable strings followed by nullable breathing and melodic sub-objects. The
 * descriptor, childSerializers, deserialize and serialize all rely on the same index order, so an
 * element's position ties the four together and any change must be made in all of them at once.
 * deserialize records which indexes it saw in a bit mask handed to the DTO constructor; serialize
 * writes the strings every time and the two sub-objects only when present or when the encoder asks
 * for defaults.
 */
package unnamed;

public final class VoiceTrainerExerciseSerializer implements KSerializer {
    /**
     * The descriptor built in the static block takes INSTANCE as an argument, so INSTANCE is
     * assigned before the descriptor is created.
     */
    public static final VoiceTrainerExerciseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new VoiceTrainerExerciseSerializer();
        // The final argument, 15, is the element count; the names are then added in index order 0
        // to 14, the same indexes deserialize and serialize use.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.tools.voice.trainer.screen.frame.data.VoiceTrainerExerciseDto", VoiceTrainerExerciseSerializer.INSTANCE, 15);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("difficultySlug", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("timeEstimate", false);
        serialDescriptor.addElement("difficulty", false);
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("goal", false);
        serialDescriptor.addElement("videoUrl", false);
        serialDescriptor.addElement("videoThumbnailUrl", false);
        serialDescriptor.addElement("instructions", false);
        // Only breathing and melodic are added with true, matching the two elements serialize may
        // leave out.
        serialDescriptor.addElement("breathing", true);
        serialDescriptor.addElement("melodic", true);
        serialDescriptor.addAnnotation(new SerializableClassAnnotation3((byte) 10));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // One entry per descriptor index, each wrapped as nullable; the last two use the nested
        // breathing and melodic serializers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(VoiceTrainerBreathingExerciseSerializer.INSTANCE), ComposeHelpers3.nullable(VoiceTrainerMelodicExerciseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        String videoThumbnailUrl = null;
        String videoUrl = null;
        String goal = null;
        String instructions = null;
        String color = null;
        // Bit n of mask is set when element n is read: a message carrying only id and title leaves
        // mask at 1 | 16 = 17, and all thirteen string elements give 8191.
        int mask = 0;
        VoiceTrainerBreathingExerciseDto breathing = null;
        VoiceTrainerMelodicExerciseDto melodic = null;
        String difficultySlug = null;
        String type = null;
        String title = null;
        String subtitle = null;
        String timeEstimate = null;
        String difficulty = null;
        boolean reading = true;
        String id = null;
        String slug = null;
        while (reading) {
            // readSize yields the next element index to read, or -1 once the structure has no more
            // elements, which ends the loop.
            int index = reader.readSize(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed along as the previous one; if an index repeats,
                    // the later read replaces the variable and the mask bit simply stays set.
                    id = (String) reader.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    slug = (String) reader.readMessage(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
                    mask |= 2;
                    break;
                case 2:
                    difficultySlug = (String) reader.readMessage(serialDescriptor, 2, StringSerializer.INSTANCE, difficultySlug);
                    mask |= 4;
                    break;
                case 3:
                    type = (String) reader.readMessage(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                    mask |= 8;
                    break;
                case 4:
                    title = (String) reader.readMessage(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                    mask |= 16;
                    break;
                case 5:
                    subtitle = (String) reader.readMessage(serialDescriptor, 5, StringSerializer.INSTANCE, subtitle);
                    mask |= 32;
                    break;
                case 6:
                    timeEstimate = (String) reader.readMessage(serialDescriptor, 6, StringSerializer.INSTANCE, timeEstimate);
                    mask |= 64;
                    break;
                case 7:
                    difficulty = (String) reader.readMessage(serialDescriptor, 7, StringSerializer.INSTANCE, difficulty);
                    mask |= 128;
                    break;
                case 8:
                    color = (String) reader.readMessage(serialDescriptor, 8, StringSerializer.INSTANCE, color);
                    mask |= 256;
                    break;
                case 9:
                    goal = (String) reader.readMessage(serialDescriptor, 9, StringSerializer.INSTANCE, goal);
                    mask |= 512;
                    break;
                case 10:
                    videoUrl = (String) reader.readMessage(serialDescriptor, 10, StringSerializer.INSTANCE, videoUrl);
                    mask |= 1024;
                    break;
                case 11:
                    videoThumbnailUrl = (String) reader.readMessage(serialDescriptor, 11, StringSerializer.INSTANCE, videoThumbnailUrl);
                    mask |= 2048;
                    break;
                case 12:
                    instructions = (String) reader.readMessage(serialDescriptor, 12, StringSerializer.INSTANCE, instructions);
                    mask |= 4096;
                    break;
                case 13:
                    // The nested DTOs are read through their own serializers, so their inner
                    // fields are decoded by those classes, not here.
                    breathing = (VoiceTrainerBreathingExerciseDto) reader.readMessage(serialDescriptor, 13, VoiceTrainerBreathingExerciseSerializer.INSTANCE, breathing);
                    mask |= 8192;
                    break;
                case 14:
                    melodic = (VoiceTrainerMelodicExerciseDto) reader.readMessage(serialDescriptor, 14, VoiceTrainerMelodicExerciseSerializer.INSTANCE, melodic);
                    mask |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 goes to ExceptionThrowers.throwUnknownField; the
                    // return null after it is reached only if that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before the DTO is built; elements never seen stay null and their
        // mask bits stay clear.
        reader.endMessage(serialDescriptor);
        return new VoiceTrainerExerciseDto(mask, id, slug, difficultySlug, type, title, subtitle, timeEstimate, difficulty, color, goal, videoUrl, videoThumbnailUrl, instructions, breathing, melodic);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VoiceTrainerExerciseDto value = (VoiceTrainerExerciseDto) obj;
        // getClass() dereferences value, so a null argument fails with NullPointerException before
        // anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String id = value.id;
        VoiceTrainerMelodicExerciseDto melodic = value.melodic;
        VoiceTrainerBreathingExerciseDto breathing = value.breathing;
        // The thirteen string elements are always written, null or not, in the descriptor's index
        // order.
        composite.encodeNullableElement(serialDescriptor, 0, stringSerializer, id);
        // Element 1, slug, is taken from the DTO's analyticsSlug field and element 2 from
        // difficultyAnalyticsSlug; element 11 likewise comes from previewImageUrl.
        composite.encodeNullableElement(serialDescriptor, 1, stringSerializer, value.analyticsSlug);
        composite.encodeNullableElement(serialDescriptor, 2, stringSerializer, value.difficultyAnalyticsSlug);
        composite.encodeNullableElement(serialDescriptor, 3, stringSerializer, value.type);
        composite.encodeNullableElement(serialDescriptor, 4, stringSerializer, value.title);
        composite.encodeNullableElement(serialDescriptor, 5, stringSerializer, value.subtitle);
        composite.encodeNullableElement(serialDescriptor, 6, stringSerializer, value.timeEstimate);
        composite.encodeNullableElement(serialDescriptor, 7, stringSerializer, value.difficulty);
        composite.encodeNullableElement(serialDescriptor, 8, stringSerializer, value.color);
        composite.encodeNullableElement(serialDescriptor, 9, stringSerializer, value.goal);
        composite.encodeNullableElement(serialDescriptor, 10, stringSerializer, value.videoUrl);
        composite.encodeNullableElement(serialDescriptor, 11, stringSerializer, value.previewImageUrl);
        composite.encodeNullableElement(serialDescriptor, 12, stringSerializer, value.instructions);
        // breathing and melodic are skipped when null unless shouldEncodeDefaults asks for
        // defaults; reading such output back leaves them null with bits 8192 and 16384 clear.
        if (composite.shouldEncodeDefaults(serialDescriptor) || breathing != null) {
            composite.encodeNullableElement(serialDescriptor, 13, VoiceTrainerBreathingExerciseSerializer.INSTANCE, breathing);
        }
        if (composite.shouldEncodeDefaults(serialDescriptor) || melodic != null) {
            composite.encodeNullableElement(serialDescriptor, 14, VoiceTrainerMelodicExerciseSerializer.INSTANCE, melodic);
        }
        // Closes the composite opened by beginStructure; every element write has to come before
        // this call.
        composite.endStructure(serialDescriptor);
    }
}
