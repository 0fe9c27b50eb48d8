/*
 * Compose function that shows a Lottie animation full width, picking one of two raw animation
 * resources by whether the current theme is dark and playing it with Integer.MAX_VALUE iterations.
 * It follows the restartable-group pattern: a changed bitmask decides whether the body may be
 * skipped, the composition and animation state are remembered across recompositions, a progress
 * lambda is cached until the animation state changes, and endRestartGroup's scope receives a
 * listener holding the arguments.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class LottieAnimationComposable {
    /**
     * i is the caller's changed bitmask and i2 the defaults mask, whose bit 0 means no modifier
     * was given. With i=0, i2=0 and an unchanged modifier, i3 becomes 2, so (i3 & 3) != 2 is false
     * and the body may be skipped; a changed modifier gives i3 = 4 and the body runs.
     */
    public static final void LottieAnimation(int i, int i2, ComposeRecorder composer, UiModifier modifierArg) {
        int i3;
        UiModifier modifier;
        ComposeRecorderImpl composerImpl = (ComposeRecorderImpl) composer;
        composerImpl.startRestartGroup(-799250181);
        // A defaulted modifier sets both modifier bits (6) without comparing anything.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier = modifierArg;
        } else if ((i & 6) == 0) {
            modifier = modifierArg;
            if (composerImpl.changed(modifierArg)) {
                i3 = i | 4;
            } else {
                i3 = i | 2;
            }
        } else {
            modifier = modifierArg;
            i3 = i;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            UiModifier modifier2 = (i2 & 1) != 0 ? ModifierFactory.INSTANCE : modifier;
            // The composition loads asynchronously, so getValue() can be null on early frames and
            // the painter is built from whatever value is current.
            SingleValueSource rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(ResourceUtils.isDark(ThemeProvider.current(), composerImpl) ? LottieCompositionSpec.RawRes.constructor_impl(2131951674) : LottieCompositionSpec.RawRes.constructor_impl(2131951673)), null, null, null, null, null, composerImpl, 0, 62);
            LottieAnimationState animateLottieCompositionAsState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) rememberLottieComposition.getValue(), false, false, false, null, 0.0f, Integer.MAX_VALUE, null, false, false, composerImpl, 1572864, 958);
            LottieComposition lottieComposition = (LottieComposition) rememberLottieComposition.getValue();
            boolean changed = composerImpl.changed(animateLottieCompositionAsState);
            Object remembered = composerImpl.rememberedValue();
            // The progress lambda is rebuilt only when the animation state object changes or
            // nothing is remembered yet, so ordinary recompositions reuse one lambda.
            if (changed || remembered == ComposerConstants.EMPTY) {
                Object progress = new SharedLambda(animateLottieCompositionAsState, (byte) 23);
                composerImpl.updateRememberedValue(progress);
                remembered = progress;
            }
            NoArgFunction function0 = (NoArgFunction) remembered;
            // The same lambda is passed twice to createPainter; the image fills the width and its
            // height is capped at 295.
            CardBody.render(StringFormatter2.createPainter(function0, lottieComposition, function0, false, false), null, null, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 0.0f, 295.0f, 1), null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 262128);
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope exists; otherwise the scope's
        // listener gets the resolved modifier and the unchanged i and i2.
        TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.listener = new DispatchLambda24(modifier, i, i2, (byte) 1);
        }
    }
}
