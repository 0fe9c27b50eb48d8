/*
 * Static shared values: an IntRef created from 0 and two separate VolatileLongHolder instances,
 * each set to 0, so a write to one holder's value never shows in the other.
 */
package unnamed;

public abstract class SharedConstants2 {
    public static final IntRef emptyValue = ComposeUiHelpers.newIntRef(0);
    public static final VolatileLongHolder zeroState;
    public static final VolatileLongHolder zeroStateCopy;

    static {
        VolatileLongHolder holder = new VolatileLongHolder();
        holder.value = 0L;
        zeroState = holder;
        holder = new VolatileLongHolder();
        holder.value = 0L;
        zeroStateCopy = holder;
    }
}
