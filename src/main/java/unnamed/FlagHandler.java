/*
 * Dispatches one argument by type. Kind 2 launches a coroutine on holder.callback carrying the
 * string, and every other kind passes a Boolean to the dependency's l method with null as the
 * first argument.
 */
package unnamed;

public final class FlagHandler implements Function1 {
    public final byte type;
    public final FlagStateHolder owner;

    public FlagHandler(FlagStateHolder holder, byte b) {
        this.type = b;
        this.owner = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        FlagStateHolder holder = this.owner;
        switch (b) {
            case (byte) 0: {
                Boolean flag = (Boolean) obj;
                // The unboxing result is unused; it throws NullPointerException on a null flag
                // before anything reaches the dependency.
                flag.booleanValue();
                ((hfu) holder.dependency).l(null, flag);
                return unitValue;
            }
            case (byte) 1: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                ((hfu) holder.dependency).l(null, flag);
                return unitValue;
            }
            case (byte) 2: {
                String str = (String) obj;
                // getClass acts as a null check, so a null string throws before any coroutine is
                // launched.
                str.getClass();
                Coroutines.launch((CoroutineScopeHolder) holder.callback, null, null, new MultiActionSuspendLambda(holder, str, null, (byte) 9), 3);
                return unitValue;
            }
            default: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                ((hfu) holder.dependency).l(null, flag);
                return unitValue;
            }
        }
    }
}
