/*
 * Two-argument callback that renders ErrorContent into the Composer given as its first argument,
 * using the stored state and modifier. It returns UnitValue and does not read the second argument.
 */
package unnamed;

public final class ListenerAction implements Function2 {
    public final CombinableContext modifier;
    public final ErrorContentState state;
    public final byte kind;

    public ListenerAction(ErrorContentState state, CombinableContext modifier, int value, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object owner, Object parameter) {
        // The first argument must be a Composer, or a ClassCastException is thrown.
        Composer composer = (Composer) owner;
        switch(this.kind) {
            case 0: {
                ComposeScreens8.ErrorContent(this.state, this.modifier, composer, ComposeUtils10.interleaveBits((int)49));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeScreens8.ErrorContent(this.state, this.modifier, composer, ComposeUtils10.interleaveBits((int)49));
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeScreens8.ErrorContent(this.state, this.modifier, composer, ComposeUtils10.interleaveBits((int)49));
                return UnitValue.INSTANCE;
            }
        }
    }
}
