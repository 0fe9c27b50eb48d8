/*
 * Compose UI for a clickable column that shows a tinted, 32-sized Lottie icon above a text label,
 * with the given vertical spacing and centred horizontally. It follows the restart-group protocol:
 * it computes dirty bits for its inputs, skips when nothing changed, emits a layout node with its
 * measure policy and modifier, and registers itself for recomposition. An effect keyed on
 * audioSource drives the animation, and the painter reads progress through a remembered provider.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieAnimatableKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class LottieAnimationContent2 {
    public static final void LottieAnimation(AudioSource audioSource, Function0 onClick, CombinableContext modifier, float spacing, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1952195577);
        // Bit 4 or 2 records whether audioSource changed and bit 32 or 16 whether onClick changed;
        // bits for modifier and spacing come only from changed.
        int dirty = changed | (composer2.changed(audioSource) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16);
        // The body runs unless dirty masked with 0x493 equals 0x492, which means every tracked
        // input reports unchanged; a changed audioSource sets 4 instead of 2 and forces a run.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CombinableContext clickableModifier = ComposeHelpers3.clickable(modifier, null, null, true, 0.0F, false, null, null, onClick, 123);
            ProgressIndicatorConfig measurePolicy = BoxMeasurer.columnMeasurePolicy(new SpacedArrangement(spacing, true, new CornerBuilder((byte) 12)), AlignmentSpec.centerHorizontally, composer2, 0);
            int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            PersistentMap2 currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            CombinableContext materializedModifier = ComposeHelpers3.materializeModifier(composer2, clickableModifier);
            UiNodeFactory.Companion.getClass();
            composer2.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and the setters below apply to it.
            if (composer2.inserting) {
                composer2.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            TextComponents.updateIfChanged(composer2, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
            TextComponents.updateIfChanged(composer2, ComposeKeys.SET_LOCAL_MAP, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            TextComponents.updateIfChanged(composer2, ComposeKeys.SET_KEY_HASH, keyHash);
            TextComponents.updateContent(composer2, ComposeKeys.CONTENT);
            TextComponents.updateIfChanged(composer2, ComposeKeys.SET_MODIFIER, materializedModifier);
            SingleValueSource beatPriceComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951617)),
                    null, null, null, null, null, composer2, 0, 62);
            LottieAnimatable animatable = LottieAnimatableKt.rememberLottieAnimatable(composer2, 0);
            // The effect lambda is rebuilt when audioSource changed ((dirty & 0xe) == 4), when the
            // animatable changed or when the composition holder changed; otherwise the remembered
            // one is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer2.changed(animatable) | composer2.changed(beatPriceComposition);
            Object effect = composer2.rememberedValue();
            Sentinel empty = ComposerEmpty.EMPTY;
            if (invalid || effect == empty) {
                ActionCoroutine8 created = new ActionCoroutine8((byte) 1, null, audioSource, animatable, beatPriceComposition);
                composer2.updateRememberedValue(created);
                effect = created;
            }
            // Keyed on audioSource, so a new source restarts the effect with the current
            // animatable and composition.
            ArrayBuilders.launchedEffect(composer2, (Function2) effect, audioSource);
            LottieComposition composition = (LottieComposition) beatPriceComposition.getValue();
            boolean animatableChanged = composer2.changed(animatable);
            Object progress = composer2.rememberedValue();
            // The progress provider is remembered per animatable, so the painter receives a stable
            // function and does not receive a new value on each frame.
            if (animatableChanged || progress == empty) {
                progress = new LottieFloatProvider(animatable, (byte) 0);
                composer2.updateRememberedValue(progress);
            }
            Function0 progressProvider = (Function0) progress;
            LottiePainter painter = UiHelpers.rememberLottiePainter(progressProvider, composition, progressProvider, false, false);
            ThemeTokensCompanion tokens = ThemeTokens.Companion;
            // The same color resource tints the icon through a TintFilter and colors the label.
            long tint = ObjectHelpers.colorResource(2131099937, 0, tokens, composer2);
            TintFilter tintFilter = new TintFilter(tint, 5);
            CombinableContext iconModifier = SizeModifiers.size(ModifierFactory.ModifierCompanion, 32.0F);
            Alignment2 center = AlignmentSpec.center;
            ImageComposables.Image(painter, null, null, UiHelpers.align(center, iconModifier), null, null, 0.0F, tintFilter, null, null, false, null, null, null, false,
                    false, null, null, composer2, 432, 0, 262000);
            ComponentFactory11 strings = ResourceProvider.DEFAULT;
            Button.Text(UiUtils.stringResource(2132017583, tokens), new ColorRes(2131099937), (TextStyleSpec) LazyKindHolder.lazyKind13.getValue(), new AlignmentWrapper(center), false, null, 0, null,
                    composer2, 0, 240);
            composer2.endNode(true);
        } else {
            // Skipping keeps the content emitted earlier when no input changed.
            composer2.skipToGroupEnd();
        }
        ScanningDialog scope = composer2.endRestartGroup();
        // When a scope is returned, it gets a lambda that calls this function again with the same
        // arguments.
        if (scope != null) {
            scope.listener = new FloatComposableLambda(audioSource, onClick, modifier, spacing, changed);
        }
    }
}
