/*
 * Serializes and deserializes BeatsTabParams as a structure with two elements: a nullable beatsTab
 * counter type and an openFreeBeatsDialog flag. The static descriptor declares both elements as
 * optional. childSerializers lists the element serializers in descriptor order. deserialize and
 * serialize address elements by the same indexes, so the addElement order, the index constants and
 * the mask bits must stay in step.
 */
package unnamed;

public final class BeatsTabParamsSerializer implements GeneratedSerializer {

    public static final BeatsTabParamsSerializer INSTANCE = new BeatsTabParamsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{iw7.k((KSerializer) BeatsTabParams.serializers[0].getValue()), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The lazily held serializer array on BeatsTabParams supplies the beatsTab serializer at
        // index 0, the same entry childSerializers and serialize use.
        Lazy[] serializers = BeatsTabParams.serializers;
        boolean reading = true;
        CounterType beatsTab = null;
        boolean openFreeBeatsDialog = false;
        // Bit 0 marks that beatsTab was read and bit 1 that openFreeBeatsDialog was read; for
        // example, input carrying only the flag gives mask 2, which goes into the BeatsTabParams
        // constructor.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    beatsTab = (CounterType) composite.decodeNullableSerializableElement(descriptor, 0,
                            (KSerializer) serializers[0].getValue(), beatsTab);
                    seenMask |= 1;
                    break;
                case 1:
                    openFreeBeatsDialog = composite.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                default:
                    // unknownIndex is handed any index beyond 1; the null return is reached only
                    // if that call returns normally.
                    CoroutineErrors.unknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new BeatsTabParams(seenMask, beatsTab, openFreeBeatsDialog);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BeatsTabParams params = (BeatsTabParams) value;
        boolean openFreeBeatsDialog = params.openFreeBeatsDialog;
        CounterType beatsTab = params.beatsTab;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = BeatsTabParams.serializers;
        // beatsTab is written only when composite.d(descriptor) is true or beatsTab is non-null;
        // otherwise the element is left out, which the optional marking in the descriptor permits.
        if (composite.d(descriptor) || beatsTab != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), beatsTab);
        }

        // The flag follows the same rule: unless composite.d(descriptor) holds, false writes
        // nothing and only true is encoded.
        if (composite.d(descriptor) || openFreeBeatsDialog) {
            ((w2y) composite).v(descriptor, 1, openFreeBeatsDialog);
        }

        composite.endStructure(descriptor);
    }

    static {
        // The element count 2 must match the number of addElement calls, and each true argument
        // marks that element as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.beat.tab.api.BeatsTabParams", INSTANCE, 2);
        generated.addElement("beatsTab", true);
        generated.addElement("openFreeBeatsDialog", true);

        descriptor = generated;
    }
}
