/*
 * Renders an invitation card: a heading, a fixed list of icon-and-text rows, then either the
 * action buttons or, when actions are hidden, an optional retry button, constrained content and an
 * error note. The screen collects several flows from the screen state into state values. Each
 * composable wraps its work in a restart group so it can skip unchanged input and register a block
 * that runs it again with the same arguments. Every layout node is emitted in the same sequence:
 * start a reusable node, create or reuse it, then set the measure policy, local map, key hash,
 * init and modifier.
 */
package unnamed;

import java.util.List;

public abstract class BandInvitationComposables {

    /**
     * Icon and string-resource pairs drawn as the card's rows, in list order, built once when the
     * class loads.
     */
    public static final List items;

    static {
        Pair4[] pairArr = new Pair4[2];
        final IconRes iconRes = new IconRes(2131231288, false);
        Integer num = 2132017536;
        pairArr[0] = new Pair4(iconRes, num);
        final IconRes iconRes2 = new IconRes(2131231752, false);
        Integer num2 = 2132017537;
        pairArr[1] = new Pair4(iconRes2, num2);
        items = ListFactory.listOf(pairArr);
    }

    /**
     * Reads the action parameters and flags from the state up front, then lays out a card column
     * of limited width. The caller's flags in i are ORed into dirty, where a changed screen state
     * adds 4 and an unchanged one adds 2.
     */
    public static final void BandInvitationScreen(final ScreenState3 screenState, final Modifier3 modifier, Composer composer, final int i) {
        AlignmentValue columnAlignment = Alignments.COLUMN_ALIGNMENT;
        ActionParams tertiaryAction = screenState.tertiaryAction;
        ActionParams secondaryAction = screenState.secondaryAction;
        ActionParams primaryAction = screenState.primaryAction;
        boolean showTertiaryAction = screenState.showTertiaryAction;
        boolean primaryEnabled = screenState.primaryEnabled;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(295529078);
        int dirty = (composerImpl.changed(screenState) ? 4 : 2) | i;
        // The second argument is false only when dirty & 0x13 equals 18, meaning bit 2 (state
        // unchanged) and bit 16 are set and bit 1 is clear. For example, i = 0 with an unchanged
        // state gives 2, so the argument stays true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both flows are collected before the branches, so this call order stays the same
            // whether or not actions are visible.
            State2 errorTextState = StateCollectors.collectState(screenState.errorText, composerImpl, 0, 7);
            State2 showRetryState = StateCollectors.collectState(screenState.showRetryButton, composerImpl, 0, 7);
            Modifier3 paddedModifier = Paddings.symmetric(SizeModifiers.widthAtMost(modifier, 680.0F), 16.0F, 0.0F, 2);
            ThemeProvider themeProvider = ColorCompanion.Companion;
            // The card gets a background from a theme color resource with corners of 12, and 16 of
            // padding is then added on top of that decorated modifier.
            final Modifier3 cardModifier = Paddings.all(CommonUtils.decorate(paddedModifier, CodeHelpers.wrapInt(2131100887, themeProvider), ShapeDefaults.dpCorners(12.0F)), 16.0F);
            ArrangementSpec columnPolicy = ColumnPolicies.measurePolicy(ArrangementValues.COLUMN_DEFAULT, columnAlignment, composerImpl, 0);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, then written into it in the fixed setter order below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materialize(composerImpl, cardModifier);
            UiNodeType.Companion.getClass();
            final ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setCompositeHash(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.init(composerImpl, ComposeNodeSetters.INIT_NODE);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
            Resource resource = new Resource(2132019552);
            TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.bodyStyle.getValue();
            ResourceRef wrapInt = CodeHelpers.wrapInt(2131099934, themeProvider);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiComponents3.text(resource, wrapInt, textStyleParams, Paddings.sides(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), false, null, 0, null, composerImpl, 3072, 240);
            // A replace group wraps the loop so all rows sit in one group. The list is only built
            // in the static block, so the loop draws the same pairs each time.
            composerImpl.startReplaceGroup(1618157351);
            for (Pair4 item : (List<Pair4>) items) {
                // The first element of each pair is cast to DefaultsHolder6, and the second is
                // unboxed to the string resource id for the row text.
                ItemRow((DefaultsHolder6) item.first, ((Number) item.second).intValue(), composerImpl, 0);
            }
            composerImpl.end(false);
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.height(emptyModifier, 16.0F));
            // Each branch opens its own replace group with a distinct key, so switching between
            // actions and retry content replaces the slots instead of reusing them.
            if (screenState.config.actionsVisible) {
                composerImpl.startReplaceGroup(-1376479809);
                // The secondary and tertiary enabled flags come from flows, while the primary
                // button uses the plain boolean on the state.
                State2 secondaryEnabledState = StateCollectors.collectState(screenState.secondaryEnabled, composerImpl, 0, 7);
                State2 tertiaryEnabledState = StateCollectors.collectState(screenState.tertiaryEnabled, composerImpl, 0, 7);
                if (ScreenSize.isNarrow(composerImpl)) {
                    // Narrow screens stack the actions vertically
                    composerImpl.startReplaceGroup(-1376293437);
                    // The stacked buttons are spaced 8 apart inside their own column node.
                    ArrangementSpec actionsPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentBias(0)), columnAlignment, composerImpl, 6);
                    int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier3 actionsModifier = Modifiers.materialize(composerImpl, emptyModifier);
                    UiNodeType.Companion.getClass();
                    ComposeNodeFactory actionsFactory = ComposeNodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(actionsFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, actionsPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(composerImpl, actionsLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
                    ComposeUpdaters.setCompositeHash(composerImpl, actionsKeyHash, ComposeNodeSetters.SET_KEY_HASH);
                    ComposeUpdaters.init(composerImpl, ComposeNodeSetters.INIT_NODE);
                    ComposeUpdaters.set(composerImpl, actionsModifier, ComposeNodeSetters.SET_MODIFIER);
                    ActionButtons.primary(0, 4, primaryAction, composerImpl, null, screenState.primaryEnabled);
                    // In the column, the divider sits directly under the primary button. It shows
                    // text only when primary is disabled, and this call omits the modifier (i2 =
                    // 2).
                    Divider(primaryEnabled, null, composerImpl, 0, 2);
                    ActionButtons.secondary(0, 4, secondaryAction, composerImpl, null, (Boolean) secondaryEnabledState.getValue());
                    // When the flag is false, an empty group with a different key marks the hidden
                    // case, so toggling the flag swaps one group for the other.
                    if (showTertiaryAction) {
                        composerImpl.startReplaceGroup(1312641269);
                        ActionButtons.tertiary(0, 4, tertiaryAction, composerImpl, null, (Boolean) tertiaryEnabledState.getValue());
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1312845962);
                        composerImpl.end(false);
                    }
                    // end(true) closes the node opened by startReusableNode, and the next
                    // end(false) closes the narrow-layout replace group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    // Wider screens place the actions side by side
                    composerImpl.startReplaceGroup(-1375436473);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentBias(0)), Alignments.ROW_ALIGNMENT, composerImpl, 6);
                    int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier3 actionsModifier = Modifiers.materialize(composerImpl, emptyModifier);
                    UiNodeType.Companion.getClass();
                    ComposeNodeFactory actionsFactory = ComposeNodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(actionsFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(composerImpl, actionsLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
                    ComposeUpdaters.setCompositeHash(composerImpl, actionsKeyHash, ComposeNodeSetters.SET_KEY_HASH);
                    ComposeUpdaters.init(composerImpl, ComposeNodeSetters.INIT_NODE);
                    ComposeUpdaters.set(composerImpl, actionsModifier, ComposeNodeSetters.SET_MODIFIER);
                    boolean enabled = screenState.primaryEnabled;
                    RowScopeValue rowScope = RowScopeValue.INSTANCE;
                    // Each button gets weight 1, so the visible buttons share the row width
                    // equally: two buttons take half each, and three take a third each.
                    ActionButtons.primary(0, 0, primaryAction, composerImpl, rowScope.weight(1.0F, emptyModifier, true), enabled);
                    boolean secondaryEnabled = (Boolean) secondaryEnabledState.getValue();
                    ActionButtons.secondary(0, 0, secondaryAction, composerImpl, rowScope.weight(1.0F, emptyModifier, true), secondaryEnabled);
                    if (showTertiaryAction) {
                        composerImpl.startReplaceGroup(1812150082);
                        boolean tertiaryEnabled = (Boolean) tertiaryEnabledState.getValue();
                        ActionButtons.tertiary(0, 0, tertiaryAction, composerImpl, rowScope.weight(1.0F, emptyModifier, true), tertiaryEnabled);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1812412435);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                    // In the row layout, the divider comes after the row node closes, so it sits
                    // below all buttons. Passing 48 sets both modifier bits in its flags, so
                    // Divider skips its own changed check for the modifier.
                    Divider(primaryEnabled, Paddings.sides(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composerImpl, 48, 0);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1374354821);
                // The retry button appears only when the collected flag is true. Each path opens
                // its own group, and the shared end below closes it.
                if ((Boolean) showRetryState.getValue()) {
                    composerImpl.startReplaceGroup(1618234034);
                    ActionButton(screenState.retryAction, composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(-1374315978);
                }
                composerImpl.end(false);
                LayoutInfo layoutInfo = (LayoutInfo) composerImpl.consume(LocalHolder.LOCAL_LAYOUT);
                ScrollInfo scroll = layoutInfo.scroll;
                // 16 is converted to pixels through the current density and rounded to an int
                // before it is passed to the content.
                int paddingPx = MathUtils.round(DensityUtils.toPx(16.0F, composerImpl));
                // The flag is created once, starting as false. Later compositions get the same
                // MutableState back because the slot no longer holds the empty marker.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == EmptyMarker.VALUE) {
                    remembered = StateFactory.mutable(Boolean.FALSE);
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableState2 flagState = (MutableState2) remembered;
                // The content lambda is created with a fixed key and captures the state, scroll,
                // pixel padding, layout info and remembered flag.
                LayoutBoxes.constrained(32, ComposableLambdaFactory.create(-1184822778, new BandInvitationContent(screenState, scroll, paddingPx, layoutInfo, flagState), composerImpl), composerImpl, 48);
                // The error note renders after the content. DialogBody draws nothing when the
                // collected label is null.
                DialogBody((AxisLabel) errorTextState.getValue(), composerImpl, 0);
                composerImpl.end(false);
            }
            // Closes the card node opened at the top of the method.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a block that calls the screen again with the same state, modifier
        // and flags when it has to recompose.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRecomposer(screenState, modifier, i, 1);
        }
    }

    /**
     * Draws the optional error label as full-width padded text in the note style and theme color.
     */
    public static final void DialogBody(AxisLabel axisLabel, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-156894587);
        int dirty = (composerImpl.changed(axisLabel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null label returns early and closes the restart group itself, still registering a
            // block that runs this again, so a later non-null label can appear.
            if (axisLabel == null) {
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new LabelRecomposer(axisLabel, i, 2);
                    return;
                }
                return;
            }
            TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.noteStyle.getValue();
            UiComponents3.text(axisLabel, CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), textStyleParams,
                    Paddings.sides(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F, 16.0F, 0.0F, 8), false, null, 3, null, composerImpl, dirty & 0xe, 176);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRecomposer(axisLabel, i, 3);
        }
    }

    /**
     * Emits one full-width, padded row: an icon of size 20 with a theme tint, followed by the text
     * for the given resource id.
     */
    public static final void ItemRow(DefaultsHolder6 defaultsHolder6, final int i, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1910384326);
        // There are two change slots: the icon adds 4 or 2, and the resource id adds 32 or 16.
        // Both unchanged gives 2 | 16 = 18, the only masked value that allows skipping.
        int dirty = i2 | (composerImpl.changed(defaultsHolder6) ? 4 : 2) | (composerImpl.changed(i) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 rowModifier = Paddings.symmetric(SizeModifiers.fillWidth(emptyModifier, 1.0F), 0.0F, 8.0F, 1);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(ArrangementValues.ROW_DEFAULT, Alignments.ROW_ALIGNMENT, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materialize(composerImpl, rowModifier);
            UiNodeType.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setCompositeHash(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.init(composerImpl, ComposeNodeSetters.INIT_NODE);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            Modifier3 iconModifier = SizeModifiers.size(emptyModifier, 20.0F);
            ThemeProvider themeProvider = ColorCompanion.Companion;
            // The tint color is resolved from a theme color resource and applied to the icon
            // through a tint filter.
            long tint = CodeHelpers2.colorValue(2131099935, 0, themeProvider, composerImpl);
            IconComponents.icon(defaultsHolder6, null, null, iconModifier, null, null, 0.0F, new TintFilter(tint, 5), null, false, null, null, null, false, null,
                    null, composerImpl, dirty & 0xe | 0xdb0, 0, 65392);
            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
            // The text is resolved from the int resource id and padded by 12 on one side to
            // separate it from the icon.
            UiComponents3.text(TextResources.fromId(i, themeProvider), new ResourceRef(2131099934), (TextStyleParams) ThemeHolder.itemStyle.getValue(), Paddings.sides(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                    false, null, 0, null, composerImpl, 3072, 240);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block that runs the row again keeps the resource id, the original flags and the
            // icon.
            scope.block = new IconLabelRecomposer(i, i2, 5, defaultsHolder6);
        }
    }

    /**
     * Shows a full-width note only when the action is disabled. When it is enabled, it emits an
     * empty group and nothing visible.
     */
    public static final void Divider(boolean enabled, Modifier3 modifier, Composer composer, final int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(491476480);
        int dirty = (composerImpl.changed(enabled) ? 4 : 2) | i;
        // Bit 2 of i2 means the caller omitted the modifier. dirty then gets 0x30, so the modifier
        // is not compared, and the body swaps in EmptyModifier.
        int defaultModifier = i2 & 2;
        Modifier3 setMeasurePolicy;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            setMeasurePolicy = modifier;
        } else if ((i & 0x30) == 0) {
            setMeasurePolicy = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            setMeasurePolicy = modifier;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                setMeasurePolicy = EmptyModifier.INSTANCE;
            }
            if (!enabled) {
                composerImpl.startReplaceGroup(32421139);
                AxisLabelCompanion labelCompanion = AxisLabel.Companion;
                UiComponents3.text(new Resource(2132019913), CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.dividerStyle.getValue(), SizeModifiers.fillWidth(setMeasurePolicy, 1.0F),
                        false, null, 3, null, composerImpl, 0, 176);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(32687522);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block gets the resolved modifier, so a defaulted call is repeated with
            // EmptyModifier and the original i2.
            scope.block = new DividerRecomposer(enabled, setMeasurePolicy, i, i2);
        }
    }

    /**
     * Full-width button with an icon and a formatted label built from two string resources, used
     * here for the retry action.
     */
    public static final void ActionButton(final ActionParams actionParams, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(196416275);
        // changedInstance compares by identity, so a new ActionParams instance counts as changed
        // even if it holds equal data.
        int dirty = (composerImpl.changedInstance(actionParams) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
            AxisLabel[] formatArgs = {new Resource(2132018539)};
            FormattedResource label = new FormattedResource(2132017508, ArrayUtil.asList(formatArgs));
            IconRes icon = new IconRes(2131231736, false);
            ButtonVariant variant = ButtonVariant.INSTANCE;
            ButtonSizeSpec.Companion.getClass();
            UiComponents3.button(label, variant, ButtonSizeValues.DEFAULT, Paddings.sides(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), false, false, icon, null, actionParams,
                    composerImpl, 0xc00 | dirty << 24 & 0xe000000, 176);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRecomposer(actionParams, i, 6);
        }
    }

}
