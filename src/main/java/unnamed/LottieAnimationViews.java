/*
 * Renders key animations as composables with Lottie, drawing a tinted shape animation plus either
 * a second JSON animation or a text label. renderContent is the entry point: it turns an integer
 * speed into a float rate and dispatches on the animation's subtype to LottieJsonAnimation or
 * LottieLabelAnimation. Along the way it remaps its packed change flags to each callee's parameter
 * positions. Both callees build a centered box, load compositions with rememberLottieComposition
 * and tint shapes with a color that animates toward the variation style's color. Each method ends
 * by assigning to scope.d a recomposer holding all of its arguments and its original changed
 * value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicPropertiesKt;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.jvm.functions.Function0;

public abstract class LottieAnimationViews {
    /**
     * changed packs flags per parameter in call order: the parameter at position k uses the bits
     * 2·8^k and 4·8^k. So jsonAnimation uses 2/4, variationStyle 16/32, isPlaying 128/256 and
     * modifier3 65536/131072. Bit 1 is passed to V on its own.
     */
    public static final void LottieJsonAnimation(final JsonKeyAnimation jsonAnimation, final VariationStyle variationStyle, final boolean isPlaying, final float speed, final InteractionCallback callback, final Modifier3 modifier3, hk6 composer, final int changed) {
        pk6 pk = (pk6) composer;
        pk.g0(-2075928616);
        int dirty;
        // A field the caller already set is kept. Only when both of its bits are 0 is the 4 or the
        // 2 bit chosen from the composer's check on that argument. variationStyle is checked
        // through its ordinal.
        if ((changed & 6) == 0) {
            dirty = changed | (pk.g(jsonAnimation) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= pk.e(variationStyle.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= pk.h(isPlaying) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= pk.d(speed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= pk.i(callback) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= pk.g(modifier3) ? 131072 : 65536;
        }
        // 74899 masks bit 1 and the lower bit of all six fields (2, 16, 128, 1024, 8192, 65536).
        // The result equals 74898 only when bit 1 is clear and all six bits are set, and only then
        // is false passed as V's second argument. When V returns false, Y runs instead of the
        // body.
        if (pk.V(dirty & 1, (74899 & dirty) != 74898)) {
            Object remembered = pk.Q();
            Object empty = EmptyMarker.EMPTY;
            // When Q returns EMPTY, a new float state starting at 0 is created; otherwise the
            // remembered object is reused. The next two reads follow the same rule, the third
            // creating a mutable state.
            FloatSetter floatSetter = (FloatSetter) (remembered == empty ? ComposeUtils3.newFloatState(0.0f, pk) : remembered);
            Object remembered2 = pk.Q();
            FloatSetter floatSetter2 = (FloatSetter) (remembered2 == empty ? ComposeUtils3.newFloatState(0.0f, pk) : remembered2);
            Object remembered3 = pk.Q();
            MutableState2 mutableState2 = (MutableState2) (remembered3 == empty ? ComposeUtils3.newMutableState(0.0f, pk) : remembered3);
            Alignment3 alignment3 = AlignmentCompanion.center;
            // callback's field equals 16384 only when its 4-bit is set, either by the caller or by
            // the check above. In that case, or when nothing has been remembered yet, a new
            // KeyPressHandler over the three states and the callback is built and given to o0.
            boolean callbackChanged = (dirty & 57344) == 16384;
            Object pointerHandler = pk.Q();
            if (callbackChanged || pointerHandler == empty) {
                pointerHandler = new KeyPressHandler(floatSetter, callback, floatSetter2, mutableState2);
                pk.o0(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            // The handler is attached to the caller's modifier, which becomes the box's modifier,
            // so pointer input covers the whole box.
            Modifier3 inputModifier = PointerInputModifiers.pointerInput(modifier3, n9t.a, handler);
            IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.boxMeasurePolicy(alignment3, false);
            int hashCode = Long.hashCode(pk.T);
            iij localMap = pk.m();
            Modifier3 materialized = Modifiers.materialize(pk, inputModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            pk.i0();
            if (pk.S) {
                pk.l(composeNodeFactory);
            } else {
                pk.r0();
            }
            ComposeUpdaters.set(pk, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(pk, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setHash(pk, hashCode, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.init(pk, ComposeNodeSetters.initNode);
            ComposeUpdaters.set(pk, materialized, ComposeNodeSetters.setModifier);
            // The base layer comes from jsonAnimation.baseJson and fills the box. It receives
            // false where the shape layer receives isPlaying.
            LottieComposition baseComposition = (LottieComposition) RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.JsonString.box_impl(LottieCompositionSpec.JsonString.constructor_impl(jsonAnimation.baseJson)), null, null, null, null, null, pk, 0, 62).getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 fullSize = SizeModifiers.fillMaxSize(emptyModifier, 1.0f);
            // Moves speed's flag bits (1024/2048) up six places to 65536/131072, the field of the
            // sixth argument, where both LottieAnimation calls pass speed.
            int speedFlags = (dirty << 6) & 458752;
            LottieDynamicProperty[] lottieDynamicPropertyArr = new LottieDynamicProperty[1];
            // Integer.MAX_VALUE is passed in the iterations position.
            LottieAnimationKt.LottieAnimation(baseComposition, fullSize, false, false, null, speed, Integer.MAX_VALUE, false, false, false, true, null, false, false, null, alignment3, null, false, false, null, false, null, pk, speedFlags | 0x180030, 196614, 0, 4160412);
            StateHolder19 shapeComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.JsonString.box_impl(LottieCompositionSpec.JsonString.constructor_impl(jsonAnimation.shapeJson)), null, null, null, null, null, pk, 0, 62);
            variationStyle.getClass();
            // The color animates toward the variation style's color. Its current ARGB value
            // replaces COLOR on the layers matched by the key path **, CharacterShapeBg, **.
            StateHolder19 charColor = ComposeUtils4.animateColor(ComposeHelpers15.resolve(VariationColors.colorFor(variationStyle), pk, 0), null, "charColor", pk, 384, 10);
            lottieDynamicPropertyArr[0] = LottieDynamicPropertiesKt.rememberLottieDynamicProperty(LottieProperty.COLOR, Integer.valueOf(ColorUtils.toArgb(((ColorValue2) charColor.getValue()).value)), new String[]{"**", "CharacterShapeBg", "**"}, pk, 6);
            LottieDynamicProperties rememberLottieDynamicProperties = LottieDynamicPropertiesKt.rememberLottieDynamicProperties(lottieDynamicPropertyArr, pk, LottieDynamicProperty.$stable);
            // The shape layer is drawn at 0.8 of the box size, centered over the base layer, and
            // uses isPlaying. dirty & 0x380 forwards isPlaying's flags unchanged, because
            // isPlaying is the third argument in both calls.
            LottieAnimationKt.LottieAnimation((LottieComposition) shapeComposition.getValue(), SizeModifiers.fillMaxSize(emptyModifier, 0.8f), isPlaying, false, null, speed, Integer.MAX_VALUE, false, false, false, true, null, false, false, rememberLottieDynamicProperties, alignment3, null, false, false, null, false, null, pk, (dirty & 0x380) | 0x180c30 | speedFlags, (LottieDynamicProperties.$stable << 12) | 0x30006, 0, 4144016);
            pk.r(true);
        } else {
            pk.Y();
        }
        // Whether the body ran or was skipped, a non-null result of u receives in field d an
        // AnimationRecomposer built from all arguments and the caller's changed value, not dirty.
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new AnimationRecomposer(jsonAnimation, variationStyle, isPlaying, speed, callback, modifier3, changed);
        }
    }

    /**
     * Uses the same flag layout as LottieJsonAnimation, except that modifier3 is the fifth
     * parameter (8192/16384) and onClick the sixth (65536/131072).
     */
    public static final void LottieLabelAnimation(final String label, final VariationStyle variationStyle, final boolean isPlaying, final float speed, final Modifier3 modifier3, final ClickCallback onClick, hk6 composer, final int changed) {
        pk6 pk = (pk6) composer;
        pk.g0(-1698820143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (pk.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= pk.e(variationStyle.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= pk.h(isPlaying) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= pk.d(speed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= pk.g(modifier3) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= pk.i(onClick) ? 131072 : 65536;
        }
        if (pk.V(dirty & 1, (74899 & dirty) != 74898)) {
            Alignment3 alignment3 = AlignmentCompanion.center;
            IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.boxMeasurePolicy(alignment3, false);
            int hashCode = Long.hashCode(pk.T);
            iij localMap = pk.m();
            Modifier3 materialized = Modifiers.materialize(pk, modifier3);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeFactory;
            pk.i0();
            if (pk.S) {
                pk.l(composeNodeFactory);
            } else {
                pk.r0();
            }
            ComposeUpdaters.set(pk, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(pk, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setHash(pk, hashCode, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.init(pk, ComposeNodeSetters.initNode);
            ComposeUpdaters.set(pk, materialized, ComposeNodeSetters.setModifier);
            // The shape comes from the raw resource double_char_keyboard_anim and is tinted as a
            // whole, because key path ** matches every layer.
            LottieCompositionSpec.RawRes rawRes = LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(R.raw.double_char_keyboard_anim));
            LottieDynamicProperty[] lottieDynamicPropertyArr = new LottieDynamicProperty[1];
            StateHolder19 rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(rawRes, null, null, null, null, null, pk, 0, 62);
            variationStyle.getClass();
            StateHolder19 shapeColor = ComposeUtils4.animateColor(ComposeHelpers15.resolve(VariationColors.colorFor(variationStyle), pk, 0), null, "shapeColor", pk, 384, 10);
            lottieDynamicPropertyArr[0] = LottieDynamicPropertiesKt.rememberLottieDynamicProperty(LottieProperty.COLOR, Integer.valueOf(ColorUtils.toArgb(((ColorValue2) shapeColor.getValue()).value)), new String[]{"**"}, pk, 6);
            LottieDynamicProperties rememberLottieDynamicProperties = LottieDynamicPropertiesKt.rememberLottieDynamicProperties(lottieDynamicPropertyArr, pk, LottieDynamicProperty.$stable);
            LottieComposition composition = (LottieComposition) rememberLottieComposition.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // This single layer fills the box, uses isPlaying and receives speed's flags shifted
            // as in LottieJsonAnimation.
            LottieAnimationKt.LottieAnimation(composition, SizeModifiers.fillMaxSize(emptyModifier, 1.0f), isPlaying, false, null, speed, Integer.MAX_VALUE, false, false, false, true, null, false, false, rememberLottieDynamicProperties, alignment3, null, false, false, null, false, null, pk, (dirty & 0x380) | 0x180c30 | ((dirty << 6) & 458752), (LottieDynamicProperties.$stable << 12) | 0x30006, 0, 4144016);
            TextSourceCompanion textCompanion = TextSource.Companion;
            // The label is drawn as plain text in the same centered box as the animation.
            PlainTextSource text = TextSourceCompanion.fromString(label);
            ResourceRef color = CodeHelpers.colorResource(R.color.floris_gray_68, ColorCompanion.Companion);
            TextStyleParams textStyle = new TextStyleParams(28.0f, 36.0f, FontWeights.labelWeight);
            Modifier3 padded = ow00.x(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 32.0f);
            // onClick's field equals 131072 only when its 4-bit is set. In that case, or when
            // nothing has been remembered, a new MultiCaseFunction0 wrapping onClick with case 6
            // is built and given to o0.
            boolean onClickChanged = (dirty & 458752) == 131072;
            Object clickHandler = pk.Q();
            if (onClickChanged || clickHandler == EmptyMarker.EMPTY) {
                clickHandler = new MultiCaseFunction0(onClick, 6);
                pk.o0(clickHandler);
            }
            // The click action is attached to the padded full-width text, not to the animation.
            UiComponents3.styledText(text, color, textStyle, ModifierDefaults.applyDefaults(ComposeFactory.clickable(padded, false, null, null, (Function0) clickHandler, 31), ModifierDefaults.rememberDefaults(pk), 14), false, null, 3, null, pk, 0, 176);
            pk.r(true);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new AnimationRecomposer(label, variationStyle, isPlaying, speed, modifier3, onClick, changed);
        }
    }

    /**
     * Unlike the two callees, this method ORs in every field without checking the caller's bits
     * first, so a caller bit and a checked bit can both end up set.
     */
    public static final void renderContent(final KeyAnimation animation, final VariationStyle variationStyle, final boolean isPlaying, final int speedValue, final ClickCallback onClick, final InteractionCallback callback, final Modifier3 modifier3, hk6 composer, final int changed) {
        variationStyle.getClass();
        pk6 pk = (pk6) composer;
        pk.g0(306284887);
        int dirty = changed | (pk.g(animation) ? 4 : 2) | (pk.e(variationStyle.ordinal()) ? 32 : 16) | (pk.h(isPlaying) ? 256 : 128) | (pk.e(speedValue) ? 2048 : 1024) | (pk.i(onClick) ? 16384 : 8192) | (pk.i(callback) ? 131072 : 65536) | (pk.g(modifier3) ? 1048576 : 524288);
        // 599187 covers bit 1 and the lower bit of all seven fields. 599186 means bit 1 is clear
        // and every field holds its lower bit.
        if (pk.V(dirty & 1, (599187 & dirty) != 599186)) {
            // Scales the integer speed by 1/120: 120 gives 1.0 and 60 gives 0.5.
            float speed = speedValue / 120.0f;
            if (animation instanceof JsonKeyAnimation) {
                pk.e0(2022834847);
                JsonKeyAnimation jsonAnimation = (JsonKeyAnimation) animation;
                // dirty & 1022 keeps the flags of animation, variationStyle and isPlaying in
                // place. Shifting right by 3 moves callback from 131072 to 16384 and modifier3
                // from 1048576 to 131072, into the callee's fifth and sixth positions. The speed
                // field stays 0 because the callee receives a derived float.
                int shifted = dirty >> 3;
                LottieJsonAnimation(jsonAnimation, variationStyle, isPlaying, speed, callback, modifier3, pk, (shifted & 57344) | (dirty & 1022) | (shifted & 458752));
                pk.r(false);
            } else {
                // A KeyAnimation that is neither subtype ends in the exception built by
                // noBranchMatched.
                if (!(animation instanceof LabelKeyAnimation)) {
                    throw HashUtils.noBranchMatched(pk, -2012958246, false);
                }
                pk.e0(2023142553);
                // dirty & 1008 keeps variationStyle and isPlaying. The label field stays 0 because
                // the label is read from the animation. modifier3 shifts right by 6 (1048576 to
                // 16384) and onClick left by 3 (16384 to 131072).
                LottieLabelAnimation(((LabelKeyAnimation) animation).label, variationStyle, isPlaying, speed, modifier3, onClick, pk, ((dirty >> 6) & 57344) | (dirty & 1008) | ((dirty << 3) & 458752));
                pk.r(false);
            }
        } else {
            pk.Y();
        }
        // The recomposer stores the integer speedValue, so a repeated call scales it again.
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new KeyAnimationRecomposer(animation, variationStyle, isPlaying, speedValue, onClick, callback, modifier3, changed);
        }
    }
}
