/*
 * Function3 content lambda that, given a TunerTheme, lays out a full-width row holding the tuner
 * directions and the tuner panel. invoke first folds the theme's change state into the changed
 * bits, then either skips the group or emits the row node, hands it its measure policy, locals,
 * key hash and modifier, and composes both children in their own groups. The captured fields pass
 * straight through to renderTunerDirections and tunerPanel.
 */
package unnamed;

public final class SectionComposable implements Function3 {
    public SectionComposable(TunerNoteToDisplay headerState, boolean isEnabled, boolean isCompact, InstrumentInfo colors, TypographySet typography, SignalQuality shapes, ModifierConfig modifier, boolean isSelected, IntRange icon, int index, Double amount) {
        this.headerState = headerState;
        this.isEnabled = isEnabled;
        this.isCompact = isCompact;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.icon = icon;
        this.index = index;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object themeArg, Object composerArg, Object changedArg) {
        TunerTheme theme = (TunerTheme) themeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        theme.getClass();
        // With both bits of mask 6 clear the theme's state is unknown, so the composer is asked,
        // via changedInstance when bit 8 is set and changed otherwise; the answer ORs in 4 if
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerBackend) composer).changed(theme) : ((ComposerBackend) composer).changedInstance(theme)) ? 4 : 2;
        }
        // mayRun is false only when bits 0x10 and 0x2 are set and 0x1 is clear: changed = 18
        // (unchanged theme) gives false, while 20 (changed theme) masks to 16 and gives true.
        boolean mayRun = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        ComposerBackend composer2 = (ComposerBackend) composer;
        if (composer2.shouldExecute(forceBit, mayRun)) {
            SpacedArrangement arrangement = new SpacedArrangement(32.0F, true, new Logger4((byte) 12));
            VerticalAlignment verticalAlignment = AlignmentDefaults.rowAlignment;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Full width (fraction 1.0) of the empty base, then padding values 48 and 0 through
            // paddingXYOrDefault with flag argument 2.
            CombinableContext modifier2 = PaddingModifiers.paddingXYOrDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
            RowMeasurePolicy measurePolicy = RowPolicies.rememberRowMeasurePolicy(arrangement, verticalAlignment, composer2, 54);
            int compositeKeyHashCode = Long.hashCode(composer2.compoundKeyHash);
            PersistentMap2 locals = composer2.currentLocals();
            CombinableContext materialized = ComposeHelpers3.materialize(composer2, modifier2);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            // The node opened here is closed by endGroup(true) after both child groups; while
            // inserting a new node is created, otherwise the existing one is reused.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(NodeConstructors.DEFAULT);
            } else {
                composer2.useNode();
            }
            SuspendingContinuation12.setIntrinsicSize(composer2, ComposeKeys.MEASURE_POLICY, measurePolicy);
            SuspendingContinuation12.setIntrinsicSize(composer2, ComposeKeys.LOCAL_MAP, locals);
            Integer keyHash = compositeKeyHashCode;
            SuspendingContinuation12.setIntrinsicSize(composer2, ComposeKeys.KEY_HASH, keyHash);
            SuspendingContinuation12.applyKey(composer2, ComposeKeys.NODE_UPDATE);
            SuspendingContinuation12.setIntrinsicSize(composer2, ComposeKeys.MODIFIER, materialized);

            // Each child gets its own startGroup and endGroup(false) pair with a fixed key, and
            // the pairs stay balanced.
            composer2.startGroup(1410132217);
            DirectionBoxStyle style = theme.directionBox;
            WeightModifier weightScope = WeightModifier.INSTANCE;
            // Weight 1.0 here against 2.0 for the panel, both with the fill flag true, gives the
            // panel twice the directions' weight.
            CombinableContext modifier6 = weightScope.weight(1.0F, base, true);
            TunerComposables2.renderTunerDirections(style, headerState, isEnabled, isCompact, colors, typography, shapes, modifier, isSelected, modifier6, composer2, 32768, 0);
            composer2.endGroup(false);
            composer2.startGroup(1410148793);
            ScaleStyle tunerPanel = theme.scale;
            CombinableContext modifier5 = weightScope.weight(2.0F, base, true);
            TunerComposables.tunerPanel(tunerPanel, headerState, isCompact, icon, index, shapes, amount, modifier5, composer2, 0);
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final TunerNoteToDisplay headerState;
    public final boolean isEnabled;
    public final boolean isCompact;
    public final InstrumentInfo colors;
    public final TypographySet typography;
    public final SignalQuality shapes;
    public final ModifierConfig modifier;
    public final boolean isSelected;
    public final IntRange icon;
    public final int index;
    public final Double amount;
}
