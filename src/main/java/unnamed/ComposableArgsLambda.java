/*
 * Stores the arguments of one CommentComposables.PagerIndicator call so it can be run again with a
 * new Composer. invoke takes the Composer from its first argument, only null-checks the second,
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableArgsLambda
implements Function2 {
    public final AnimationSpec title;
    public final Modifier3 modifier;
    public final long startOffset;
    public final long endOffset;
    public final int flags;
    public final int step;

    public ComposableArgsLambda(AnimationSpec animationSpec, Modifier3 modifier, long l, long l2, int n, int n2) {
        this.title = animationSpec;
        this.modifier = modifier;
        this.startOffset = l;
        this.endOffset = l2;
        this.flags = n;
        this.step = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The stored flags are ORed with 1 and passed through IntBoxing.updateChangedFlags before
        // each run.
        int n = IntBoxing.updateChangedFlags(this.flags | 1);
        CommentComposables.PagerIndicator(this.title, this.modifier, this.startOffset, this.endOffset, composer, n, this.step);
        return Unit.INSTANCE;
    }
}
