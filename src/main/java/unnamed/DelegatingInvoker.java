/*
 * Two-argument callback that draws composable content from a provider, callback, item list and
 * flag, handing all four to one of two renderers chosen by which constructor built it.
 */
package unnamed;

import java.util.List;

public final class DelegatingInvoker implements bfd {

    public final byte kind;
    public final List items;
    public final Callback config;
    public final boolean enabled;
    public final ActionFunction2 provider;

    /**
     * The trailing int is ignored; this constructor sets kind 0, which routes to DrawableFactory.
     */
    public DelegatingInvoker(ActionFunction2 anObject, List list, Callback fn, boolean z, int unused) {
        this.kind = 0;
        this.provider = anObject;
        this.items = list;
        this.config = fn;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object anObject1, Object anObject2) {
        switch ((byte) this.kind) {
            case 0: {
                ComposeScope ctx = (ComposeScope) anObject1;
                ((Integer) anObject2).getClass();
                // Both branches compute the same flags and return the same unit value; only the
                // renderer differs.
                int changedFlags = c06.c0(7);
                DrawableFactory.render(changedFlags, ctx, this.provider, this.config, this.items, this.enabled);
                return qc00.a;
            }
            default: {
                ComposeScope ctx = (ComposeScope) anObject1;
                ((Integer) anObject2).getClass();
                int changedFlags = c06.c0(7);
                StateTransform.render(changedFlags, ctx, this.provider, this.config, this.items, this.enabled);
                return qc00.a;
            }
        }
    }

    /**
     * Parameters come in a different order from the other constructor; this one sets kind 1, which
     * routes to StateTransform.
     */
    public DelegatingInvoker(List list, boolean z, Callback fn, ActionFunction2 anObject, int unused) {
        this.kind = 1;
        this.items = list;
        this.enabled = z;
        this.config = fn;
        this.provider = anObject;
    }
}
