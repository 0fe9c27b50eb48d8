/*
 * Four-argument composable callback that draws one of several small pieces, chosen by the kind
 * byte fixed at construction. Kinds 0 and 1 show a card with a fixed icon, a border in the given
 * color and the given size. Kind 2 shows a box of the given size, padded and filled with the given
 * color. Any other kind shows a full-width icon label button for a lazy list item. Each branch
 * first combines the caller's changed flags with the composer's own change checks, then either
 * runs its content or skips the current group, and every branch returns Unit.
 */
package unnamed;

public final class ComposableLambda21 implements Function4 {

    /**
     * Shared instances for kinds 0 to 2; any other kind reaches the default branch only through
     * the public constructor.
     */
    public static final ComposableLambda21 ZERO = new ComposableLambda21((byte) 0);
    public static final ComposableLambda21 ONE = new ComposableLambda21((byte) 1);
    public static final ComposableLambda21 TWO = new ComposableLambda21((byte) 2);

    /**
     * Selects the branch taken in invoke; it is final, so an instance always draws the same piece.
     */
    public final byte kind;

    public ComposableLambda21(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * The arguments arrive untyped and are cast per branch. For kinds 0 to 2 they are a color, a
     * size, the composer and a Number of changed flags, and a mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {

        Unit none = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

        byte kind = this.kind;

        switch (kind) {

            case 0: {
                long value3 = ((ComposeColor) o).value;
                long value2 = ((Size2) o1).value;
                Composer composer1 = (Composer) o2;
                int changed = ((Number) o3).intValue();
                int stateBits = changed;

                // If the caller set neither bit of mask 6, the composer is asked whether the color
                // changed and the result is ORed in as 4 (changed) or 2 (unchanged); otherwise the
                // caller's bits stand.
                if ((changed & 6) == 0) {
                    stateBits = changed
                            | (((ComposerImpl) composer1).changed(value3) ? 4 : 2);
                }

                // The size gets the same treatment in the next bit pair: 0x20 if the composer
                // reports a change, 0x10 if not.
                if ((changed & 0x30) == 0) {
                    stateBits = stateBits
                            | (((ComposerImpl) composer1).changed(value2) ? 0x20 : 0x10);
                }

                // Work is skipped only when the masked bits equal exactly 0x92. For example,
                // changed 0x80 with both values unchanged gives 0x80|2|0x10 = 0x92, so the flag is
                // false. Changed 0 with a new color gives 4|0x10 = 0x14, which is masked to 0x10,
                // so the flag is true.
                boolean shouldRecompose = (stateBits & 0x93) != 0x92;
                int forceBit = stateBits & 1;
                ComposerImpl composerImpl1 = (ComposerImpl) composer1;

                // When shouldExecute is false, skipCurrentGroup leaves the previously emitted
                // content in place instead of redrawing it.
                if (composerImpl1.shouldExecute(forceBit, shouldRecompose)) {
                    IconResource icon = new IconResource(2131231309, false);
                    BorderStroke border = new BorderStroke(value3, 5);
                    // The size value becomes the card's modifier and the colored border its
                    // outline; the composer is passed through so the card joins the current group.
                    CardBody.show(icon, null, null, SizeModifiers.withSize(value2, modifierCompanion), null,
                            null, 0.0f, border, null, null, false, null, null, null,
                            false, false, null, null, composerImpl1, 0x1b0, 0, 262000);

                } else {
                    composerImpl1.skipCurrentGroup();
                }

                return none;
            }

            // Kind 1 repeats the steps of kind 0 and draws the same card from its color and size.
            case 1: {
                long value5 = ((ComposeColor) o).value;
                long value4 = ((Size2) o1).value;
                Composer composer2 = (Composer) o2;
                int changed2 = ((Number) o3).intValue();
                int stateBits2 = changed2;

                if ((changed2 & 6) == 0) {
                    stateBits2 = changed2
                            | (((ComposerImpl) composer2).changed(value5) ? 4 : 2);
                }

                if ((changed2 & 0x30) == 0) {
                    stateBits2 = stateBits2
                            | (((ComposerImpl) composer2).changed(value4) ? 0x20 : 0x10);
                }

                boolean shouldRecompose2 = (stateBits2 & 0x93) != 0x92;
                int forceBit2 = stateBits2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;

                if (composerImpl2.shouldExecute(forceBit2, shouldRecompose2)) {
                    IconResource icon2 = new IconResource(2131231309, false);
                    BorderStroke border2 = new BorderStroke(value5, 5);
                    CardBody.show(icon2, null, null, SizeModifiers.withSize(value4, modifierCompanion), null,
                            null, 0.0f, border2, null, null, false, null, null, null,
                            false, false, null, null, composerImpl2, 0x1b0, 0, 262000);

                } else {
                    composerImpl2.skipCurrentGroup();
                }

                return none;
            }

            case 2: {
                long value7 = ((ComposeColor) o).value;
                long value6 = ((Size2) o1).value;
                Composer composer3 = (Composer) o2;
                int intValue = ((Number) o3).intValue();

                int stateBits3;
                // The rule is the same as in the card branches, written with the OR in a different
                // order: caller bits in mask 6 win, otherwise the color check adds 4 or 2.
                if ((intValue & 6) == 0) {
                    stateBits3 = (((ComposerImpl) composer3).changed(value7) ? 4 : 2) | intValue;
                } else {
                    stateBits3 = intValue;
                }

                if ((intValue & 0x30) == 0) {
                    stateBits3 |= ((ComposerImpl) composer3).changed(value6) ? 0x20 : 0x10;
                }

                // The flag is true unless the masked bits equal 0x92, matching the test used in
                // the card branches.
                boolean needsRecomposition = false;
                if ((stateBits3 & 0x93) != 0x92) {
                    needsRecomposition = true;
                }

                int forceBit3 = stateBits3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;

                if (composerImpl3.shouldExecute(forceBit3, needsRecomposition)) {
                    // The modifier chain is built inside out: size first, then 4.0f padding, then
                    // a background of the given color in DefaultShape.
                    AnimatedVisibility.initComposer(composerImpl3, BackgroundModifiers.background(
                            PaddingModifiers.padding(SizeModifiers.withSize(value6, modifierCompanion), 4.0f),
                            value7, DefaultShape.INSTANCE));
                } else {
                    composerImpl3.skipCurrentGroup();
                }

                return none;
            }

            // Here o is a LazyItemScope and o1 is a number. Only bits 0x81 of the changed flags
            // are tested, so no composer change checks happen.
            default: {
                boolean shouldRecompose4 = false;
                LazyItemScope lazyItemScope1 = (LazyItemScope) o;
                ((Number) o1).intValue();
                Composer composer4 = (Composer) o2;
                int changed4 = ((Number) o3).intValue();
                // getClass throws NullPointerException on a null scope before anything is drawn.
                lazyItemScope1.getClass();

                // The flag is false only when bit 0x80 is set and bit 1 is clear. For example,
                // 0x80 gives false, while 0x81 or 0 gives true.
                if ((changed4 & 0x81) != 0x80) {
                    shouldRecompose4 = true;
                }

                int forceBit4 = changed4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;

                if (composerImpl4.shouldExecute(forceBit4, shouldRecompose4)) {
                    // Fraction 1f sizes the button to the full available extent.
                    Modifier alignSelf = SizeModifiers.withFraction(modifierCompanion, 1f);
                    MusicUiComponents.IconLabelButton(ComposeUtils2.stableKeyNine, alignSelf, true, composerImpl4, 0x1b0, 0);
                } else {
                    composerImpl4.skipCurrentGroup();
                }

                return none;
            }
        }
    }
}
