/*
 * Renders a boost panel from a flow of BoostState values. BoostPanelContent collects the current
 * state, observes the animated price and enabled values, and picks a layout by the state's
 * concrete type. Credits and offer states go straight to BoostButtonRow with a credits button and
 * a priced boost button; the other four handled states go through BoostOptionRow, which builds one
 * priced button and an optional subtitle. Each composable packs per-parameter check results into
 * an int flag word, runs or skips its body by W, and finally gives the dispatcher from u() a
 * lambda holding its own arguments.
 */
package unnamed;

import java.util.List;

public abstract class BoostPanel {

    /**
     * Built once in the static block from resource 2131886109 with argument "0" and count 0, then
     * used as the first subtitle part by the notice, offer, zero-count and alt-notice branches.
     */
    public static final Plural boostPanelTitle;

    static {
        ComponentFactory11 componentFactory11 = ResourceProvider.Companion;
        boostPanelTitle = ComponentFactory11.createCountedGroup(new String[]{"0"}, 2131886109, 0);
    }

    public static final void BoostPanelContent(PasskeyFlowWrapper flow, CombinableContext modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(2088270474);
        // Bits 1–3 of the flag word belong to flow: 4 when composerImpl.g(flow) returns true, else
        // 2, ORed into the caller's bits from i.
        int i1 = (composerImpl.g(flow) ? 4 : 2) | i;
        // The second argument is false only when bits 1 and 4 are set and bits 0 and 2 are clear;
        // for example, i = 16 with g(flow) false gives 18, so Z runs instead of the body.
        if (composerImpl.W(i1 & 1, (i1 & 19) != 18)) {
            BoostState state = (BoostState) FlowStateAdapter.collectState(flow, composerImpl, i1 & 14).getValue();
            ObservedValue price = AnimatedValues.observe(state.price(), composerImpl, 0, 7);
            String priceText = ObjectHelpers.concatWithInt(((Number) price.getValue()).intValue(), "$");
            ValueHolder4 enabled = AnimatedValues.observe(state.enabled(), composerImpl, 0, 7);
            if (state instanceof CreditsBoostState) {
                composerImpl.f0(-935111403);
                ComponentFactory11 componentFactory11 = ResourceProvider.Companion;
                String[] counts = new String[1];
                CreditsBoostState creditsState = (CreditsBoostState) state;
                int credits = creditsState.credits;
                counts[0] = String.valueOf(credits);
                // the shortfall line is only shown when the credits do not cover the price
                List subtitleParts = ArrayUtils.nonNullList(new ResourceProvider[]{
                        ComponentFactory11.createCountedGroup(counts, 2131886109, credits),
                        credits >= ((Number) price.getValue()).intValue() ? null
                                : ComponentFactory11.createStringGroup(2132019949, ObjectHelpers.concatWithInt(((Number) price.getValue()).intValue() - credits, "$"))});
                // With price 5 and 3 credits, the list holds the count part and a part built from
                // the shortfall 2. With 7 credits, the second entry is null and nonNullList drops
                // it, so only the count sits under resource 2132017928.
                ResourceProvider subtitle = ComponentFactory11.combine(new ResourceId(2132017928), subtitleParts);
                ResourceId creditsLabel = new ResourceId(2132017622);
                BoostAction onBoostWithCredits = creditsState.onBoostWithCredits;
                BoostButtonSpec creditsButton = new BoostButtonSpec(creditsLabel, true, onBoostWithCredits, "boost-with-credits-btn", null);
                FormatValue boostLabel = ComponentFactory11.createStringGroup(2132019950, priceText);
                // The credits button is always built enabled; only the priced boost button follows
                // the observed enabled value.
                boolean isEnabled = readBoolean(enabled);
                BoostAction onBoost = creditsState.onBoost;
                // 3072 presets the modifier slot of BoostButtonRow's flag word, so that function
                // does not run composerImpl.g on the modifier itself.
                BoostButtonRow(subtitle, creditsButton, new BoostButtonSpec(boostLabel, isEnabled, onBoost, "boost-btn", null), modifier, composerImpl, 3072);
                composerImpl.r(false);
            } else {
                // Every branch passes its own constant key to f0 and calls r(false) before
                // leaving. Notice and alt-notice differ only in the second subtitle resource.
                boolean isNotice = state instanceof NoticeBoostState;
                Plural title = boostPanelTitle;
                if (isNotice) {
                    composerImpl.f0(-933585118);
                    ComponentFactory11 componentFactory11 = ResourceProvider.Companion;
                    BoostOptionRow(ListUtils.fromArray(new ResourceProvider[]{title, new ResourceId(2132020350)}), ((Number) price.getValue()).intValue(), readBoolean(enabled),
                            ((NoticeBoostState) state).onBoost, modifier, composerImpl, 24576);
                    composerImpl.r(false);
                } else if (state instanceof OfferBoostState) {
                    composerImpl.f0(-933128333);
                    ComponentFactory11 componentFactory11 = ResourceProvider.Companion;
                    List subtitleParts = ListUtils.fromArray(new ResourceProvider[]{title, new ResourceId(2132020350)});
                    ResourceProvider subtitle = ComponentFactory11.combine(new ResourceId(2132017928), subtitleParts);
                    ResourceId creditsLabel = new ResourceId(2132021219);
                    ButtonIcon icon = new ButtonIcon(2131231768, false);
                    OfferBoostState offerState = (OfferBoostState) state;
                    BoostAction onBoostWithCredits = offerState.onBoostWithCredits;
                    BoostButtonSpec creditsButton = new BoostButtonSpec(creditsLabel, true, onBoostWithCredits, "boost-with-credits-btn", icon);
                    FormatValue boostLabel = ComponentFactory11.createStringGroup(2132019950, priceText);
                    boolean isEnabled = readBoolean(enabled);
                    BoostAction onBoost = offerState.onBoost;
                    BoostButtonRow(subtitle, creditsButton, new BoostButtonSpec(boostLabel, isEnabled, onBoost, "boost-btn", null), modifier, composerImpl, 3072);
                    composerImpl.r(false);
                } else if (state instanceof ZeroCountBoostState) {
                    composerImpl.f0(-932011465);
                    // 24582 presets both the subtitle-list slot (6) and the modifier slot (24576)
                    // of BoostOptionRow's flags, whereas the notice branches preset only the
                    // modifier.
                    BoostOptionRow(ListUtils.singleton(title), ((Number) price.getValue()).intValue(), readBoolean(enabled), ((ZeroCountBoostState) state).onBoost, modifier, composerImpl, 24582);
                    composerImpl.r(false);
                } else if (state instanceof AltNoticeBoostState) {
                    composerImpl.f0(-931641697);
                    ComponentFactory11 componentFactory11 = ResourceProvider.Companion;
                    BoostOptionRow(ListUtils.fromArray(new ResourceProvider[]{title, new ResourceId(2132020351)}), ((Number) price.getValue()).intValue(), readBoolean(enabled),
                            ((AltNoticeBoostState) state).onBoost, modifier, composerImpl, 24576);
                    composerImpl.r(false);
                } else {
                    if (!(state instanceof SimpleBoostState)) {
                        // A state that is none of the six handled subtypes ends the call with the
                        // exception returned by ComposerErrors.invalidState.
                        throw ComposerErrors.invalidState(composerImpl, 1078214396, false);
                    }
                    composerImpl.f0(-931219446);
                    int intValue = ((Number) price.getValue()).intValue();
                    boolean isEnabled = readBoolean(enabled);
                    BoostAction onBoost = ((SimpleBoostState) state).onBoost;
                    BoostOptionRow(EmptyItems.INSTANCE, intValue, isEnabled, onBoost, modifier, composerImpl, 24582);
                    composerImpl.r(false);
                }
            }
        } else {
            composerImpl.Z();
        }
        // Runs whether the body ran or was skipped; the lambda keeps flow, modifier and the
        // original i, not the computed i1.
        TouchDispatcher touchDispatcher = composerImpl.u();
        if (touchDispatcher != null) {
            touchDispatcher.listener = new PanelRestartLambda(flow, modifier, i, (byte) 6);
        }
    }

    /**
     * Unboxes the observed value, so a holder whose value is not a Boolean fails with
     * ClassCastException, and a null value fails with NullPointerException.
     */
    public static final boolean readBoolean(ValueHolder4 valueHolder4) {
        return ((Boolean) valueHolder4.getValue()).booleanValue();
    }

    /**
     * Builds one priced boost button labelled from i and "$", plus a subtitle combining
     * subtitleParts under resource 2132017928 when the list is non-empty; null is passed as the
     * second button.
     */
    public static final void BoostOptionRow(final List subtitleParts, final int i, final boolean z, final Function0 onBoostClick, CombinableContext modifier, Composer composer, final int i2) {
        int i3;
        ResourceProvider subtitle;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(1824994290);
        // Each parameter owns a slot: 6, 48, 384, 3072 and 24576. When the caller already set bits
        // in a slot, the check is skipped and those bits are kept; otherwise the higher bit of the
        // slot's pair is set when the composer check returns true, and the lower bit when it
        // returns false.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composerImpl.g(subtitleParts) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.e(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.h(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.i(onBoostClick) ? 2048 : 1024;
        }
        int i4 = i3;
        if ((24576 & i2) == 0) {
            i4 |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the lower bit of each slot, and 9362 is those five lower bits
        // without bit 0. So W gets false only when bit 0 is clear and every slot has its lower bit
        // set.
        if (composerImpl.W(i4 & 1, (i4 & 9363) != 9362)) {
            // An empty list gives a null subtitle rather than a combined resource with no parts.
            if (subtitleParts.isEmpty()) {
                subtitle = null;
            } else {
                ComponentFactory11 componentFactory11 = ResourceProvider.Companion;
                subtitle = ComponentFactory11.combine(new ResourceId(2132017928), subtitleParts);
            }
            ComponentFactory11 componentFactory112 = ResourceProvider.Companion;
            FormatValue formatValueCreateStringGroup = ComponentFactory11.createStringGroup(2132017593, ObjectHelpers.concatWithInt(i, "$"));
            // Shifting right by 3 moves the modifier slot bits from 8192/16384 to 1024/2048, and
            // the 7168 mask keeps them in BoostButtonRow's modifier slot; 384 presets the slot of
            // the null second button. For example, 16384 becomes 2048.
            BoostButtonRow(subtitle, new BoostButtonSpec(formatValueCreateStringGroup, z, onBoostClick, "boost-btn", null), null, modifier, composerImpl, ((i4 >> 3) & 7168) | 384);
        } else {
            composerImpl.Z();
        }
        TouchDispatcher touchDispatcher = composerImpl.u();
        if (touchDispatcher != null) {
            touchDispatcher.listener = new OptionRowRestartLambda(subtitleParts, i, z, onBoostClick, modifier, i2);
        }
    }

    /**
     * Draws a divider, then a PanelContainer whose body from LambdaFactory.composable holds the
     * modifier, the subtitle and both button specs; secondButton is null when called from
     * BoostOptionRow.
     */
    public static final void BoostButtonRow(final ResourceProvider resourceProvider, final BoostButtonSpec firstButton, final BoostButtonSpec secondButton, CombinableContext combinableContext, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-1295535822);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.g(resourceProvider) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(firstButton) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.g(secondButton) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.g(combinableContext) ? 2048 : 1024;
        }
        // Same test as in BoostOptionRow over four slots: 1170 is the lower bits 2, 16, 128 and
        // 1024.
        if (composerImpl.W(i2 & 1, (i2 & 1171) != 1170)) {
            ImageCropperUi.divider(0.0f, 0, 15, 0L, composerImpl, null, false);
            PanelContainer.content(32, LambdaFactory.composable(1620227196, new ComposableBody(combinableContext, resourceProvider, firstButton, secondButton, (byte) 7), composerImpl), composerImpl, 48);
        } else {
            composerImpl.Z();
        }
        TouchDispatcher touchDispatcher = composerImpl.u();
        if (touchDispatcher != null) {
            touchDispatcher.listener = new RestartGroupLambda(resourceProvider, firstButton, secondButton, combinableContext, i, (byte) 10);
        }
    }
}
