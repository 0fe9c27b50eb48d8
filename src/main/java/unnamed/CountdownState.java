/*
 * An immutable holder of two flow wrappers and a callback, with value-style equals, hashCode and
 * toString.
 */
package unnamed;

public final class CountdownState {

    public final FlowWrapper5 visible;
    public final FlowWrapper5 time;
    public final ReceiverFunction onShown;

    public CountdownState(FlowWrapper5 visible, FlowWrapper5 time, ReceiverFunction onShown) {
        super();
        this.visible = visible;
        this.time = time;
        this.onShown = onShown;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof CountdownState)) {
                return false;
            }
            // visible and time are compared by identity rather than equals, so two states are
            // equal only if they share the same flow objects. onShown is compared with equals.
            if(this.visible != ((CountdownState)obj).visible) {
                return false;
            }
            if(this.time != ((CountdownState)obj).time) {
                return false;
            }
            return this.onShown.equals(((CountdownState)obj).onShown);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from visible's hash times 31. HashHelper.combine then folds in time, and
        // onShown's hash is added last.
        int v = this.visible.hashCode() * 31;
        int h = HashHelper.combine(this.time, v, 31);
        return this.onShown.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "CountdownState(visible=" + this.visible + ", time=" + this.time + ", onShown=" + this.onShown + ")";
    }
}
