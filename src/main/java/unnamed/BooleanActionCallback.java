/*
 * Adapts a one-argument callback so that it either runs a supplied action or, when none was given,
 * writes a fixed boolean into a holder, with the kind byte choosing the boolean.
 */
package unnamed;

public final class BooleanActionCallback implements Function1 {
    /**
     * Chooses the branch in invoke: 0 writes FALSE, and any other value writes TRUE.
     */
    public final byte kind;
    public final Function0 action;
    public final ValueHolder4 holder;

    public BooleanActionCallback(Function0 action, ValueHolder4 holder, byte kind) {
        this.kind = kind;
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object argument) {
        UnitValue unit = UnitValue.INSTANCE;
        ValueHolder4 holder = this.holder;
        Function0 action = this.action;
        switch (this.kind) {
            case 0:
                // The String cast throws ClassCastException for a non-String argument before
                // anything runs. A null argument passes the cast. Both branches return the unit
                // value.
                String value = (String) argument;
                if (action != null) {
                    action.invoke();
                } else {
                    holder.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                String value2 = (String) argument;
                if (action != null) {
                    action.invoke();
                } else {
                    holder.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
