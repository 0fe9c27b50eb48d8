/*
 * Converts an OpenMicPickTrackResult to and from a structured encoding with three elements:
 * trackId at index 0, and the longs startMs and endMs at 1 and 2. The descriptor is built once
 * when the class loads. Both directions use it to open, walk and close the structure.
 */
package unnamed;

import java.util.Objects;

public final class OpenMicPickTrackResultSerializer implements GeneratedSerializer2 {
    public static final OpenMicPickTrackResultSerializer INSTANCE = new OpenMicPickTrackResultSerializer();
    private static final o2u descriptor;

    static {
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("com.gardalix.open.mic.submit.api.OpenMicPickTrackResult", INSTANCE, 3);
        classDescriptor.addElement("trackId", false);
        classDescriptor.addElement("startMs", false);
        classDescriptor.addElement("endMs", false);
        descriptor = classDescriptor;
    }

    @Override
    public pcg[] childSerializers() {
        // The array order must match the element indices in the descriptor. Both long fields share
        // the same serializer.
        return new pcg[]{d1x.a, ylh.a, ylh.a};
    }

    @Override
    public Object deserialize(se9 input) {
        o2u descriptor = OpenMicPickTrackResultSerializer.descriptor;
        qw7 decoder = input.b(descriptor);
        int seenFields = 0;
        String trackId = null;
        long startMs = 0L;
        long endMs = 0L;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and -1 ends the loop. seenFields sets one bit per
            // index seen, so reading only trackId and endMs yields 1 | 4 = 5. That mask is passed
            // to the constructor with the values.
            int index = decoder.w(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                trackId = decoder.i(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                startMs = decoder.r(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                endMs = decoder.r(descriptor, 2);
                seenFields |= 4;
            } else {
                // Any other index stops decoding here and yields null, without reaching decoder.a.
                FailureHelpers.failCode(index);
                return null;
            }
        }

        decoder.a(descriptor);
        return new OpenMicPickTrackResult(startMs, endMs, trackId, seenFields);
    }

    @Override
    public o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(m1b output, Object value) {
        OpenMicPickTrackResult result = (OpenMicPickTrackResult) value;
        Objects.requireNonNull(result);
        o2u descriptor = OpenMicPickTrackResultSerializer.descriptor;
        FieldWriter2 writer = output.b(descriptor);
        // Every field is written in index order, whatever its value.
        writer.writeString(descriptor, 0, result.trackId);
        writer.writeLong(descriptor, 1, result.startMs);
        writer.writeLong(descriptor, 2, result.endMs);
        writer.endStructure(descriptor);
    }
}
