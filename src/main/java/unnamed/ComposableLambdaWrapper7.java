/*
 * Adapts one of several composable calls to a two-argument function that takes a Composer and an
 * Integer, with the branch fixed at construction by kind. Each branch passes the stored content
 * callback and highlight flag to one UI function and returns the shared unit value. Branch 4 and
 * the default branch check the Integer's low bits and the composer before drawing, and skip to the
 * group end otherwise. The other branches only check that the Integer is non-null.
 */
package unnamed;

public final class ComposableLambdaWrapper7 implements Function2 {
    /**
     * Chooses the branch invoke runs. Values 0 to 7 pick a numbered case, and any other value,
     * such as the 8 set by the two-argument constructor, runs the default tooltip branch.
     */
    public final byte kind;
    public final Function0 content;
    public final boolean isHighlighted;

    public ComposableLambdaWrapper7(Function0 content, boolean isHighlighted) {
        // Selects the default tooltip branch.
        kind = 8;
        this.content = content;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        boolean z = false;
        Function0 content = this.content;
        UnitValue unit = UnitValue.INSTANCE;
        boolean highlighted = this.isHighlighted;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ComposeComponents.RotatingChevron(TextStyleCache.interleaveBits(49), composer, content, highlighted);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ComposeComponents.ExpandableToggle(TextStyleCache.interleaveBits(1), composer, content, highlighted);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ComposableSections.RoundedCoverImage(TextStyleCache.interleaveBits(1), composer, content, highlighted);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    SlotTableHolder.ToggleIcon(TextStyleCache.interleaveBits(1), composer, content, highlighted);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The low two bits decide notSkipped. For o1 = 2 it is false and bit is 0; for
                    // o1 = 3 it is true and bit is 1. impl.W receives both values, and the icon is
                    // drawn only when it returns true.
                    boolean notSkipped = (intValue & 3) != 2;
                    int bit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.W(bit, notSkipped)) {
                        // Passes 0 here instead of an interleaveBits value.
                        SlotTableHolder.ToggleIcon(0, impl, content, highlighted);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ComposableSettingsRow.SettingsRow(TextStyleCache.interleaveBits(1), composer, content, highlighted);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ActionButtonSupport.ActionButton(TextStyleCache.interleaveBits(49), composer, content, highlighted);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    VoiceTrainerUi.ConfirmDialog(TextStyleCache.interleaveBits(1), composer, content, highlighted);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // z is never changed from false, so this is the same test as in case 4.
                    boolean notSkipped = (intValue & 3) != 2 ? true : z;
                    int bit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.W(bit, notSkipped)) {
                        OneTimeTooltip tooltip = SplitterTooltips.mixerVolumeTooltip;
                        // The tooltip is passed only when highlighted; otherwise TooltipPopup
                        // receives null.
                        OneTimeTooltip visibleTooltip = !highlighted ? null : tooltip;
                        CombinableContext modifier = SizeModifiers.fillFraction(ModifierFactory.ModifierCompanion, 1.0F);
                        ContentLambda contentLambda = ComposeSupport.defaultLambda;
                        // this.content is the same reference as the local content.
                        TooltipComponents.TooltipPopup(visibleTooltip, modifier, this.content, 12.0F, 0.0F, 6.0F, null, false, contentLambda, impl, 100863024, 208);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ComposableLambdaWrapper7(Function0 content, boolean isHighlighted, int i) {
        // Selects the ActionButton branch.
        kind = 6;
        this.content = content;
        this.isHighlighted = isHighlighted;
    }

    public ComposableLambdaWrapper7(boolean isHighlighted, Function0 content) {
        // Selects the ToggleIcon branch, which checks the composer before drawing.
        kind = 4;
        this.isHighlighted = isHighlighted;
        this.content = content;
    }

    /**
     * The caller picks the kind; any value outside 0 to 7 runs the default branch.
     */
    public ComposableLambdaWrapper7(boolean isHighlighted, Function0 content, int i, byte kind) {
        this.kind = kind;
        this.isHighlighted = isHighlighted;
        this.content = content;
    }
}
