/*
 * Lets one Function2 class act as the content of many different composables by storing a kind
 * selector, two objects and an int. invoke switches on kind, casts first and second to the types
 * that branch expects, treats p0 as the composer and usually passes value with its lowest bit set
 * as the final argument. Kind 12 draws a number onto a Canvas instead of composing. Kinds 1 and 2
 * run their own skip check and then build a promotion button. Every branch returns the same n9t.a
 * object, and stored objects of the wrong type make the branch's cast throw a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda6 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other number falls to
     * the default TitledSection call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Usually passed on as value | 1. Kinds 1 and 2 use it as the number shown in the button text,
     * kind 12 as a vertical offset, and kinds 10, 21 and 25 as a separate trailing argument.
     */
    public final int value;

    /**
     * Parameter order here differs from the other constructors, with value before kind, so callers
     * must match it exactly.
     */
    public ComposeContentLambda6(int i, int value, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * Same fields as the general constructors, with both objects typed as sdb and kind passed
     * last.
     */
    public ComposeContentLambda6(int value, sdb first, sdb second, int kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 14, the branch that renders an onboarding step from the given step and
     * content.
     */
    public ComposeContentLambda6(OnboardingStep step, hh6 content, int value) {
        this.kind = 14;
        this.first = step;
        this.second = content;
        this.value = value;
    }

    /**
     * General form with kind placed after value, unlike the first constructor.
     */
    public ComposeContentLambda6(Object first, Object second, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // Shared return value for every branch.
        n9t unit = n9t.a;
        int value = this.value;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Most branches follow this shape: first and second cast to the callee's parameter
                // types, p0 as the composer, and value | 1 as the final int. For example, value 6
                // becomes 7 and value 7 stays 7.
                AppComposables.renderPitchItem((PitchItem) first, (Function1) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 1: {
                ActionReference action = (ActionReference) first;
                ActionReference secondaryAction = (ActionReference) second;
                // p1 must be a boxed Integer. Its lowest bit goes to V, and its two lowest bits
                // decide shouldCompose: 2 gives false, while 0, 1 or 3 give true.
                int changed = (Integer) p1;
                // skip when nothing changed and the composer allows skipping
                boolean shouldCompose = (changed & 3) != 2;
                pk6 composer = (pk6) (hk6) p0;
                // When V returns false, no button is built and only Y is called.
                if (composer.V(changed & 1, shouldCompose)) {
                    IconResource icon = new IconResource(2131231226, false);
                    // The Context comes from the composer's k lookup with key tc0.b, and the
                    // string resource is resolved through it.
                    Context context = (Context) composer.k(tc0.b);
                    // value is treated as hundredths here, so 150 is formatted as the float 1.5.
                    String text = context.getString(2132020453, Float.valueOf(value / 100.0F));
                    PromotionComposables.PromotionTextButton(icon, text, action, secondaryAction, 0L, null, composer, 0, 48);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                ActionReference action = (ActionReference) first;
                ActionReference secondaryAction = (ActionReference) second;
                int changed = (Integer) p1;
                boolean shouldCompose = (changed & 3) != 2;
                pk6 composer = (pk6) (hk6) p0;
                if (composer.V(changed & 1, shouldCompose)) {
                    IconResource icon = new IconResource(2131231218, false);
                    Context context = (Context) composer.k(tc0.b);
                    // Unlike kind 1, value is inserted as plain decimal text, so 150 stays "150".
                    String text = context.getString(2132020440, String.valueOf(value));
                    PromotionComposables.PromotionTextButton(icon, text, action, secondaryAction, 0L, null, composer, 0, 48);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 3:
                LayoutComposables.LayoutVariantPicker((LayoutVariant) first, (LayoutVariantListener) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 4:
                CoordinatorComposables.CoordinatorContent((Coordinator) first, (q2h) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 5:
                Ed25519Support.renderPostItem((PlaylistProfileHeaderState) first, (q2h) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 6:
                PresetComposables.renderPresetCard((PresetCardState) first, (PresetCardListener) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 7:
                SectionHeaderComposables.SectionHeader((SectionHeaderState) first, (q2h) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 8:
                BannerComposables.Banner((BannerState) first, (BannerListener) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 9:
                DurationComposables.DurationLabel((Long) first, (q2h) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 10:
                // Kind 10 passes the constant 1 through f8w.i and hands value over as its own
                // trailing argument; kind 25 does the same.
                ComposeScreensKt2.StatusText((StatusTextState) first, (q2h) second, (hk6) p0, f8w.i(1), value);
                return unit;
            case 11:
                ChatComposables.renderFrame((FrameState) first, (FrameListener) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 12: {
                Canvas canvas = (Canvas) first;
                ValueLabelPainter painter = (ValueLabelPainter) second;
                // Here p0 is the x position as a Float and p1 is the Integer to print, not a
                // composer and change flags.
                float x = (Float) p0;
                // The text starts at x plus the painter's horizontal offset, at a y of half the
                // label height plus value. For example, labelHeight 20 and value 5 give a y of 15.
                canvas.drawText(String.valueOf(((Integer) p1).intValue()), x + painter.textOffsetX,
                        painter.labelHeight / 2.0F + value, painter.textPaint);
                return unit;
            }
            case 13:
                ProjectComposables.ScreenContainer((PlaylistActions) first, (ClipRequest) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 14:
                OnboardingComposables.renderStep((OnboardingStep) first, (hh6) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 15:
                ScreenComposables4.ChannelContent((SearchScreenState) first, (q2h) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 16:
                EditorUtils.drawSelectedPreset((SelectedPreset) first, (q2h) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 17:
                ChatMessageRenderer.renderListItemRow((ListItemRowState) first, (q2h) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 18:
                ComposeScreensKt.DialogContent((DialogState) first, (Function0) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 19:
                SheetComposables.SheetContent((SheetState) first, (Function0) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 20:
                CommentComponents.showFormattedText((ChatSearchBox) first, (q2h) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 21:
                // Passes a fixed constant through f8w.i instead of value | 1, and supplies value
                // as the last argument.
                PromotionComposables.PromotionChip((String) first, (hh6) second, (hk6) p0, f8w.i(391), value);
                return unit;
            case 22:
                ComposeUtils4.ChartCard((PromoViewHolder) first, (q2h) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 23:
                PlayerComposables.PlayerControls((PlayerControlsState) first, (q2h) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 24:
                UiComponentsKt.ClickableIconWithLabel((IconLabel) first, (Function0) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 25:
                AudioMixUtils.ShowSelector((ChatData) first, (q2h) second, (hk6) p0, f8w.i(1), value);
                return unit;
            case 26:
                UiComponents7.renderVideoTrackCarousel((VideoTrackCarouselState) first, (VideoTrackListener) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 27:
                ChipComposables.ChipGroup((ChipGroupState) first, (hh6) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            case 28:
                StringFormatter.FormattedText((FormattedTextState) first, (q2h) second, (hk6) p0, f8w.i(value | 1));
                return unit;
            default:
                // Reached for kind 29 and for any number outside 0 to 28, including negatives.
                ProjectComposables.TitledSection((TitledSectionState) first, (Function1) second, (hk6) p0, f8w.i(value | 1));
                return unit;
        }
    }
}
