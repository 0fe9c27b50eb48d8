/*
 * Serializes PlaylistPage, a type with one nullable playlistId string, through a generated
 * descriptor. Decoding loops over field indexes until -1 and records a seen index 0 in a bitmask
 * passed to the PlaylistPage constructor. Any other index stops decoding. Encoding writes the
 * single field, then closes the structure.
 */
package unnamed;

public final class PlaylistPageSerializer implements mkc {
    public static final PlaylistPageSerializer INSTANCE = new PlaylistPageSerializer();
    private static final xvr descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        // The only element is the nullable form of gqu.a, which matches playlistId possibly being
        // null.
        return new KSerializer2[]{SerializerUtils.nullableOf(gqu.a)};
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 b = decoder.b(serialDescriptor);
        int i2 = 0;
        String str = null;
        boolean z = true;
        while (z) {
            int index = b.p(serialDescriptor);
            // An index of -1 ends the loop.
            if (index != -1) {
                if (index == 0) {
                    str = (String) b.j(serialDescriptor, 0, gqu.a, str);
                    // Bit 0 marks playlistId as present in the mask handed to PlaylistPage.
                    i2 |= 1;
                } else {
                    // An unexpected index is reported, and null is returned in place of a value.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            } else {
                z = false;
            }
        }
        b.a(serialDescriptor);
        return new PlaylistPage(i2, str);
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        PlaylistPage playlistPage = (PlaylistPage) obj;
        playlistPage.getClass();
        xvr serialDescriptor = descriptor;
        a67 b = encoder.b(serialDescriptor);
        b.k(serialDescriptor, 0, gqu.a, playlistPage.playlistId);
        b.a(serialDescriptor);
    }

    static {
        // The descriptor carries the serial name and an element count of 1, matching the single
        // playlistId element.
        s6n generatedSerialDescriptor = new s6n("com.gardalix.common.models.ad.NativeAdPlacement.PlaylistPage", INSTANCE, 1);
        generatedSerialDescriptor.j("playlistId", false);
        descriptor = generatedSerialDescriptor;
    }

    public PlaylistPageSerializer() {
    }
}
