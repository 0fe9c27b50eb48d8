/*
 * Thunk that reads a boolean source and either runs the given action or passes flag, items, toggle
 * and the else action to ResponseToFile.handle, then returns the unit value.
 */
package unnamed;

public final class ConditionalAction2 implements Thunk {
    public final byte kind;

    public final Thunk action;
    public final SingleValueSource condition;
    public final boolean flag;
    public final ItemList items;
    public final BooleanToggle toggle;
    public final Thunk elseAction;

    public ConditionalAction2(Thunk action, SingleValueSource condition, boolean flag, ItemList items, BooleanToggle toggle, Thunk elseAction, byte kind) {
        this.kind = kind;
        this.action = action;
        this.condition = condition;
        this.flag = flag;
        this.items = items;
        this.toggle = toggle;
        this.elseAction = elseAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast unboxes the source's value, so a null or non-Boolean value throws here
                // before either branch runs.
                if ((Boolean) this.condition.getValue()) {
                    this.action.invoke();
                } else {
                    ResponseToFile.handle(this.flag, this.items, this.toggle, this.elseAction);
                }

                // The caller gets UnitValue.INSTANCE whichever branch ran.
                return UnitValue.INSTANCE;
            default:
                if ((Boolean) this.condition.getValue()) {
                    this.action.invoke();
                } else {
                    ResponseToFile.handle(this.flag, this.items, this.toggle, this.elseAction);
                }

                return UnitValue.INSTANCE;
        }
    }
}
