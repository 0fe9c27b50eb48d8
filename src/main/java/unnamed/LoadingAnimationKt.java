/*
 * Composable loading screen: a column whose weighted, centred box holds a theme-dependent looping
 * Lottie animation and a caller-supplied label, with a fixed second text below. Both functions
 * fold each parameter's change state into a bit mask, either run their body or skip to the group
 * end, and then give the restart scope an object built from their arguments.
 * LoadingAnimationScreen hands slices of its mask down to LottieLoadingAnimation and StyledText.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.jvm.functions.Function0;

public abstract class LoadingAnimationKt {
    public static final void LoadingAnimationScreen(LoadingScreenStyle state, boolean isDarkTheme, boolean showAnimation, AxisLabel label, Modifier3 modifier, Composer composer, int i) {
        // A null label reaches throw null and fails with NullPointerException.
        if (label != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(1969137243);
            // Each parameter owns a three-bit slot from bit 1 (masks 6, 48, 384, 3072, 24576); a
            // slot the caller left at zero is filled from the composer with its changed value (4,
            // 32, 256, 2048, 16384) or its same value (2, 16, 128, 1024, 8192).
            int changed = (i & 6) == 0 ? (composerImpl.changed(state) ? 4 : 2) | i : i;
            if ((i & 48) == 0) {
                changed |= composerImpl.changed(isDarkTheme) ? 32 : 16;
            }
            if ((i & 384) == 0) {
                changed |= composerImpl.changed(showAnimation) ? 256 : 128;
            }
            if ((i & 3072) == 0) {
                changed |= composerImpl.changed(label) ? 2048 : 1024;
            }
            if ((i & 24576) == 0) {
                changed |= composerImpl.changed(modifier) ? 16384 : 8192;
            }
            // All five slots at their same value sum to 2 + 16 + 128 + 1024 + 8192 = 9362, so the
            // second argument is false only then, with bit 0 also clear.
            if (composerImpl.V(changed & 1, (changed & 9363) != 9362)) {
                // Column holding the animation box and the texts.
                Alignment3 centerHorizontally = AlignmentCompanion.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ComposableInvoker.rememberSpec(new BorderSpec(8.0f, true, new ComposableFactory2(0)), centerHorizontally, composerImpl, 54);
                int columnKeyHash = Long.hashCode(composerImpl.T);
                PersistentHashMap columnLocals = composerImpl.m();
                Modifier3 columnModifier = Modifiers.materializeInComposition(composerImpl, modifier);
                ComposeNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                // A node is created only while inserting; otherwise the existing one is reused and
                // the setters below update it.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                // Setters run in order: measure policy, locals, key hash, node check, modifier;
                // the box repeats this, with updateKeyHashAndCheck covering the middle two.
                ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                ComposeUpdaters.set(composerImpl, columnLocals, setLocalMap);
                Integer keyHash = columnKeyHash;
                NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                ComposeUpdaters.updateKeyHash(composerImpl, keyHash, setCompositeKeyHash);
                NodeCallback nodeCheck = ComposeNodeSetters.nodeCheck;
                ComposeUpdaters.runCheck(composerImpl, nodeCheck);
                NodeSetter setModifier = ComposeNodeSetters.setModifier;
                ComposeUpdaters.set(composerImpl, columnModifier, setModifier);
                // Weighted box with the animation and the first text.
                BoxAlignment center = AlignmentCompanion.center;
                FillWeightElement weightModifier = new FillWeightElement(1.0f, true);
                MeasurePolicy boxPolicy = ComposeStyles.boxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                PersistentHashMap boxLocals = composerImpl.m();
                Modifier3 boxModifier = Modifiers.materializeInComposition(composerImpl, weightModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, boxLocals, setLocalMap);
                CodeHelpers.updateKeyHashAndCheck(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeCheck);
                ComposeUpdaters.set(composerImpl, boxModifier, setModifier);
                // Shifting by 3 and masking with 126 moves the isDarkTheme and showAnimation slots
                // from bits 4 to 9 down to bits 1 to 6, where LottieLoadingAnimation reads them.
                LottieLoadingAnimation(isDarkTheme, showAnimation, composerImpl, changed >> 3 & 126);
                ThemeProvider themeProvider = ColorCompanion.Companion;
                // changed >> 9 & 14 moves label's slot from bits 10 to 12 into the first slot,
                // since label is the first argument of StyledText.
                UiComponents3.StyledText(label, CodeHelpers.wrapInt(2131099934, themeProvider), state.titleStyle, null, false, new LinesStyle(3, null, 6), 3, null, composerImpl, changed >> 9 & 14 | 196608, 152);
                composerImpl.r(true);
                AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                // This text gets 0 for its mask, as none of its arguments come from the
                // parameters.
                UiComponents3.StyledText(CombineUtils.textResource(2132020397, themeProvider), new ResourceRef(2131099936), (TextStyle) ThemeHolder.defaultStyle.getValue(), null, false, null, 3, null, composerImpl, 0, 184);
                composerImpl.r(true);
            } else {
                composerImpl.skipToGroupEnd();
            }
            RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                // The restart object receives the caller's mask i, not the computed changed.
                endRestartGroup.block = new ComposeContentLambda23(state, isDarkTheme, showAnimation, label, modifier, i);
            }
            return;
        }
        throw null;
    }

    public static final void LottieLoadingAnimation(boolean isDarkTheme, boolean showAnimation, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-274760552);
        // Same slot scheme for two parameters: 4 or 2 for isDarkTheme, 32 or 16 for showAnimation,
        // so the all-same sum 18 drives the 19 and 18 test below.
        int changed = (i & 6) == 0 ? (composerImpl.changed(isDarkTheme) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(showAnimation) ? 32 : 16;
        }
        if (composerImpl.V(changed & 1, (changed & 19) != 18)) {
            // isDarkTheme selects which of two raw resources is loaded as the composition.
            StateHolder19 composition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(isDarkTheme ? 2131951661 : 2131951660)), null, null, null, null, null, composerImpl, 0, 62);
            // showAnimation sets playback, its slot passes through changed & 112 because it is the
            // second argument here too, and Integer.MAX_VALUE iterations keep it looping.
            LottieAnimationState state = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) composition.getValue(), showAnimation, false, false, null, 0.0f, Integer.MAX_VALUE, null, false, false, composerImpl, changed & 112 | 1572864, 956);
            LottieComposition value = (LottieComposition) composition.getValue();
            Modifier3 fillModifier = SizeModifiers.fillMax(1.0f, EmptyModifier.INSTANCE, false);
            boolean stateChanged = composerImpl.changed(state);
            Object progress = composerImpl.rememberedValue();
            // The progress lambda is rebuilt only when the state object changes or nothing is
            // stored yet, so recompositions with the same state reuse one instance.
            if (stateChanged || progress == ComposerDefaults.EMPTY) {
                progress = new AnimationProgressProvider(state, 5);
                composerImpl.updateRememberedValue(progress);
            }
            LottieAnimationKt.LottieAnimation(value, (Function0) progress, fillModifier, false, false, false, true, null, false, null, null, null, false, false, null, null, false, composerImpl, 1573248, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda21(i, isDarkTheme, showAnimation);
        }
    }
}
