/*
 * When invoked, launches block in scope. mode picks which ArityLambda variant, 1 through 4, wraps
 * the block and how the launch starts, and the call always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchCallback implements Function0 {

    public final int mode;
    public final CoroutineScope4 scope;
    public final Function1 block;

    public LaunchCallback(final CoroutineScope4 scope, final Function1 block, final int mode) {
        this.mode = mode;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        final LaunchStart start = LaunchStart.UNDISPATCHED;
        final Unit unit = Unit.Unit;
        final Function1 block = this.block;
        final CoroutineScope4 scope = this.scope;
        // Modes 0 and 1 launch with a null start and last argument 3. Mode 2 and every other value
        // use UNDISPATCHED with last argument 1, so an unknown mode behaves like wrapping variant
        // 4.
        switch (mode) {
            case 0:
                CoroutineBuilders.launch(scope, null, null, new ArityLambda(1, null, block), 3);
                return unit;
            case 1:
                CoroutineBuilders.launch(scope, null, null, new ArityLambda(2, null, block), 3);
                return unit;
            case 2:
                CoroutineBuilders.launch(scope, null, start, new ArityLambda(3, null, block), 1);
                return unit;
            default:
                CoroutineBuilders.launch(scope, null, start, new ArityLambda(4, null, block), 1);
                return unit;
        }
    }
}
