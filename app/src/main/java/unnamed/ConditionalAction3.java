/*
 * Wraps a choice between two callbacks as a no-argument function, so the branch is picked from
 * flag at call time and the shared unit value comes back either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction3 implements Function0<UnitValue> {
    /**
     * Only decides which switch arm runs.
     */
    public final byte kind;

    public final Function1 ifTrue;
    public final boolean flag;
    public final Function0<?> ifFalse;

    /**
     * Stores the arguments as given; a null callback is not rejected here and fails only if invoke
     * picks it.
     */
    public ConditionalAction3(boolean flag, Function1 ifTrue, Function0<?> ifFalse, byte b) {
        this.kind = b;
        this.flag = flag;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public final UnitValue invoke() {
        byte kind = this.kind;
         UnitValue unitValue2 = UnitValue.INSTANCE;
         Function0<?> ifFalse = this.ifFalse;
         Function1 ifTrue = this.ifTrue;
         boolean flag = this.flag;
        // kind does not change behaviour: a true flag invokes ifTrue with null, a false flag
        // invokes ifFalse, and UnitValue.INSTANCE is always returned.
        switch (kind) {
            case 0:
                if (flag) {
                     // The single argument handed to ifTrue is always null, so that callback must
                     // accept a null input.
                     ifTrue.invoke(null);
                } else {
                     ifFalse.invoke();
                }
                return unitValue2;
            default:
                if ( flag) {
                     ifTrue.invoke(null);
                } else {
                     ifFalse.invoke();
                }
                return unitValue2;
        }
    }
}
