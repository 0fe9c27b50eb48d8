/*
 * Serializer for track-edit parameters made of one required string, trackPostId. deserialize reads
 * element indices until w returns -1, sets a bit in a mask for each field read and passes the mask
 * to TrackPostParams. serialize writes the single field at index 0.
 */
package unnamed;

public final class EditTrackParamsSerializer implements GeneratedSerializer {
    public static final EditTrackParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EditTrackParamsSerializer editTrackParamsSerializer = new EditTrackParamsSerializer();
        INSTANCE = editTrackParamsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.track.edit.screen.EditTrackActivity.Params", editTrackParamsSerializer, 1);
        // false declares the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("trackPostId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        boolean reading = true;
        String trackPostId = null;
        int seen = 0;
        while (reading) {
            // -1 ends the loop; 0 is the only index this one-field descriptor knows.
            int index = compositeDecoder.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any other index is reported through onUnknownIndex, and decoding returns null
                // without calling a on the decoder.
                if (index != 0) {
                    CoroutineErrors.onUnknownIndex(index);
                    return null;
                }
                trackPostId = compositeDecoder.i(serialDescriptor, 0);
                // Bit 0 records that trackPostId was read, so the constructor gets 1 when it
                // appeared and 0 when it did not.
                seen |= 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new TrackPostParams(seen, trackPostId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackPostParams trackPostParams = (TrackPostParams) obj;
        // Rejects null before any output is written.
        trackPostParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        String str = trackPostParams.trackPostId;
        ((CompositeEncoderImpl) compositeEncoder).D(serialDescriptor, 0, str);
        compositeEncoder.a(serialDescriptor);
    }
}
