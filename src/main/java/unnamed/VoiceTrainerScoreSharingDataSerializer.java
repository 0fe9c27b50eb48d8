/*
 * Converts VoiceTrainerScoreSharingData to and from a structured encoding of six elements in a
 * fixed order: five strings, then the int score. The static descriptor names the elements and
 * gives their indices. childSerializers lists the element serializers in that same order, and
 * deserialize and serialize both address elements by those indices. Reordering one of them without
 * the others would put values in the wrong fields.
 */
package unnamed;

public final class VoiceTrainerScoreSharingDataSerializer implements GeneratedSerializerBase {

    public static final VoiceTrainerScoreSharingDataSerializer INSTANCE = new VoiceTrainerScoreSharingDataSerializer();
    private static final SerializerDescriptor descriptor;

    static {
        // The third argument is the element count and must match the six addElement calls below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gardalix.tools.voice.trainer.api.VoiceTrainerScoreSharingData", INSTANCE, 6);
        generatedDescriptor.addElement("previewUrl", false);
        generatedDescriptor.addElement("shareUrl", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("exerciseId", false);
        generatedDescriptor.addElement("difficulty", false);
        generatedDescriptor.addElement("score", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerializerBase[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // Position i here serves element i of the descriptor, so score at index 5 gets the int
        // serializer.
        return new SerializerBase[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerializerDescriptor serialDescriptor = descriptor;
        StructureDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String exerciseId = null;
        String text = null;
        String shareUrl = null;
        String previewUrl = null;
        String difficulty = null;
        // Bit n of seenMask records that element n was read: all six give 63, while only
        // previewUrl and score give 1 | 32 = 33. Unread strings stay null and an unread score
        // stays 0, and the mask tells the constructor which elements were present.
        int seenMask = 0;
        int score = 0;
        // Elements may arrive in any order, and a repeated index overwrites the earlier value. The
        // loop ends when the decoder returns -1.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    previewUrl = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    shareUrl = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    text = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    exerciseId = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    difficulty = composite.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    score = composite.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to throwUnknownField, and the null return stops
                    // decoding.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs after the loop, so the structure is closed before the object is built.
        composite.endStructure(serialDescriptor);
        return new VoiceTrainerScoreSharingData(seenMask, score, previewUrl, shareUrl, text, exerciseId, difficulty);
    }

    @Override
    public final SerializerDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        VoiceTrainerScoreSharingData value = (VoiceTrainerScoreSharingData) obj;
        SerializerDescriptor serialDescriptor = descriptor;
        StructureEncoder composite = encoder.beginStructure(serialDescriptor);
        // Every element is written in index order, including score when it is 0.
        composite.encodeStringElement(serialDescriptor, 0, value.previewUrl);
        composite.encodeStringElement(serialDescriptor, 1, value.shareUrl);
        composite.encodeStringElement(serialDescriptor, 2, value.text);
        composite.encodeStringElement(serialDescriptor, 3, value.exerciseId);
        composite.encodeStringElement(serialDescriptor, 4, value.difficulty);
        composite.encodeIntElement(serialDescriptor, 5, value.score);
        composite.endStructure(serialDescriptor);
    }
}
