/*
 * Serializes SampleStamp through kotlinx.serialization as an inline value holding one string. The
 * static block builds one shared descriptor with a single required element named stamp. Both
 * directions go through that descriptor via decodeInline and encodeInline, so the stamp is written
 * as a bare string rather than a nested object.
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

public final class SampleStampSerializer
implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor built there can hold
     * a reference to it.
     */
    public static final SampleStampSerializer INSTANCE = new SampleStampSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new InlineClassDescriptor("com.gardalix.revision.objects.SampleStamp", INSTANCE);
        // The false argument marks the element as not optional.
        generatedDescriptor.addElement("stamp", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeInline(descriptor).decodeString();
        // Decoding runs checkStamp on the raw string before wrapping. Encoding writes getStamp()
        // without that check and rejects only null.
        SampleStamp.checkStamp(string);
        return SampleStamp.of(string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        String string = ((SampleStamp)object).getStamp();
        string.getClass();
        encoder.encodeInline(descriptor).encodeString(string);
    }
}
