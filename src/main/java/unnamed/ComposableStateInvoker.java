/*
 * Captures every argument of a floatingReaction call and replays it when the Compose runtime
 * invokes this Function2 with a Composer and an Integer. The Integer is only null-checked. The
 * stored changed mask, with its lowest bit set, goes through ComposeFlags.updateChangedFlags
 * before being passed on.
 */
package unnamed;

public final class ComposableStateInvoker implements Function2 {
    public final FloatingReactionState floatingReactionState;
    public final long animationProgress;
    public final long size;
    public final ReactionBrush brush;
    public final ReactionShape shape;
    public final long offset;
    public final int changed;

    public ComposableStateInvoker(FloatingReactionState floatingReactionState, long animationProgress, long size, ReactionBrush brush, ReactionShape shape, long offset, int changed) {
        this.floatingReactionState = floatingReactionState;
        this.animationProgress = animationProgress;
        this.size = size;
        this.brush = brush;
        this.shape = shape;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        FloatingReactionKt.floatingReaction(floatingReactionState, animationProgress, this.size, brush, shape, offset, composer, flags);
        // Returns the Unit singleton because Function2 must return an Object.
        return UnitValue.INSTANCE;
    }
}
