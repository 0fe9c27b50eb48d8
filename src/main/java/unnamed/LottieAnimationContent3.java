/*
 * A five-argument composable lambda that draws one of two small themed elements, chosen by the
 * variant byte; active switches its look. Both variants merge the caller's change bits and ask the
 * composer whether the modifier changed. Variant 0 also asks about the color scheme. Both skip the
 * body when nothing requires recomposition. Variant 0 shows a Lottie animation when active and a
 * static icon otherwise, framed by a border in a theme color. The other variant renders a themed
 * container whose color scheme is chosen by active.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public final class LottieAnimationContent3 implements QuintFunction {
    public final byte variant;
    public final boolean active;

    public LottieAnimationContent3(byte b, boolean z) {
        this.variant = b;
        this.active = z;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        UnitValue unit = UnitValue.INSTANCE;
        boolean active = this.active;
        switch (this.variant) {
            case 0:
                {
                    ComposeScope2 composeScope2 = (ComposeScope2) obj;
                    CombinableContext combinableContext = (CombinableContext) obj2;
                    ColorSchemeState colorSchemeState = (ColorSchemeState) obj3;
                    Composer composer2 = (Composer) obj4;
                    int e = StringFormatter2.mergeChanged((Integer) obj5, composeScope2, combinableContext, colorSchemeState);
                    int i3;
                    // When the caller left the modifier's change bits unset, the composer is asked
                    // directly and the answer is merged into i3.
                    if ((e & 48) == 0) {
                        i3 = (((ComposerImpl) composer2).changed(combinableContext) ? 32 : 16) | e;
                    } else {
                        i3 = e;
                    }
                    if ((e & 384) == 0) {
                        // A caller bit for the color scheme decides whether it is compared with
                        // changed or with changedInstance.
                        i3 |= ((e & 512) == 0 ? ((ComposerImpl) composer2).changed(colorSchemeState) : ((ComposerImpl) composer2).changedInstance(colorSchemeState)) ? 256 : 128;
                    }
                    // This comparison is passed to shouldExecute together with the lowest bit.
                    // When shouldExecute refuses, skipToGroupEnd keeps the previous output.
                    boolean z = (i3 & 1169) != 1168;
                    int i4 = i3 & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.shouldExecute(i4, z)) {
                        // The composition is loaded from a raw resource and remembered across
                        // recompositions.
                        ComposeState rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951700)),
                                null, null, null, null, null, composerImpl, 0, 62);
                        // The animation state is created on every executed pass, whether or not
                        // active is set; only the active branch reads it.
                        LottieAnimationState animateLottieCompositionAsState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) rememberLottieComposition.getValue(),
                                false, false, false, null, 0.0F, Integer.MAX_VALUE, null, false, false, composerImpl, 1572864,
                                958);
                        Dismissible2 dismissible2;
                        if (active) {
                            // The two branches use distinct group keys, which keeps the composer's
                            // group structure consistent when active flips between recompositions.
                            composerImpl.startGroup(-613233769);
                            LottieComposition composition = (LottieComposition) rememberLottieComposition.getValue();
                            boolean stateChanged = composerImpl.changed(animateLottieCompositionAsState);
                            Object rememberedValue = composerImpl.rememberedValue();
                            // The progress reader is rebuilt only when the animation state object
                            // changed or nothing is remembered yet, so other recompositions reuse
                            // the same lambda.
                            if (stateChanged || rememberedValue == ComposerSentinel.EMPTY) {
                                rememberedValue = new StateReaderLambda(animateLottieCompositionAsState, (byte) 10);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            Function0 progress = (Function0) rememberedValue;
                            // The same progress function is passed in both progress positions when
                            // the painter is built from the current composition.
                            dismissible2 = StringFormatter2.lottiePainter(progress, composition, progress, false, false);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-613104344);
                            composerImpl.endGroup(false);
                            // When inactive, a static drawable resource stands in for the
                            // animation, so the Icon below always receives a painter source.
                            dismissible2 = new IconResource(2131231382, false);
                        }
                        ThemeTokens c = colorSchemeState.tokens();
                        c.getClass();
                        long color = FlowUtils2.resolveColor(c, composerImpl, 0);
                        // The shift and mask move the modifier's change bits from this lambda's
                        // second-parameter slot to Icon's fourth-parameter slot; the other bits
                        // are fixed constants.
                        CardBody.Icon(dismissible2, null, null, combinableContext, null, null, 0.0F, new BorderStroke(color, 5), null, null, false, null, null,
                                null, false, false, null, null, composerImpl, i3 << 6 & 7168 | 432, 0, 262000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposeScope2 composeScope2 = (ComposeScope2) obj;
                    CombinableContext combinableContext = (CombinableContext) obj2;
                    ColorSchemeState colorSchemeState = (ColorSchemeState) obj3;
                    Composer composer2 = (Composer) obj4;
                    int e = StringFormatter2.mergeChanged((Integer) obj5, composeScope2, combinableContext, colorSchemeState);
                    if ((e & 48) == 0) {
                        e |= ((ComposerImpl) composer2).changed(combinableContext) ? 32 : 16;
                    }
                    // Only the modifier's bits are checked here; the composer is not asked about
                    // the color scheme argument.
                    boolean z = (e & 1041) != 1040;
                    int i2 = e & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.shouldExecute(i2, z)) {
                        ResourceProviderCompanion companion = ResourceProvider.Companion;
                        // active picks between the default and the low-contrast color scheme, and
                        // the modifier's change bits are forwarded with the same shift as in
                        // variant 0.
                        CommonUtils2.ThemedContainer(new ResourceId(2132017457), active ? DefaultColorScheme.INSTANCE : LowContrastColorScheme.INSTANCE, CompactStyle.INSTANCE, combinableContext, false, composerImpl,
                                e << 6 & 7168 | 384, 16);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
