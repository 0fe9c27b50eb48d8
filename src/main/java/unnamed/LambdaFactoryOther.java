/*
 * Implements one Function2 whose behaviour is fixed at construction by an integer: invoke switches
 * on it and runs one of thirty bodies. Cases 0 to 2 do no drawing: case 0 pulls a state object out
 * of a comment item, and cases 1 and 2 build Android Intents for two community screens. Every
 * other index, including any value outside 0 to 28, treats the arguments as a composer and an int
 * mask. It either emits one small UI piece through that composer or calls impl.Y, then returns
 * n9t.a. Each case casts its arguments, so pairing an index with the wrong argument types fails
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.community.settings.screen.EditCommunityProfileActivity;
import com.gardalix.community.transfer.screen.CommunityTransferOwnershipActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared two-argument lambda; the index picks which body runs.
public final class LambdaFactoryOther implements Function2 {
    /**
     * Chooses the body that invoke runs and never changes after construction. Values 0 to 28 have
     * their own case; anything else, negatives included, reaches the default icon body.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range caseIndex is accepted and later routes to
     * the default branch.
     */
    public LambdaFactoryOther(int caseIndex) {
        index = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Copied into a local that shadows the field, so the switch and every case see the single
        // value read at the start of the call.
        int index = this.index;
        // These locals are set up before the switch so several cases can share them: the rectangle
        // shape is used by cases 11, 12 and 25, the empty modifier starts most modifier chains,
        // and unit is the return value of every composer case.
        RectangleShape shape = CardShape2.instance;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        n9t unit = n9t.a;
        // fallback is always false, so the "? true : fallback" form used in several cases gives
        // the same result as the plain "!= 2" test used in the others.
        boolean fallback = false;
        switch (index) {
            case 0: {
                CommentItem item = (CommentItem) first;
                List list = (List) second;
                // getClass() serves only as a null check: a null item or list throws
                // NullPointerException before any type test runs.
                item.getClass();
                list.getClass();
                Object result;
                // Only two item types are handled. For any other type the code calls
                // CoroutineErrors.illegalResume with a message and then sets result to null.
                if (item instanceof CommentViewModel) {
                    result = ((CommentViewModel) item).state;
                } else if (item instanceof RepliesPresenter) {
                    result = ((RepliesPresenter) item).viewState;
                } else {
                    CoroutineErrors.illegalResume("Unexpected comment view item");
                    result = null;
                }
                return result;
            }
            case 1: {
                Context context = (Context) first;
                NavigateEvent event = (NavigateEvent) second;
                context.getClass();
                event.getClass();
                // Reading the static field initializes the activity class if that has not happened
                // yet, and the getClass() call throws NullPointerException if the field is null.
                CommunityTransferOwnershipActivity.sizeConfig.getClass();
                Intent intent = new Intent(context, CommunityTransferOwnershipActivity.class);
                // The event is written into the intent through IntentSerializerUtils using
                // NavigateEvent's companion serializer, so whatever reads it back needs that same
                // serializer. The cast to eld must hold or this call throws.
                IntentSerializerUtils.putSerialized(intent, event, (eld) NavigateEvent.Companion.serializer());
                return intent;
            }
            case 2: {
                Context context = (Context) first;
                Community3 community = (Community3) second;
                context.getClass();
                community.getClass();
                EditCommunityProfileActivity.Companion.getClass();
                // Building the intent is handed off entirely to EditCommunityProfileIntents; this
                // case only null-checks its inputs first.
                return EditCommunityProfileIntents.createIntent(context, community);
            }
            case 3: {
                hk6 composer = (hk6) first;
                // From here on every case expects first to be a pk6 composer, reached through the
                // hk6 cast, and second to be a boxed Integer; a null second throws
                // NullPointerException on unboxing.
                int changed = (Integer) second;
                // Bits 0-1 of the changed mask tell whether this group can be skipped
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                // Worked example: changed = 6 gives 6 & 3 = 2, so shouldRender is false and bits
                // is 0, while changed = 3 gives 3 & 3 = 3, so shouldRender is true and bits is 1.
                // Both values go to impl.V; content is emitted only when it returns true,
                // otherwise impl.Y runs.
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    ResourceFactory factory = AxisLabel.instance;
                    // Styled text from a string resource, with a color wrapped by
                    // CodeHelpers.wrapInt and the style from ThemeHolder.labelStyle, padded by 16
                    // and 2 followed by two zeros.
                    TextComposables.StyledText(new Resource(2132017184), CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.labelStyle.getValue(), Debug.padding(EmptyModifier.INSTANCE, 16.0F, 2.0F, 0.0F, 0.0F, 12), false, null, 0, null, impl, 0, 240);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 4: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    // Icon body: the tint is resolved through the composer on each pass, wrapped
                    // in a ColorFilterHolder and applied to an image sized 14.
                    IconRes icon = new IconRes(2131231289, false);
                    long color = Utils2.computeLongValue(2131100930, 0, ColorCompanion.Companion, impl);
                    ColorFilterHolder colorFilter = new ColorFilterHolder(color, 5);
                    ComposeUtils5.drawImageContent(icon, null, null, SizeModifiers.size(emptyModifier, 14.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 5: {
                // Identical to case 4; either index draws the same size-14 tinted icon.
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    IconRes icon = new IconRes(2131231289, false);
                    long color = Utils2.computeLongValue(2131100930, 0, ColorCompanion.Companion, impl);
                    ColorFilterHolder colorFilter = new ColorFilterHolder(color, 5);
                    ComposeUtils5.drawImageContent(icon, null, null, SizeModifiers.size(emptyModifier, 14.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 6: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    ResourceFactory factory = AxisLabel.instance;
                    // Shows a single string resource through AtomicHelperBase.show, leaving every
                    // other optional parameter null or false.
                    AtomicHelperBase.show(new Resource(2132020818), null, false, null, null, null, impl, 0, 62);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 7: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                // Emits nothing: the true branch is empty, so only the false result of impl.V
                // leads to a call, impl.Y. Cases 8, 9 and 28 have exactly this body.
                if (!impl.V(bits, shouldRender)) {
                    impl.Y();
                }
                return unit;
            }
            case 8: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (!impl.V(bits, shouldRender)) {
                    impl.Y();
                }
                return unit;
            }
            case 9: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (!impl.V(bits, shouldRender)) {
                    impl.Y();
                }
                return unit;
            }
            case 10: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    // Unlike the other icon cases, no size modifier is passed, because the fourth
                    // argument is null, and the trailing int arguments also differ from the sized
                    // cases.
                    IconRes icon = new IconRes(2131231258, false);
                    long color = Utils2.computeLongValue(2131099935, 0, ColorCompanion.Companion, impl);
                    ComposeUtils5.drawImageContent(icon, null, null, null, null, null, 0.0F, new ColorFilterHolder(color, 5), null, false, null, null, null, false, null, null, impl, 432, 0, 65400);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 11: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    // Read the chain from the inside out: width fraction 1.0 on the empty
                    // modifier, then height fraction 0.5, then a decoration with a wrapped color
                    // and the shared rectangle shape. The finished modifier goes to
                    // drawBackground.
                    CommonUtils2.drawBackground(impl, CommonUtils.decorate(SizeModifiers.heightFraction(SizeModifiers.widthFraction(emptyModifier, 1.0F), 0.5F), CodeHelpers.wrapInt(2131099691, ColorCompanion.Companion), shape));
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 12: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    // Same chain as case 11, except that the color is resolved through the
                    // composer with computeLongValue and applied by decorateWithColor rather than
                    // wrapped by wrapInt.
                    CommonUtils2.drawBackground(impl, NullableSerializers.decorateWithColor(SizeModifiers.heightFraction(SizeModifiers.widthFraction(emptyModifier, 1.0F), 0.5F), Utils2.computeLongValue(2131099691, 0, ColorCompanion.Companion, impl), shape));
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 13: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    // Tinted icon sized 20, built the same way as the size-14 icons in cases 4 and
                    // 5.
                    IconRes icon = new IconRes(2131231292, false);
                    long color = Utils2.computeLongValue(2131099936, 0, ColorCompanion.Companion, impl);
                    ColorFilterHolder colorFilter = new ColorFilterHolder(color, 5);
                    ComposeUtils5.drawImageContent(icon, null, null, SizeModifiers.size(emptyModifier, 20.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 14: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    // Read the chain from the inside out: padding of 12 and 0, then a color
                    // decoration with the default corners, then symmetric padding of 8 and 6, then
                    // size 16. The nesting order sets the order of the chain, so moving a step
                    // changes the result.
                    Modifier3 sized = SizeModifiers.size(Debug.paddingSymmetric(CommonUtils.decorate(Debug.paddingWithUnit(emptyModifier, 12.0F, 0.0F, 2), CodeHelpers.wrapInt(2131100916, ColorCompanion.Companion), ShapeDefaults.defaultCorners), 8.0F, 6.0F), 16.0F);
                    IconRes icon = new IconRes(2131231149, false);
                    // The color here comes from CodeHelpers.resolveWith with the composer rather
                    // than from Utils2.computeLongValue.
                    long color = CodeHelpers.resolveWith(2131099934, 0, impl);
                    ComposeUtils5.drawImageContent(icon, null, null, sized, null, null, 0.0F, new ColorFilterHolder(color, 5), null, false, null, null, null, false, null, null, impl, 432, 0, 65392);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 15: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    // Tinted icon sized 16; it follows the same pattern as the other sized icon
                    // cases, with its own drawable and color resources.
                    IconRes icon = new IconRes(2131231430, false);
                    long color = Utils2.computeLongValue(2131099921, 0, ColorCompanion.Companion, impl);
                    ColorFilterHolder colorFilter = new ColorFilterHolder(color, 5);
                    ComposeUtils5.drawImageContent(icon, null, null, SizeModifiers.size(emptyModifier, 16.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 16: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    // Delegates all drawing to UiComponents6.Preview with a zero flag argument.
                    UiComponents6.Preview(impl, 0);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 17: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    // Divider drawn with every optional parameter left null or zero. Case 18 makes
                    // exactly the same call.
                    HorizontalDividerComposable.draw(null, null, 0.0F, impl, 0, 7);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 18: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    // Same call as case 17.
                    HorizontalDividerComposable.draw(null, null, 0.0F, impl, 0, 7);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 19: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    // Emits only the loading indicator, passing no modifier. Cases 20 and 26 use
                    // the same single-call shape with PaywallDivider and defaultBanner.
                    SettingsComposables.loadingIndicator(impl, 0);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 20: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    PaywallComposables.PaywallDivider(impl, 0);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 21: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    // Both inputs to the lambda are worked out on every pass: a color from a
                    // resource, and 3.0 converted by pxToDp through the composer.
                    long color = Utils2.computeLongValue(2131100960, 0, ColorCompanion.Companion, impl);
                    float dp = ComposeUtils6.pxToDp(3.0F, impl);
                    Modifier3 sized = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                    // The non-short-circuit | makes both impl.f and impl.d run on every pass. With
                    // ||, the impl.d call would be skipped whenever impl.f returned true.
                    boolean valuesChanged = impl.f(color) | impl.d(dp);
                    Object value = impl.Q();
                    // Rebuild the remembered lambda only when its inputs change
                    if (valuesChanged || value == EmptyMarker.Empty) {
                        value = new ColorTransformLambda(color, dp, 0);
                        impl.o0(value);
                    }
                    // The value is cast to Function1 without a check, so whatever impl.Q returned
                    // must be a Function1, or this throws ClassCastException.
                    ModifierEffects.apply(6, impl, sized, (Function1) value);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 22: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    // Backdrop applied to the empty modifier sized 4.
                    ComposeStyles.Backdrop(SizeModifiers.size(emptyModifier, 4.0F), impl, 6);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 23: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    // Tinted icon sized 24. Case 24 is identical, and the default case differs
                    // from it only in its drawable resource.
                    IconRes icon = new IconRes(2131231855, false);
                    long color = Utils2.computeLongValue(2131100965, 0, ColorCompanion.Companion, impl);
                    ColorFilterHolder colorFilter = new ColorFilterHolder(color, 5);
                    ComposeUtils5.drawImageContent(icon, null, null, SizeModifiers.size(emptyModifier, 24.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 24: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    // Same as case 23.
                    IconRes icon = new IconRes(2131231855, false);
                    long color = Utils2.computeLongValue(2131100965, 0, ColorCompanion.Companion, impl);
                    ColorFilterHolder colorFilter = new ColorFilterHolder(color, 5);
                    ComposeUtils5.drawImageContent(icon, null, null, SizeModifiers.size(emptyModifier, 24.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 25: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    IconRes icon = new IconRes(2131231712, false);
                    long color = Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, impl);
                    ColorFilterHolder colorFilter = new ColorFilterHolder(color, 5);
                    // Read the modifier from the inside out: withPadding using
                    // ShapeDefaults.dpCorners(4.0F), then a color from resolveWith decorated with
                    // the shared rectangle shape, then paddingAll of 4.
                    ComposeUtils5.drawImageContent(icon, null, null, Debug.paddingAll(NullableSerializers.decorateWithColor(MixMiddle.withPadding(emptyModifier, ShapeDefaults.dpCorners(4.0F)), CodeHelpers.resolveWith(2131100885, 0, impl), shape), 4.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, impl, 432, 0, 65392);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 26: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    MixerUtils.defaultBanner(impl, 0);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 27: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    ResourceFactory factory = AxisLabel.instance;
                    // Same call shape as case 3, but with another string,
                    // ThemeHolder.headingStyle, and padding values 24, 16 and 12 followed by a
                    // zero.
                    TextComposables.StyledText(new Resource(2132020202), CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.headingStyle.getValue(), Debug.padding(EmptyModifier.INSTANCE, 24.0F, 16.0F, 12.0F, 0.0F, 8), false, null, 0, null, impl, 0, 240);
                } else {
                    impl.Y();
                }
                return unit;
            }
            case 28: {
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (!impl.V(bits, shouldRender)) {
                    impl.Y();
                }
                return unit;
            }
            default: {
                // Reached for every index that is not 0 to 28, so an unexpected index still draws
                // this icon instead of failing.
                hk6 composer = (hk6) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int bits = changed & 1;
                pk6 impl = (pk6) composer;
                if (impl.V(bits, shouldRender)) {
                    IconRes icon = new IconRes(2131231736, false);
                    long color = Utils2.computeLongValue(2131100965, 0, ColorCompanion.Companion, impl);
                    ColorFilterHolder colorFilter = new ColorFilterHolder(color, 5);
                    ComposeUtils5.drawImageContent(icon, null, null, SizeModifiers.size(emptyModifier, 24.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, impl, 3504, 0, 65392);
                } else {
                    impl.Y();
                }
                return unit;
            }
        }
    }
}
