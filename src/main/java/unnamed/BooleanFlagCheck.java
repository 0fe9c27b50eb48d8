/*
 * Tests whether a FlagSource has the flag held by criteria. Both mode values take the same path,
 * so mode does not change the result, and an argument that is not a FlagSource raises
 * ClassCastException.
 */
package unnamed;

public final class BooleanFlagCheck implements Callback {
    public final byte mode;
    public final FlagCriteria criteria;

    public BooleanFlagCheck(FlagCriteria criteria, byte b) {
        this.mode = b;
        this.criteria = criteria;
    }

    @Override
    public final Object invoke(Object obj) {
        FlagSource source = (FlagSource) obj;
        switch (this.mode) {
            case 0:
                return source.hasFlag(this.criteria.flag);
            default:
                return source.hasFlag(this.criteria.flag);
        }
    }
}
