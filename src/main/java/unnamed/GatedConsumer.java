/*
 * A hidden modifier node that hands each action event to its action unless it has been disabled.
 */
package unnamed;

public final class GatedConsumer extends ModifierNode implements KeyedNode, ActionHandler {

    public SwitchingLambda action;
    public boolean disabled;

    @Override
    public final boolean isHidden() {
        return true;
    }

    @Override
    public final void bind(ActionEvent event) {
        // While disabled is true, events are dropped and the action is never invoked.
        if (!this.disabled) {
            this.action.invoke(event);
        }
    }

    @Override
    public final Object getDefault() {
        return NodeDefaults.ACTION;
    }
}
