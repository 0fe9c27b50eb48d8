/*
 * Converts a sounds-library screen state holding one boolean, isCreditsModalOpen, to and from
 * kotlinx.serialization encoders and decoders. One static descriptor is built once in the static
 * block. getDescriptor, serialize and deserialize all share it, and the shared INSTANCE is passed
 * as the descriptor's owner.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SoundsLibraryStateSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE must exist before the static block runs, because the block passes it to the
     * descriptor; static initializers run in text order, so this field comes first.
     */
    public static final SoundsLibraryStateSerializer INSTANCE = new SoundsLibraryStateSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Element index 0 uses the plain boolean serializer, in the same order as the single
        // element added in the static block.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SoundsLibraryStateSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean isCreditsModalOpen = false;
        // Bit 0 of mask records whether isCreditsModalOpen was actually read. If the input has no
        // such element, mask stays 0 and the value stays false, and both are passed to the
        // constructor.
        int mask = 0;
        int running = 1;

        while (running != 0) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 ends the loop. Index 0 is the only accepted element, and any other index is
            // rejected with UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    isCreditsModalOpen = reader.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = 0;
            }
        }

        // endStructure runs only after the loop has seen -1, so the structure is closed once every
        // element has been consumed.
        reader.endStructure(descriptor);
        return new SoundsLibraryState(mask, isCreditsModalOpen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SoundsLibraryState state = (SoundsLibraryState) value;
        // getClass() throws NullPointerException when value is null, before any output is started.
        state.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The boolean is always written; there is no check that skips a default value.
        output.encodeBooleanElement(desc, 0, state.isCreditsModalOpen);
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.screen.state.SoundsLibraryState", INSTANCE, 1);
        // Index 0 is named isCreditsModalOpen and added with false, so it is not optional.
        serialDescriptor.addElement("isCreditsModalOpen", false);
        descriptor = serialDescriptor;
    }
}
