/*
 * Wraps composable content in a lambda whose invoke chooses its body from kind: the four-argument
 * constructor sets kind 0, and the one with a trailing int sets kind 1. Kind 0 nests the content
 * in a container through a remembered ComposableLambdaWrapper built with kind byte 1. Any other
 * kind calls ContentComposables.content directly with the same model, state, style and enabled
 * flag. Both paths return qc00.a.
 */
package unnamed;

public final class ComposableLambdaWrapper2 implements SuspendFunction {
    public final byte kind;
    public final ContentModel model;
    public final ContentState state;
    public final ContentStyle style;
    public final boolean enabled;

    public ComposableLambdaWrapper2(ContentState state, ContentStyle style, boolean enabled, ContentModel model) {
        kind = 0;
        this.state = state;
        this.style = style;
        this.enabled = enabled;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        qc00 unit = qc00.a;
        switch (kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                // z is true unless the low two bits are exactly 2, and i keeps the lowest bit, so
                // 2 yields false and 0 while 3 yields true and 1.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposeScopeImpl scopeImpl = (ComposeScopeImpl) composeScope;
                // Runs the body only when the composer asks for it, otherwise skips the group.
                if (scopeImpl.shouldExecute(i, z)) {
                    ContainerComposables.container(ComposableLambdas.rememberLambda(1349914996, new ComposableLambdaWrapper(this.state, style, enabled, model, (byte) 1), scopeImpl), scopeImpl, 6);
                } else {
                    scopeImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                int flags = Flags.changedFlags(1);
                ContentComposables.content(model, this.state, style, enabled, composeScope2, flags);
                return unit;
            }
        }
    }

    public ComposableLambdaWrapper2(ContentModel model, ContentState state, ContentStyle style, boolean enabled, int i) {
        kind = 1;
        this.model = model;
        this.state = state;
        this.style = style;
        this.enabled = enabled;
    }
}
