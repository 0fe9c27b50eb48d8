/*
 * Composes one sheet entry with its confirm callback, as a row for kind 0 and as a button for any
 * other kind. Both paths pass the same fixed changed flags and return Unit.
 */
package unnamed;

public final class SheetActionLambda implements SuspendFunction {
    public final byte kind;
    public final SheetEntry target;
    public final Callback action;

    /**
     * The flags argument is ignored.
     */
    public SheetActionLambda(SheetEntry entry, Callback onConfirm, int flags, byte kind) {
        this.kind = kind;
        this.target = entry;
        this.action = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The second argument must be a non-null Integer; its value is not used.
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                SheetEntry entry = this.target;
                SheetComposables.SheetActionRow(entry, this.action, composeScope, Flags.updateChangedFlags(1));
                break;
            default:
                SheetEntry entry2 = this.target;
                SheetComposables.SheetActionButton(entry2, this.action, composeScope, Flags.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
