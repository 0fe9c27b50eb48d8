/*
 * Composable content for a profile header screen: when the composer says to run, it emits an outer
 * node holding a top spacer and a padded column with the header and a studio-only part. The outer
 * node then continues with top actions and optional sections. The three SingleValueSource fields
 * are read during the run: expanded gates the details and bottom sections, expanded together with
 * visible gates the extra actions, and enabled is forwarded to the actions, details, extra actions
 * and bottom section. Each optional part opens a keyed group on both branches, so the composer
 * sees a matching structure whether or not the part shows.
 */
package unnamed;

public final class FolderListContent implements Function2 {
    public final UnitConverter theme;
    public final ValueHolder4 spacing;
    public final float elevation;
    public final UserProfileHeaderUiState viewState;
    public final SingleValueSource enabled;
    public final SingleValueSource expanded;
    public final SingleValueSource visible;

    public FolderListContent(UnitConverter theme, ValueHolder4 spacing, float elevation, UserProfileHeaderUiState viewState, ValueHolder4 enabled, ValueHolder4 expanded, ValueHolder4 visible) {
        this.theme = theme;
        this.spacing = spacing;
        this.elevation = elevation;
        this.viewState = viewState;
        this.enabled = enabled;
        this.expanded = expanded;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // shouldRun is false only when the low two bits are exactly 2, for example changed 2 or 6;
        // bit 0 is passed separately as the force flag.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            Alignment2 alignment = AlignmentSpec.defaultAlignment;
            UnitConverter theme = this.theme;
            // The size-change handler is remembered across runs. It is rebuilt only when the theme
            // changed or nothing is stored yet (the EMPTY marker), so it stays one instance while
            // the theme is unchanged.
            boolean themeChanged = composerImpl.changed(theme);
            Object cached = composerImpl.rememberedValue();
            if (themeChanged || cached == ComposerEmpty.EMPTY) {
                cached = new SizeActionHandler(theme, this.spacing, (byte) 10);
                composerImpl.recordValue(cached);
            }
            Function1 action = (Function1) cached;
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            // Modifier chain for the outer node: size-change reporting, a weight of 1, and
            // clipping to a corner shape whose last two corner values are 16.
            CombinableContext mod = FlowLauncher.clip(SizeModifiers.weight(SizeChangeModifiers.onSizeChanged(modifier, action), 1.0F), CornerShapes.cornersOrZero(0.0F, 0.0F, 16.0F, 16.0F, 3));
            BoxPolicy measurePolicy = BoxMeasurer.measure(ComposeLayoutUtils.horizontalArrangement, alignment, composerImpl, 48);
            int currentComposite = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 currentCompositionLocalMap = composerImpl.currentCompositionLocals();
            CombinableContext combined = ComposeHelpers3.materialize(composerImpl, mod);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.startReusableNode();
            // When inserting, a new node is created; otherwise the existing node at this position
            // is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.constructor);
            } else {
                composerImpl.useNode();
            }
            // These writes of the measure policy, locals, key hash and modifier must follow
            // startReusableNode, so that they land on the node just started.
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setMeasurePolicy, measurePolicy);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setCompositionLocalMap, currentCompositionLocalMap);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setCompositeKeyHash, currentComposite);
            TextComponents.updateContent(composerImpl, ComposeKeys.updateCompositeKeyHash);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setModifier, combined);
            SpacerComposables.Spacer(composerImpl, SizeModifiers.height(modifier, this.elevation));
            // Column modifier: a weight of 1 with symmetric padding arguments 16 and 0.
            CombinableContext columnModifier = PaddingModifiers.symmetricPadding(SizeModifiers.weight(modifier, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnMeasurePolicy2.create(ComposeLayoutUtils.verticalArrangement, AlignmentSpec.horizontalAlignment, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap2 columnLocalMap = composerImpl.currentCompositionLocals();
            CombinableContext columnCombined = ComposeHelpers3.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.constructor);
            } else {
                composerImpl.useNode();
            }
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setMeasurePolicy, columnPolicy);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setCompositionLocalMap, columnLocalMap);
            ObjectHelpers.bindAndLink(currentCompositeKeyHash, composerImpl, ComposeKeys.setCompositeKeyHash, composerImpl, ComposeKeys.updateCompositeKeyHash);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.setModifier, columnCombined);
            UserProfileHeaderUiState viewState = this.viewState;
            HeaderState header = viewState.header;
            ProfileHeaderComposables.renderHeader(header, composerImpl, 0);
            // The studio content shows only while the remembered header mode equals
            // HeaderMode.Studio, offset by -8 and -16.
            VisibilityAnimations.animatedVisibility((HeaderMode) ComposeUtils12.rememberStateValue(header.mode, composerImpl, 0, 7).getValue() == HeaderMode.Studio, OffsetModifiers.offset(modifier, -8.0F, -16.0F), null, null, null,
                    HeaderLambdas.content, composerImpl, 1573254, 28);
            // Closes the column node; everything after this belongs to the outer node.
            composerImpl.endGroup(true);
            SpacerComposables.Spacer(composerImpl, SizeModifiers.height(modifier, 8.0F));
            UserProfileTopActions actions = viewState.topActions;
            SingleValueSource enabledState = this.enabled;
            ExpandableArrow.mark(actions, (Boolean) enabledState.getValue(), PaddingModifiers.symmetricPadding(modifier, 16.0F, 0.0F, 2), composerImpl, 384);
            SingleValueSource expandedState = this.expanded;
            // Both branches open a group with its own key and the empty branch closes it at once,
            // so group positions stay stable when expanded toggles.
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composerImpl.startGroup(1803465360);
                ComposeScreens.renderDetails(viewState.details, (Boolean) enabledState.getValue(), PaddingModifiers.padding(modifier, 16.0F, 8.0F, 16.0F, 0.0F, 8), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1803729635);
                composerImpl.endGroup(false);
            }
            // Extra actions need both expanded and visible; for example, expanded true with
            // visible false takes the empty group.
            if (((Boolean) expandedState.getValue()).booleanValue() && ((Boolean) this.visible.getValue()).booleanValue()) {
                // insertSpacer is given this branch's group key and a spacer of 8; the
                // endGroup(false) after the actions balances it, as startGroup does in the other
                // branch.
                HashUtils.insertSpacer(composerImpl, 1803802578, modifier, 8.0F, composerImpl);
                UiUtilsKt.renderExtraActions(viewState.extraActions, (Boolean) enabledState.getValue(), PaddingModifiers.symmetricPadding(modifier, 16.0F, 0.0F, 2), composerImpl, 384);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1804126435);
                composerImpl.endGroup(false);
            }
            // The banner value comes through a remembered state; a null value renders nothing but
            // still opens and closes an empty group.
            ConnectionsBannerState banner = (ConnectionsBannerState) ComposeUtils12.rememberStateValue(viewState.connectionsBanner, composerImpl, 0, 7).getValue();
            if (banner != null) {
                HashUtils.insertSpacer(composerImpl, 1804423012, modifier, 16.0F, composerImpl);
                ConnectionsBannerComposables.renderBanner(banner, PaddingModifiers.symmetricPadding(modifier, 16.0F, 0.0F, 2), composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1804698819);
                composerImpl.endGroup(false);
            }
            // Mutual followers follow the same null rule as the banner, with an 8-unit spacer
            // before them.
            UserProfileMutualFollowersSectionState mutual = (UserProfileMutualFollowersSectionState) ComposeUtils12.rememberStateValue(viewState.mutualFollowers, composerImpl, 0, 7).getValue();
            if (mutual != null) {
                HashUtils.insertSpacer(composerImpl, 1804943719, modifier, 8.0F, composerImpl);
                UiHelpers5.renderMutualConnections(mutual, PaddingModifiers.symmetricPadding(modifier, 16.0F, 0.0F, 2), composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1805216643);
                composerImpl.endGroup(false);
            }
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                composerImpl.startGroup(1805261035);
                ProfileScreenUi.renderBottomSection(viewState.bottomSection, (Boolean) enabledState.getValue(), PaddingModifiers.symmetricPadding(modifier, 16.0F, 0.0F, 2), composerImpl, 384);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1805530115);
                composerImpl.endGroup(false);
            }
            // Closes the outer node that was started before the top spacer.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
