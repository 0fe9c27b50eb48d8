/*
 * Handler whose handle ignores its chain and argument and returns the handler itself.
 */
package unnamed;

public final class SelfReturningHandler extends ModifierNode implements SuspendCallback2 {

    public boolean enabled;
    public TimeSource pendingState;

    @Override
    public final Object handle(UnitConverter chain, Object arg) {
        return this;
    }
}
