package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction3 implements Function0<UnitValue> {
    public final byte kind;

    public final Function1 ifFalse;
    public final boolean flag;
    public final Function0<?> ifTrue;

    public ConditionalAction3(boolean flag, Function1 ifFalse, Function0<?> ifTrue, byte b) {
        this.kind = b;
        this.flag = flag;
        this.ifFalse = ifFalse;
        this.ifTrue = ifTrue;
    }

    @Override
    public final UnitValue invoke() {
        byte kind = this.kind;
         UnitValue unitValue2 = UnitValue.INSTANCE;
         Function0<?> ifTrue = this.ifTrue;
         Function1 ifFalse = this.ifFalse;
         boolean flag = this.flag;
        // kind does not change behaviour: a true flag invokes ifFalse with null, a false flag
        // invokes ifTrue, and UnitValue.INSTANCE is always returned.
        switch (kind) {
            case 0:
                if (flag) {
                     ifFalse.invoke(null);
                } else {
                     ifTrue.invoke();
                }
                return unitValue2;
            default:
                if ( flag) {
                     ifFalse.invoke(null);
                } else {
                     ifTrue.invoke();
                }
                return unitValue2;
        }
    }
}
