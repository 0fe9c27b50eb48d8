/*
 * Wraps a status message as a two-argument callback that, given a compose context and an integer,
 * shows that message and returns the shared unit result.
 */
package unnamed;

public final class PairActionFunction implements BinaryFunction {

    public final byte kind;
    public final StatusMessage owner;

    public PairActionFunction(StatusMessage owner, int i, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        StatusMessage owner = this.owner;

        ComposeContext composer = (ComposeContext) p;
        // The first argument must be a ComposeContext and the second an Integer, or the casts
        // throw; a null second argument fails on unboxing.
        int intValue = ((Integer) p2).intValue();

        switch (i) {
            case 0:
                ComposeSections.showStatusMessage(owner, composer, BitFlags.interleaveBits(1));
                return unit;
            default:
                ComposeSections.showStatusMessage(owner, composer, BitFlags.interleaveBits(1));
                return unit;
        }
    }
}
