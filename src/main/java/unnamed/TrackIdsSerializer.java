/*
 * Reads and writes a TrackIdList as a structure with one element, "trackIds", whose value is
 * handled by the serializer held lazily in TrackIdList.serializers[0]. The static block builds the
 * shared descriptor and creates INSTANCE. getDescriptor, deserialize and serialize all use that
 * one descriptor, and both directions wrap their work in beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class TrackIdsSerializer implements GeneratedSerializer2 {

    public static final TrackIdsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned inside the constructor call, so the singleton exists before
        // descriptor is set; the count 1 matches the single element added below.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.gardalix.data.network.TrackIds", INSTANCE = new TrackIdsSerializer(), 1);
        classSerialDescriptor.addElement("trackIds", false);
        classSerialDescriptor.pushClassAnnotation(new SerialAnnotation((byte)8));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)TrackIdList.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TrackIdsSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] serializers = TrackIdList.serializers;
        int n = 1;
        // con records whether element 0 was seen (1) or not (0) and goes to the TrackIdList
        // constructor with the decoded list, which stays null when the input has no trackIds.
        int con = 0;
        Object o = null;
        while (n != 0) {
            final int w = composite.decodeElementIndex(descriptor);
            if (w == -1) {
                n = 0;
            } else if (w == 0) {
                o = composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), o);
                con = 1;
            } else {
                // Any index other than 0 or -1 is rejected here, and endStructure is never reached
                // on that path.
                FailureHelpers.failUnknownIndex(w);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new TrackIdList(con, (List)o);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TrackIdsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TrackIdList value = (TrackIdList)o;
        value.getClass();
        final SerialDescriptor descriptor = TrackIdsSerializer.descriptor;
        final FieldWriter2 composite = encoder.beginStructure(descriptor);
        composite.writeSerializable(descriptor, 0, (KSerializer)TrackIdList.serializers[0].getValue(), value.trackIds);
        composite.endStructure(descriptor);
    }
}
