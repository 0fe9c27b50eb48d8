/*
 * handle ignores both of its arguments and always returns this node.
 */
package unnamed;

public final class SelfReturningTransform extends ModifierNode implements SuspendCallback2 {
    public Object value;

    @Override
    public final Object handle(UnitConverter converter, Object value) {
        return this;
    }
}
