/*
 * Zero-argument supplier over a ValueHolder. Even caseIndex values 0 to 6 read the holder's state
 * flow value; odd values and anything above 6 call compute.
 */
package unnamed;

public final class TqzValueProvider implements Function0 {
    /**
     * Only its parity matters from 0 to 6; above 6, invoke always computes.
     */
    public final byte caseIndex;
    public final ValueHolder holder;

    public TqzValueProvider(ValueHolder holder, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return holder.stateFlow.getValue();
            case 1:
                return holder.compute();
            case 2:
                return holder.stateFlow.getValue();
            case 3:
                return holder.compute();
            case 4:
                return holder.stateFlow.getValue();
            case 5:
                return holder.compute();
            case 6:
                return holder.stateFlow.getValue();
            default:
                return holder.compute();
        }
    }
}
