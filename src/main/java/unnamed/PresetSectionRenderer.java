/*
 * Composable body for one preset section. It attaches a remembered callback to the selection
 * modifier and emits a layout node with a top-start measure policy. It then derives two remembered
 * booleans from the current SectionMode and passes them, with all style providers and the scope,
 * to PresetSectionContent, which is rendered inside that node. The body runs only when the change
 * bits say something changed; otherwise the whole group is skipped.
 */
package unnamed;

public final class PresetSectionRenderer implements Function3 {

    public final CardShape selection;
    public final Lazy3 textStyle;
    public final SectionMode mode;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final Lazy3 titleStyle;
    public final Lazy3 subtitleStyle;
    public final SectionLayout layout;
    public final Lazy3 bodyStyle;
    public final Lazy3 footerStyle;
    public final Lazy3 accentStyle;
    public final Lazy3 iconStyle;
    public final Lazy3 borderStyle;
    public final Lazy3 shadowStyle;

    public PresetSectionRenderer(CardShape selection, Lazy3 textStyle, SectionMode mode, boolean enabled, float width,
            float height, Lazy3 titleStyle, Lazy3 subtitleStyle, SectionLayout layout, Lazy3 bodyStyle,
            Lazy3 footerStyle, Lazy3 accentStyle, Lazy3 iconStyle, Lazy3 borderStyle, Lazy3 shadowStyle) {
        this.selection = selection;
        this.textStyle = textStyle;
        this.mode = mode;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.layout = layout;
        this.bodyStyle = bodyStyle;
        this.footerStyle = footerStyle;
        this.accentStyle = accentStyle;
        this.iconStyle = iconStyle;
        this.borderStyle = borderStyle;
        this.shadowStyle = shadowStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        CardShape scope = (CardShape) object;
        ComposeScope composeScope = (ComposeScope) object2;
        int changed = (Integer) object3;
        // When bits 1–2 of changed are both clear, the caller did not report the scope's state, so
        // the composer is asked: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composeScope).changed(scope) ? 4 : 2;
        }
        // The body may be skipped only when the masked bits equal 18, meaning the scope is
        // unchanged (2) with bit 16 set and the force bit clear. For example, changed = 0x14 masks
        // to 0x10, so the body runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.shouldExecute(forced, shouldRun)) {
            // Remember the callback across recompositions
            Object remembered = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (remembered == empty) {
                // Built from textStyle only when the slot is still EMPTY, which is on the first
                // composition; later passes reuse the same instance.
                remembered = new StateSetterAction(textStyle, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            Callback action = (Callback) remembered;
            CardShape modifier = EventFactory.attach(this.selection, action);
            MeasurePolicy measurePolicy = FlexContainerScope.measurePolicy(Alignment.topStart, false);
            // The key hash, the local map and the materialized modifier are read before
            // startReusableNode, so they describe this call site rather than the child node.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardShape materialized = ModifierMaterializer.materialize(composer, modifier);
            // Emit the layout node, creating it on first composition
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ConstantsHolder3.DEFAULT);
            } else {
                composer.useNode();
            }
            // These setters only apply new values to the node; update with refresh forces its
            // callback even when nothing was set.
            Updater.set(composer, UpdateKeys.measurePolicy, measurePolicy);
            Updater.set(composer, UpdateKeys.localMap, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composer, UpdateKeys.keyHash, keyHashValue);
            Updater.update(composer, UpdateKeys.refresh);
            Updater.set(composer, UpdateKeys.modifier, materialized);
            // Stays false unless the second classification below matches full, minimal or compact.
            boolean fullMinimalOrCompact = false;
            SectionMode currentMode = this.mode;
            boolean modeChanged = composer.changed(currentMode);
            Object firstRemembered = composer.rememberedValue();
            ModeMinimal minimal = ModeMinimal.INSTANCE;
            ModeStandard standard = ModeStandard.INSTANCE;
            ModeExpanded expanded = ModeExpanded.INSTANCE;
            ModeCompact compact = ModeCompact.INSTANCE;
            ModeFull full = ModeFull.INSTANCE;
            // The remembered slots are read positionally, so this flag and the next one must
            // always be read in this order. Each flag is recomputed only when the mode changed or
            // its slot is still empty.
            if (modeChanged || firstRemembered == empty) {
                boolean isFullOrCompact;
                // Full or compact yields true. Expanded, any ModeCustom, standard or minimal
                // yields false. Any other mode reaches noWhenBranchMatched and returns null.
                if (!currentMode.equals(full) && !currentMode.equals(compact)) {
                    if (!currentMode.equals(expanded) && !(currentMode instanceof ModeCustom)
                            && !currentMode.equals(standard) && !currentMode.equals(minimal)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    isFullOrCompact = false;
                } else {
                    isFullOrCompact = true;
                }
                firstRemembered = isFullOrCompact;
                composer.updateRememberedValue(firstRemembered);
            }
            boolean fullOrCompact = (Boolean) firstRemembered;
            boolean modeChangedAgain = composer.changed(currentMode);
            Object secondRemembered = composer.rememberedValue();
            if (modeChangedAgain || secondRemembered == empty) {
                // Unlike the first flag, minimal also counts here. For example, ModeMinimal gives
                // fullOrCompact false but wideOrMinimal true, while ModeStandard gives false for
                // both.
                if (!currentMode.equals(full) && !currentMode.equals(minimal) && !currentMode.equals(compact)) {
                    if (!currentMode.equals(expanded) && !(currentMode instanceof ModeCustom)
                            && !currentMode.equals(standard)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                } else {
                    fullMinimalOrCompact = true;
                }
                secondRemembered = fullMinimalOrCompact;
                composer.updateRememberedValue(secondRemembered);
            }
            boolean wideOrMinimal = (Boolean) secondRemembered;
            // The content lambda is keyed by a fixed int so its group stays stable across
            // recompositions; 6 is passed as its change bits.
            ResourceString.render(StateHolderRunner.composableLambda(-1016917397,
                    new PresetSectionContent(enabled, width, height, fullOrCompact, currentMode, scope,
                            this.titleStyle, subtitleStyle, this.layout, wideOrMinimal, bodyStyle, footerStyle,
                            accentStyle, iconStyle, borderStyle, this.shadowStyle),
                    composer), composer, 6);
            // Closes the node opened by startReusableNode. Any early return above leaves that node
            // open.
            composer.end(true);
        } else {
            // Nothing changed and no force was requested, so the composer keeps the previous
            // output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
