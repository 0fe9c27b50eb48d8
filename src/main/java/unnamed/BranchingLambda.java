/*
 * Single-argument callback whose kind byte picks one of three uses for two stored zero-argument
 * functions: drawing an outline, choosing a branch on a boolean, or registering two link handlers.
 */
package unnamed;

import java.util.Map;

public final class BranchingLambda implements Callback {
    public final byte kind;
    public final ActionFunction2 first;
    public final ActionFunction2 second;

    public BranchingLambda(ActionFunction2 first, ActionFunction2 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Unit value;
        switch (kind) {
            case 0: {
                Painter painter = (Painter) p1;
                painter.getClass();
                // Kind 0: the first function supplies the resolver that builds an outline for the
                // painter's size and layout direction, and the second supplies the colour. Both
                // functions are invoked again on every call.
                ArrayOps.drawOutline(painter, ((PainterResolver) this.first.invoke()).createOutline(painter.getSize(), painter.getLayoutDirection(), painter), ((ColorFormat) this.second.invoke()).value);
                value = Unit.INSTANCE;
                break;
            }
            case 1: {
                // Kind 1 runs exactly one function: first for true, second for false. A null
                // argument fails when it is unboxed.
                if ((Boolean) p1) {
                    this.first.invoke();
                } else {
                    this.second.invoke();
                }
                value = Unit.INSTANCE;
                break;
            }
            default: {
                // Any other kind expects a registry and maps the two fixed keys to child functions
                // that wrap first and second. Entries already stored under those keys are
                // replaced.
                HandlerRegistry registry = (HandlerRegistry) p1;
                registry.getClass();
                ChildFunction lambda1 = new ChildFunction(this.first, (byte) 27);
                Map handlers = registry.handlers;
                handlers.put("termsOfService", lambda1);
                handlers.put("privacyPolicy", new ChildFunction(this.second, (byte) 28));
                value = Unit.INSTANCE;
                break;
            }
        }
        return value;
    }
}
