/*
 * Two-argument composable callback that ignores the incoming changed value and forwards the
 * transition, the content and its own captured flags to AnimationSpecs.observeChange.
 */
package unnamed;

public final class ContentInvokeLambda extends LambdaBase implements Func2 {
    public final AnimationTransition transition;
    public final Func0 content;
    public final int changedFlags;

    public ContentInvokeLambda(AnimationTransition transition, Func0 content, int changedFlags) {
        super(2);
        this.transition = transition;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) changed).intValue();
        // Bit 0 is forced on before the flags go through interleaveBits, whatever the captured
        // flags hold.
        int flags = ComposeUtils10.interleaveBits(this.changedFlags | 1);
        AnimationSpecs.observeChange(this.transition, this.content, uiComposer, flags);
        return UnitValue.INSTANCE;
    }
}
