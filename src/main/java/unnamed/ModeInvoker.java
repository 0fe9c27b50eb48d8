/*
 * Renders target through ContentViews when invoked: mode 0 calls primary and any other mode calls
 * secondary, passing the scope cast to kw7 and c06.c0(1). It always returns qc00.a.
 */
package unnamed;

public final class ModeInvoker implements bfd {
    public final byte mode;
    public final ContentModel target;

    public ModeInvoker(ContentModel target, int flags, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        byte mode = this.mode;
        qc00 result = qc00.a;
        ContentModel target = this.target;
        kw7 composer = (kw7) scope;
        ((Integer) changed).getClass();

        switch (mode) {
            case 0:
                ContentViews.primary(target, composer, c06.c0(1));
                break;
            default:
                ContentViews.secondary(target, composer, c06.c0(1));
        }

        return result;
    }
}
