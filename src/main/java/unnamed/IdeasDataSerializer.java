/*
 * Converts IdeasData to and from a five-element structure made of a nested IdeasMidiUrls, three
 * revision id strings and a CharacterData, all required. deserialize loops over element indexes,
 * records each one seen in a bit mask and hands mask and values to the IdeasData constructor.
 * serialize writes every field in index order with no default skipping.
 */
package unnamed;

public final class IdeasDataSerializer implements GeneratedSerializer {

    public static final IdeasDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final IdeasDataSerializer instance = new IdeasDataSerializer();
        INSTANCE = instance;
        // 5 is the element count and must equal the addElement calls; false on each makes every
        // element required.
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.song.starter.domain.api.IdeasData", instance, 5);
        serialDesc.addElement("midiUrls", false);
        serialDesc.addElement("brightRevisionId", false);
        serialDesc.addElement("chillRevisionId", false);
        serialDesc.addElement("moodyRevisionId", false);
        serialDesc.addElement("character", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match element indexes 0 to 4, and none is wrapped for null, matching the
        // non-null encode and decode calls.
        return new KSerializer[] { IdeasMidiUrlsSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, CharacterSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = IdeasDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        IdeasMidiUrls ideasMidiUrls = null;
        // n keeps the loop going until decodeElementIndex returns -1.
        int n = 1;
        int i = 0;
        String brightRevisionId = null;
        String chillRevisionId = null;
        String moodyRevisionId = null;
        CharacterData characterData = null;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                n = 0;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                // An index outside 0 to 4 and other than -1 goes to v600.e, and
                                // null is returned without calling endStructure.
                                v600.e(decodeElementIndex);
                                return null;
                            }
                            // The previous characterData is passed back, so a repeated index 4
                            // receives the earlier value.
                            characterData = (CharacterData)beginStructure.decodeSerializableElement(descriptor, 4, CharacterSerializer.INSTANCE, characterData);
                            i |= 0x10;
                        }
                        else {
                            moodyRevisionId = beginStructure.decodeStringElement(descriptor, 3);
                            i |= 0x8;
                        }
                    }
                    else {
                        chillRevisionId = beginStructure.decodeStringElement(descriptor, 2);
                        i |= 0x4;
                    }
                }
                else {
                    brightRevisionId = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 0x2;
                }
            }
            else {
                ideasMidiUrls = (IdeasMidiUrls)beginStructure.decodeSerializableElement(descriptor, 0, IdeasMidiUrlsSerializer.INSTANCE, ideasMidiUrls);
                i |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // Fields never read stay null here; the mask is the only record of which ones were
        // present.
        return new IdeasData(i, ideasMidiUrls, brightRevisionId, chillRevisionId, moodyRevisionId, characterData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IdeasDataSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final IdeasData ideasData = (IdeasData)o;
        // The discarded getClass() call throws on a null o before any output.
        ideasData.getClass();
        final SerialDescriptor descriptor = IdeasDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Both nested objects go through the same serializer INSTANCE objects that
        // childSerializers lists.
        beginStructure.encodeSerializableElement(descriptor, 0, IdeasMidiUrlsSerializer.INSTANCE, ideasData.midiUrls);
        beginStructure.encodeStringElement(descriptor, 1, ideasData.brightRevisionId);
        beginStructure.encodeStringElement(descriptor, 2, ideasData.chillRevisionId);
        beginStructure.encodeStringElement(descriptor, 3, ideasData.moodyRevisionId);
        beginStructure.encodeSerializableElement(descriptor, 4, CharacterSerializer.INSTANCE, ideasData.character);
        beginStructure.endStructure(descriptor);
    }
}
