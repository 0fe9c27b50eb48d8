/*
 * Serializer for SynonymsRequest with four elements at fixed indices: word, context_line,
 * num_responses and settings. One descriptor is built in the static block and shared by
 * getDescriptor, deserialize and serialize. The indices 0 to 3 used by both directions must match
 * the order in which the elements were added, and childSerializers must list serializers in that
 * same order.
 */
package unnamed;

public final class SynonymsRequestSerializer implements GeneratedSerializer2 {
    public static final SynonymsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor receives it as its
        // owning serializer; with the order reversed it would get null.
        INSTANCE = new SynonymsRequestSerializer();
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.lyrics.assistant.impl.SynonymsRequest", INSTANCE, 4);
        // All four elements are added as non-optional, and their number matches the element count
        // of 4 passed to the descriptor.
        pluginDescriptor.addElement("word", false);
        pluginDescriptor.addElement("context_line", false);
        pluginDescriptor.addElement("num_responses", false);
        pluginDescriptor.addElement("settings", false);
        pluginDescriptor.l(new SerializableClassAnnotation(2, (byte) 14));
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Index order: word is a plain string, context_line is a nullable string, num_responses is
        // an int and settings uses SettingsSerializer.
        return new KSerializer[]{instance, BuiltinSerializersKt.getNullable(instance), IntSerializer.INSTANCE, SettingsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SynonymsRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // seenMask gets one bit per decoded element, from 0x1 for word to 0x8 for settings, and is
        // passed to the SynonymsRequest constructor; a payload with only word and num_responses
        // gives 0x1 | 0x4 = 0x5.
        int seenMask = 0;
        int numResponses = 0;
        String word = null;
        String contextLine = null;
        Settings settings = null;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 ends the loop; elements may arrive in any order, and an index outside
            // 0 to 3 goes to FailureHelpers.throwUnknownIndex.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                FailureHelpers.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            // The settings decoded so far is passed back as the previous value, so
                            // a repeated element decodes against it.
                            settings = (Settings) beginStructure.decodeSerializableElement(descriptor, 3, SettingsSerializer.INSTANCE, settings);
                            seenMask |= 0x8;
                        } else {
                            numResponses = beginStructure.decodeIntElement(descriptor, 2);
                            seenMask |= 0x4;
                        }
                    } else {
                        contextLine = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, contextLine);
                        seenMask |= 0x2;
                    }
                } else {
                    word = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the request is built, so every element has been read by
        // that point.
        beginStructure.endStructure(descriptor);
        return new SynonymsRequest(seenMask, word, contextLine, numResponses, settings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SynonymsRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SynonymsRequest synonymsRequest = (SynonymsRequest) o;
        // getClass throws NullPointerException for a null request before any output is written.
        synonymsRequest.getClass();
        final SerialDescriptor descriptor = SynonymsRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, synonymsRequest.word);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, synonymsRequest.contextLine);
        beginStructure.y(2, synonymsRequest.numResponses, descriptor);
        beginStructure.encodeSerializableElement(descriptor, 3, SettingsSerializer.INSTANCE, synonymsRequest.settings);
        beginStructure.endStructure(descriptor);
    }
}
