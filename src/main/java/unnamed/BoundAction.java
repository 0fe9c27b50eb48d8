/*
 * Captures card render arguments and, when invoked with a ComposeScope and an Integer, renders the
 * card through CardContent.render. The stored flags get bit 1 set before Flags.updateFlags, so
 * flags 6 become 7.
 */
package unnamed;

public final class BoundAction implements bfd {
    public final ViewModifier scope;
    public final String tag;
    public final CardShape target;
    public final long timeoutMillis;
    public final int flags;

    public BoundAction(ViewModifier modifier, String tag, CardShape cardShape, long timeoutMillis, int flags) {
        this.scope = modifier;
        this.tag = tag;
        this.target = cardShape;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is only unboxed, so a null throws NullPointerException; its value is
        // otherwise unused.
        ComposeScope composeScope = (ComposeScope)object;
        ((Integer)object2).intValue();
        int updatedFlags = Flags.updateFlags(this.flags | 1);
        CardContent.render(this.scope, this.tag, this.target, this.timeoutMillis, composeScope, updatedFlags);
        return qc00.a;
    }
}
