/*
 * Two-argument composable callback that renders a list of cards with two actions and a shape. It
 * uses ContentRendererA when kind is 0 and ContentRendererB otherwise. The two constructors differ
 * only in the order of their first two parameters, and that order alone sets kind: enabled first
 * gives 0, items first gives 1. Both renderers receive the same values in the same order.
 */
package unnamed;

import java.util.List;

public final class ContentLambda9 implements SuspendFunction {
    public final byte kind;
    public final List items;
    public final boolean enabled;
    public final ActionFunction2 primaryAction;
    public final ActionFunction2 secondaryAction;
    public final CardShape shape;

    public ContentLambda9(List items, boolean enabled, ActionFunction2 primaryAction, ActionFunction2 secondaryAction, CardShape shape, int changed) {
        this.kind = 1;
        this.items = items;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                ContentRendererA.render(Flags.of(1), (ComposeScope) obj, this.primaryAction, this.secondaryAction, this.shape, this.items, this.enabled);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ContentRendererB.render(Flags.of(1), (ComposeScope) obj, this.primaryAction, this.secondaryAction, this.shape, this.items, this.enabled);
                return Unit.INSTANCE;
        }
    }

    public ContentLambda9(boolean enabled, List items, ActionFunction2 primaryAction, ActionFunction2 secondaryAction, CardShape shape, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.items = items;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.shape = shape;
    }
}
