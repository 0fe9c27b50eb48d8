/*
 * A composable lambda body with three layouts, chosen by kind, which each constructor fixes. Kind
 * 0 lays out a padded, optionally clipped box holding a sheet built from ScreenContentLambda. Kind
 * 1 renders a full-width sheet around OptionsContentLambda. Kind 2 draws a column with an option
 * row, a box holding the expanded or collapsed row for a TrackItemState, and an optional
 * confirmation dialog. The Object fields hold different types per kind and are cast in invoke.
 * Each branch folds parameter changes into the changed mask, then either emits nodes or skips its
 * group.
 */
package unnamed;

public final class TrackContentComposable implements Function3 {
    /**
     * Holds 0, 1 or 2, set only by the constructor used; the default branch of invoke handles 2.
     */
    public final byte kind;
    public final boolean enabled;
    public final ActionFunction2 label;
    public final boolean expanded;
    /**
     * These fields are typed only as Object because their class depends on kind. The constructor
     * for a kind and the casts in its branch of invoke must name the same types, or invoke throws
     * ClassCastException.
     */
    public final Object content;
    public final Object trailing;
    public final Object leading;
    public final Object header;
    public final Object footer;

    /**
     * Kind 0. Unlike the other constructors, this one takes expanded second and label third, so
     * the two booleans are easy to swap at call sites.
     */
    public TrackContentComposable(boolean enabled, boolean expanded, ActionFunction2 label, TrackScreenModel leading, TrackScreenHeader header, ActionFunction2 content, ActionFunction2 trailing, TrackScreenFooter footer) {
        this.kind = 0;
        this.enabled = enabled;
        this.expanded = expanded;
        this.label = label;
        this.leading = leading;
        this.header = header;
        this.content = content;
        this.trailing = trailing;
        this.footer = footer;
    }

    /**
     * Kind 1. The value passed to invoke is not read in this branch.
     */
    public TrackContentComposable(boolean enabled, ActionFunction2 label, boolean expanded, PagingFlowScope content, ScrollController trailing, ErrorModel leading, OptionsModel header, OptionsFooter footer) {
        this.kind = 1;
        this.enabled = enabled;
        this.label = label;
        this.expanded = expanded;
        this.content = content;
        this.trailing = trailing;
        this.leading = leading;
        this.header = header;
        this.footer = footer;
    }

    /**
     * Kind 2. invoke expects its value argument to be a TrackItemState.
     */
    public TrackContentComposable(boolean enabled, ActionFunction2 label, boolean expanded, ActionFunction2 content, DropdownMenuState leading, TrackItemHeader header, ActionFunction2 trailing, ActionFunction2 footer) {
        this.kind = 2;
        this.enabled = enabled;
        this.label = label;
        this.expanded = expanded;
        this.content = content;
        this.leading = leading;
        this.header = header;
        this.trailing = trailing;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        NodeConstructor nodeConstructor = LayoutNodes.constructor;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Dp2 root = Dp2.INSTANCE;
        Object footer = this.footer;
        Object trailing = this.trailing;
        Object header = this.header;
        Object leading = this.leading;
        Object content = this.content;
        switch (kind) {
            case 0: {
                TrackScreenModel screenModel = (TrackScreenModel) leading;
                TrackScreenHeader screenHeader = (TrackScreenHeader) header;
                ActionFunction2 contentAction = (ActionFunction2) content;
                ActionFunction2 trailingAction = (ActionFunction2) trailing;
                TrackScreenFooter screenFooter = (TrackScreenFooter) footer;
                PaddingValues innerPadding = (PaddingValues) value;
                ComposeScope composeScope = (ComposeScope) composerArg;
                int changed = (Integer) changedArg;
                // Bits 1 to 3 of changed describe innerPadding. When they are 0, the composer
                // compares innerPadding with its last value and records 4 if it changed or 2 if it
                // is the same.
                if ((changed & 6) == 0) {
                    changed |= ((RuntimeComposer) composeScope).changed(innerPadding) ? 4 : 2;
                }
                // shouldRun is false only when the masked bits are exactly 18. For example,
                // changed 18 gives 18 & 0x13 = 18, which permits skipping. Changed 20 gives 16 and
                // changed 19 gives 19, and both make shouldRun true.
                boolean shouldRun = (changed & 0x13) != 18;
                RuntimeComposer composer = (RuntimeComposer) composeScope;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    CardShape padded = ComposeHelpers.decorate(ModifierExtensions.padding(root, innerPadding));
                    // When enabled, the padded modifier is first clipped to a rounded shape with
                    // two radii of 16 and two of 0, and the test tag is applied on top.
                    CardShape tagged = ComposeHelpers.testTag(
                            enabled ? padded.then(ModifierExtensions.clip(root, Rect2.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F, 12))) : padded,
                            "track_screen");
                    LayoutMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentCompositionLocalMap();
                    CardShape materialized = EventFactory.materialize(composer, tagged);
                    // Nodes are emitted in a fixed pattern: start a reusable node, create it when
                    // inserting or reuse the existing one otherwise, apply the measure policy,
                    // locals, key hash and modifier, then close with end(true). The setters act on
                    // the node just started, so they must follow startReusableNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, JobKey.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, JobKey.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composer, JobKey.setKeyHash, boxedKeyHash);
                    NodeUpdater.update(composer, JobKey.keyHashUpdate);
                    NodeUpdater.set(composer, JobKey.setModifier, materialized);
                    ComposeCallbacks body = CoroutineLauncher.rememberLambda(-1314413141,
                            new ScreenContentLambda(screenModel, screenHeader, contentAction, trailingAction, screenFooter, (byte) 27), composer);
                    // Kind 0 passes this.expanded as the sheet's first argument, whereas kind 1
                    // passes this.enabled there; both pass label second.
                    SheetLayouts.render(this.expanded, this.label, null, null, false, null, 0.0F, body, composer, 12582912, 124);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PagingFlowScope pagingFlowScope = (PagingFlowScope) content;
                ScrollController scrollController = (ScrollController) trailing;
                ErrorModel errorModel = (ErrorModel) leading;
                OptionsModel optionsModel = (OptionsModel) header;
                OptionsFooter optionsFooter = (OptionsFooter) footer;
                ComposeScope composeScope2 = (ComposeScope) composerArg;
                int changed2 = (Integer) changedArg;
                // This branch has no parameter slot to fill, so it tests mask 0x11. Changed 16
                // permits skipping, while 17 or 0 makes shouldRun true.
                boolean shouldRun2 = (changed2 & 0x11) != 16;
                RuntimeComposer composer2 = (RuntimeComposer) composeScope2;
                if (composer2.shouldExecute(changed2 & 1, shouldRun2)) {
                    CardShape fullWidth = Size2.fillMaxWidth(root, 1.0F);
                    boolean expanded = this.expanded;
                    ComposeCallbacks body2 = CoroutineLauncher.rememberLambda(-436312013,
                            new OptionsContentLambda(pagingFlowScope, expanded, scrollController, errorModel, optionsModel, optionsFooter, (byte) 8), composer2);
                    // expanded goes both to OptionsContentLambda and to the sheet as its fifth
                    // argument.
                    SheetLayouts.render(this.enabled, this.label, fullWidth, null, expanded, null, 0.0F, body2, composer2, 12583296, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ActionFunction2 contentAction3 = (ActionFunction2) content;
                DropdownMenuState menuState = (DropdownMenuState) leading;
                TrackItemHeader itemHeader = (TrackItemHeader) header;
                ActionFunction2 trailingAction3 = (ActionFunction2) trailing;
                ActionFunction2 footerAction = (ActionFunction2) footer;
                TrackItemState itemState = (TrackItemState) value;
                ComposeScope composeScope3 = (ComposeScope) composerArg;
                int changed3 = (Integer) changedArg;
                if ((changed3 & 6) == 0) {
                    RuntimeComposer itemComposer = (RuntimeComposer) composeScope3;
                    // When bit 8 is clear, itemState is compared with changed, otherwise with
                    // changedInstance. Either way, 4 or 2 is recorded as in kind 0.
                    changed3 |= ((changed3 & 8) == 0 ? itemComposer.changed(itemState) : itemComposer.changedInstance(itemState)) ? 4 : 2;
                }
                boolean shouldRun3 = (changed3 & 0x13) != 18;
                int skipFlag = changed3 & 1;
                RuntimeComposer composer3 = (RuntimeComposer) composeScope3;
                if (composer3.shouldExecute(skipFlag, shouldRun3)) {
                    // The column opened here stays open until the second of the two end(true)
                    // calls after the box, so the option row and the box are its children.
                    CardShape columnModifier = Size2.fillMaxWidth(root, 1.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer3, 0);
                    int columnKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalValues columnLocals = composer3.currentCompositionLocalMap();
                    CardShape columnMaterialized = EventFactory.materialize(composer3, columnModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = JobKey.setMeasurePolicy;
                    NodeUpdater.set(composer3, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = JobKey.setLocals;
                    NodeUpdater.set(composer3, setLocals, columnLocals);
                    Integer boxedColumnKeyHash = columnKeyHash;
                    NodeSetter setKeyHash = JobKey.setKeyHash;
                    NodeUpdater.set(composer3, setKeyHash, boxedColumnKeyHash);
                    NodeAction keyHashUpdate = JobKey.keyHashUpdate;
                    NodeUpdater.update(composer3, keyHashUpdate);
                    NodeSetter setModifier = JobKey.setModifier;
                    NodeUpdater.set(composer3, setModifier, columnMaterialized);
                    OptionItem optionItem;
                    // expanded picks a ToggleOptionItem over an ActionOptionItem; both wrap the
                    // same content action.
                    if (this.expanded) {
                        optionItem = new ToggleOptionItem(null, false, contentAction3, 3);
                    } else {
                        optionItem = new ActionOptionItem(null, contentAction3, 3);
                    }
                    OptionRows.render(optionItem, null, 0, null,
                            CoroutineLauncher.rememberLambda(617012984, new ContentLambda(menuState, itemState, itemHeader, (byte) 9), composer3),
                            composer3, 24576, 14);
                    BoxAlignment centerEnd = Alignments.centerEnd;
                    CardShape boxModifier = Size2.fillMaxWidth(root, 1.0F);
                    LayoutMeasurePolicy boxPolicy3 = BoxPolicies.measurePolicy(centerEnd, false);
                    int boxKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalValues boxLocals = composer3.currentCompositionLocalMap();
                    CardShape boxMaterialized = EventFactory.materialize(composer3, boxModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, setMeasurePolicy, boxPolicy3);
                    NodeUpdater.set(composer3, setLocals, boxLocals);
                    // applyKeyHash receives the key-hash setter and the update action that the
                    // column applies with two separate calls.
                    HashUtils.applyKeyHash(boxKeyHash, composer3, setKeyHash, composer3, keyHashUpdate);
                    NodeUpdater.set(composer3, setModifier, boxMaterialized);
                    // selected chooses the expanded or collapsed row, each inside its own replace
                    // group with a distinct key. changed3 & 0xe forwards only itemState's
                    // three-bit slot of the mask.
                    if (itemState.selected) {
                        composer3.startReplaceGroup(-905676715);
                        TrackRows.renderExpanded(itemState, itemHeader, trailingAction3, footerAction, composer3, changed3 & 0xe);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-905444649);
                        TrackRows.renderCollapsed(itemState, itemHeader, trailingAction3, footerAction, composer3, changed3 & 0xe);
                        composer3.end(false);
                    }
                    // Closes the box, then the column, matching the two startReusableNode calls.
                    composer3.end(true);
                    composer3.end(true);
                    // When enabled, a confirmation dialog is shown whose confirm action carries a
                    // stamp of true and whose dismiss is label. The disabled path still opens and
                    // closes an empty group under its own key, so a group always occupies this
                    // position.
                    if (enabled) {
                        composer3.startReplaceGroup(-1067622761);
                        ResourceKey defaults = Defaults3.DEFAULT;
                        ResourceString title = new ResourceString(2132021432);
                        ResourceString message = new ResourceString(2132021431);
                        ResourceString confirmText = new ResourceString(2132020975);
                        ActionFunction2 dismiss = this.label;
                        Stamp confirmed = Stamp2.of(Boolean.TRUE);
                        DialogAction confirmAction = new DialogAction(confirmText, confirmed, null, dismiss, 12);
                        ConfirmDialogs.show(new DialogConfig(title, message, confirmAction, null, null, dismiss, 56), null, null, composer3, 0, 6);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1067101899);
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
