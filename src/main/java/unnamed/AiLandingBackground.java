/*
 * Composable that draws an animated background: a Lottie animation loaded from a fixed URL, scaled
 * up, faded and shown through a crossfade. It follows the Compose restart-group pattern. It folds
 * each parameter's change state into a mask and skips the body when the composer allows. It then
 * gives the closing scope a block that can run the call again with the same arguments and masks.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class AiLandingBackground {
    public static final void drawBackground(Modifier3 modifier, LongCombiner animSpec, Composer composer, int changed, int default0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1172035236);
        int paramChanged;
        // Bit 0 of default0 means modifier was omitted, so its slot in the mask becomes 6.
        // Otherwise the slot becomes 4 if the composer reports modifier as changed and 2 if not.
        if((default0 & 1) != 0) {
            paramChanged = changed | 6;
        }
        else {
            paramChanged = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        // Bit 1 of default0 covers animSpec in the same way, using bits 4 and 5: 0x30 when it was
        // omitted, else 32 for changed and 16 for unchanged. The composer is only asked when the
        // caller left these bits empty.
        if((default0 & 2) != 0) {
            paramChanged |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            paramChanged |= composerImpl.changed(animSpec) ? 32 : 16;
        }
        // For example, modifier unchanged (2) and animSpec unchanged (16) give a masked value of
        // 18, so the second argument is false. Any changed parameter or the force bit 0 makes it
        // true.
        if(composerImpl.V(paramChanged & 1, (paramChanged & 0x13) != 18)) {
            // Defaults are filled in only inside the executing branch: EmptyModifier for modifier
            // and CommonHelpers.FOUR for animSpec.
            if((default0 & 1) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if((default0 & 2) != 0) {
                animSpec = CommonHelpers.FOUR;
            }
            LottieComposition animation = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.Url.box_impl(LottieCompositionSpec.Url.constructor_impl("https://cdn.example/assets/ai_landing_background_5fb9b346b3.json")), null, null, null, null, null, composerImpl, 6, 62).getValue_2();
            // The animation is scaled 1.4 times on both axes, then drawn at 0.38 alpha, and each
            // crossfade uses a 2000 ms tween.
            Modifier3 lottieModifier = IntentSerializerUtils.scale(modifier, 1.4f, 1.4f);
            FloatAnimationSpec transitionSpec = ComposeHelpers.createTweenSpec(2000, 0, null, 6);
            ComposeUtils10.CrossfadeContent(animation, ComposeUtils5.withAlpha(lottieModifier, 0.38f), transitionSpec, null, ComposableLambdaFactory.composableLambda(234778886, new SwitchableComposable(animSpec, 10), composerImpl), composerImpl, 24960, 8);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }
        // A block is stored only when a restart scope exists, with the original changed and
        // default0 masks, so a restart recomputes the same decisions.
        scope.block = new ScopeUpdateBlock(changed, default0, 17, modifier, animSpec);
    }
}
