/*
 * kotlinx.serialization serializer for BeatPaymentIntentBody, a structure of two required strings,
 * beatId and itemType. deserialize reads elements in whatever order the decoder yields them,
 * records each field it sees as a bit, and passes that mask to the body's constructor. serialize
 * writes both fields in index order. The shared descriptor is built once in the static block, and
 * every method reads it.
 */
package unnamed;

public final class BeatPaymentIntentBodySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final BeatPaymentIntentBodySerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = BeatPaymentIntentBodySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String itemType = null;
        // Bit 0 marks beatId and bit 1 marks itemType, so a body with both fields gives 3.
        int seenFields = 0;
        String beatId = null;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    beatId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    itemType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                }
                default: {
                    // Any index other than -1, 0 or 1 goes to the unknown-field thrower.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which fields arrived; a payload holding only beatId
        // passes 1, with itemType still null.
        return new BeatPaymentIntentBody(seenFields, beatId, itemType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BeatPaymentIntentBodySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BeatPaymentIntentBody beatPaymentIntentBody = (BeatPaymentIntentBody)value;
        beatPaymentIntentBody.getClass();
        SerialDescriptor serialDescriptor = BeatPaymentIntentBodySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, beatPaymentIntentBody.beatId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, beatPaymentIntentBody.itemType);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        INSTANCE = new BeatPaymentIntentBodySerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.billing.api.BeatPaymentIntentBody", INSTANCE, 2);
        // false marks the element as not optional, so it has no default and must be present.
        generatedDescriptor.addElement("beatId", false);
        generatedDescriptor.addElement("itemType", false);
        generatedDescriptor.pushClassAnnotation(new SerializableClassImpl5(((byte)26)));
        descriptor = generatedDescriptor;
    }
}
