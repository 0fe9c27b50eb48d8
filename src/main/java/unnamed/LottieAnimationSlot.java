/*
 * Composable content lambda that sizes and places a Lottie animation inside a box and picks the
 * dark or light composition. It takes the icon width from the content's iconSize and computes a
 * top offset from the box's max height, then writes that offset into darkSizeTween. It then draws
 * LottieAnimation with a remembered progress provider. Stored values are rebuilt only when their
 * inputs change, and when impl.V returns false the drawing is skipped through impl.Y().
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LottieAnimationSlot implements Function3 {
    public final PresetContent content;
    public final float sizeDp;
    public final boolean useDarkTheme;
    public final LottieCompositionResult darkComposition;
    public final LottieCompositionResult lightComposition;
    public final LottieAnimationState darkState;
    public final LottieAnimationState lightState;
    public final nah darkSizeTween;
    public final nah isDarkFlag;

    public LottieAnimationSlot(
            PresetContent content,
            float sizeDp,
            boolean useDarkTheme,
            LottieCompositionResult darkComposition,
            LottieCompositionResult lightComposition,
            LottieAnimationState darkState,
            LottieAnimationState lightState,
            nah darkSizeTween,
            nah isDarkFlag) {
        this.content = content;
        this.sizeDp = sizeDp;
        this.useDarkTheme = useDarkTheme;
        this.darkComposition = darkComposition;
        this.lightComposition = lightComposition;
        this.darkState = darkState;
        this.lightState = lightState;
        this.darkSizeTween = darkSizeTween;
        this.isDarkFlag = isDarkFlag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w34 scope = (w34) scopeArg;
        hk6 composer = (hk6) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();

        // When the caller has not settled the scope bits (changed & 6 is 0), they become 4 if the
        // composer reports the scope changed, else 2.
        if ((changed & 6) == 0) {
            changed |= ((pk6) composer).g(scope) ? 4 : 2;
        }

        // The masked bits equal 18 only when bits 2 and 16 are set and bit 1 is clear. In that
        // case shouldRun is false and impl.V decides whether to skip.
        boolean shouldRun = (changed & 0x13) != 18;
        int bit = changed & 1;
        pk6 impl = (pk6) composer;
        if (impl.V(bit, shouldRun)) {
            float maxHeight = ((BoxConstraintsScope) scope).getMaxHeight();
            PresetContent content = this.content;
            boolean contentChanged = impl.g(content.iconSize);
            Object widthHolder = impl.Q();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            // The width state is rebuilt when iconSize changed or nothing is stored yet. A null
            // iconSize falls back to 24, so the width is 24 in that case.
            if (contentChanged || widthHolder == empty) {
                Integer defaultSize = content.iconSize;
                widthHolder =
                        Helpers2.createFloatState(defaultSize != null ? defaultSize.intValue() : 24, impl);
            }
            float width = ((FloatUtils) widthHolder).value;

            boolean sizeChanged = impl.d(maxHeight) | impl.d(width);
            Object offsetHolder = impl.Q();
            float zeroOffset = 0.0F;
            // The free space, maxHeight - width, is rebuilt when either input changes and is
            // clamped at 0, so an icon taller than the box leaves no space.
            if (sizeChanged || offsetHolder == empty) {
                float remaining = maxHeight - width;
                offsetHolder = Helpers2.createFloatState(remaining < 0.0F ? 0.0F : remaining, impl);
            }
            float halfHeight = ((FloatUtils) offsetHolder).value / 2.0F;
            // Example: maxHeight 100, width 24 and sizeDp 50 give free space 76, half 38 and
            // offset 12. With sizeDp 30 the offset is -8, which is clamped to 0 before it is
            // written.
            float topOffset = sizeDp - halfHeight;
            CombineUtils.setFloatValue(!(topOffset < 0.0F) ? topOffset : zeroOffset, this.darkSizeTween);

            boolean useDark = this.useDarkTheme;
            nah isDarkState = this.isDarkFlag;
            LottieComposition composition = null;
            LottieCompositionResult compositionResult;
            // The dark composition is used only when useDarkTheme is true and isDarkFlag currently
            // holds true. A null result on the chosen side leaves composition null.
            if (useDark && (Boolean) isDarkState.getValue()) {
                compositionResult = this.darkComposition;
                if (compositionResult != null) {
                    composition = compositionResult.getValue_2();
                }
            } else {
                compositionResult = this.lightComposition;
                if (compositionResult != null) {
                    composition = compositionResult.getValue_2();
                }
            }

            Modifier3 modifier =
                    SizeModifiers.size(EmptyModifier.INSTANCE, width);
            // The progress provider is rebuilt and stored when useDark, darkState or lightState
            // changed, or when nothing is stored yet. The non-short-circuit | makes every change
            // check run each time.
            boolean useDarkChanged = impl.h(useDark);
            LottieAnimationState darkState = this.darkState;
            boolean darkChanged = useDarkChanged | impl.g(darkState);
            LottieAnimationState lightState = this.lightState;
            boolean lightChanged = darkChanged | impl.g(lightState);
            Object lambda = impl.Q();
            if (lightChanged || lambda == empty) {
                lambda = new LottieProgressProvider(useDark, isDarkState, darkState, lightState);
                impl.o0(lambda);
            }

            // Only composition, the progress provider and the width modifier change between calls;
            // every other argument is fixed.
            LottieAnimationKt.LottieAnimation(
                    composition,
                    (Function0) lambda,
                    modifier,
                    false,
                    false,
                    false,
                    true,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    false,
                    impl,
                    1572864,
                    0,
                    131000);
        } else {
            // With nothing to recompose, impl.Y() is called instead of drawing.
            impl.Y();
        }

        return n9t.a;
    }
}
