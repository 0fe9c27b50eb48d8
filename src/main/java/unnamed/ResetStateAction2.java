/*
 * Callback that sets the host's state to null and returns Unit. Both branches of the switch do the
 * same thing, so kind does not change the behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 implements Function0 {
    public final int kind;
    public final DialogHost host;

    /**
     * The argument order is host first, then kind, which is the reverse of the field order.
     */
    public ResetStateAction2(DialogHost host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        DialogHost host = this.host;
        switch (kind) {
            case 0:
                host.state.setValue(null);
                Unit unit0 = Unit.Unit;
                return unit0;
            default:
                host.state.setValue(null);
                Unit unit = Unit.Unit;
                return unit;
        }
    }
}
