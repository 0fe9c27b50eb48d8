/*
 * Draws a tinted snackbar icon, sized 24 with padding 2, from either a Lottie raw resource or a
 * drawable resource. A Lottie icon is animated through a remembered progress lambda. The function
 * follows the Compose restart-group protocol: it may skip when neither argument changed, and every
 * exit closes the restart group exactly once and leaves a StepInvoker that replays the call.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class SnackbarIcons {
    public static final void SnackbarIcon(IconSource icon, ModifierSpec modifier, ComposerApi composer, int changedFlags) {
        int i = changedFlags;
        icon.getClass();
        ComposerState composer2 = (ComposerState) composer;
        composer2.startRestartGroup(1031952315);
        // Bits 1 and 2 record whether icon changed (4) or not (2), and bits 4 and 5 do the same
        // for modifier (32 or 16). Example: with both unchanged and changedFlags 0 the flags are
        // 18, and 18 & 19 equals 18, so shouldExecute may skip to the group end.
        int flags = (composer2.changed(icon) ? 4 : 2) | i | (composer2.changed(modifier) ? 32 : 16);
        if (composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
            IconPainter painter;
            if (icon instanceof LottieSource) {
                composer2.startReplaceGroup(-484338499);
                int lottieSpec = ((LottieSource) icon).rawRes;
                composer2.startReplaceGroup(-338921610);
                LottieCompositionSpec compositionSpec = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(lottieSpec));
                // The id joins the raw resource number with the SnackbarLottieIcon_ prefix and is
                // passed as the composition cache key, giving one key per resource.
                String sourceId = MessageBuilder2.withPrefix(lottieSpec, "SnackbarLottieIcon_");
                LottieCompositionResult compositionState = RememberLottieCompositionKt.rememberLottieComposition(
                    compositionSpec, null, null, null, sourceId, null, composer2, 0, 46
                );
                // Only a loaded composition that has not failed gets a painter; loading and
                // failure both leave painter null and close the inner group.
                if (!compositionState.isFailure() && !compositionState.isLoading()) {
                    LottieAnimationState animationState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
                        compositionState.getValue_2(),
                        false, false, false, null, 0.0F, 0,
                        null,
                        false, false, composer2, 0, 1022
                    );
                    LottieComposition composition = compositionState.getValue_2();
                    boolean changed = composer2.changed(animationState);
                    Object cachedComposition = composer2.rememberedValue();
                    // The progress lambda is rebuilt only when animationState changes or the slot
                    // is still empty; otherwise recomposition reuses it.
                    if (changed || cachedComposition == ComposeSlots.EMPTY) {
                        cachedComposition = new ProgressLambda(animationState, (byte) 19);
                        composer2.updateRememberedValue(cachedComposition);
                    }
                    ActionFunction2 frame = (ActionFunction2) cachedComposition;
                    painter = SizeCalculator.painterFor(frame, composition, frame, false, false);
                    composer2.endGroup(false);
                } else {
                    composer2.endGroup(false);
                    painter = null;
                }
                composer2.endGroup(false);
                // Composition not ready yet: only schedule a restart
                if (painter == null) {
                    ScopeUpdateHolder scope = composer2.endRestartGroup();
                    if (scope != null) {
                        // Selector 0 replays the call after this early exit, while the normal exit
                        // below registers selector 1.
                        scope.block = new StepInvoker(icon, modifier, i, (byte) 0);
                        return;
                    }
                    return;
                }
            } else {
                if (!(icon instanceof DrawableIcon)) {
                    // Any IconSource other than LottieSource or DrawableIcon throws, so a new icon
                    // type needs its own branch here.
                    throw ComposeHash.unexpectedBranch(composer2, -431267236, false);
                }
                composer2.startReplaceGroup(-431263305);
                composer2.endGroup(false);
                int drawableRes = ((DrawableIcon) icon).drawableRes;
                painter = new ResourcePainter(drawableRes, false);
            }
            // The tint is read from a color resource on every composition that executes.
            long color = HashUtils.colorResource(2131099921, 0, ColorValue.Companion, composer2);
            ColorProvider tint = new ColorProvider(color, 5);
            FlowUtils2.icon(
                painter, null, null, FlowUtils2.padded(SizeModifiers.sized(modifier, 24.0F), 2.0F),
                null, null, 0.0F, tint,
                null, null, false, null, null, null, false,
                false, null, null, composer2, 432, 0, 262000
            );
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new StepInvoker(icon, modifier, i, (byte) 1);
        }
    }
}
