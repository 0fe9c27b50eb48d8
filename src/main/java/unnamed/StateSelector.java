/*
 * A no-argument function that returns one piece of a LazyLayout2DState chosen by kind: the layout
 * state, the toggle flag, the viewport rectangle, the scale, or, for any other kind, the layout
 * info.
 */
package unnamed;

public final class StateSelector implements Function0 {
    public final byte kind;
    public final LazyLayout2DState owner;

    public StateSelector(LazyLayout2DState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LazyLayout2DState owner = this.owner;
        switch (kind) {
            case 0:
                return owner.layoutState;
            case 1:
                Boolean bool = (Boolean) ((MutableFlow) owner.viewState.toggle.flow).getValue();
                // getClass throws if the flow holds null, so kind 1 never returns a null flag.
                bool.getClass();
                return bool;
            case 2:
                return ((Viewport) owner.viewState.viewport.getValue()).rect;
            case 3:
                return (ScaleFactor) owner.viewState.scale.getValue();
            default:
                return owner.layoutInfo;
        }
    }
}
