/*
 * Serializes Cent as an inline value with kotlinx.serialization. A Cent is written and read as its
 * bare int field v, so Cent(250) is encoded exactly like the int 250.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CentSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block, because the block passes INSTANCE to the
     * descriptor; below it, the descriptor would receive null.
     */
    public static final CentSerializer INSTANCE = new CentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor centDescriptor = new InlineClassDescriptor("com.gardalix.common.models.Cent", INSTANCE);
        centDescriptor.addElement("v", false);
        centDescriptor.l(new SerializableClassImpl(17));
        descriptor = centDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single int child, matching the one element v.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeInline with the same descriptor mirrors encodeInline in serialize, so the two must
        // change together.
        int i = decoder.decodeInline(getDescriptor()).decodeInt();
        return new Cent(i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int v = ((Cent) value).v;
        encoder.encodeInline(getDescriptor()).encodeInt(v);
    }
}
