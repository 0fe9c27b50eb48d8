/*
 * Two-argument lambda whose mode picks one of three updates on a shared aqq holder; every mode
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateUpdateLambda extends Lambda implements Function2 {
    public final aqq holder;
    public final int mode;

    public StateUpdateLambda(aqq holder, int mode) {
        super(2);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dqq policy;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                yk6 context = (yk6) obj2;
                // Mode 0 ignores the first argument and stores the second in field b of whatever
                // holder.a() returns.
                this.holder.a().b = context;
                return unit;
            case 1:
                wtd node = (wtd) obj;
                Function2 measurePolicy = (Function2) obj2;
                kud state = this.holder.a();
                // Mode 1 builds an hud from the current state, the given function and that state's
                // p, and passes it to the node's f0.
                node.f0(new hud(state, measurePolicy, state.p));
                return unit;
            default:
                wtd rootNode = (wtd) obj;
                policy = this.holder.a;
                kud rootState = rootNode.J;
                // The node's cached J is reused when present; otherwise a new one is built from
                // the node and the holder's policy and stored back, so later calls share it.
                if (rootState == null) {
                    rootState = new kud(rootNode, policy);
                    rootNode.J = rootState;
                }
                this.holder.b = rootState;
                this.holder.a().h();
                kud current = this.holder.a();
                // Policy is compared by reference, so repeated calls with the same policy skip the
                // store, i(false) and wtd.X.
                if (current.c != policy) {
                    current.c = policy;
                    current.i(false);
                    wtd.X(current.a, false, 7);
                }
                return unit;
        }
    }
}
