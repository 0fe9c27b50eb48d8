/*
 * Stores the arguments of an OutlineComposables.OutlineContent call and replays that call with a
 * given Composer each time it is invoked, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {

    public final long token;

    public final OutlineProvider scope;

    public final VisibilityState3 duration;

    public final long callback;

    public final Modifier3 modifier;

    public final ComposableLambda5 content;

    /**
     * The final int is accepted but not kept in any field.
     */
    public LayoutInvoker(long token, OutlineProvider scope, VisibilityState3 duration, long callback, Modifier3 modifier, ComposableLambda5 content, int mask) {
        this.token = token;
        this.scope = scope;
        this.duration = duration;
        this.callback = callback;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flag word is computed from the constant 1 on every call, so each replay passes the
        // same flags whatever changed value the invoker receives.
        int changed = Updater1.updateChangedFlags(1);
        OutlineComposables.OutlineContent(token, scope, duration, callback, modifier, content, composer, changed);
        return Unit.INSTANCE;
    }
}
