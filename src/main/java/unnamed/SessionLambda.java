/*
 * Zero-argument callback whose behavior depends on kind. Kind 0 keeps a gesture binding on an
 * ExpandableBlock in step with the block's current shape. Any other kind reads the shape and
 * returns CoroutineResults.emptyCache. Kind 0 builds a kind 1 instance of this class as the new
 * gesture's callback.
 */
package unnamed;

public final class SessionLambda implements Function0 {

    public final byte                      kind;
    public final ExpandableBlock target;

    public SessionLambda(ExpandableBlock target1, byte kind1) {
        super();
        this.kind = kind1;
        this.target = target1;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ExpandableBlock block = this.target;
        switch (kind) {
            case 0: {
                // Attaches the gesture while a shape is provided and detaches it otherwise.
                ShapeValue shape = (ShapeValue)FlowLauncher.currentValueOf(block, BorderDefaults.defaultShape);
                Gesture binding = block.binding;
                if(shape == null) {
                    if(binding != null) {
                        block.unbind(binding);
                    }
                    // The binding is cleared even when it was already null, so the field tracks
                    // whether this callback attached a gesture.
                    block.binding = null;
                }
                else if(binding == null) {
                    ExpandableBlockCallback callback = new ExpandableBlockCallback(block, ((byte)0));
                    SessionLambda lambda = new SessionLambda(block, ((byte)1));
                    EventBus owner = block.owner;
                    boolean expanded = block.expanded;
                    float alpha = block.alpha;
                    TweenSpec defaultLayout = LayoutDefaults.defaultLayout;
                    // expanded and alpha are passed as primitive values, so later changes to those
                    // block fields do not reach this gesture.
                    Gesture gesture = new Gesture(owner, expanded, alpha, callback, lambda);
                    block.attach(gesture);
                    block.binding = gesture;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ShapeValue shape = (ShapeValue)FlowLauncher.currentValueOf(block, BorderDefaults.defaultShape);
                return CoroutineResults.emptyCache;
            }
        }
    }
}
