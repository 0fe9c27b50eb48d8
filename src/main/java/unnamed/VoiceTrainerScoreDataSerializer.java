/*
 * Writes and reads VoiceTrainerScoreData as a two-field kotlinx.serialization structure: a string
 * exerciseId at index 0 and a float score at index 1. The static descriptor marks both as required
 * and is shared by deserialize, serialize and getDescriptor. The element indices must therefore
 * stay in step across those three methods and the childSerializers order.
 */
package unnamed;

public final class VoiceTrainerScoreDataSerializer implements GeneratedSerializer {
    public static final VoiceTrainerScoreDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VoiceTrainerScoreDataSerializer voiceTrainerScoreDataSerializer = new VoiceTrainerScoreDataSerializer();
        INSTANCE = voiceTrainerScoreDataSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.tools.voice.trainer.screen.frame.data.VoiceTrainerScoreData", voiceTrainerScoreDataSerializer, 2);
        pluginDescriptor.addElement("exerciseId", false);
        pluginDescriptor.addElement("score", false);
        pluginDescriptor.l(new SerialAnnotations((byte) 12));
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Defaults used for any field the input lacks: a score of 0.0 and a null exerciseId.
        float f = 0.0f;
        String str = null;
        boolean z = true;
        // Bit mask of the decoded fields, 1 for exerciseId and 2 for score. A complete input
        // yields 3, and the mask is passed to the VoiceTrainerScoreData constructor along with the
        // values.
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done marker and ends the loop. Fields may arrive in any order.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i = i2 | 1;
                } else if (decodeElementIndex != 1) {
                    // Any other index goes to FailureHelpers.unknownIndex; if that call returns,
                    // the result is null.
                    FailureHelpers.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    f = beginStructure.decodeFloatElement(serialDescriptor, 1);
                    i = i2 | 2;
                }
                i2 = i;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new VoiceTrainerScoreData(f, i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VoiceTrainerScoreData voiceTrainerScoreData = (VoiceTrainerScoreData) obj;
        voiceTrainerScoreData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, voiceTrainerScoreData.exerciseId);
        beginStructure.encodeFloatElement(serialDescriptor, 1, voiceTrainerScoreData.score);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }
}
