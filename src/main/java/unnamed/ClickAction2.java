/*
 * No-argument callback that invokes a BoundAction's action with its stored argument and returns
 * Unit.
 */
package unnamed;

public final class ClickAction2 implements ActionFunction2 {
    public final byte kind;
    public final BoundAction target;

    public ClickAction2(BoundAction boundAction, byte b) {
        this.kind = b;
        this.target = boundAction;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        BoundAction boundAction = this.target;
        // Both branches make the same call, so kind never changes the outcome.
        switch (b) {
            case 0:
                boundAction.action.invoke(boundAction.argument);
                return unit;
            default:
                boundAction.action.invoke(boundAction.argument);
                return unit;
        }
    }
}
