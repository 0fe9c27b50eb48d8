/*
 * Converts RhymesRequest to and from a five-element structure: the word, the lyrics before and
 * after it, the number of responses, and nested settings. The static descriptor fixes the index
 * order: word, previous_lyrics, following_lyrics, num_responses, settings. childSerializers,
 * deserialize and serialize all follow that order, so a field change must touch all four. These
 * elements are read and written as plain strings, an int and a settings object, with no nullable
 * wrappers.
 */
package unnamed;

public final class RhymesRequestSerializer implements KSerializer {
    public static final RhymesRequestSerializer INSTANCE = new RhymesRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 5 is the element count, and the snake_case names are the element names used in the
        // encoded form.
        GeneratedSerialDescriptor serialDescriptorImpl =
                new GeneratedSerialDescriptor("com.gardalix.mixeditor.lyrics.assistant.impl.RhymesRequest", INSTANCE, 5);
        serialDescriptorImpl.addElement("word", false);
        serialDescriptorImpl.addElement("previous_lyrics", false);
        serialDescriptorImpl.addElement("following_lyrics", false);
        serialDescriptorImpl.addElement("num_responses", false);
        serialDescriptorImpl.addElement("settings", false);
        serialDescriptorImpl.addAnnotation(new SerializableClassAnnotation(2, (byte) 12));
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{
                NullableStringSerializer.INSTANCE,
                NullableStringSerializer.INSTANCE,
                NullableStringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                SettingsRequestSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bitMask;
        boolean isCurrentFrame;
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader compositeDecoderImpl = decoder.beginStructure(serialDescriptor);
        bitMask = 0;
        isCurrentFrame = true;

        // Zero is what numResponses gets when num_responses never arrives; the strings and
        // settings stay null in that case.
        int intValue = 0;
        String wordsHolder = null;
        String previousLyricsHolder = null;
        String followingLyricsHolder = null;
        SettingsRequest settingsHolder = null;

        // Elements are taken in whatever order readSize returns them until it yields -1, and each
        // one sets bit i of bitMask; a request with only word and num_responses gives 1 | 8 = 9.
        while (isCurrentFrame) {
            int fieldIndex = compositeDecoderImpl.readSize(serialDescriptor);
            if (fieldIndex != -1) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        if (fieldIndex != 2) {
                            if (fieldIndex != 3) {
                                if (fieldIndex == 4) {
                                    // Settings are decoded as a nested object through
                                    // SettingsRequestSerializer, with any earlier settings value
                                    // passed back in.
                                    settingsHolder = (SettingsRequest) compositeDecoderImpl.readGroup(
                                            serialDescriptor, 4, SettingsRequestSerializer.INSTANCE, settingsHolder);
                                    bitMask |= 16;
                                } else {
                                    // Indices above 4 go to ExceptionThrowers.throwUnknownField;
                                    // the null return is reached only if that call returns.
                                    ExceptionThrowers.throwUnknownField(fieldIndex);
                                    return null;
                                }
                            } else {
                                intValue = compositeDecoderImpl.readInt(serialDescriptor, 3);
                                bitMask |= 8;
                            }
                        } else {
                            followingLyricsHolder = compositeDecoderImpl.readString(serialDescriptor, 2);
                            bitMask |= 4;
                        }
                    } else {
                        previousLyricsHolder = compositeDecoderImpl.readString(serialDescriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    wordsHolder = compositeDecoderImpl.readString(serialDescriptor, 0);
                    bitMask |= 1;
                }
            } else {
                isCurrentFrame = false;
            }
        }

        compositeDecoderImpl.endStructure(serialDescriptor);
        // The mask is passed together with the decoded values, where absent elements are null or
        // 0.
        return new RhymesRequest(bitMask, wordsHolder, previousLyricsHolder,
                followingLyricsHolder, intValue, settingsHolder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderInstance, Object objectData) {
        RhymesRequest messageData = (RhymesRequest) objectData;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderImpl = encoderInstance.beginStructure(serialDescriptor);
        // Every element is written in index order on each call, with no check for default or null
        // values.
        encoderImpl.encodeStringElement(serialDescriptor, 0, messageData.word);
        encoderImpl.encodeStringElement(serialDescriptor, 1, messageData.previousLyrics);
        encoderImpl.encodeStringElement(serialDescriptor, 2, messageData.followingLyrics);
        encoderImpl.encodeIntElement(serialDescriptor, 3, messageData.numResponses);
        encoderImpl.encodeSerializableElement(serialDescriptor, 4, SettingsRequestSerializer.INSTANCE, messageData.settings);
        encoderImpl.endStructure(serialDescriptor);
    }

}
