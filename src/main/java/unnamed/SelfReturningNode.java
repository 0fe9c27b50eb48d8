/*
 * A modifier node whose modify ignores both arguments and always returns the node itself.
 */
package unnamed;

public final class SelfReturningNode extends ModifierNode implements DataModifierNode {
    public Object value;

    @Override
    public final Object modify(MixFlowTarget phase, Object obj) {
        return this;
    }
}
