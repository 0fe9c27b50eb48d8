/*
 * Composable that builds a Box layout node holding a looping Lottie animation, and then runs the
 * caller's content inside the same node. The changed and defaults bits decide whether the body
 * runs or is skipped. The node is created on first insertion and reused afterwards, and its
 * measure policy, composition locals, key hash and modifier are applied in that order. Two
 * remembered slots are read in a fixed order: the progress lambda and the layer block. On exit, a
 * restart lambda is registered that captures the original arguments, so recomposition can call
 * back in.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class LottieLoader2 {

    public static final void LottieLoader(CombinableContext modifier, Function3 content, Composer composer, int changed, int defaults) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(239023723);
        // Bit 0 of defaults set means the caller omitted modifier.
        int defaultModifier = defaults & 1;
        int dirty;
        CombinableContext actualModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier has bits 1-2 forced to 6, so it counts as static and is never
            // compared.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            // The caller left the modifier's bits at 0, so the composer compares it with the
            // previous value and records 4 if it changed or 2 if it did not.
            dirty = changed | (composerState.changed(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }

        // Mask 0x13 keeps bits 0, 1 and 4. The body may skip only when these equal 18: modifier
        // unchanged (2) and content unchanged (16). For example, changed=18 gives dirty=18 and may
        // skip, while changed=0 with an unchanged modifier gives dirty=2 and always runs.
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            if (defaultModifier != 0) {
                // The companion is substituted only inside the executing branch, so the dirty
                // computation above still saw the caller's argument.
                actualModifier = modifierCompanion;
            }

            ColorRole alignment = AlignmentSpec.CENTER;
            CombinableContext offsetModifier = ApkSignatureVerifier2.withOffset(actualModifier, -1.0F);
            SizingValue measurePolicy = BoxLayout.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composerState.compoundKeyHash);
            PersistentMap2 localMap = composerState.currentCompositionLocalMap();
            CombinableContext materializedModifier = ComposeHelpers3.materializeModifier(composerState, offsetModifier);
            ComposeUiNode.Companion.getClass();
            composerState.startReusableNode();
            // While inserting, a fresh layout node is created. During recomposition the existing
            // node is reused.
            if (composerState.inserting) {
                composerState.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerState.useNode();
            }

            TextComponents.updateIfChanged(composerState, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            TextComponents.updateIfChanged(composerState, ComposeKeys.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            TextComponents.updateIfChanged(composerState, ComposeKeys.SET_KEY_HASH, keyHashValue);
            TextComponents.updateContent(composerState, ComposeKeys.INIT_NODE);
            TextComponents.updateIfChanged(composerState, ComposeKeys.SET_MODIFIER, materializedModifier);
            // Loads the composition from a raw resource id, and its value stays null until loading
            // finishes.
            SingleValueSource compositionDelegate = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951616)),
                    null, null, null, null, null, composerState, 0, 62);
            // Default mask 958 leaves bits 0 and 6 clear, so only the composition and
            // Integer.MAX_VALUE are taken. Every other argument uses its default.
            LottieAnimationState state = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) compositionDelegate.getValue(),
                    false, false, false, null, 0.0F, Integer.MAX_VALUE, null, false, false, composerState, 1572864, 958);
            LottieComposition composition = (LottieComposition) compositionDelegate.getValue();
            boolean stateChanged = composerState.changed(state);
            Object progress = composerState.rememberedValue();
            SharedFactory empty = ComposerEmpty.EMPTY;
            // The progress lambda is rebuilt when the animation state object changes or the slot
            // is still empty, and is otherwise reused.
            if (stateChanged || progress == empty) {
                progress = new ProgressLambda(state, (byte) 20);
                composerState.updateRememberedValue(progress);
            }

            Function0 progressProvider = (Function0) progress;
            PainterSource imageAnimationOfficial = StringFormatter2.lottiePainter(progressProvider, composition, progressProvider, false, false);
            ScaleMode contentScale = AlignmentSpec.FIT;
            // This second remembered slot is created once and then kept. Reordering these
            // rememberedValue reads would mismatch the slots.
            Object layerBlock = composerState.rememberedValue();
            if (layerBlock == empty) {
                layerBlock = new ComposeLambdaDispatcher2((byte) 18);
                composerState.updateRememberedValue(layerBlock);
            }

            // Draws the painter at 600 by 480 with the layer block applied, scaled by 0.8 and
            // fitted with FIT.
            CardBody.render(imageAnimationOfficial, null, null,
                    CommonUtils.applyScale(SizeModifiers.size(Button2.withLayer(modifierCompanion, (Function3) layerBlock), 600.0F, 480.0F), 0.8F),
                    null, contentScale, 0.0F, null, null, null, false, null, null, null, false, false, null, null,
                    composerState, 197040, 0, 262096);
            Integer contentChanged = 54;
            // Content runs after the image inside the same node, with a fixed changed value of 54.
            content.invoke(ActionWrapper.INSTANCE, composerState, contentChanged);
            // Closes the reusable node opened above.
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
        }

        RestartScope scope = composerState.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed and defaults values, so the default
            // handling repeats on every restart.
            scope.block = new ContentLambda36(actualModifier, content, changed, defaults);
        }

    }
}
