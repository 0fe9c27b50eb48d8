/*
 * Implements a three-argument composable callback whose body is chosen by a byte fixed at
 * construction: invoke switches on classId and runs one of fifteen bodies (cases 0 to 13 plus the
 * default), each casting the captured object, receiver, composer and change mask to the types it
 * needs. Most bodies read the change bits, then either emit layout nodes through a fixed
 * ComposerImpl sequence and call the screen or widget renderers, or call skipToGroupEnd. The flag
 * field is the one extra input and switches colours, shapes, visibility or icons inside each body.
 * Case 10 returns a Modifier built from its receiver; the other bodies return the unit value on
 * their normal path.
 */
package unnamed;

import java.util.List;

/**
 * One class serves many call sites: the constructor records which body to run and the state it
 * needs, and invoke dispatches on that id every time it is called.
 */
public final class ComposeSlotLambda5
implements Function3 {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 13 falls through to the
     * default branch, which expects a ToggleableItem as the captured object.
     */
    public final byte classId;
    /**
     * State the chosen body works on; its runtime type must match the cast in that branch (a List
     * for 0, an AutoPitchState for 1, and so on) or invoke throws ClassCastException.
     */
    public final Object captured;
    /**
     * Per-body toggle; each branch reads it differently, e.g. loading indicator versus list in
     * case 0, hidden-state check in case 4, progress overlay in case 9.
     */
    public final boolean flag;

    /**
     * Same stored state as the third constructor; only the parameter order differs, so callers
     * with either ordering can build the instance.
     */
    public ComposeSlotLambda5(Object captured, boolean flag, byte classId) {
        this.classId = classId;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Fixes the id to 4, whose branch reads the cell state's restore action; the actions argument
     * is not stored.
     */
    public ComposeSlotLambda5(boolean flag, DeletedProjectCellActions actions, DeletedProjectCellState deletedProjectCellState) {
        this.classId = 4;
        this.flag = flag;
        this.captured = deletedProjectCellState;
    }

    /**
     * General constructor used with any id; callers must pair the id with a captured object of the
     * type that branch casts to.
     */
    public ComposeSlotLambda5(boolean flag, Object captured, byte classId) {
        this.classId = classId;
        this.flag = flag;
        this.captured = captured;
    }

    // Runs the composable body selected by the class id.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte classId = this.classId;
        // Sentinel that rememberedValue yields when nothing has been stored at the current slot;
        // branches compare against it to build and store a lambda only once.
        EmptySentinel sCompanionObjectInstance = ComposerEmpty.EMPTY;
        // Default colour resource for case 6, which overwrites it only when the dark theme is
        // active.
        int colorRes = 2131100907;
        NodeFactory emitter = LayoutNodes.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Used as the unchanged marker in cases 12 and 13; the other branches write the literal 2.
        int unchangedBit = 2;
        UnitValue unit = UnitValue.INSTANCE;
        // Used in case 8 as the value of showTitle when both conditions hold.
        boolean isTrue = true;
        Object captured = this.captured;
        boolean flag = this.flag;
        // Every branch repeats the same three steps: cast arguments, derive whether to run from
        // the change mask, then emit content or call skipToGroupEnd.
        switch (classId) {
            case 0:
                {
                    // Captured list of items; cast to Iterable so it can be looped, each element
                    // later cast to ArtistItem.
                    Iterable items = (List) captured;
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 2 and 4 (mask 6) are both clear the caller has not reported
                    // whether the scope changed, so the composer compares it itself and ORs in 4
                    // for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 1, 2 and 16; shouldRun is false only when exactly 2 and
                    // 16 remain. Example: changed 16 with an unchanged scope becomes 18, 18 & 0x13
                    // is 18, so false; with a changed scope it becomes 20, 20 & 0x13 is 16, so
                    // true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Bit 1 is passed separately from shouldRun, so the composer gets both the
                    // force bit and the skip decision.
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // Each alternative sits in its own replace group with a distinct key, so
                        // switching flag between calls replaces the previous content instead of
                        // mismatching slots.
                        if (flag) {
                            composerImpl.startReplaceGroup(-198463660);
                            UiUtils.BookmarkLoadingIndicator(null, composerImpl, 0);
                            composerImpl.endReplaceGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-198389291);
                            // Running position used for the row key; it starts at 0 and is
                            // advanced only after the row is emitted.
                            int index = 0;
                            for (Object item : items) {
                                int next = index + 1;
                                // index can only be negative after the int counter wraps past
                                // Integer.MAX_VALUE items; the helper is called and the throw
                                // stops the loop from continuing with a negative position.
                                if (index < 0) {
                                    ArrayBuilders.throwCountOverflow();
                                    throw null;
                                }
                                // Each row gets a key built from the prefix and its position (0
                                // for the first item, 1 for the second), and changed & 0xe
                                // forwards bits 2, 4 and 8 so the row sees the scope's change
                                // state while bits 1 and 16 are dropped.
                                SplitterUi.ItemRow(scope, (ArtistItem) item, ComposeShortcuts.concatWithIndex("artist_item_", index, modifier), composerImpl, changed & 0xe);
                                index = next;
                            }
                            composerImpl.endReplaceGroup(false);
                        }
                    } else {
                        // Reached when shouldExecute declines; no rows or indicator are emitted on
                        // this call.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AutoPitchState autoPitchState = (AutoPitchState) captured;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Receiver is never compared in this branch; mask 0x11 keeps bits 1 and 16, so
                    // shouldRun is false only for bit 16 without bit 1, e.g. changed 16 gives
                    // false, changed 0 or 17 gives true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // Outer box gets horizontal padding of 8; the trailing 2 is the defaults
                        // mask handed to the padding helper.
                        Modifier boxModifier = PaddingModifiers.paddingXYOrDefault(modifier, 8.0F, 0.0F, 2);
                        BoxAlignment topStart = AlignmentSpec.TOP_START;
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                        // Hash, composition locals and the materialized modifier are computed
                        // before startReusableNode, so they are taken at the position where the
                        // outer box node is opened.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                        // Node sequence repeated across branches: open a reusable node, create it
                        // with emitter while inserting or reuse the existing one otherwise, then
                        // set measure policy, locals, key hash, update hook and modifier; the node
                        // has to exist before these setters and stays open until a matching
                        // endReplaceGroup(true).
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(emitter);
                        } else {
                            composerImpl.useNode();
                        }
                        // Setters are held in locals here because the nested row node below reuses
                        // the same four keys.
                        NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                        NodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
                        NodeUpdates.set(composerImpl, setLocalMap, localScope);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
                        NodeUpdates.set(composerImpl, setKeyHash, keyHashValue);
                        NodeUpdater update = ComposeKeys.SetUpdate;
                        NodeUpdates.update(composerImpl, update);
                        NodeSetter setModifier = ComposeKeys.SetModifier;
                        NodeUpdates.set(composerImpl, setModifier, materialized);
                        // Inner row centres its children vertically and packs them from the start,
                        // holding icon, spacer and text.
                        VerticalAlignment centerVertically = AlignmentSpec.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalScope rowLocalScope = composerImpl.currentCompositionLocalScope();
                        Modifier rowModifier = ComposedModifiers.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(emitter);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeUpdates.set(composerImpl, setLocalMap, rowLocalScope);
                        // Combines the key-hash set and the update hook for the row in one call,
                        // replacing the two separate steps used for the box above.
                        ComposeHelpers.setKeyHashAndUpdate(rowKeyHash, composerImpl, setKeyHash, composerImpl, update);
                        NodeUpdates.set(composerImpl, setModifier, rowModifier);
                        // Icon is drawn at 20 by 20 and tinted with a colour that depends on flag.
                        IconResource icon = autoPitchState.icon;
                        Modifier iconModifier = SizeModifiers.size(modifier, 20.0F);
                        ColorFactory colors;
                        int iconColorRes;
                        // flag picks one of two colour resources for the icon, each under its own
                        // replace-group key so both alternatives keep separate slots.
                        if (flag) {
                            composerImpl.startReplaceGroup(1750529371);
                            colors = ThemeTokens.Companion;
                            iconColorRes = 2131099921;
                        } else {
                            composerImpl.startReplaceGroup(1750530394);
                            colors = ThemeTokens.Companion;
                            iconColorRes = 2131099938;
                        }
                        // Resolves the chosen resource to a packed colour value using the theme
                        // tokens and the current composer.
                        long iconColor = GroupResources.colorInGroup(iconColorRes, 0, colors, composerImpl, false);
                        CardBody.render(icon, null, null, iconModifier, null, null, 0.0F, new TintFilter(iconColor, 5), null, null, false, null, null,
                                null, false, false, null, null, composerImpl, 3504, 0, 262000);
                        UiBasics.spacer(composerImpl, SizeModifiers.size(modifier, 4.0F));
                        ResourceText text = autoPitchState.text;
                        // Text colour follows flag the same way as the icon: primary when true,
                        // secondary when false.
                        ColorValue textColor = flag ? UiBasics.primaryColor() : UiBasics.secondaryColor();
                        TextStyleSpec textStyle = (TextStyleSpec) TextStyles.BODY.getValue();
                        TextOverflowMode ellipsis = TextOverflowMode.ELLIPSIS;
                        StyledText.render(text, textColor, textStyle, null, false, ellipsis, 0, null, composerImpl, 0, 216);
                        // Closes the row node opened above; the box node is still open and
                        // receives the optional label as a sibling of the row.
                        composerImpl.endReplaceGroup(true);
                        // The label pill is emitted only when the state carries one; the else
                        // branch opens and closes an empty group with its own key so the slot
                        // layout stays consistent either way.
                        if (autoPitchState.label != null) {
                            composerImpl.startReplaceGroup(41719383);
                            TextValue label = autoPitchState.label;
                            // Label colours are the inverse of the text: secondary when flag is
                            // true, primary otherwise, while its background uses the opposite one.
                            ColorValue labelColor = flag ? UiBasics.secondaryColor() : UiBasics.primaryColor();
                            TextStyleSpec labelStyle = (TextStyleSpec) TextStyles.LABEL.getValue();
                            // Layout lambda is created once and stored; later calls read the
                            // stored instance, so the modifier chain receives the same object each
                            // time.
                            Object layoutLambda = composerImpl.rememberedValue();
                            if (layoutLambda == sCompanionObjectInstance) {
                                layoutLambda = new LayoutLambda((byte) 10);
                                composerImpl.updateRememberedValue(layoutLambda);
                            }
                            // Builds the pill from the inside out: custom layout, edge padding, a
                            // background in a fully rounded shape (percentShape 50), horizontal
                            // padding 3, then a fixed height of 14.
                            Modifier labelModifier = SizeModifiers.height(PaddingModifiers.paddingXYOrDefault(Backgrounds.background(PaddingModifiers.paddingEdgesOrDefault(LayoutModifiers.layout(modifier, (Callback1) layoutLambda), 5.0F, 0.0F, 8.0F, 0.0F, 10),
                                    flag ? UiBasics.primaryColor() : UiBasics.secondaryColor(), CornerShapes.percentShape(50)), 3.0F, 0.0F, 2), 14.0F);
                            // Aligned to the top start of the enclosing box, so the pill overlaps
                            // the row's top start corner instead of being laid out after it.
                            StyledText.render(label, labelColor, labelStyle, BoxScopeInstance.INSTANCE.align(labelModifier, topStart), false, ellipsis, 0, null, composerImpl, 0, 208);
                            composerImpl.endReplaceGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(42596249);
                            composerImpl.endReplaceGroup(false);
                        }
                        // Closes the outer box node opened at the start of this branch.
                        composerImpl.endReplaceGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) captured;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 4 and 2 are set from the padding comparison, exactly as in case 0,
                    // before the skip check.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // Replace group wraps only the modifier decision, so flag changes alter
                        // this group without shifting the node that follows.
                        composerImpl.startReplaceGroup(40862690);
                        Modifier padded = PaddingModifiers.withInsets(SizeModifiers.fillMaxWidth(modifier, 1.0F), padding);
                        // When flag is true a rounded-16 clipped background is chained after the
                        // insets; when false the box uses only full width plus the padding insets.
                        Modifier boxModifier = flag
                                ? padded.then(Backgrounds.solidBackground(ClipModifiers.clip(modifier, CornerShapes.roundedShape(16.0F)), ComposeHelpers.colorResource(2131100907, 0, ThemeTokens.Companion, composerImpl),
                                Shapes.RECTANGLE)) : padded;
                        composerImpl.endReplaceGroup(false);
                        // Single box node with top-start alignment wraps the whole screen content.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentSpec.TOP_START, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(emitter);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, ComposeKeys.SetMeasurePolicy, boxPolicy);
                        NodeUpdates.set(composerImpl, ComposeKeys.SetLocalMap, localScope);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(composerImpl, ComposeKeys.SetCompositeKeyHash, keyHashValue);
                        NodeUpdates.update(composerImpl, ComposeKeys.SetUpdate);
                        NodeUpdates.set(composerImpl, ComposeKeys.SetModifier, materialized);
                        // Screen content becomes the child of the box node; the third argument is
                        // the view model's stability constant.
                        ChangePasswordScreen.ChangePassword(changePasswordViewModel, composerImpl, ChangePasswordViewModel.STABILITY);
                        // Closes the box node; nothing else is emitted after the screen.
                        composerImpl.endReplaceGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ChatMessageModel chatMessageModel = (ChatMessageModel) captured;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // Content is emitted only when flag is false; with flag true the branch
                        // runs but emits nothing.
                        if (!flag) {
                            // Incoming messages align the icon box to the start edge, others to
                            // the end edge.
                            BoxAlignment alignment = chatMessageModel.isIncoming ? AlignmentSpec.CENTER_START : AlignmentSpec.CENTER_END;
                            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
                            Modifier materialized = ComposedModifiers.materialize(composerImpl, fillWidth);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(emitter);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdates.set(composerImpl, ComposeKeys.SetMeasurePolicy, boxPolicy);
                            NodeUpdates.set(composerImpl, ComposeKeys.SetLocalMap, localScope);
                            Integer keyHashValue = keyHash;
                            NodeUpdates.set(composerImpl, ComposeKeys.SetCompositeKeyHash, keyHashValue);
                            NodeUpdates.update(composerImpl, ComposeKeys.SetUpdate);
                            // Sets the materialized modifier on the node and returns the painter
                            // for the given drawable in a single call, which replaces the separate
                            // modifier set used in other branches.
                            IconResource icon = ComposeShortcuts.setModifierAndPainter(composerImpl, materialized, ComposeKeys.SetModifier, 2131231798, false);
                            // Icon tint; the icon is drawn 24 by 24 after horizontal padding 8,
                            // clipped to a circle, given a resource background, then padded by 4
                            // inside.
                            long tint = ComposeHelpers.colorResource(2131099938, 0, ThemeTokens.Companion, composerImpl);
                            TintFilter tintFilter = new TintFilter(tint, 5);
                            CardBody.render(icon, null, null,
                                    PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.paddingXYOrDefault(modifier, 8.0F, 0.0F, 2), 24.0F), CornerShapes.CIRCLE),
                                    Colors.colorResource(2131100906, 0, composerImpl), Shapes.RECTANGLE), 4.0F), null, null, 0.0F, tintFilter, null, null, false,
                                    null, null, null, false, false, null, null, composerImpl, 432, 0, 262000);
                            // Closes the box node opened in this branch.
                            composerImpl.endReplaceGroup(true);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    DeletedProjectCellState cellState = (DeletedProjectCellState) captured;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // When true the restore button is not emitted on this call.
                        boolean suppressed;
                        if (flag) {
                            composerImpl.startReplaceGroup(-489742397);
                            // With flag true the value comes from the HIDDEN_STATE local:
                            // suppressed is its negation, so the button appears only while that
                            // state reads true.
                            suppressed = !(Boolean) ((ObservableState) composerImpl.consume(ComposeLocals.HIDDEN_STATE)).getValue();
                            composerImpl.endReplaceGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1997856114);
                            composerImpl.endReplaceGroup(false);
                            // With flag false the button is never suppressed; the empty replace
                            // group keeps the slot structure parallel to the other branch.
                            suppressed = false;
                        }
                        if (!suppressed) {
                            TextValueFactory textDefaults = TextValue.DEFAULTS;
                            ResourceText restoreText = new ResourceText(2132020423);
                            ButtonStyle tertiary = ButtonStyle.TERTIARY;
                            ButtonSize buttonSize = ButtonSizeDefaults.COMPACT;
                            ClickAction onRestoreClick = cellState.onRestoreClick;
                            Modifier buttonModifier = PaddingModifiers.paddingEdgesOrDefault(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 16.0F, 0.0F, 10);
                            int sizeStability = ButtonSize.STABILITY;
                            // The enabled argument is !flag, so in the flag-true case the button
                            // is shown only when the hidden state allows it and is then disabled.
                            ActionButton.render(restoreText, tertiary, buttonSize, buttonModifier, !flag, false, null, null, onRestoreClick, composerImpl, 3120, 224);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ProfileAvatarState avatarState = (ProfileAvatarState) captured;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // Delegates entirely to the avatar renderer, passing flag through; the box
                        // scope receiver is not used.
                        ProfileAvatar.render(avatarState, flag, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Captured content lambda is invoked later as the row's children with a
                    // RowScope receiver.
                    Function3 content = (Function3) captured;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        VerticalAlignment centerVertically = AlignmentSpec.CENTER_VERTICALLY;
                        HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                        composerImpl.startReplaceGroup(-1132086060);
                        // Row starts at full size; the background added below depends on flag and
                        // the theme.
                        Modifier rowModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                        if (flag) {
                            ColorFactory colors;
                            // Dark theme switches the colour to 2131100915; otherwise the default
                            // 2131100907 set at the top of invoke is kept.
                            if (ThemeMode.isDark(composerImpl)) {
                                colors = ThemeTokens.Companion;
                                colorRes = 2131100915;
                            } else {
                                colors = ThemeTokens.Companion;
                            }
                            // Background is chained after full size, so it covers the whole row
                            // before padding is added.
                            rowModifier = rowModifier.then(Backgrounds.background(modifier, ComposeHelpers.themeColor(colorRes, colors), Shapes.RECTANGLE));
                        }
                        // Closes the replace group opened around the conditional background so
                        // both flag values share one group key.
                        composerImpl.endReplaceGroup(false);
                        // Adds edge padding of 6, then the incoming padding insets from the
                        // receiver.
                        Modifier padded = PaddingModifiers.withInsets(PaddingModifiers.paddingEdgesOrDefault(rowModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), padding);
                        // Children are spaced apart across the width and centred vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(emitter);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, ComposeKeys.SetMeasurePolicy, rowPolicy);
                        NodeUpdates.set(composerImpl, ComposeKeys.SetLocalMap, localScope);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(composerImpl, ComposeKeys.SetCompositeKeyHash, keyHashValue);
                        NodeUpdates.update(composerImpl, ComposeKeys.SetUpdate);
                        NodeUpdates.set(composerImpl, ComposeKeys.SetModifier, materialized);
                        // Passes the shared RowScope instance and a change mask of 6 to the
                        // content, so the content treats its scope as already compared.
                        content.invoke(RowScopeInstance.INSTANCE, composerImpl, 6);
                        composerImpl.endReplaceGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ManageMembershipState manageMembershipState = (ManageMembershipState) captured;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // Built from the inside out: full width, top padding 20, a themed
                        // background (plain rectangle when flag is true, top corners rounded by 16
                        // otherwise), edge padding 16, 8, 16 and a bottom of 64 or 20 by flag,
                        // then the padding insets.
                        Modifier columnModifier = PaddingModifiers.withInsets(PaddingModifiers.paddingEdges(PaddingModifiers.paddingEdgesOrDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13)
                                .then(flag ? Backgrounds.background(modifier, ComposeHelpers.themeColor(2131100913, ThemeTokens.Companion), Shapes.RECTANGLE)
                                : Backgrounds.background(modifier, ComposeHelpers.themeColor(2131100913, ThemeTokens.Companion), CornerShapes.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F, 12))),
                                16.0F, 8.0F, 16.0F, flag ? 64.0F : 20.0F), padding);
                        // Outer column spaces children 20 apart and centres them horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(20.0F, true, new ArrangementLambda((byte) 12)), AlignmentSpec.CENTER_HORIZONTALLY, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(emitter);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                        NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
                        NodeUpdates.set(composerImpl, setLocalMap, localScope);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
                        NodeUpdates.set(composerImpl, setKeyHash, keyHashValue);
                        NodeUpdater update = ComposeKeys.SetUpdate;
                        NodeUpdates.update(composerImpl, update);
                        NodeSetter setModifier = ComposeKeys.SetModifier;
                        NodeUpdates.set(composerImpl, setModifier, materialized);
                        // Offer banner is the first child of the outer column, above the nested
                        // sections column.
                        MembershipOfferBanner.render(manageMembershipState.offerBannerState, null, composerImpl, 0);
                        Modifier sectionsModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                        // Nested column fills the remaining size and spaces its two sections 8
                        // apart from the start edge.
                        ColumnMeasurePolicy sectionsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 12)), AlignmentSpec.START, composerImpl, 6);
                        int sectionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalScope sectionsLocalScope = composerImpl.currentCompositionLocalScope();
                        Modifier sectionsMaterialized = ComposedModifiers.materialize(composerImpl, sectionsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(emitter);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, sectionsPolicy);
                        NodeUpdates.set(composerImpl, setLocalMap, sectionsLocalScope);
                        ComposeHelpers.setKeyHashAndUpdate(sectionsKeyHash, composerImpl, setKeyHash, composerImpl, update);
                        NodeUpdates.set(composerImpl, setModifier, sectionsMaterialized);
                        MembershipPerksSection.render(manageMembershipState.perksSectionState, composerImpl, 6);
                        AdFreeSection.render(manageMembershipState.adFreeState, null, composerImpl, 0);
                        // Closes the nested column, so the contact section and what follows become
                        // children of the outer column again.
                        composerImpl.endReplaceGroup(true);
                        ContactSection.render(manageMembershipState.contactSectionState, null, composerImpl, 0);
                        MembershipDisclaimer.render(null, composerImpl, 0);
                        MembershipFooter.render(manageMembershipState.footerState, manageMembershipState.footerActions, null, composerImpl, 0);
                        // Closes the outer column after the footer.
                        composerImpl.endReplaceGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    OpenMicState openMicState = (OpenMicState) captured;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        OpenMicSession session = openMicState.session;
                        // Title is shown only when flag is true and a session exists; either
                        // condition failing gives false.
                        boolean showTitle = !flag || session == null ? false : isTrue;
                        BoxAlignment center = AlignmentSpec.CENTER;
                        Modifier aligned = boxScope.align(modifier, center);
                        Boolean target = showTitle;
                        // Transition lambda is built once and reused across calls via the
                        // remembered slot.
                        Object transition = composerImpl.rememberedValue();
                        if (transition == sCompanionObjectInstance) {
                            transition = new ContentTransitionLambda((byte) 2);
                            composerImpl.updateRememberedValue(transition);
                        }
                        // Animated switch keyed on showTitle and centred in the box; its content
                        // lambda is remembered under a fixed key and captures the session and
                        // state.
                        AnimatedSwitch.render(target, aligned, (Callback1) transition, center, "open_mic_toolbar_title", null,
                                ComposableLambdas.remember(-120927271, new ContentLambda(session, openMicState, (byte) 6), composerImpl), composerImpl, 1600896, 32);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    PublishUiState publishUiState = (PublishUiState) captured;
                    ConstrainedScope constrainedScope = (ConstrainedScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(constrainedScope) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // Image flow is collected as state, so a new value re-runs this body with
                        // the latest image.
                        CollectedState imageState = StateCollectors.collectAsState(publishUiState.image, composerImpl, 0, 7);
                        ConstrainedScopeImpl scopeImpl = (ConstrainedScopeImpl) constrainedScope;
                        float width = scopeImpl.maxWidth();
                        float height = scopeImpl.maxHeight();
                        // Side is the smaller of the two constraints, giving a square that fits: a
                        // 320 by 200 space gives 200.
                        float side = width > height ? height : width;
                        ImagePainter painter = Shapes.imagePainter((ImageData) imageState.getValue(), PaddingModifiers.scaleFor(ScaleDefaults.Companion), 2);
                        RoundedShape shape = CornerShapes.roundedShape(8.0F);
                        Modifier imageModifier = SizeModifiers.size(modifier, side);
                        // With flag true the image is drawn at half opacity; otherwise it uses the
                        // square size alone.
                        CardBody.render(painter, null, shape, flag ? imageModifier.then(AlphaModifiers.alpha(modifier, 0.5F)) : imageModifier, null, null, 0.0F, null, null,
                                null, false, null, null, null, false, false, null, null, composerImpl, 48, 0, 262128);
                        // Progress indicator is centred over the image only when flag is true; the
                        // else branch keeps an empty group with its own key.
                        if (flag) {
                            composerImpl.startReplaceGroup(187702234);
                            long indicatorColor = ComposeHelpers.colorResource(2131100911, 0, ThemeTokens.Companion, composerImpl);
                            ProgressIndicators.circular(scopeImpl.align(modifier, AlignmentSpec.CENTER), null, indicatorColor, 0L, 0.0F, 0.0F, 0, false, composerImpl, 0, 250);
                            composerImpl.endReplaceGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(187951102);
                            composerImpl.endReplaceGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    TooltipHolder tooltipHolder = (TooltipHolder) captured;
                    // Starting modifier passed in as the receiver; the body returns a modifier
                    // derived from it instead of emitting a node.
                    Modifier currentModifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // No change-bit check here: the body always runs and wraps its work in two
                    // nested replace groups.
                    composerImpl.startReplaceGroup(-902831394);
                    composerImpl.startReplaceGroup(-37574489);
                    // With flag true the receiver modifier is discarded and replaced by a card
                    // background built from two theme colours and an offset.
                    if (flag) {
                        // Offsets of -6 and 6 are converted to pixels for the current density,
                        // e.g. density 2 gives -12 and 12.
                        float offsetX = DensityUtils.dpToPixels(-6.0F, composerImpl);
                        float offsetY = DensityUtils.dpToPixels(6.0F, composerImpl);
                        // Both offsets packed into one long, x in the high half.
                        long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                        // Masking the low half with 0xffffffffL before OR-ing keeps a negative y
                        // bit pattern from sign-extending over the x half.
                        currentModifier = CardBackgrounds.cardBackground(new CustomColorScheme(ComposeHelpers.themeColor(2131100945, ThemeTokens.Companion), new ColorValue(2131100949)), packedOffset, composerImpl, 438, 0);
                    }
                    composerImpl.endReplaceGroup(false);
                    TooltipEffect effect;
                    // Null holder yields no effect, so the tooltip is skipped and the current
                    // modifier is returned unchanged.
                    if (tooltipHolder != null) {
                        effect = tooltipHolder.getEffect();
                    } else {
                        effect = null;
                    }
                    // With an effect present, a tooltip anchored at top centre is chained after
                    // the current modifier.
                    Modifier result = effect != null
                            ? currentModifier.then(Tooltips.showTooltip(modifier, effect, new TooltipConfig(0.0F, 0.0F, TooltipPosition.TopCenter, 0L, null, null, 1015), composerImpl,
                            390)) : currentModifier;
                    // Closes the outer replace group opened at the start of this branch before
                    // returning.
                    composerImpl.endReplaceGroup(false);
                    return result;
                }
            case 11:
                {
                    SwipeProvider swipeProvider = (SwipeProvider) captured;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    BoxAlignment center = AlignmentSpec.CENTER;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // Current swipe state drives four separate choices below: background
                        // colour, alignment, description and icon.
                        SwipeState swipeState = swipeProvider.current();
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Ordinal 0 selects resource 2131100949, 1 selects 2131100948, 2 selects
                        // 2131100915; any other ordinal throws.
                        int ordinal = swipeState.ordinal();
                        ColorFactory colors;
                        int backgroundRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ComposeErrors.invalidOrdinal(composerImpl, 1804262559, false);
                                }
                                composerImpl.startReplaceGroup(1804268939);
                                colors = ThemeTokens.Companion;
                                backgroundRes = 2131100915;
                            } else {
                                composerImpl.startReplaceGroup(1804266843);
                                colors = ThemeTokens.Companion;
                                backgroundRes = 2131100948;
                            }
                        } else {
                            composerImpl.startReplaceGroup(1804264605);
                            colors = ThemeTokens.Companion;
                            backgroundRes = 2131100949;
                        }
                        // Chosen resource is resolved to a colour and painted as a rectangle
                        // across the full width.
                        long backgroundColor = GroupResources.colorInGroup(backgroundRes, 0, colors, composerImpl, false);
                        Modifier boxModifier = Backgrounds.solidBackground(fillWidth, backgroundColor, Shapes.RECTANGLE);
                        // Alignment follows the same ordinal: 0 is centre start, 1 is centre end,
                        // 2 is centre.
                        int alignOrdinal = swipeState.ordinal();
                        BoxAlignment alignment;
                        if (alignOrdinal != 0) {
                            if (alignOrdinal != 1) {
                                if (alignOrdinal != 2) {
                                    Unreachable.unreachable();
                                    return null;
                                }
                                alignment = center;
                            } else {
                                alignment = AlignmentSpec.CENTER_END;
                            }
                        } else {
                            alignment = AlignmentSpec.CENTER_START;
                        }
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(emitter);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
                        NodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
                        NodeUpdates.set(composerImpl, setLocalMap, localScope);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
                        NodeUpdates.set(composerImpl, setKeyHash, keyHashValue);
                        NodeUpdater update = ComposeKeys.SetUpdate;
                        NodeUpdates.update(composerImpl, update);
                        NodeSetter setModifier = ComposeKeys.SetModifier;
                        NodeUpdates.set(composerImpl, setModifier, materialized);
                        // Inner box takes weight 1 of the enclosing row and centres its content.
                        Modifier weighted = WeightModifiers.weight(1.0F, modifier, true);
                        MeasurePolicy innerPolicy = BoxLayout.measurePolicy(center, false);
                        int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalScope innerLocalScope = composerImpl.currentCompositionLocalScope();
                        Modifier innerMaterialized = ComposedModifiers.materialize(composerImpl, weighted);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(emitter);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, setMeasurePolicy, innerPolicy);
                        NodeUpdates.set(composerImpl, setLocalMap, innerLocalScope);
                        ComposeHelpers.setKeyHashAndUpdate(innerKeyHash, composerImpl, setKeyHash, composerImpl, update);
                        NodeUpdates.set(composerImpl, setModifier, innerMaterialized);
                        // Ordinal 0 uses one string resource, 1 picks between two resources by
                        // flag, 2 uses an empty description.
                        int textOrdinal = swipeState.ordinal();
                        String description;
                        if (textOrdinal != 0) {
                            if (textOrdinal != 1) {
                                if (textOrdinal != 2) {
                                    throw ComposeErrors.invalidOrdinal(composerImpl, -599052938, false);
                                }
                                composerImpl.startReplaceGroup(-1390513447);
                                composerImpl.endReplaceGroup(false);
                                description = "";
                            } else {
                                composerImpl.startReplaceGroup(-599048672);
                                // flag chooses between two string resources for the same swipe
                                // state.
                                description = StringResources.get(composerImpl, flag ? 2132020379 : 2132017230);
                                composerImpl.endReplaceGroup(false);
                            }
                        } else {
                            description = GroupResources.stringInGroup(composerImpl, -599051417, 2132020354, composerImpl, false);
                        }
                        PlainText contentDescription = TextValues.of(description);
                        // Ordinal 0 and 1 use drawable icons (1 chosen by flag); 2 uses the empty
                        // icon so nothing visible is drawn.
                        int iconOrdinal = swipeState.ordinal();
                        IconResource icon;
                        if (iconOrdinal != 0) {
                            if (iconOrdinal != 1) {
                                if (iconOrdinal != 2) {
                                    Unreachable.unreachable();
                                    return null;
                                }
                                icon = AlignmentSpec.EMPTY_ICON;
                            } else {
                                icon = flag ? new IconResource(2131231858, false) : new IconResource(2131231857, false);
                            }
                        } else {
                            icon = new IconResource(2131231345, false);
                        }
                        long tint = Colors.colorResource(2131099938, 0, composerImpl);
                        TintFilter tintFilter = new TintFilter(tint, 5);
                        // The same description is given to the image and attached to the modifier
                        // via Semantics.describe.
                        CardBody.render(icon, contentDescription, null, Semantics.describe(modifier, contentDescription, composerImpl), null, null, 0.0F, tintFilter, null, null, false, null,
                                null, null, false, false, null, null, composerImpl, 384, 0, 262000);
                        // First call closes the inner weighted box, the second closes the outer
                        // background box.
                        composerImpl.endReplaceGroup(true);
                        composerImpl.endReplaceGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel) captured;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(padding) ? 4 : unchangedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // Same structure as case 2: the flag-dependent background sits in its own
                        // replace group ahead of the box node.
                        composerImpl.startReplaceGroup(101345934);
                        Modifier padded = PaddingModifiers.withInsets(SizeModifiers.fillMaxWidth(modifier, 1.0F), padding);
                        Modifier boxModifier = flag
                                ? padded.then(Backgrounds.solidBackground(ClipModifiers.clip(modifier, CornerShapes.roundedShape(16.0F)), ComposeHelpers.colorResource(2131100907, 0, ThemeTokens.Companion, composerImpl),
                                Shapes.RECTANGLE)) : padded;
                        composerImpl.endReplaceGroup(false);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentSpec.TOP_START, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(emitter);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, ComposeKeys.SetMeasurePolicy, boxPolicy);
                        NodeUpdates.set(composerImpl, ComposeKeys.SetLocalMap, localScope);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(composerImpl, ComposeKeys.SetCompositeKeyHash, keyHashValue);
                        NodeUpdates.update(composerImpl, ComposeKeys.SetUpdate);
                        NodeUpdates.set(composerImpl, ComposeKeys.SetModifier, materialized);
                        // Account settings screen is the box's only child; the third argument is
                        // the view model's stability constant.
                        AccountSettingsScreen.AccountSettings(accountSettingsViewModel, composerImpl, AccountSettingsViewModel.STABILITY);
                        composerImpl.endReplaceGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ProfileFieldsViewModel profileFieldsViewModel = (ProfileFieldsViewModel) captured;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(padding) ? 4 : unchangedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // Same structure as cases 2 and 12, wrapping the profile fields screen.
                        composerImpl.startReplaceGroup(1425302960);
                        Modifier padded = PaddingModifiers.withInsets(SizeModifiers.fillMaxWidth(modifier, 1.0F), padding);
                        Modifier boxModifier = flag
                                ? padded.then(Backgrounds.solidBackground(ClipModifiers.clip(modifier, CornerShapes.roundedShape(16.0F)), ComposeHelpers.colorResource(2131100907, 0, ThemeTokens.Companion, composerImpl),
                                Shapes.RECTANGLE)) : padded;
                        composerImpl.endReplaceGroup(false);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentSpec.TOP_START, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalScope localScope = composerImpl.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(emitter);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, ComposeKeys.SetMeasurePolicy, boxPolicy);
                        NodeUpdates.set(composerImpl, ComposeKeys.SetLocalMap, localScope);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(composerImpl, ComposeKeys.SetCompositeKeyHash, keyHashValue);
                        NodeUpdates.update(composerImpl, ComposeKeys.SetUpdate);
                        NodeUpdates.set(composerImpl, ComposeKeys.SetModifier, materialized);
                        // Fixed change mask 8 is passed to the screen instead of a stability
                        // constant.
                        ProfileFieldsScreen.ProfileFields(profileFieldsViewModel, composerImpl, 8);
                        composerImpl.endReplaceGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Fallback branch for any id outside 0 to 13; captured must be a
                    // ToggleableItem.
                    ToggleableItem toggleableItem = (ToggleableItem) captured;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        // Icon resource depends on flag, with one tint for both.
                        IconResource icon = flag ? new IconResource(2131231314, false) : new IconResource(2131231907, false);
                        long tint = ComposeHelpers.colorResource(2131099939, 0, ThemeTokens.Companion, composerImpl);
                        TintFilter tintFilter = new TintFilter(tint, 5);
                        // Non-short-circuit | makes both comparisons run every time, so each check
                        // executes even when the first already reports a change.
                        boolean invalid = composerImpl.changedFlag(flag) | composerImpl.changed(toggleableItem);
                        Object onClick = composerImpl.rememberedValue();
                        // Handler is rebuilt when flag or the item changed, or when nothing is
                        // stored yet, so clicks always use the current values.
                        if (invalid || onClick == sCompanionObjectInstance) {
                            onClick = new ToggleLambda(flag, toggleableItem, (byte) 18);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Callback0 clickHandler = (Callback0) onClick;
                        // Click handler is attached through a clickable modifier on a fresh
                        // modifier chain; the 127 is the defaults mask passed to clickable.
                        CardBody.render(icon, null, null, ComposedModifiers.clickable(ModifierCompanion.INSTANCE, null, null, false, 0.0F, false, null, null, clickHandler, 127),
                                null, null, 0.0F, tintFilter, null, null, false, null, null, null, false, false, null, null,
                                composerImpl, 432, 0, 262000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
