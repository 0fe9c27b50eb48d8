/*
 * Captures an owner, a list id and a selector byte, then on invoke passes the owner, the given
 * composer and a derived int to one of two SerializerUtils render routines.
 */
package unnamed;

public final class ParamBinder2 implements SuspendFunction2 {
    public final byte $context;
    public final Owner $host;
    public final int $listId;

    public ParamBinder2(Owner owner, int i, byte b) {
        this.$context = b;
        this.$host = owner;
        this.$listId = i;
    }

    public final Object invoke(Object obj, Object changed) {
        byte b = this.$context;
        int i = this.$listId;
        Owner owner = this.$host;
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        switch (b) {
            case (byte) 0:
                // The stored id has its low bit set before interleaveBits: an id of 4 becomes 5,
                // while 5 stays 5.
                SerializerUtils.renderContent(owner, composer, BitUtil.interleaveBits(i | 1));
                return Unit.INSTANCE;
            // Any selector other than zero takes the alternate path.
            default:
                SerializerUtils.renderAlternate(owner, composer, BitUtil.interleaveBits(i | 1));
                return Unit.INSTANCE;
        }
    }
}
