/*
 * Serializes TrackRewindInput with kotlinx.serialization as a structure with one string field. One
 * static descriptor names the field, and the child serializer list matches it by index. Decoding
 * reads element indices until the end marker and records which fields arrived in a bitmask. It
 * then passes that mask and the value to the TrackRewindInput constructor. Encoding writes the
 * single field between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackRewindInputSerializer implements GeneratedSerializer {
    public static final TrackRewindInputSerializer INSTANCE = new TrackRewindInputSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order must match element indices, so the string serializer sits at index 0 for
        // revisionId.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.track.rewind.screen.TrackRewindInput", INSTANCE, 1);
        // revisionId is element 0, and false marks it as not optional in the descriptor.
        serialDescriptor.addElement("revisionId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String revisionId = null;
        // Bit 0 is set once revisionId is read. A payload without it reaches the constructor with
        // seen at 0 and revisionId null.
        int seen = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder's end-of-structure index and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                revisionId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index but 0 is reported and null is returned, without calling endStructure.
                ErrorReporter.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TrackRewindInput(seen, revisionId, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackRewindInput trackRewindInput = (TrackRewindInput) value;
        // Throws on a null value before anything is written.
        trackRewindInput.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ((w2y) beginStructure).D(serialDescriptor, 0, trackRewindInput.revisionId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the library's default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
