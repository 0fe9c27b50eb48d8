/*
 * Composable lambda that picks a component by kind. Kind 0 renders ProgressBarSection, and any
 * other value renders PrivateHeader3. Both receive the stored state and modifier, and the lambda
 * returns UnitValue.
 */
package unnamed;

public final class TwoArgDispatcher implements Function2 {
    public final byte kind;
    public final AnimationState state;
    public final CombinableContext modifier;

    public TwoArgDispatcher(AnimationState animationSpec, CombinableContext modifier, int i, byte kind) {
        this.kind = kind;
        this.state = animationSpec;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                ComposeUtils8.ProgressBarSection(this.state, this.modifier, composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            default:
                PrivateHeaders.PrivateHeader3(this.state, this.modifier, composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
        }
    }
}
