/*
 * Exposes BandExtensions.isPendingToJoinBand as a shared one-argument Function1: invoke casts its
 * argument to Band and returns that method's boolean, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PendingBandFilter extends NoReceiverFunctionReference implements Function1 {

    /**
     * Arity 1 matches the single Band parameter in the signature string.
     */
    public static final PendingBandFilter instance = new PendingBandFilter(
            1,
            BandExtensions.class,
            "isPendingToJoinBand",
            "isPendingToJoinBand(Lcom/gardalix/gardalix/data/network/objects/Band;)Z",
            1
    );

    public PendingBandFilter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Band band = (Band) obj;
        return BandExtensions.isPendingToJoinBand(band);
    }
}
