/*
 * Holds two behaviours chosen by $reportLayouts. Variant 0 returns true only when flag is false
 * and the low 32 bits of the packed size are positive. Any other variant sets stateHolder to true
 * when flag is true and returns Unit.
 */
package unnamed;

public final class FlagCheckLambda implements Function0 {
    public final byte $reportLayouts;
    public final SingleValueSource flag;
    public final ValueHolder4 stateHolder;

    public FlagCheckLambda(SingleValueSource holder, ValueHolder4 arg, byte i) {
        this.$reportLayouts = i;
        this.flag = holder;
        this.stateHolder = arg;
    }

    @Override
    public final Object invoke() {
        byte i = this.$reportLayouts;
        ValueHolder4 valueHolder4 = this.stateHolder;
        SingleValueSource holder2 = this.flag;
        switch (i) {
            case 0:
                // Checks the low 32 bits of the packed size
                return Boolean.valueOf(!((Boolean) holder2.getValue()).booleanValue() && (int) (((PackedSize) valueHolder4.getValue()).packedValue & 0xffffffffL) > 0);
            default:
                if (((Boolean) holder2.getValue()).booleanValue()) {
                    valueHolder4.setValue(Boolean.TRUE);
                }
                return Unit2.INSTANCE;
        }
    }
}
