/*
 * Composable lambda whose kind picks one of three bodies. Kind 0 renders a post caption. When
 * enabled, it layers mention, hashtag and URL link styling onto the text, runs a caption decorator
 * when checked, and makes the caption clickable through a remembered closure over the navigation
 * action. Kind 1, and any other kind, re-invoke an option row or a show card composable with the
 * stored value, flags, callback and index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda9 implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean checked;
    public final ComposeModifier state;
    public final int index;
    public final Object value;

    /**
     * kind comes from the last argument and index from the one before it. value and state are cast
     * per kind inside invoke.
     */
    public ComposableLambda9(Object obj, boolean z, boolean z2, ComposeModifier composeModifier, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.enabled = z;
        this.checked = z2;
        this.state = composeModifier;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AxisLabel label;
        int i = this.kind;
        n9t unit = n9t.a;
        int i3 = this.index;
        ComposeModifier callback = this.state;
        Object obj3 = this.value;
        switch (i) {
            case 0:
                TextState textState = (TextState) obj3;
                NavigationAction navigationAction = (NavigationAction) callback;
                hk6 composer = (hk6) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldCompose is false only when the low two bits of the flags equal 2. For
                // example, 6 (binary 110) gives false and 5 gives true; the lowest bit is passed
                // separately.
                boolean shouldCompose = (intValue & 3) != 2;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(intValue & 1, shouldCompose)) {
                    composerImpl.e0(-163670505);
                    QkrFactory companion = AxisLabel.a;
                    AxisLabel fromCharSequence = QkrFactory.fromCharSequence(textState.caption);
                    // With enabled false, the plain caption is shown with no link styling and no
                    // click handling.
                    if (this.enabled) {
                        // Mentions are styled with a fixed color resource. Hashtags use
                        // textState.hashtagColor, falling back to another fixed resource when it
                        // is null. URLs are linked last.
                        AxisLabel mentioned = CaptionLinks.d(fromCharSequence, textState.onMentionClick, CodeHelpers.wrapInt(2131099921, ColorCompanion.Companion), null, composerImpl, 0, 4);
                        Function1 function1 = textState.onHashtagClick;
                        ColorCompanion colorCompanion = textState.hashtagColor;
                        if (colorCompanion == null) {
                            colorCompanion = new ResourceRef(2131099935);
                        }
                        AxisLabel linked = CaptionLinks.f(CaptionLinks.c(mentioned, function1, colorCompanion, null, composerImpl, 0, 4), textState.onUrlClick, null, null, composerImpl, 0, 6);
                        CaptionDecorator decorator = new CaptionDecorator(textState, i3, navigationAction);
                        // The decorator, built from the caption state, index and navigation
                        // action, is applied to the linked text only when checked is true.
                        if (this.checked) {
                            composerImpl.e0(24295761);
                            linked = (AxisLabel) decorator.invoke(linked, composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(24328280);
                            composerImpl.r(false);
                        }
                        linked.getClass();
                        composerImpl.e0(-318223190);
                        // The closure is rebuilt when g returns true for navigationAction or when
                        // the stored slot still holds the ComposerCompanion.a marker; otherwise
                        // the stored instance is reused.
                        boolean g = composerImpl.g(navigationAction);
                        Object remembered = composerImpl.Q();
                        if (g || remembered == ComposerCompanion.a) {
                            remembered = new ClosureFunction(navigationAction, 10);
                            composerImpl.o0(remembered);
                        }
                        Function1 function12 = (Function1) remembered;
                        composerImpl.r(false);
                        label = CaptionLinks.e(linked, ClickArea.Whole, function12, null, null, composerImpl, 27696);
                    } else {
                        label = fromCharSequence;
                    }
                    composerImpl.r(false);
                    // The text is tagged "post-caption" and sized with fraction 1.0f before the
                    // remaining layout options are applied.
                    UiComponents3.StyledText(label, textState.textColor, textState.textStyle, u77.c(SizeModifiers.f(ModifierTags.f(EmptyModifier.INSTANCE, "post-caption"), 1.0f), null, 3), false, null, 0, null, composerImpl, 0, 240);
                } else {
                    composerImpl.Y();
                }
                return unit;
            case 1:
                String str = (String) obj3;
                ComposableLambda5 hh = (ComposableLambda5) callback;
                hk6 composer2 = (hk6) obj;
                ((Integer) obj2).getClass();
                // The stored index is forwarded with its lowest bit set before IntBoxing.i, so 4
                // becomes 5. The integer argument is only null-checked.
                int i4 = IntBoxing.i(i3 | 1);
                OptionRowKt.c(str, this.enabled, this.checked, hh, composer2, i4);
                return unit;
            default:
                ShowCardModel showCard = (ShowCardModel) obj3;
                ComposableLambda5 hh2 = (ComposableLambda5) callback;
                hk6 composer3 = (hk6) obj;
                ((Integer) obj2).getClass();
                // Uses the same forwarding as kind 1, here for the show card.
                int i5 = IntBoxing.i(i3 | 1);
                ComposeComponents3.ShowCard(showCard, this.enabled, this.checked, hh2, composer3, i5);
                return unit;
        }
    }
}
