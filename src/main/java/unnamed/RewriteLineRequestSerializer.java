/*
 * Encodes and decodes a RewriteLineRequest as five elements: line, previous_lyrics and
 * following_lyrics as strings, num_responses as an int, and settings through
 * SettingsRequestSerializer. deserialize reads elements in the order the decoder gives their
 * indices and records each one seen as a bit in a mask for the RewriteLineRequest constructor.
 * serialize writes all five in index order. Both directions use the static descriptor, which is
 * built after INSTANCE.
 */
package unnamed;

public final class RewriteLineRequestSerializer
        implements KSerializer {
    public static final RewriteLineRequestSerializer INSTANCE = new RewriteLineRequestSerializer();

    private static final SerialDescriptor descriptor;

    public RewriteLineRequestSerializer() {
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The order must match the descriptor's element indices 0 to 4.
        return new KSerializer2[]{StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                IntSerializer.INSTANCE, SettingsRequestSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RewriteLineRequestSerializer.descriptor;
        CompositeDecoder compDecoder;
        int zeroedIntVar;
        // trait stays 1 while decoding continues, and it also serves as element index 1 when
        // previous_lyrics is read.
        int trait = 1;
        compDecoder = decoder.beginStructure(descriptor);
        // If num_responses never appears, the value stays 0 and bit 8 stays clear in the mask.
        zeroedIntVar = 0;
        // Despite its name, this is a presence mask with bits 1, 2, 4, 8 and 16 for elements 0 to
        // 4; an input with every element ends at 31.
        int fieldIndex = 0;
        String lyricLineOptional = null;
        String previousLyricsOptional = null;
        String followingLyricsOptional = null;
        SettingsRequest settingsRequestOptional = null;
        while (trait != 0) {
            int fieldCode = compDecoder.decodeElementIndex(descriptor);
            // -1 means no elements remain, and the loop stops.
            if (fieldCode == -1) {
                trait = 0;
                continue;
            }
            String text;
            if (fieldCode != 0) {
                if (fieldCode != 1) {
                    if (fieldCode != 2) {
                        if (fieldCode != 3) {
                            if (fieldCode != 4) {
                                // Any index outside 0 to 4 goes to throwUnknownField; the return
                                // null is only reached if that call returns.
                                ExceptionThrowers.throwUnknownField(fieldCode);
                                return null;
                            } else {
                                // readGroup is given the settings decoded so far, so a repeated
                                // settings element receives the earlier value.
                                settingsRequestOptional = (SettingsRequest) compDecoder.readGroup(descriptor, 4,
                                        SettingsRequestSerializer.INSTANCE,
                                        settingsRequestOptional);
                                fieldIndex |= 16;
                            }
                        } else {
                            zeroedIntVar = compDecoder.readInt(descriptor, 3);
                            fieldIndex |= 8;
                        }
                    } else {
                        text = compDecoder.readString(descriptor, 2);
                        fieldIndex |= 4;
                        followingLyricsOptional = text;

                    }
                } else {
                    text = compDecoder.readString(descriptor, trait);
                    fieldIndex |= 2;
                    previousLyricsOptional = text;

                }
            } else {
                text = compDecoder.readString(descriptor, 0);
                fieldIndex |= 1;
                lyricLineOptional = text;
            }
            continue;
        }
        compDecoder.beginMessage(descriptor);
        // Strings or settings that never appeared reach the constructor as null, and the mask
        // records which elements were read.
        return new RewriteLineRequest(fieldIndex, lyricLineOptional, previousLyricsOptional,
                followingLyricsOptional, zeroedIntVar, settingsRequestOptional);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RewriteLineRequest value;
        value = (RewriteLineRequest) obj;
        // A null value fails here with NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor descriptor = RewriteLineRequestSerializer.descriptor;
        CompositeEncoder composEncoder = encoder.beginStructure(descriptor);
        composEncoder.writeString(descriptor, 0, value.line);
        composEncoder.writeString(descriptor, 1, value.previousLyrics);
        composEncoder.writeString(descriptor, 2, value.followingLyrics);
        // Unlike the other write calls, writeInt takes the index first and the descriptor last.
        composEncoder.writeInt(3, value.numResponses, descriptor);
        composEncoder.writeGroup(descriptor, 4, SettingsRequestSerializer.INSTANCE,
                value.settings);
        composEncoder.endStructure(descriptor);
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor;
        // Each element is added as non-optional, and the order of the addElement calls fixes the
        // indices, from line at 0 to settings at 4.
        generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.lyrics.assistant.impl.RewriteLineRequest",
                INSTANCE,
                5);
        generatedSerialDescriptor.addElement("line", false);
        generatedSerialDescriptor.addElement("previous_lyrics", false);
        generatedSerialDescriptor.addElement("following_lyrics", false);
        generatedSerialDescriptor.addElement("num_responses", false);
        generatedSerialDescriptor.addElement("settings", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation(2,
                (byte) 12));
        descriptor = generatedSerialDescriptor;
    }
}
