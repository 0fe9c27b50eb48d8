/*
 * Writes and reads FeedStreaksOnboardingParams as a structure with one required element, reason,
 * using the lazily created serializer held in the params class's childSerializers array. Every
 * call shares the descriptor built once in the static block. deserialize loops over element
 * indices until the decoder signals the end, then builds the params with a mask of the fields
 * seen; serialize writes the single field and closes the structure.
 */
package unnamed;

public final class FeedStreaksOnboardingParamsSerializer implements KSerializer {

    public static final FeedStreaksOnboardingParamsSerializer INSTANCE = new FeedStreaksOnboardingParamsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.feed.streaks.api.FeedStreaksOnboardingParams", INSTANCE, 1);
        // false marks reason as not optional.
        generatedSerialDescriptor.addElement("reason", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{(KSerializer2) (FeedStreaksOnboardingParams.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader composite = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = FeedStreaksOnboardingParams.childSerializers;
        // inputSourceId is the loop flag; i is the presence mask passed to the constructor,
        // becoming 1 once reason has been read and staying 0 if it never appears.
        int inputSourceId = 1;
        int i = 0;
        ProgressEvent progressEvent = null;
        while (inputSourceId != 0) {
            int index = composite.readSize(serialDescriptor);
            // An index of -1 means no elements remain, which ends the loop.
            if (index == -1) {
                inputSourceId = 0;
            } else if (index == 0) {
                // The previously read value is handed back, so a repeated reason element is
                // decoded against it rather than from nothing.
                progressEvent = (ProgressEvent) composite.readGroup(serialDescriptor, 0, (KSerializer2) (lazy2Arr[0].getValue()), progressEvent);
                inputSourceId = 1;
                i = 1;
            } else {
                // Any other index is not part of this descriptor and aborts decoding.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        composite.beginMessage(serialDescriptor);
        return new FeedStreaksOnboardingParams(i, progressEvent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeedStreaksOnboardingParams params = (FeedStreaksOnboardingParams) obj;
        // getClass() makes a null argument fail with NullPointerException before anything is
        // written.
        params.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer2) (FeedStreaksOnboardingParams.childSerializers[0].getValue()), params.reason);
        composite.endStructure(serialDescriptor);
    }
}
