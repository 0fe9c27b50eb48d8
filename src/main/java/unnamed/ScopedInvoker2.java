/*
 * Compose callback that renders the content model through renderContentOrEmpty; both index
 * branches make the same call.
 */
package unnamed;

public final class ScopedInvoker2 implements Function2 {
    public final byte index;
    public final ContentModel scope;

    public ScopedInvoker2(ContentModel scope, int unused, byte index) {
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte index = this.index;
        UnitValue result = UnitValue.INSTANCE;
        ContentModel scope = this.scope;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // The changed flags always come from interleaveBits(1), not from the Integer passed as the
        // second argument.
        int changed = ComposeUtils10.interleaveBits(1);

        switch (index) {
            case 0:
                ComposableSections.renderContentOrEmpty(scope, composer, changed);
                return result;
            default:
                ComposableSections.renderContentOrEmpty(scope, composer, changed);
                return result;
        }
    }

} // class ScopedInvoker2
