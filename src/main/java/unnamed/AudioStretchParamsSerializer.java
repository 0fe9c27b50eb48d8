/*
 * Converts AudioStretchParams, which has a single boolean field, to and from any
 * kotlinx.serialization format, using one descriptor built in the static block. deserialize reads
 * elements by index until the decoder reports the end. It records which fields appeared in a bit
 * mask and passes that mask to the AudioStretchParams constructor along with the value. serialize
 * always writes the one boolean element.
 */
package unnamed;

public final class AudioStretchParamsSerializer implements GeneratedSerializer
{
    public static final AudioStretchParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { EnumSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AudioStretchParamsSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // reading is the loop flag. It drops to 0 when decodeElementIndex returns -1, the
        // end-of-structure marker.
        int reading = 1;
        int seenMask = 0;
        boolean isFromStudio = false;
        while (reading != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            }
            else if (decodeElementIndex == 0) {
                isFromStudio = beginStructure.decodeBooleanElement(descriptor, 0);
                // Bit 0 marks isFromStudio as present. If the element never appears, the mask
                // stays 0 and isFromStudio stays false when passed to the constructor.
                seenMask = 1;
            }
            else {
                // Any index other than -1 and 0 is not in the one-element descriptor, so it is
                // handed to shouldBeNotReached.
                CoroutineErrors.shouldBeNotReached(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new AudioStretchParams(seenMask, isFromStudio);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return AudioStretchParamsSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final AudioStretchParams audioStretchParams = (AudioStretchParams)value;
        final SerialDescriptor descriptor = AudioStretchParamsSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final boolean isFromStudio = audioStretchParams.isFromStudio;
        ((CompositeEncoderImpl)beginStructure).encodeBooleanElement(descriptor, 0, isFromStudio);
        beginStructure.endStructure(descriptor);
    }
    
    static {
        INSTANCE = new AudioStretchParamsSerializer();
        final GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.audiostretch.GardalixAudioStretchActivity.Params", INSTANCE, 1);
        // The false argument declares the element as not optional in the descriptor.
        generatedDescriptor.addElement("isFromStudio", false);
        descriptor = generatedDescriptor;
    }
}
