/*
 * Renders one of four action views from the stored action and lt7 value, picked by kind: 0 calls
 * ActionButtons.primary, 1 ActionButtons.secondary, 2 ActionRow, and any other value ActionChip.
 */
package unnamed;

public final class PairActionDispatcher implements bfd {
    public final byte kind;
    public final ActionFunction2 action;
    public final lt7 scope;

    public PairActionDispatcher(ActionFunction2 actionFunction2, lt7 modifier, int i, byte b) {
        this.kind = b;
        this.action = actionFunction2;
        this.scope = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the kw7 passed to the render call. The second must be a non-null
        // Integer but is only checked, since every branch passes c06.c0(49) in its place.
        switch (this.kind) {
            case 0:
                kw7 composer = (kw7) obj;
                ((Integer) obj2).getClass();
                ActionButtons.primary(this.action, this.scope, composer, c06.c0(49));
                return qc00.a;
            case 1:
                kw7 composer2 = (kw7) obj;
                ((Integer) obj2).getClass();
                ActionButtons.secondary(this.action, this.scope, composer2, c06.c0(49));
                return qc00.a;
            case 2:
                kw7 composer3 = (kw7) obj;
                ((Integer) obj2).getClass();
                ActionRow.render(this.action, this.scope, composer3, c06.c0(49));
                return qc00.a;
            default:
                kw7 composer4 = (kw7) obj;
                ((Integer) obj2).getClass();
                ActionChip.render(this.action, this.scope, composer4, c06.c0(49));
                return qc00.a;
        }
    }
}
