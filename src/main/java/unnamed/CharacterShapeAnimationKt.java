/*
 * Draws a tappable character as two stacked Lottie animations inside a Box: a full-size background
 * layer and an 80% face layer whose shape background is tinted with an animated per-character
 * color. Pointer input goes to a CharacterPointerHandler that shares remembered screen X, screen Y
 * and angle state with this function, so taps feed that state and onClick. Both animations repeat
 * Integer.MAX_VALUE times at a speed derived from progress. The composer calls must keep their
 * order, because each value read through S is matched to its slot by position on the next
 * composition.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicPropertiesKt;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class CharacterShapeAnimationKt {
    public static final void ShowCharacterAnimation(CharacterAnimationSet animations, CharacterType character, boolean colored, int progress, TapCallback onClick, CardShape modifier, kw7 composer, int changed) {
        akd impl = (akd) composer;
        impl.i0(-582656629);
        // Each parameter adds one of two bits to the caller's changed flags: the higher bit when
        // the composer reports it changed, the lower one when not. For example, a new onClick adds
        // 16384 and an unchanged one adds 8192.
        int dirty = changed | (impl.g(animations) ? 4 : 2) | (impl.e(character.ordinal()) ? 32 : 16) | (impl.h(colored) ? 256 : 128) | (impl.e(progress) ? 2048 : 1024) | (impl.i(onClick) ? 16384 : 8192) | (impl.g(modifier) ? 131072 : 65536);
        // When impl.X returns false the whole body is skipped and only a0 is called, but the
        // restart scope at the end is still registered.
        if (impl.X(dirty & 1, (74899 & dirty) != 74898)) {
            // Scales progress to a playback speed: 120 gives 1.0, 60 gives 0.5, and 0 gives 0.0.
            float faceProgress = progress / 120.0f;
            Object rememberedValue = impl.S();
            EmptySlot empty = SlotMarkers.EMPTY_SLOT;
            // On first composition the slot holds EMPTY_SLOT and new state starting at 0 is
            // created. Later compositions reuse the stored object, so tap position and angle
            // survive recomposition.
            FloatValueProperty screenX = (FloatValueProperty) (rememberedValue == empty ? Strings4.floatState(0.0f, impl) : rememberedValue);
            Object rememberedValue2 = impl.S();
            FloatValueProperty screenY = (FloatValueProperty) (rememberedValue2 == empty ? Strings4.floatState(0.0f, impl) : rememberedValue2);
            Object rememberedValue3 = impl.S();
            Lazy3 angle = (Lazy3) (rememberedValue3 == empty ? StringConcatUtils.valueState(0.0f, impl) : rememberedValue3);
            AlignmentValue alignment = AlignmentValues.BOX_DEFAULT;
            // This is true only when onClick's bit pair reads 16384, meaning the composer saw a
            // new callback. The handler is then rebuilt so it does not keep calling an older
            // onClick.
            boolean onClickChanged = (dirty & 0xe000) == 16384;
            Object rememberedHandler = impl.S();
            if (onClickChanged || rememberedHandler == empty) {
                rememberedHandler = new CharacterPointerHandler(screenX, onClick, screenY, angle);
                impl.q0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            CardShape pointerModifier = PointerInputs.withHandler(modifier, qc00.a, handler);
            MeasurePolicy2 measurePolicy = BoxPolicies.boxPolicy(alignment, false);
            int globalPosition = Long.hashCode(impl.U);
            LocalValueMap currentCompositionLocalMap = impl.m();
            CardShape materializedModifier = EventFactory.materialize(impl, pointerModifier);
            // When impl.T is set a new LAYOUT_NODE is created, otherwise t0 is called. Either way
            // the NodeUpdater calls that follow apply the measure policy, locals map, key hash and
            // modifier, and r(true) closes the node.
            impl.k0();
            if (impl.T) {
                impl.l(NodeFactories.LAYOUT_NODE);
            } else {
                impl.t0();
            }
            NodeUpdater.set(impl, JobKey.MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(impl, JobKey.LOCAL_MAP, currentCompositionLocalMap);
            NodeUpdater.set(impl, JobKey.KEY_HASH, Integer.valueOf(globalPosition));
            NodeUpdater.update(impl, JobKey.KEY_HASH_UPDATE);
            NodeUpdater.set(impl, JobKey.MODIFIER, materializedModifier);
            // The background is loaded from animations.backgroundJson and uses faceProgress in the
            // speed position, the same speed the face layer uses.
            CompositionResult rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.JsonString.box_impl(LottieCompositionSpec.JsonString.constructor_impl(animations.backgroundJson)), null, null, null, null, null, impl, 0, 62);
            LottieAnimationState backgroundState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) rememberLottieComposition.getValue(), false, false, false, null, faceProgress, Integer.MAX_VALUE, null, false, false, impl, 1572864, 926);
            LottieComposition backgroundComposition = (LottieComposition) rememberLottieComposition.getValue();
            // The progress lambda is rebuilt only when the animation state object changes, so the
            // painter keeps a stable reference across recompositions.
            boolean backgroundChanged = impl.g(backgroundState);
            Object rememberedProgress = impl.S();
            if (backgroundChanged || rememberedProgress == empty) {
                rememberedProgress = new ProgressLambda(backgroundState, (byte) 21);
                impl.q0(rememberedProgress);
            }
            ActionFunction2 backgroundProgress = (ActionFunction2) rememberedProgress;
            AnimationPainter painter = SizeCalculator.painter(backgroundProgress, backgroundComposition, backgroundProgress, true, false);
            xrk companion = xrk.a;
            CardShape fullSize = Size2.fillFraction(companion, 1.0f);
            LottieDynamicProperty[] dynamicProperties = new LottieDynamicProperty[1];
            // The background is drawn first at fillFraction 1.0, so it sits behind the face inside
            // the Box.
            ImageDrawing.draw(painter, null, null, fullSize, null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, impl, 3504, 0, 262128);
            CompositionResult rememberLottieComposition2 = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.JsonString.box_impl(LottieCompositionSpec.JsonString.constructor_impl(animations.shapeJson)), null, null, null, null, null, impl, 0, 62);
            // The face is loaded from animations.shapeJson with colored in the play-flag position.
            // dirty >> 3 & 0x70 moves colored's change bits, 256 or 128, down to 32 or 16 for
            // Lottie.
            LottieAnimationState faceState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) rememberLottieComposition2.getValue(), colored, false, false, null, faceProgress, Integer.MAX_VALUE, null, false, false, impl, dirty >> 3 & 0x70 | 0x180180, 920);
            // The target color comes from CharacterColors.colorFor(character) and is animated
            // under the label charColor, so switching character changes the tint gradually instead
            // of at once.
            AnimatedValue characterColor = ColorAnimations.animateColor(objectUtils.resolveColor(CharacterColors.colorFor(character), impl, 0), null, "charColor", impl, 384, 10);
            // Tints the character shape background with the animated character color
            dynamicProperties[0] = LottieDynamicPropertiesKt.rememberLottieDynamicProperty(LottieProperty.COLOR, Integer.valueOf(ColorConversions.toArgb(((ColorFormat) characterColor.getValue()).value)), new String[]{"**", "CharacterShapeBg", "**"}, impl, 6);
            // The one-entry array must be filled before this call, because it becomes the dynamic
            // property set applied to the face animation.
            LottieDynamicProperties properties = LottieDynamicPropertiesKt.rememberLottieDynamicProperties(dynamicProperties, impl, 0);
            LottieComposition faceComposition = (LottieComposition) rememberLottieComposition2.getValue();
            // The face is sized to 80%, which leaves the background visible around it.
            CardShape faceSize = Size2.fillFraction(companion, 0.8f);
            boolean faceChanged = impl.g(faceState);
            Object rememberedFaceProgress = impl.S();
            if (faceChanged || rememberedFaceProgress == empty) {
                rememberedFaceProgress = new ProgressLambda(faceState, (byte) 22);
                impl.q0(rememberedFaceProgress);
            }
            LottieAnimationKt.LottieAnimation(faceComposition, (ActionFunction2) rememberedFaceProgress, faceSize, false, false, false, true, null, false, properties, null, null, false, false, null, null, false, impl, LottieDynamicProperties.$stable << 27 | 0x180180, 0, 130488);
            impl.r(true);
        } else {
            impl.a0();
        }
        // A non-null scope gets a restart block carrying the original arguments and the caller's
        // changed flags, so a later recomposition re-enters this function with the same inputs.
        ScopeUpdateHolder scope = impl.u();
        if (scope != null) {
            scope.updateBlock = new CharacterAnimationRestart(animations, character, colored, progress, onClick, modifier, changed);
        }
    }
}
