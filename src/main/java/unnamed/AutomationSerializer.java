/*
 * Reads and writes AutomationData as a structure of three nullable lists, pan, volume and fxMix,
 * at indices 0, 1 and 2. Element serializers come from the lazy AutomationData.serializers array,
 * so the descriptor, deserialize and serialize must keep one index order. Reading records the
 * elements it sees in a bit mask that goes to the AutomationData constructor. Writing omits null
 * lists unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class AutomationSerializer implements KSerializer {
    public static final AutomationSerializer INSTANCE = new AutomationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built once at class load with three elements, each added with the flag true; deserialize
        // copes with any of them being absent.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.revision.objects.Automation", INSTANCE, 3);
        generatedSerialDescriptor.addElement("pan", true);
        generatedSerialDescriptor.addElement("volume", true);
        generatedSerialDescriptor.addElement("fxMix", true);
        generatedSerialDescriptor.addAnnotation(new SerializableClassImpl5((byte) 5));
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.KSerializer
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazy2Arr = AutomationData.serializers;
        return new KSerializer2[]{ComposeHelpers3.nullable((KSerializer2) lazy2Arr[0].getValue()), ComposeHelpers3.nullable((KSerializer2) lazy2Arr[1].getValue()), ComposeHelpers3.nullable((KSerializer2) lazy2Arr[2].getValue())};
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = AutomationData.serializers;
        // i is only a loop flag: it drops to 0 when readSize returns -1, which ends the element
        // loop.
        int i = 1;
        // Bit 1 marks pan, 2 volume and 4 fxMix; for input holding only volume and fxMix the mask
        // ends as 6.
        int mask = 0;
        List pan = null;
        List volume = null;
        List fxMix = null;
        while (i != 0) {
            int readSize = beginStructure.readSize(serialDescriptor);
            if (readSize != -1) {
                if (readSize != 0) {
                    if (readSize != 1) {
                        if (readSize == 2) {
                            // The value read so far is passed back in, so a repeated index hands
                            // its earlier list to readMessage.
                            fxMix = (List) beginStructure.readMessage(serialDescriptor, 2, (KSerializer2) lazy2Arr[2].getValue(), fxMix);
                            mask |= 4;
                        } else {
                            // Any index outside 0 to 2 aborts decoding through throwUnknownField.
                            ExceptionThrowers.throwUnknownField(readSize);
                            return null;
                        }
                    } else {
                        volume = (List) beginStructure.readMessage(serialDescriptor, 1, (KSerializer2) lazy2Arr[1].getValue(), volume);
                        mask |= 2;
                    }
                } else {
                    pan = (List) beginStructure.readMessage(serialDescriptor, 0, (KSerializer2) lazy2Arr[0].getValue(), pan);
                    mask |= 1;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.beginMessage(serialDescriptor);
        // The mask tells the AutomationData constructor which of the three values were actually
        // read; unread ones are still null here.
        return new AutomationData(mask, pan, volume, fxMix);
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer2
    public final void serialize(Encoder encoder, Object value) {
        AutomationData automationData = (AutomationData) value;
        automationData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = AutomationData.serializers;
        // With shouldEncodeElementDefault false, a null list is skipped and a non-null one is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || automationData.pan != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer2) lazy2Arr[0].getValue(), automationData.pan);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || automationData.volume != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer2) lazy2Arr[1].getValue(), automationData.volume);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || automationData.fxMix != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer2) lazy2Arr[2].getValue(), automationData.fxMix);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
