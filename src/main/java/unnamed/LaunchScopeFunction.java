/*
 * Function0 that launches a coroutine in the stored scope through tv7.h with a LaunchTargetBlock
 * for the target, then returns n9t.a. Index 0 builds the block with 2, and every other index
 * builds it with 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LaunchScopeFunction implements Function0 {
    public final int index;
    public final u27 scope;
    public final LaunchTarget target;

    public LaunchScopeFunction(u27 coroutineScope, LaunchTarget launchTarget, int i) {
        // The switch has only a default branch, so every index is accepted and stored.
        switch (i) {
            default:
                this.index = i;
                this.scope = coroutineScope;
                this.target = launchTarget;
                return;
        }
    }

    @Override
    public final Object invoke() {
        return switch (this.index) {
            case 0 -> {
                tv7.h(this.scope, null, null, new LaunchTargetBlock(this.target, null, 2), 3);
                yield n9t.a;
            }
            default -> {
                tv7.h(this.scope, null, null, new LaunchTargetBlock(this.target, null, 1), 3);
                yield n9t.a;
            }
        };
    }
}
