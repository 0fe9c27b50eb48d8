/*
 * Converts PriceId to and from its single string value, using a b8e descriptor with one element
 * named value. Reading goes through ug6.m, and writing goes through the encoder that u returns.
 */
package unnamed;

public final class SongStarterPriceIdSerializer implements mkc {
    public static final SongStarterPriceIdSerializer INSTANCE = new SongStarterPriceIdSerializer();
    private static final xvr descriptor;

    static {
        s6n serialDescriptor = new b8e("com.gardalix.song.starter.root.api.SongStarterModel.Audio.Price.Id", INSTANCE);
        serialDescriptor.j("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        return new xze[]{gqu.a};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        String value = ug6.m(decoder, descriptor);
        return new PriceId(value);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        String value = ((PriceId) obj).value;
        // getClass() throws on a null string before any encoding.
        value.getClass();
        // When u returns null, nothing is written and serialize returns.
        j2a inlineEncoder = encoder.u(descriptor);
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.r(value);
    }
}
