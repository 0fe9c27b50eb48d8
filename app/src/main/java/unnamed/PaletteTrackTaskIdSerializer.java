/*
 * Serializes a PaletteTrackTaskId as an inline value, so the wrapper is written and read as its
 * bare string rather than as an object with a field. One shared instance owns a descriptor built
 * once in the static block. Both deserialize and serialize go through that descriptor's inline
 * decoder or encoder, so both sides agree on the single string slot.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaletteTrackTaskIdSerializer implements GeneratedSerializer {
    public static final PaletteTrackTaskIdSerializer instance = new PaletteTrackTaskIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new InlineClassDescriptor(
                "com.gardalix.mixeditor.palette.impl.model.PaletteTrackTaskId", instance);
        // The one element is named after the wrapped field; false marks it as required rather than
        // optional.
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeInline(descriptor).decodeString();
        // A null string from the decoder fails here with a NullPointerException before any wrapper
        // is built.
        value.getClass();
        return new PaletteTrackTaskId(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = ((PaletteTrackTaskId) obj).value;
        // A wrapper holding null fails here, before anything is written to the encoder.
        value.getClass();
        encoder.encodeInline(descriptor).encodeString(value);
    }
}
