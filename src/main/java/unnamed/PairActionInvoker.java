/*
 * Adapts a two-argument function into a call that passes the stored key and both arguments,
 * unboxed to ints, to ActionTarget.invokeAction. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairActionInvoker implements Function2 {
    public final byte kind;
    public final ActionTarget target;
    public final PropertyDelegate key;

    public PairActionInvoker(ActionTarget actionTarget, PropertyDelegate propertyDelegate, byte kind) {
        this.kind = kind;
        this.target = actionTarget;
        this.key = propertyDelegate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Unboxing throws if either argument is null or not an Integer.
                int first = (Integer) obj;
                int second = (Integer) obj2;
                this.target.invokeAction(this.key, first, second);
                break;
            // This branch does the same as case 0, so kind does not change behavior here.
            default:
                int otherFirst = (Integer) obj;
                int otherSecond = (Integer) obj2;
                this.target.invokeAction(this.key, otherFirst, otherSecond);
                break;
        }
        return Unit.INSTANCE;
    }
}
