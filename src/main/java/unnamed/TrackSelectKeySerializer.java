/*
 * Encodes and decodes a TrackSelectKey as a structure with one element, addedTrackIds, at index 0.
 * The element serializer is read lazily from TrackSelectKey.childSerializers, and the same
 * descriptor is used for both directions.
 */
package unnamed;

import com.gardalix.distro.track.select.ui.TrackSelectKey;

import java.util.List;

public final class TrackSelectKeySerializer implements GeneratedSerializer {
    public static final TrackSelectKeySerializer Instance = new TrackSelectKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.track.select.ui.TrackSelectKey", Instance, 1);
        // Element 0 is registered with a false flag, and no other elements exist, so index 0 is
        // the only valid field.
        generatedSerialDescriptor.addElement("addedTrackIds", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The element serializer is fetched from the lazy holder on each call rather than being
        // stored here.
        return new KSerializer2[]{(KSerializer2) TrackSelectKey.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = TrackSelectKeySerializer.descriptor;
        MessageReader messageReaderB = decoder.beginStructure(descriptor2);
        Lazy2[] lazy2Arr = TrackSelectKey.childSerializers;
        boolean z = true;
        int i = 0;
        List list = null;
        // The loop reads field indices until the reader returns -1. Index 0 decodes the list, and
        // any other index aborts with an unknown-field error.
        while (z) {
            int size = messageReaderB.readSize(descriptor2);
            if (size == -1) {
                z = false;
            } else {
                if (size != 0) {
                    ExceptionThrowers.throwUnknownField(size);
                    return null;
                }
                // The previously read list is passed back in, so a repeated index 0 lets the
                // reader combine it with or replace the earlier value.
                list = (List) messageReaderB.readGroup(descriptor2, 0, (KSerializer2) lazy2Arr[0].getValue(), list);
                // i is a bit mask of fields seen. Reading addedTrackIds once or more gives 1; an
                // empty structure leaves i at 0 and list at null, and the constructor receives
                // both values.
                i = 1 | i;
            }
        }
        messageReaderB.beginMessage(descriptor2);
        return new TrackSelectKey(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackSelectKey value = (TrackSelectKey) obj;
        // Throws a NullPointerException for a null value before anything is written.
        value.getClass();
        SerialDescriptor descriptor2 = TrackSelectKeySerializer.descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(descriptor2);
        // The list is always written at index 0 with the same serializer that deserialize uses,
        // and the structure is then closed.
        compositeEncoderB.encodeSerializableElement(descriptor2, 0, (KSerializer2) TrackSelectKey.childSerializers[0].getValue(), value.addedTrackIds);
        compositeEncoderB.endStructure(descriptor2);
    }
}
