/*
 * An input handler whose behaviour is fixed by a variant number set at construction. Variant 0
 * keeps a VisitableNode state, accepts every block, reports itself special and builds a primary
 * layout from the line's index. Variant 1 keeps a PlainBlockNode, defers to the base class for
 * acceptance and special status, and creates no view.
 */
package unnamed;

public final class TextSink extends BaseInputHandler {
    public final int variant;
    public final BlockNode state;

    /**
     * The state node is created once here, and createState returns that same node on every call.
     */
    public TextSink(int i) {
        super();
        this.variant = i;
        switch (i) {
            case 1:
                this.state = new PlainBlockNode();
                return;
            default:
                this.state = new VisitableNode(1);
                return;
        }
    }

    private final void consumeText(CharSequence other) {
    }

    @Override // unnamed.BaseInputHandler
    public final LayoutSpec2 createView(LineState value) {
        switch (this.variant) {
            case 0:
                // The layout is built only from the line's index; nothing else on the line state
                // is read.
                return LayoutSpec2.ofPrimary(value.index);
            default:
                // Variants other than 0 create no view.
                return null;
        }
    }

    @Override // unnamed.BaseInputHandler
    public boolean accepts(BlockNode blockNode) {
        switch (this.variant) {
            case 0:
                return true;
            default:
                // Other variants keep the base handler's acceptance rule.
                return super.accepts(blockNode);
        }
    }

    @Override // unnamed.BaseInputHandler
    public final BlockNode createState() {
        switch (this.variant) {
            case 0:
                return (VisitableNode) this.state;
            default:
                return (PlainBlockNode) this.state;
        }
    }

    @Override // unnamed.BaseInputHandler
    public boolean isSpecial() {
        switch (this.variant) {
            case 0:
                return true;
            default:
                return super.isSpecial();
        }
    }

    @Override // unnamed.BaseInputHandler
    public void onText(CharSequence charSequence) {
        switch (this.variant) {
        }
    }
}
