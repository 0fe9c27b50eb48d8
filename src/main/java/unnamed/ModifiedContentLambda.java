/*
 * Composable content lambda that receives padding, a composer and a changed mask, and places a
 * PlayButton for the stored SessionManager2 inside that padding. Both kinds share the same change
 * test and differ only in the modifier: kind 0 adds a center alignment and passes 0, 4, 0, 0 with
 * mask 13 to ow00.B, any other kind passes 0, 16, 16, 0 with mask 9.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifiedContentLambda implements Function3 {
    public final int kind;
    public final SessionManager2 sessionManager;

    public ModifiedContentLambda(SessionManager2 sessionManager, int kind) {
        this.kind = kind;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object boxedInt) {
        int kind = this.kind;
        n9t unit = n9t.a;
        q2h companion = n2h.a;
        int unchangedBits = 2;
        SessionManager2 sessionManager = this.sessionManager;
        switch (kind) {
            case 0:
                {
                    yoi padding = (yoi) obj;
                    hk6 composer = (hk6) obj2;
                    int changed = (Integer) boxedInt;
                    padding.getClass();
                    // Bits 1-2 hold the padding state; only when the caller left them clear does
                    // composerImpl.g(padding) pick 4 or 2 for them.
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(padding) ? 4 : unchangedBits;
                    }
                    // shouldCompose is false only when the masked bits equal 18; e.g. changed 18
                    // gives 18 & 0x13 = 18 and false, while changed 20 gives 16 and true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldCompose)) {
                        xk3 center = exf.m;
                        // The alignment always applies; the padding modifier is chained after it
                        // only when DensityHelper.insetsHandled is false.
                        q2h aligned = new l9u(center);
                        ComposeAndJsonHelpers.PlayButton(sessionManager,
                                ow00.B(!DensityHelper.insetsHandled(composerImpl) ? aligned.then(ow00.w(companion, padding)) : aligned,
                                        0.0F, 4.0F, 0.0F, 0.0F, 13),
                                composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            default:
                {
                    yoi padding = (yoi) obj;
                    hk6 composer = (hk6) obj2;
                    int changed = (Integer) boxedInt;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((pk6) composer).g(padding) ? 4 : unchangedBits;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    pk6 composerImpl = (pk6) composer;
                    if (composerImpl.V(forceBit, shouldCompose)) {
                        // Without handled insets the padding modifier is used, otherwise the bare
                        // companion n2h.a.
                        ComposeAndJsonHelpers.PlayButton(sessionManager,
                                ow00.B(!DensityHelper.insetsHandled(composerImpl) ? ow00.w(companion, padding) : companion,
                                        0.0F, 16.0F, 16.0F, 0.0F, 9),
                                composerImpl, 0);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }
}
