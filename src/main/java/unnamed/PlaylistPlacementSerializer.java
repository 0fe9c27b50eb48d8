/*
 * Serializer for ExploreTrendingPlaylist with a single string element, playlistId, at index 0.
 * INSTANCE and the descriptor are created once in the static block.
 */
package unnamed;

public final class PlaylistPlacementSerializer implements kkb {
    public static final PlaylistPlacementSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        PlaylistPlacementSerializer playlistPlacementSerializer = new PlaylistPlacementSerializer();
        INSTANCE = playlistPlacementSerializer;
        t9k serialDescriptor = new t9k("com.gardalix.common.models.ad.NativeAdPlacement.ExploreTrendingPlaylist", playlistPlacementSerializer, 1);
        serialDescriptor.k("playlistId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(vw7 decoder) {
        z3o descriptor2 = descriptor;
        sk6 w = decoder.b(descriptor2);
        String str = null;
        int i = 0;
        boolean fineSoft = true;
        // Elements are read until w returns -1. i records the elements seen as a bitmask, with bit
        // 0 for playlistId, so input without it reaches the constructor as i = 0 and a null str.
        while (fineSoft) {
            int index = w.w(descriptor2);
            if (index == -1) {
                fineSoft = false;
            } else if (index != 0) {
                // Any index other than 0 goes to CoroutineErrors.f, and the method returns null
                // instead of an object.
                CoroutineErrors.f(index);
                return null;
            } else {
                // The earlier str is passed back in, so a repeated element is read with the prior
                // value supplied.
                str = (String) w.n(descriptor2, 0, StringSerializer2.INSTANCE, str);
                i = 1;
            }
        }
        w.a(descriptor2);
        return new ExploreTrendingPlaylist(i, str);
    }

    @Override
    public z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s79 encoder, Object obj) {
        ExploreTrendingPlaylist value = (ExploreTrendingPlaylist) obj;
        value.getClass();
        z3o descriptor2 = descriptor;
        tk6 u = encoder.b(descriptor2);
        u.i(descriptor2, 0, StringSerializer2.INSTANCE, value.playlistId);
        u.a(descriptor2);
    }

    @Override
    public eld[] childSerializers() {
        // Wrapped by NullableSerializers.k, unlike the plain StringSerializer2 used in deserialize
        // and serialize.
        return new eld[]{NullableSerializers.k(StringSerializer2.INSTANCE)};
    }
}
