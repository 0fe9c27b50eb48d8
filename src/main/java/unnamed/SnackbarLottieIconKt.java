/*
 * Compose function that shows a Lottie animation, loaded from a raw resource, as a small icon. The
 * resource id becomes a composition spec whose cache key includes the id. Nothing is drawn when
 * rawRes is null or while the composition is loading or has failed. Once the composition is
 * loaded, its animation state feeds a remembered lambda. That lambda and the composition build a
 * painter, drawn at size 20 with a BorderStroke from a color resource. Every path ends the restart
 * group and registers an IndexedActionHandler, tagged 0, 1 or 2, so the scope can be rerun with
 * the same arguments.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class SnackbarLottieIconKt {
    public static final void SnackbarLottieIcon(Integer rawRes, Modifier2 modifier2, Composer composer, int i) {
        Object rememberedValue;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1027532788);
        // Adds 4 to the caller's flags when rawRes changed since the last composition, and 2 when
        // it did not.
        int i3 = (composerImpl.changed(rawRes) ? 4 : 2) | i;
        // With i = 0 and an unchanged rawRes, i3 is 2 and i3 & 19 is 2. That is not 18, so true is
        // passed as the second argument.
        if (!composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            composerImpl.skipToGroupEnd();
        } else if (rawRes == null) {
            ScopeUpdateScope u = composerImpl.endRestartGroup();
            if (u != null) {
                u.listener = new IndexedActionHandler(rawRes, modifier2, i, (byte) 0);
                return;
            }
            return;
        } else {
            LottieCompositionSpec box_impl = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(rawRes));
            LottieCompositionResult rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(box_impl, null, null, null, "SnackbarLottieIcon_" + rawRes, null, composerImpl, 0, 46);
            // Returns early while loading or on failure, so nothing is drawn until a later
            // composition finds the composition loaded.
            if (rememberLottieComposition.isFailure() || rememberLottieComposition.isLoading()) {
                ScopeUpdateScope u2 = composerImpl.endRestartGroup();
                if (u2 != null) {
                    u2.listener = new IndexedActionHandler(rawRes, modifier2, i, (byte) 1);
                    return;
                }
                return;
            }
            LottieAnimationState animateLottieCompositionAsState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(rememberLottieComposition.getValue(), false, false, false, null, 0.0f, 0, null, false, false, composerImpl, 0, 1022);
            LottieComposition value_2 = rememberLottieComposition.getValue();
            boolean stateChanged = composerImpl.changed(animateLottieCompositionAsState);
            Object cached = composerImpl.rememberedValue();
            // The lambda is rebuilt only when the animation state object changes or nothing is
            // cached yet. Otherwise the cached lambda is reused, so createPainter gets the same
            // instance across compositions.
            if (stateChanged || cached == ComposerCompanion.Empty) {
                rememberedValue = new StateLambda(animateLottieCompositionAsState, (byte) 19);
                composerImpl.updateRememberedValue(rememberedValue);
            } else {
                rememberedValue = cached;
            }
            CloseableUtils.image(BuilderExtensions.createPainter((Function0) rememberedValue, value_2, (Function0) rememberedValue, false, false), null, null, SizeModifiers.size(modifier2, 20.0f), null, null, 0.0f, new BorderStroke(Strings.colorResource(2131099921, 0, ActionHandler2.Companion, composerImpl), 5), null, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 262000);
        }
        // Reached after a normal draw or a skipped group; ends the group and registers the
        // listener tagged 2.
        ScopeUpdateScope u3 = composerImpl.endRestartGroup();
        if (u3 != null) {
            u3.listener = new IndexedActionHandler(rawRes, modifier2, i, (byte) 2);
        }
    }
}
