/*
 * Shared callable reference to the three-argument SyncedSongStamp constructor. invoke casts its
 * arguments to SongStamp, Number and Long, rejects a null stamp through getClass(), unboxes the
 * number to a long, and passes the possibly null Long through unchanged.
 */
package unnamed;

public final class NutConstructorReference extends SimpleFunctionReference implements Function3 {
    public static final NutConstructorReference INSTANCE = new NutConstructorReference(3, SyncedSongStamp.class, "<init>", "<init>(Lcom/gardalix/sync/api/SongStamp;JLjava/lang/Long;)V", 0);

    @Override
    public final Object invoke(Object stamp, Object value, Object extra) {
        SongStamp songStamp = (SongStamp) stamp;
        long longValue = ((Number) value).longValue();
        Long optionalValue = (Long) extra;
        songStamp.getClass();
        return new SyncedSongStamp(songStamp, longValue, optionalValue);
    }

    public NutConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
