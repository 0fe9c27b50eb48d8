/*
 * Encodes and decodes InstrumentFragmentResult as a three-element structure: a slug string,
 * browsingMode and browserState. The single shared instance and its descriptor are built once in
 * the static block. The browsingMode serializer is fetched lazily from slot 1 of
 * InstrumentFragmentResult.serializers, and browserState uses InstrumentsBrowserStateSerializer.
 * Decoding accepts the elements in any order and records the ones it has seen in a bit mask, which
 * it passes to the result constructor.
 */
package unnamed;

import java.util.Objects;

public final class InstrumentFragmentResultSerializer implements GeneratedSerializer {

    public static final InstrumentFragmentResultSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        InstrumentFragmentResultSerializer utils = new InstrumentFragmentResultSerializer();

        instance = utils;
        // Registers the element names at indices 0, 1 and 2, each with false as its flag; these
        // indices must match childSerializers, deserialize and serialize.
        GeneratedSerialDescriptor objectValue = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.instrument.impl.InstrumentFragmentResult", utils, 3);
        objectValue.addElement("slug", false);
        objectValue.addElement("browsingMode", false);
        objectValue.addElement("browserState", false);
        descriptor = objectValue;
    }

    @Override
    public final KSerializer[] childSerializers() {

        // Order follows the descriptor indices: 0 is the string, 1 is the lazily resolved mode
        // serializer and 2 is the browser state serializer.
        return new KSerializer[]{ StringSerializer2.INSTANCE, (KSerializer) (InstrumentFragmentResult.serializers[1]).getValue(), InstrumentsBrowserStateSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = InstrumentFragmentResultSerializer.descriptor;
        CompositeDecoder utils = decoder.beginStructure(descriptor);
        LazyValue[] array = InstrumentFragmentResult.serializers;

        boolean shouldStop = false;

        // Bit mask of the elements that were read
        int whatever = 0;

        String slug = null;

        Source mode = null;

        LevelConfig state = null;

        // Loops until decodeElementIndex returns -1, and each index sets its own bit: slug 1, mode
        // 2, state 4. For example, reading only slug and state gives a mask of 5.
        while (!shouldStop) {
            int elementIndex = utils.decodeElementIndex(descriptor);

            if (elementIndex == -1) {
                shouldStop = true;
            } else if (elementIndex != 0) {

                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        // An index outside 0 to 2 goes to CoroutineErrors.unknownElement, after
                        // which the method returns null.
                        CoroutineErrors.unknownElement(elementIndex);
                        return null;
                    }

                    // The previous value is passed along, so a repeated element is decoded with
                    // the earlier one available.
                    state = (LevelConfig) utils.decodeSerializableElement(descriptor, 2, InstrumentsBrowserStateSerializer.INSTANCE, state);
                    whatever |= 4;
                } else {

                    LazyValue serializer = array[1];
                    mode = (Source) utils.decodeSerializableElement(descriptor, 1, (KSerializer) serializer.getValue(), mode);
                    whatever |= 2;
                }
            } else {

                slug = utils.decodeStringElement(descriptor, 0);
                whatever |= 1;
            }
        }

        utils.endStructure(descriptor);

        // Fields that were never read stay null, and the mask tells the constructor which fields
        // were present.
        InstrumentFragmentResult result = new InstrumentFragmentResult(whatever, slug, mode, state);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InstrumentFragmentResult other = (InstrumentFragmentResult) obj;

        Objects.requireNonNull(other);
        SerialDescriptor descriptor = InstrumentFragmentResultSerializer.descriptor;

        // Writes all three elements in index order. The encoder is cast to CompositeEncoderImpl,
        // so any other CompositeEncoder type fails with ClassCastException.
        CompositeEncoder utils = encoder.beginStructure(descriptor);
        LazyValue[] array = InstrumentFragmentResult.serializers;
        String slug = other.slug;
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) utils;
        compositeEncoderImpl.encodeStringElement(descriptor, 0, slug);
        LazyValue lazyValue = (LazyValue) array[1];
        compositeEncoderImpl.encodeSerializableElement(descriptor, 1, (KSerializer) lazyValue.getValue(), other.browsingMode);
        compositeEncoderImpl.encodeSerializableElement(descriptor, 2, InstrumentsBrowserStateSerializer.INSTANCE, other.browserState);
        utils.endStructure(descriptor );
    }
}
