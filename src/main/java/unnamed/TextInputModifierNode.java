/*
 * Node that registers itself as its TextInputAdapter's node on attach and hands itself to the
 * adapter's detach on detach, while recording each received layout position in an observable
 * state.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNode implements TextInputNode, LocalConsumerNode, PositionAwareNode {
    public TextInputAdapter manager;
    public InputSessionState inputSession;
    public TextLayoutHolder layout;
    public final c7j stateFlow;

    public TextInputModifierNode(TextInputAdapter textInputAdapter, InputSessionState inputSessionState, TextLayoutHolder textLayoutHolder) {
        this.manager = textInputAdapter;
        this.inputSession = inputSessionState;
        this.layout = textLayoutHolder;
        // Holds null until the first onPositioned call.
        this.stateFlow = ComposeStateUtils.createState(null);
    }

    @Override
    public final void onPositioned(LayoutPosition layoutPosition) {
        this.stateFlow.setValue(layoutPosition);
    }

    @Override
    public final void onAttach() {
        TextInputAdapter textInputAdapter = this.manager;
        // The adapter keeps one node at a time; a node already set is reported through evc.c
        // before this node is stored.
        if (textInputAdapter.node != null) {
            evc.c("Expected textInputModifierNode to be null");
        }
        textInputAdapter.node = this;
    }

    @Override
    public final void onDetach() {
        this.manager.detach(this);
    }
}
