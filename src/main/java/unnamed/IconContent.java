/*
 * Supplies thirteen shared three-argument composable bodies, chosen by a kind byte. Each takes a
 * first argument, a composer and a boxed int of change flags. Every branch first fills in the
 * change bits for its first argument when the caller left them unknown. It then either emits
 * content or skips the group. Kind 2 passes an icon model to renderGuardedContent, and kind 3
 * calls ThrowingPlaceholder. Every other kind, including any value above 12, builds the same
 * weighted, sized, backed modifier inside a lazy item scope.
 */
package unnamed;

public final class IconContent implements TriFunction {

    public static final IconContent VARIANT_0 = new IconContent((byte) 0);
    public static final IconContent VARIANT_1 = new IconContent((byte) 1);
    public static final IconContent VARIANT_2 = new IconContent((byte) 2);
    public static final IconContent VARIANT_3 = new IconContent((byte) 3);
    public static final IconContent VARIANT_4 = new IconContent((byte) 4);
    public static final IconContent VARIANT_5 = new IconContent((byte) 5);
    public static final IconContent VARIANT_6 = new IconContent((byte) 6);
    public static final IconContent VARIANT_7 = new IconContent((byte) 7);
    public static final IconContent VARIANT_8 = new IconContent((byte) 8);
    public static final IconContent VARIANT_9 = new IconContent((byte) 9);
    public static final IconContent VARIANT_10 = new IconContent((byte) 10);
    public static final IconContent VARIANT_11 = new IconContent((byte) 11);
    public static final IconContent VARIANT_12 = new IconContent((byte) 12);

    /**
     * Set once at construction and read by the switch in invoke. Values 0 to 12 belong to the
     * shared instances. Any other value falls to the default branch, which behaves like kinds 0, 1
     * and 4 to 11.
     */
    public final byte kind;

    public IconContent(byte b) {
        this.kind = b;
    }

    /**
     * Takes the first argument, the composer and the change flags. Every branch that emits or
     * skips returns UnitValue.INSTANCE. Kind 3 with a non-null first argument goes to
     * throwClassCast instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Holds the completed flags for kind 0 only; every other branch updates its own flags
        // variable in place.
        int i;
        switch (this.kind) {
            case 0:
                // The casts require a LazyItemScope, a Composer and a Number for the three
                // arguments; other types fail with ClassCastException.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // Bits 1 and 2 (mask 6) carry the first argument's change state. Bits 0 and 4 pass
                // through untouched and feed the skip test below.
                int intValue = ((Number) obj3).intValue();
                // Marks whether the scope argument changed unless the caller already knows
                if ((intValue & 6) == 0) {
                    // The composer is asked only when both bits are clear: a changed scope adds 4
                    // and an unchanged one adds 2. For example, an incoming 16 with a changed
                    // scope becomes 20, while an incoming 18 already has bit 1 set and stays 18.
                    i = intValue | (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                } else {
                    i = intValue;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mask 19 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. So the second argument to
                // shouldExecute is false only when bits 1 and 4 are set and bit 0 is clear. Flags
                // 18 give 18 & 19 = 18, which is false; flags 20 give 16 and flags 19 give 19,
                // which are both true.
                if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
                    // Builds the modifier from the inside out: align within the lazy item scope,
                    // set size 16, then weight 1. It is then combined with the colour looked up
                    // through callWithIndex and a shape from cornersOrZero with 0, 0, 16, 16, and
                    // passed with the composer to initComposer.
                    PostPlayComposables.initComposer(composerImpl, BackgroundModifiers.combine(ComposeHelpers4.weight(ComposeHelpers4.size(LazyItemScope.align(lazyItemScope, ModifierFactory.INSTANCE), 16.0f), 1.0f), ObjectHelpers.callWithIndex(2131100907, 0, ThemeTokens.Companion, composerImpl), CornerShapes.cornersOrZero(0.0f, 0.0f, 16.0f, 16.0f, 3)));
                } else {
                    // When shouldExecute declines, the composer skips to the end of the current
                    // group instead of emitting its content again.
                    composerImpl.skipToGroupEnd();
                }
                // Every emitting or skipping path ends here with the shared unit value, because
                // the caller expects no result.
                return UnitValue.INSTANCE;
            // Same body as kind 0, except the flags variable is updated in place rather than
            // copied into a separate local.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(lazyItemScope2) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    PostPlayComposables.initComposer(composerImpl2, BackgroundModifiers.combine(ComposeHelpers4.weight(ComposeHelpers4.size(LazyItemScope.align(lazyItemScope2, ModifierFactory.INSTANCE), 16.0f), 1.0f), ObjectHelpers.callWithIndex(2131100907, 0, ThemeTokens.Companion, composerImpl2), CornerShapes.cornersOrZero(0.0f, 0.0f, 16.0f, 16.0f, 3)));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Takes an IconModel instead of a lazy item scope; its change bits are filled in with
            // the same 6, 4 and 2 rule.
            case 2:
                IconModel iconModel = (IconModel) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).changed(iconModel) ? 4 : 2;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Masking with 14 forwards only bits 1 to 3, the model's change state, and
                    // passes null for the two middle arguments.
                    ComposeUtils11.renderGuardedContent(iconModel, null, null, composerImpl3, intValue3 & 14);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                // Accepts only a null first argument. Its change bits are still filled in by
                // asking the composer whether null changed.
                if (obj == null) {
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= ((ComposerImpl) composer4).changed((Object) null) ? 4 : 2;
                    }
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                        // Receives the flags masked to bits 1 to 3, as in the icon model branch.
                        PlaceholderContent.ThrowingPlaceholder(composerImpl4, intValue4 & 14);
                    } else {
                        composerImpl4.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
                // A non-null first argument reaches throwClassCast and emits no content.
                ErrorThrower.throwClassCast();
                return null;
            // Kinds 4 to 11 repeat the lazy item body of kind 0 unchanged, each with its own local
            // names.
            case 4:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composer5).changed(lazyItemScope3) ? 4 : 2;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    PostPlayComposables.initComposer(composerImpl5, BackgroundModifiers.combine(ComposeHelpers4.weight(ComposeHelpers4.size(LazyItemScope.align(lazyItemScope3, ModifierFactory.INSTANCE), 16.0f), 1.0f), ObjectHelpers.callWithIndex(2131100907, 0, ThemeTokens.Companion, composerImpl5), CornerShapes.cornersOrZero(0.0f, 0.0f, 16.0f, 16.0f, 3)));
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer6).changed(lazyItemScope4) ? 4 : 2;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    PostPlayComposables.initComposer(composerImpl6, BackgroundModifiers.combine(ComposeHelpers4.weight(ComposeHelpers4.size(LazyItemScope.align(lazyItemScope4, ModifierFactory.INSTANCE), 16.0f), 1.0f), ObjectHelpers.callWithIndex(2131100907, 0, ThemeTokens.Companion, composerImpl6), CornerShapes.cornersOrZero(0.0f, 0.0f, 16.0f, 16.0f, 3)));
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((ComposerImpl) composer7).changed(lazyItemScope5) ? 4 : 2;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    PostPlayComposables.initComposer(composerImpl7, BackgroundModifiers.combine(ComposeHelpers4.weight(ComposeHelpers4.size(LazyItemScope.align(lazyItemScope5, ModifierFactory.INSTANCE), 16.0f), 1.0f), ObjectHelpers.callWithIndex(2131100907, 0, ThemeTokens.Companion, composerImpl7), CornerShapes.cornersOrZero(0.0f, 0.0f, 16.0f, 16.0f, 3)));
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((ComposerImpl) composer8).changed(lazyItemScope6) ? 4 : 2;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    PostPlayComposables.initComposer(composerImpl8, BackgroundModifiers.combine(ComposeHelpers4.weight(ComposeHelpers4.size(LazyItemScope.align(lazyItemScope6, ModifierFactory.INSTANCE), 16.0f), 1.0f), ObjectHelpers.callWithIndex(2131100907, 0, ThemeTokens.Companion, composerImpl8), CornerShapes.cornersOrZero(0.0f, 0.0f, 16.0f, 16.0f, 3)));
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((ComposerImpl) composer9).changed(lazyItemScope7) ? 4 : 2;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 19) != 18)) {
                    PostPlayComposables.initComposer(composerImpl9, BackgroundModifiers.combine(ComposeHelpers4.weight(ComposeHelpers4.size(LazyItemScope.align(lazyItemScope7, ModifierFactory.INSTANCE), 16.0f), 1.0f), ObjectHelpers.callWithIndex(2131100907, 0, ThemeTokens.Companion, composerImpl9), CornerShapes.cornersOrZero(0.0f, 0.0f, 16.0f, 16.0f, 3)));
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((ComposerImpl) composer10).changed(lazyItemScope8) ? 4 : 2;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    PostPlayComposables.initComposer(composerImpl10, BackgroundModifiers.combine(ComposeHelpers4.weight(ComposeHelpers4.size(LazyItemScope.align(lazyItemScope8, ModifierFactory.INSTANCE), 16.0f), 1.0f), ObjectHelpers.callWithIndex(2131100907, 0, ThemeTokens.Companion, composerImpl10), CornerShapes.cornersOrZero(0.0f, 0.0f, 16.0f, 16.0f, 3)));
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((ComposerImpl) composer11).changed(lazyItemScope9) ? 4 : 2;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
                    PostPlayComposables.initComposer(composerImpl11, BackgroundModifiers.combine(ComposeHelpers4.weight(ComposeHelpers4.size(LazyItemScope.align(lazyItemScope9, ModifierFactory.INSTANCE), 16.0f), 1.0f), ObjectHelpers.callWithIndex(2131100907, 0, ThemeTokens.Companion, composerImpl11), CornerShapes.cornersOrZero(0.0f, 0.0f, 16.0f, 16.0f, 3)));
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((ComposerImpl) composer12).changed(lazyItemScope10) ? 4 : 2;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(intValue12 & 1, (intValue12 & 19) != 18)) {
                    PostPlayComposables.initComposer(composerImpl12, BackgroundModifiers.combine(ComposeHelpers4.weight(ComposeHelpers4.size(LazyItemScope.align(lazyItemScope10, ModifierFactory.INSTANCE), 16.0f), 1.0f), ObjectHelpers.callWithIndex(2131100907, 0, ThemeTokens.Companion, composerImpl12), CornerShapes.cornersOrZero(0.0f, 0.0f, 16.0f, 16.0f, 3)));
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Handles kind 12 and any value outside 0 to 11 with the same lazy item body.
            default:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= ((ComposerImpl) composer13).changed(lazyItemScope11) ? 4 : 2;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(intValue13 & 1, (intValue13 & 19) != 18)) {
                    PostPlayComposables.initComposer(composerImpl13, BackgroundModifiers.combine(ComposeHelpers4.weight(ComposeHelpers4.size(LazyItemScope.align(lazyItemScope11, ModifierFactory.INSTANCE), 16.0f), 1.0f), ObjectHelpers.callWithIndex(2131100907, 0, ThemeTokens.Companion, composerImpl13), CornerShapes.cornersOrZero(0.0f, 0.0f, 16.0f, 16.0f, 3)));
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
