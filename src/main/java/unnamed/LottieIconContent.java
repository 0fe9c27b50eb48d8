/*
 * Dispatches a five-argument function by kind. Kind 0 is a composable body: with a raw resource id
 * it loads and plays a Lottie animation, running while isPlaying is true, and draws it at 24 by 24
 * through CPasteAndShortcutPlaceholder. With no id, it passes containerModifier and a theme-colour
 * tint to the same placeholder. It follows Compose's $changed/$dirty bit protocol so unchanged
 * arguments can skip work. Any other kind builds a SubtitleContent from its arguments.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public final class LottieIconContent implements QuintFunction {
    public final byte kind;

    public LottieIconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        Object result;
        switch(kind) {
            case 0: {
                Dismissible2 containerModifier = (Dismissible2) first;
                boolean isPlaying = (Boolean) second;
                Integer rawResId = (Integer) third;
                Composer $composer = (Composer) fourth;
                int $changed = (Integer) fifth;
                // getClass throws NullPointerException for a null containerModifier before the
                // composer is touched.
                containerModifier.getClass();
                int $dirty = $changed;
                // Each argument has its own bit field in $changed (masks 6, 48, 384). When the
                // caller left a field unset, the composer is asked and a changed or same bit is
                // recorded; for example, $changed 0 with a new isPlaying adds 32.
                if (($changed & 6) == 0) {
                    $dirty = $changed | (((ComposerImpl) $composer).changed(containerModifier) ? 4 : 2);
                }

                if (($changed & 48) == 0) {
                    $dirty |= ((ComposerImpl) $composer).changed(isPlaying) ? 32 : 16;
                }

                if (($changed & 384) == 0) {
                    $dirty |= ((ComposerImpl) $composer).changed(rawResId) ? 256 : 128;
                }

                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // shouldExecute gets the force bit and whether $dirty differs from the all-same
                // pattern 1170; when it declines, skipToGroupEnd keeps the previous output.
                if (composerImpl.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
                    if (rawResId != null) {
                        // Separate replace groups per branch mean switching between a null and a
                        // non-null id replaces the slot content instead of reusing it.
                        composerImpl.startReplaceGroup(-1092139013);
                        // The composition is cached per id under the key "LottieIcon_" plus the
                        // id, for example LottieIcon_42.
                        State compositionResult = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(rawResId)), null, null, null, "LottieIcon_" + rawResId, null, composerImpl, 0, 46);
                        LottieComposition comp = (LottieComposition) compositionResult.getValue();
                        // Only isPlaying's bit field is forwarded, so the callee can reuse this
                        // function's change knowledge for that argument.
                        int isPlayingBits = $dirty & 112;
                        LottieAnimationState animationState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(comp, isPlaying, false, false, null, 0.0F, 1, null, false, false, composerImpl, isPlayingBits | 1572864, 956);
                        LottieComposition latestComp = (LottieComposition) compositionResult.getValue();
                        boolean isPlayingChanged = isPlayingBits == 32;
                        // The remembered progress provider is rebuilt when the animation state
                        // object changes, when isPlaying was marked changed (bits equal 32), and
                        // on first composition when the slot is empty.
                        boolean invalid = composerImpl.changed(animationState) | isPlayingChanged;

                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new LottieStateValue(isPlaying, animationState, (byte)1);
                            composerImpl.updateRememberedValue(remembered);
                        }

                        Function0 progress = (Function0) remembered;

                        // The same progress provider is passed twice, together with the
                        // composition value read again after the animation was set up.
                        CPasteAndShortcutPlaceholderKt.CPasteAndShortcutPlaceholder(StringFormatter2.remember(progress, latestComp, progress, false, false), null, null, SizeKt.size(Modifier.Companion, 24.0F), null, null, 0.0F, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262128);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1091350714);
                        // A theme colour is applied as a BlendModeColorFilter; only
                        // containerModifier's change bits ($dirty & 14) are forwarded.
                        long tint = ObjectHelpers.callWithIndex(2131099938, 0, ThemeTokens.Companion, composerImpl);
                        CPasteAndShortcutPlaceholderKt.CPasteAndShortcutPlaceholder(containerModifier, null, null, null, null, null, 0.0F, new BlendModeColorFilter(tint, 5), null, null, false, null, null, null, false, false, null, null, composerImpl, $dirty & 14 | 432, 0, 262008);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            }
            default:
                // Every kind other than 0 ends up here. The arguments are cast in order and
                // wrapped unchanged; only subtitleModel is null-checked, so the others may be
                // null.
                ResourceProvider leftIcon = (ResourceProvider) first;
                Boolean needShowMemberBadge = (Boolean) second;
                Dismissible2 containerModifier = (Dismissible2) third;
                ResourceProvider rightIcon = (ResourceProvider) fourth;
                SubtitleModel subtitleModel = (SubtitleModel) fifth;
                subtitleModel.getClass();
                result = new SubtitleContent(leftIcon, needShowMemberBadge, containerModifier, rightIcon, subtitleModel);
        }

        return result;
    }
}
