/*
 * Serializes a ClipDialogResult as a three-element structure: a start time, a WAV file and a
 * download-only boolean. A static descriptor lists the elements in index order. Both serialize and
 * deserialize use that descriptor together with the lazily resolved child serializers from
 * ClipDialogResult.SERIALIZERS for the first two elements. Decoding accepts elements in whatever
 * order the decoder reports them, records each index it sees in a bit mask and hands that mask to
 * the ClipDialogResult constructor.
 */
package unnamed;

import java.io.File;

public final class ClipDialogResultSerializer implements GeneratedSerializer {
    public static final ClipDialogResultSerializer INSTANCE = new ClipDialogResultSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares three elements, and the false flag on each marks it as not
        // optional.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.clip.dialog.api.ClipDialogResult", INSTANCE, 3);
        generatedDescriptor.addElement("startTime", false);
        generatedDescriptor.addElement("wavFile", false);
        generatedDescriptor.addElement("onlyDownload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LazyValue[] childSerializers = ClipDialogResult.SERIALIZERS;
        // The order must match the descriptor indices: elements 0 and 1 come from the lazy table
        // and element 2 uses the built-in boolean serializer.
        return new KSerializer[] { (KSerializer)childSerializers[0].getValue(), (KSerializer)childSerializers[1].getValue(), BooleanSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ClipDialogResultSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final LazyValue[] childSerializers = ClipDialogResult.SERIALIZERS;
        Duration duration = null;
        File file = null;
        boolean b = false;
        int i = 0;
        boolean b2 = true;
        // The loop runs until decodeElementIndex reports -1, which clears b2 and ends it.
        while (b2) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                // Each index sets its own bit (0 sets 0x1, 1 sets 0x2, 2 sets 0x4). A full read
                // leaves i at 0x7, and a stream with only startTime and onlyDownload leaves 0x5.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // An index outside 0..2 goes to throwUnknownIndex; the null return is
                            // reached only if that call returns.
                            CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        b = beginStructure.decodeBooleanElement(descriptor, 2);
                        i |= 0x4;
                    }
                    else {
                        // The file decoded so far is passed back as the prior value, so a repeated
                        // index decodes on top of it.
                        file = (File)beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), file);
                        i |= 0x2;
                    }
                }
                else {
                    duration = (Duration)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), duration);
                    i |= 0x1;
                }
            }
            else {
                b2 = false;
            }
        }
        // endStructure must follow the loop so the decoder closes the structure before the result
        // object is built.
        beginStructure.endStructure(descriptor);
        return new ClipDialogResult(i, duration, file, b);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ClipDialogResultSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ClipDialogResult clipDialogResult = (ClipDialogResult)o;
        // getClass() makes a null value fail with NullPointerException before any encoding starts.
        clipDialogResult.getClass();
        final SerialDescriptor descriptor = ClipDialogResultSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final LazyValue[] childSerializers = ClipDialogResult.SERIALIZERS;
        final KSerializer value = (KSerializer)childSerializers[0].getValue();
        final long startTime = clipDialogResult.startTime;
        // The stored long startTime is wrapped in a Duration so element 0 goes through the same
        // serializer that decoding uses.
        final Duration duration = new Duration(startTime);
        // The cast assumes beginStructure returned a CompositeEncoderImpl; any other encoder type
        // fails here with ClassCastException.
        final CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl)beginStructure;
        compositeEncoderImpl.encodeSerializableElement(descriptor, 0, value, duration);
        compositeEncoderImpl.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), clipDialogResult.wavFile);
        compositeEncoderImpl.encodeBooleanElement(descriptor, 2, clipDialogResult.onlyDownload);
        beginStructure.endStructure(descriptor);
    }
}
