/*
 * Deferred call to ComposeLayoutUtils.screenContent. The constructor captures eighteen values, and
 * invoke passes them on each call together with the composer and a flags word from
 * ComposeKeyUtils.updateFlags. The changed argument is only cast to Integer, so its value does not
 * change what is forwarded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenContentLambda25 implements Function2 {

    public final boolean isFirst;
    public final boolean isLast;
    public final Function1 onFirstClick;
    public final Function1 onSecondClick;
    public final Function1 onThirdClick;
    public final Function1 onFourthClick;
    public final Function4 contentA;
    public final Function4 contentB;
    public final AnimatedContentState animatedState;
    public final FixedCountLayout layout;
    public final Modifier4 modifier;
    public final GainProcessor gainProcessor;
    public final PlaylistActions playlistActions;
    public final ScreenParams params;
    public final ListProvider listProvider;
    public final Alignment2 alignment;
    public final ScreenOptions options;
    public final ComposableLambda2 composableContent;

    /**
     * The constructor parameters come in the order invoke forwards them to screenContent, which
     * differs from the field declaration order; keep the two lists aligned when adding a value.
     */
    public ScreenContentLambda25(FixedCountLayout layout, AnimatedContentState animatedState, Modifier4 modifier, PlaylistActions playlistActions, ScreenParams params, GainProcessor gainProcessor, ListProvider listProvider, ScreenOptions options, boolean isFirst, boolean isLast, Function1 onFirstClick, Function4 contentA,   ComposableLambda2 composableContent, Function4 contentB, Function1 onSecondClick, Function1 onThirdClick, Function1 onFourthClick, Alignment2 alignment, int flags) {
        this.layout = layout;
        this.animatedState = animatedState;
        this.modifier = modifier;
        this.playlistActions = playlistActions;
        this.params = params;
        this.gainProcessor = gainProcessor;
        this.listProvider = listProvider;
        this.options = options;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.onFirstClick = onFirstClick;
        this.contentA = contentA;
        this.composableContent = composableContent;
        this.contentB = contentB;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        hk6 composer = (hk6) composerArg;
        ((Integer) changedArg).getClass();
        // flags is derived from a fixed constant rather than from changedArg.
        int flags = ComposeKeyUtils.updateFlags(113246593);
        // A null or non-Integer changedArg throws at the cast above, before this call runs.
        ComposeLayoutUtils.screenContent(this.layout, this.animatedState, this.modifier, this.playlistActions, this.params, this.gainProcessor, this.listProvider, this.options, this.isFirst, this.isLast, this.onFirstClick, this.contentA, this.composableContent, this.contentB, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.alignment, composer, flags);
        return n9t.a;
    }
}
