/*
 * Runs one of several UI bodies chosen when the object is built. classId picks one of twelve
 * numbered branches in invoke, and any other value falls to the default branch. Each branch casts
 * the captured object to the state type it expects, and reads flag to change what it draws. Most
 * branches take a scope receiver, the composer and an Integer change mask, check whether work is
 * needed, then either emit nodes and groups or skip to the group end, and return the shared unit
 * value. Branch 7 computes a span value and branch 10 returns a modifier.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the bodies of several composable lambdas; {@code classId} selects which body {@link #invoke} runs.
 */
public final class ComposableLambdaDispatcher implements Function3 {
    /**
     * Read once at the start of invoke. The values 0 through 11 select a numbered case, and every
     * other value, negative ones included, runs the default branch.
     */
    public final int classId;
    /**
     * Its meaning depends on classId. For example, it swaps colors in branch 0, hides the close
     * button in branch 1, disables the button in branch 3, and switches the default branch to its
     * expanded layout.
     */
    public final boolean flag;
    /**
     * Each branch casts this to its own state type, so it must match classId or the cast in invoke
     * throws ClassCastException. Branches 4 and 10 handle a null value; the others dereference it
     * when their body runs.
     */
    public final Object captured;

    /**
     * Stores the same three values as the other constructor. The two differ only in argument order
     * and build identical dispatchers.
     */
    public ComposableLambdaDispatcher(boolean z, Object obj, int i) {
        this.classId = i;
        this.flag = z;
        this.captured = obj;
    }

    /**
     * Same result as the boolean-first constructor, with the captured object given first.
     */
    public ComposableLambdaDispatcher(Object obj, boolean z, int i) {
        this.classId = i;
        this.captured = obj;
        this.flag = z;
    }

    /**
     * The arguments mean different things per branch. Usually they are a scope receiver, the
     * composer and an Integer change mask, but branch 7 takes a receiver, an index and an item,
     * and branch 10 takes a base modifier. The return value is the shared unit value, except in
     * branches 7 and 10 and in the null returns after Unreachable.markUnreachable in branch 11.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared constants are loaded once before the switch so every branch can use them. empty
        // is compared with rememberedValue() to detect a remembered slot that has not been filled
        // yet.
        int lambdaId = this.classId;
        ClipShape rectangle = RectShapes.RECTANGLE;
        AlignmentValues empty = ComposerDefaults.Empty;
        ColumnAlignmentSpec alignSpec = ColumnAlignmentSpec.DEFAULT;
        UiModifierCompanion modifier = UiModifierCompanion.INSTANCE;
        // flag as 0 or 1. This lets branch 7 add it to an index and branch 3 flip it with XOR.
        int flagValue = this.flag ? 1 : 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (lambdaId) {
            case 0:
                {
                    AlignmentValues emptyValue = empty;
                    // Branch 0 draws an icon above a one-line title inside a horizontally padded
                    // box. Below them it adds an optional pill-shaped label. The flag swaps the
                    // color resources between these parts.
                    AutoPitchState2 state = (AutoPitchState2) captured;
                    BoxContentScope scope = (BoxContentScope) obj;
                    UiComposer composerApi = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // The body may be skipped only when the bits under 0x11 read exactly 16,
                    // meaning 0x10 is set and 0x01 is clear. For example, changed = 16 gives dirty
                    // false; changed = 17 gives dirty true with forced = 1; changed = 0 gives
                    // dirty true.
                    boolean dirty = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    // shouldExecute combines the forced bit and dirty. When it returns false, the
                    // else path calls skipToGroupEnd so the composer moves past this group without
                    // emitting anything new.
                    if (composer.shouldExecute(forced, dirty)) {
                        UiModifier paddedModifier = ContentSlotHelper.paddingSymmetric(modifier, 8.0F, 0.0F, 2);
                        Alignment3 topStart = AlignmentValues.TopStart;
                        LayoutPolicy boxPolicy = BoxAlignment.resolveAlignment(topStart, false);
                        // The key hash, the current local map and the materialized modifier are
                        // read before the node starts. They are then written into the node under
                        // the HASH, LOCALS and MODIFIER keys.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.getCurrentLocalMap();
                        UiModifier materialized = ClipBuilder.materializeInComposition(composer, paddedModifier);
                        ComposeHelpers2.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeConstants.APPLIER;
                        // Opens a reusable node. While inserting, a new node is created from the
                        // APPLIER factory; otherwise the node already at this position is used.
                        // Either way, the update calls that follow apply to that current node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdateKey alignKey = ComposeNodeConstants.ALIGN_KEY;
                        // Each update writes one property into the current node under its key. The
                        // order is ALIGN, LOCALS, HASH, composite key, then MODIFIER, and the
                        // other nodes in this class follow the same sequence.
                        ComposeNodeUpdater.update(composer, boxPolicy, alignKey);
                        NodeUpdateKey localsKey = ComposeNodeConstants.LOCALS_KEY;
                        ComposeNodeUpdater.update(composer, localMap, localsKey);
                        Integer keyHashValue = keyHash;
                        NodeUpdateKey hashKey = ComposeNodeConstants.HASH_KEY;
                        ComposeNodeUpdater.updateInt(composer, keyHashValue, hashKey);
                        NodeCompositionKey compositeKey = ComposeNodeConstants.COMPOSITE_KEY;
                        ComposeNodeUpdater.updateCompositeKey(composer, compositeKey);
                        NodeUpdateKey modifierKey = ComposeNodeConstants.MODIFIER_KEY;
                        ComposeNodeUpdater.update(composer, materialized, modifierKey);
                        Alignment2 centerHorizontally = AlignmentValues.CenterHorizontally;
                        // A column policy centered horizontally, obtained through
                        // rememberComposeValue with mask 48. It is applied to a second reusable
                        // node nested inside the box.
                        ColumnLayoutData columnPolicy = ColumnLayoutFactory2.rememberComposeValue(ArrangementSpec.DEFAULT,
                                centerHorizontally, composer, 48);
                        Alignment3 labelAlignment = topStart;
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocalMap = composer.getCurrentLocalMap();
                        UiModifier columnMaterialized = ClipBuilder.materializeInComposition(composer, modifier);
                        composer.startReusableNode();
                        // active is the 0/1 flag. A non-zero value gives the icon and title the
                        // first color resource and the label text the second.
                        int active = flagValue;
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.update(composer, columnPolicy, alignKey);
                        ComposeNodeUpdater.update(composer, columnLocalMap, localsKey);
                        ComposeShortcuts.setCompositeKeyHash(columnKeyHash, composer, hashKey, composer, compositeKey);
                        ComposeNodeUpdater.update(composer, columnMaterialized, modifierKey);
                        IconResource icon = state.icon;
                        UiModifier iconModifier = SizeModifiers.size(modifier, 20.0F);
                        long tint;
                        // The icon tint is resolved inside a replace group. Each flag value opens
                        // the group under its own distinct key.
                        if (active != 0) {
                            composer.startReplaceGroup(716029883);
                            tint = CapacityHelper.resolveColor(2131099917, 0, ColorCompanion.Companion, composer, false);
                        } else {
                            composer.startReplaceGroup(716030906);
                            tint = CapacityHelper.resolveColor(2131099934, 0, ColorCompanion.Companion, composer, false);
                        }
                        // Draws the state's icon at size 20 with a color filter built from the
                        // tint. The trailing integer arguments are passed to the callee as given.
                        MessageComposable.drawImageContent(icon, null, null, iconModifier, null, null, 0.0F,
                                new ColorFilterHolder(tint, 5), null, false, null, null, null, false, null, null,
                                composer, 3504, 0, 65392);
                        // A 4-unit spacer sits between the icon and the title.
                        SpacerComposable.spacer(composer, SizeModifiers.size(modifier, 4.0F));
                        StringResource text = state.text;
                        // The title color follows the same flag rule as the icon tint, so the two
                        // always match.
                        ColorValue textColor = active != 0
                                ? ComposeShortcuts.wrapInt(2131099917, ColorCompanion.Companion)
                                : ComposeShortcuts.wrapInt(2131099934, ColorCompanion.Companion);
                        HelpStyle titleStyle = (HelpStyle) ThemeColors.titleStyle.getValue();
                        LinesStyle oneLine = LinesStyle.ONE_LINE_ELLIPSIS;
                        // The title is limited by ONE_LINE_ELLIPSIS, and the same LinesStyle is
                        // reused for the label below.
                        UiComponents3.styledText(text, textColor, titleStyle, null, false, oneLine, 0, null, composer, 0,
                                216);
                        LinesStyle linesStyle = oneLine;
                        composer.endGroup(true);
                        // The label is optional. When it is null, an empty replace group under
                        // another key is opened and closed instead, so both paths emit one group
                        // here.
                        if (state.label != null) {
                            composer.startReplaceGroup(1198065405);
                            AxisLabel label = state.label;
                            // The label text uses the opposite resource from the title, while the
                            // label background uses the title's resource. So, for either flag
                            // value, the label text and its background never share a color.
                            ColorValue labelColor = active != 0
                                    ? ComposeShortcuts.wrapInt(2131099934, ColorCompanion.Companion)
                                    : ComposeShortcuts.wrapInt(2131099917, ColorCompanion.Companion);
                            HelpStyle subtitleStyle = (HelpStyle) ThemeColors.subtitleStyle.getValue();
                            // The PaintLambda is built only when this slot still holds the empty
                            // marker and is then stored. Later runs reuse the same instance.
                            Object remembered = composer.rememberedValue();
                            if (remembered == emptyValue) {
                                remembered = new PaintLambda(22);
                                composer.updateRememberedValue(remembered);
                            }
                            // The label modifier is built from the inside out: the remembered
                            // lambda, fillRegion with 5.0 and 8.0, a tint with 50 percent corners,
                            // symmetric padding of 3, height 14, and finally alignment to top
                            // start.
                            UiComponents3.styledText(label, labelColor, subtitleStyle,
                                    alignSpec.alignModifier(SizeModifiers.height(ContentSlotHelper.paddingSymmetric(
                                    ColorBackgrounds.tinted(ContentSlotHelper.fillRegion(
                                    ClipBuilder.withLambda(modifier, (Function1) remembered), 5.0F, 0.0F, 8.0F, 0.0F,
                                    10), active != 0 ? ComposeShortcuts.wrapInt(2131099917, ColorCompanion.Companion)
                                    : ComposeShortcuts.wrapInt(2131099934, ColorCompanion.Companion),
                                    ShapeDefaults.percentCorners(50)), 3.0F, 0.0F, 2), 14.0F), labelAlignment), false,
                                    linesStyle, 0, null, composer, 0, 208);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1198990321);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Branch 1 shows a circular close icon in a full-width box, but only when flag
                    // is false. With flag true, the executing path emits nothing and still returns
                    // unit.
                    CloseButtonState state = (CloseButtonState) captured;
                    ScopeReceiverHolder scope = (ScopeReceiverHolder) obj;
                    UiComposer composerApi = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(forced, dirty)) {
                        if (flagValue == 0) {
                            // isLarge places the icon at the top center of the box; otherwise it
                            // goes at the bottom center.
                            Alignment3 alignment = state.isLarge ? AlignmentValues.TopCenter : AlignmentValues.BottomCenter;
                            UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            LayoutPolicy boxPolicy = BoxAlignment.resolveAlignment(alignment, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.getCurrentLocalMap();
                            UiModifier materialized = ClipBuilder.materializeInComposition(composer, fillWidth);
                            ComposeHelpers2.INSTANCE.getClass();
                            NodeFactory constructor = ComposeNodeConstants.APPLIER;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.update(composer, boxPolicy, ComposeNodeConstants.ALIGN_KEY);
                            ComposeNodeUpdater.update(composer, localMap, ComposeNodeConstants.LOCALS_KEY);
                            ComposeNodeUpdater.updateInt(composer, keyHash, ComposeNodeConstants.HASH_KEY);
                            ComposeNodeUpdater.updateCompositeKey(composer, ComposeNodeConstants.COMPOSITE_KEY);
                            // createIcon receives the materialized modifier together with
                            // MODIFIER_KEY, and returns the close icon drawn below.
                            IconResource closeIcon = ComposeShortcuts.createIcon(composer, materialized,
                                    ComposeNodeConstants.MODIFIER_KEY, 2131231755, false);
                            long tint = ColorResolver.computeLongValue(2131099934, 0, ColorCompanion.Companion, composer);
                            ColorFilterHolder filter = new ColorFilterHolder(tint, 5);
                            // The icon modifier is built from the inside out: symmetric padding of
                            // 8, size 24, a circular clip, a background color resource over the
                            // rectangle shape, then padding of 4 on all sides. The tint filter
                            // colors the glyph itself.
                            MessageComposable.drawImageContent(closeIcon, null, null,
                                    ContentSlotHelper.paddingAll(BackgroundModifier.background(ClipModifiers.clip(
                                    SizeModifiers.size(ContentSlotHelper.paddingSymmetric(modifier, 8.0F, 0.0F, 2),
                                    24.0F), ShapeDefaults.CIRCLE), ComposeShortcuts.resolveColorLong(2131100887, 0,
                                    composer), rectangle), 4.0F), null, null, 0.0F, filter, null, false, null, null,
                                    null, false, null, null, composer, 432, 0, 65392);
                            // Closes the reusable node opened by startReusableNode above.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch 2 renders the members list at full width, tagged "members_tag", with
                    // top padding from PaddingValuesHelper. Each item is drawn by a nested
                    // composable lambda.
                    MembersState state = (MembersState) captured;
                    BoxContentScope scope = (BoxContentScope) obj;
                    UiComposer composerApi = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(forced, dirty)) {
                        UiModifier listModifier = JsonUtil.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                "members_tag");
                        AnimatedContentState members = state.members;
                        ContentPadding topPadding = PaddingValuesHelper.calculateTopPadding(composer);
                        // The nested item body is a ComposeBlock with id 2, built from flag and
                        // the same state, and wrapped by composableLambda under a fixed key.
                        JsonEventUtils.renderPlayerControls(members, ZoomCalculator.DEFAULT, listModifier, null, null,
                                topPadding, false, null, null, null, false, 0, null, null, null, null, null,
                                ComposableLambdaFactory2.composableLambda(-428282058,
                                new ComposeBlock(flagValue != 0, state, 2), composer), null, false, null, false,
                                composer, 432, 12582912, 0, 4063192);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Branch 3 draws a text button whose enabled state is the inverse of flag.
                    ToggleState state = (ToggleState) captured;
                    ScopeReceiverHolder scope = (ScopeReceiverHolder) obj;
                    UiComposer composerApi = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(forced, dirty)) {
                        AxisLabelCompanion labelDefaults = AxisLabel.DEFAULT;
                        StringResource title = new StringResource(2132020132);
                        TertiaryColorScheme scheme = TertiaryColorScheme.INSTANCE;
                        ItemStyles.DEFAULT.getClass();
                        ItemStyle itemStyle = ItemStyleValues.DEFAULT;
                        // XOR with 1 inverts the 0/1 flag. flag true gives enabled 0, so the
                        // button is disabled and drawn with the alpha that AlphaValues returns for
                        // false. flag false gives 1.
                        int enabled = flagValue ^ 1;
                        ToggleColors colors = state.colors;
                        UiComponents3.textButton(title, scheme, itemStyle,
                                MessageComposable.withAlpha(ContentSlotHelper.fillRegion(UiModifierCompanion.INSTANCE,
                                12.0F, 0.0F, 16.0F, 0.0F, 10), AlphaValues.alphaFor(enabled != 0)), enabled != 0, false,
                                null, null, colors, composer, 0, 224);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Branch 4 reads the change mask but never tests it, so it always runs its
                    // body. With flag set it renders the captured page if there is one; otherwise
                    // it shows the empty-state content.
                    PageProvider page = (PageProvider) captured;
                    ScopeReceiver scope = (ScopeReceiver) obj;
                    UiComposer composerApi = (UiComposer) obj2;
                    ((Integer) obj3).intValue();
                    scope.getClass();
                    // The outer group wraps the null check. A null page opens an empty group with
                    // a neighbouring key, so both paths close exactly two groups.
                    if (flagValue != 0) {
                        UiComposerImpl composer = (UiComposerImpl) composerApi;
                        composer.startReplaceGroup(-661406133);
                        if (page == null) {
                            composer.startReplaceGroup(-661406134);
                        } else {
                            composer.startReplaceGroup(-661406133);
                            PageRenderer.render(page, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        // With flag false, EmptyStateContent is drawn inside its own keyed group.
                        UiComposerImpl composer = (UiComposerImpl) composerApi;
                        composer.startReplaceGroup(-661356285);
                        ComposeUiComponents3.EmptyStateContent(composer, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 5:
                {
                    // Branch 5 passes the toolbar state and flag straight to ToolbarContent.render
                    // whenever the mask calls for work.
                    ToolbarState toolbarState = (ToolbarState) captured;
                    BoxContentScope scope = (BoxContentScope) obj;
                    UiComposer composerApi = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(forced, dirty)) {
                        ToolbarContent.render(toolbarState, flagValue != 0, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Branch 6 wraps the caller's content in a full-height column clipped to the
                    // given shape, with a tinted background when flag is set.
                    Function3 content = (Function3) captured;
                    Shape2 shape2 = (Shape2) obj;
                    UiComposer composerApi = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    shape2.getClass();
                    // If neither bit under 0x06 is set, the shape's state was not reported by the
                    // caller, so the composer compares it itself. It merges 4 if the shape changed
                    // and 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composerApi).changed(shape2) ? 4 : 2;
                    }
                    // Once the shape bits are merged, skipping needs the bits under 0x13 to equal
                    // 18: 0x10 set, the shape reported unchanged (2), and no forced bit. For
                    // example, changed 16 with an unchanged shape becomes 18 and may skip; with a
                    // changed shape it becomes 20 and runs.
                    boolean dirty = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(forced, dirty)) {
                        Alignment2 centerHorizontally = AlignmentValues.CenterHorizontally;
                        DefaultIcon verticalArrangement = ArrangementSpec.ICON;
                        // This group wraps only the conditional background step, so both flag
                        // values pass through one fixed group here.
                        composer.startReplaceGroup(-1335367488);
                        UiModifier columnModifier = SizeModifiers.fillMaxHeight(modifier, 1.0F);
                        if (flagValue != 0) {
                            ColorCompanionStatics colors;
                            int colorRes;
                            // TypeChecks.isMatching chooses which of two color resources tints the
                            // column.
                            if (TypeChecks.isMatching(composer)) {
                                colors = ColorCompanion.Companion;
                                colorRes = 2131100896;
                            } else {
                                colors = ColorCompanion.Companion;
                                colorRes = 2131100888;
                            }
                            columnModifier = columnModifier.then(ColorBackgrounds.tinted(modifier,
                                    ComposeShortcuts.wrapInt(colorRes, colors), rectangle));
                        }
                        composer.endGroup(false);
                        // fillRegion with 6.0 is applied after the tint, and the whole result is
                        // then clipped to shape2.
                        UiModifier clipped = ContentSlotHelper.clipToShape(
                                ContentSlotHelper.fillRegion(columnModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), shape2);
                        ColumnLayoutData columnPolicy = ColumnLayoutFactory2.rememberComposeValue(verticalArrangement,
                                centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.getCurrentLocalMap();
                        UiModifier materialized = ClipBuilder.materializeInComposition(composer, clipped);
                        ComposeHelpers2.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeConstants.APPLIER;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.update(composer, columnPolicy, ComposeNodeConstants.ALIGN_KEY);
                        ComposeNodeUpdater.update(composer, localMap, ComposeNodeConstants.LOCALS_KEY);
                        ComposeNodeUpdater.updateInt(composer, keyHash, ComposeNodeConstants.HASH_KEY);
                        ComposeNodeUpdater.updateCompositeKey(composer, ComposeNodeConstants.COMPOSITE_KEY);
                        ComposeNodeUpdater.update(composer, materialized, ComposeNodeConstants.MODIFIER_KEY);
                        // The content runs with the column scope and mask 6 while the column node
                        // is still open, and the node is closed right after.
                        content.invoke(ColumnScopeHolder.INSTANCE, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Branch 7 is not a UI body; it maps an index and an item to a span. The
                    // captured function receives a SliderState for the item at index + flag and
                    // must return a Number, whose int value goes through CastUi.toSpan. For
                    // example, index 3 with flag set builds the state for index 4.
                    Function1 spanOf = (Function1) captured;
                    CounterBase counterBase = (CounterBase) obj;
                    int index = (Integer) obj2;
                    ItemContent2 item = (ItemContent2) obj3;
                    counterBase.getClass();
                    item.getClass();
                    long span = CastUi.toSpan(((Number) spanOf.invoke(new SliderState(item, index + flagValue))).intValue());
                    // The span is returned boxed in ValueLong, not as the unit value.
                    return new ValueLong(span);
                }
            case 8:
                {
                    AlignmentValues emptyValue = empty;
                    // Branch 8 lays out the playback screen: an action row, an optional segmented
                    // control at the bottom end, an animated volume panel, and the preset title.
                    PlaybackScreenState state = (PlaybackScreenState) captured;
                    SizedContentScope scope = (SizedContentScope) obj;
                    UiComposer composerApi = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    Alignment3 bottomEnd = AlignmentValues.BottomEnd;
                    scope.getClass();
                    // This is the same scope check as branch 6, applied to the sized scope.
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composerApi).changed(scope) ? 4 : 2;
                    }
                    boolean dirty = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(forced, dirty)) {
                        PlaybackControlPanelState panelState = state.playbackControlPanelState;
                        // changed & 0xe keeps only the scope's change bits. These are forwarded to
                        // ActionRow, and also to the segmented control with 0xdb0 added.
                        int scopeChanged = changed & 0xe;
                        boolean showSegments = this.flag;
                        SizedContentScope boxScope = scope;
                        ComposeAndJsonHelpers.ActionRow(boxScope, panelState, showSegments, null, composer, scopeChanged);
                        int segmentChanged = scopeChanged;
                        // The segmented control appears only when flag is true; otherwise an empty
                        // group under another key keeps the group structure the same.
                        if (showSegments) {
                            composer.startReplaceGroup(1038753279);
                            ComposeRuntimeUtil.renderSegmentedControl(boxScope, Segment.Playback, null, null,
                                    state.backingTrackBtnState, alignSpec.alignModifier(modifier, bottomEnd), composer,
                                    segmentChanged | 0xdb0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1039069448);
                            composer.endGroup(false);
                        }
                        // Visibility is the latest value of the volume control state, read each
                        // time this branch runs.
                        boolean visible = (Boolean) StateUtils.rememberLatest(state.volumeControlState.state, composer, 0,
                                7).getValue();
                        // Two remembered slots are read in a fixed order, first for the enter
                        // lambda and then for the exit lambda. Each is filled only on the first
                        // run. Removing or reordering one would change which slot the other reads.
                        Object enterLambda = composer.rememberedValue();
                        if (enterLambda == emptyValue) {
                            enterLambda = new PropertyMapperLambda(2);
                            composer.updateRememberedValue(enterLambda);
                        }
                        GestureStateTask enter = GestureHelpers.rememberDragState(null, (Function1) enterLambda, 1);
                        Object exitLambda = composer.rememberedValue();
                        if (exitLambda == emptyValue) {
                            exitLambda = new PropertyMapperLambda(2);
                            composer.updateRememberedValue(exitLambda);
                        }
                        FlingState exit = GestureHelpers.rememberFlingState(1, (Function1) exitLambda);
                        // The panel is aligned to the bottom end, and its content is a composable
                        // lambda built from the screen state.
                        AnimatedPanels.renderPanel(visible, alignSpec.alignModifier(modifier, bottomEnd), enter, exit, null,
                                ComposableLambdaFactory2.composableLambda(498711426, new PlaybackControlsBlock(state, 0),
                                composer), composer, 200064, 16);
                        PresetTitleComposable.PresetTitle(state.presetCarouselState, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Branch 9 draws the latest cover image as a square with 8-unit corners. When
                    // flag is set, the image is dimmed and a centered divider is added.
                    CoverState state = (CoverState) captured;
                    SizedContentScope scope = (SizedContentScope) obj;
                    UiComposer composerApi = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composerApi).changed(scope) ? 4 : 2;
                    }
                    boolean dirty = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(forced, dirty)) {
                        State2 coverState = StateUtils.rememberLatest(state.cover, composer, 0, 7);
                        SizedContentScopeImpl constraints = (SizedContentScopeImpl) scope;
                        float maxWidth = constraints.getMaxWidth();
                        float maxHeight = constraints.getMaxHeight();
                        // side is the smaller of the two maximum sizes, so the square fits both
                        // ways. For example, a maximum of 300 by 200 gives 200.
                        float side = maxWidth > maxHeight ? maxHeight : maxWidth;
                        // The add icon from ContentSlot.DEFAULT is passed along with the current
                        // cover picture when building the image model.
                        PictureModel model = PictureModelFactory.toPictureModel((Picture) coverState.getValue(),
                                ItemListUtils.getAddIcon(ContentSlot.DEFAULT), 2);
                        CornerShape corners = ShapeDefaults.dpCorners(8.0F);
                        UiModifier sized = SizeModifiers.size(modifier, side);
                        // With flag set, the size modifier is followed by an alpha of 0.5.
                        MessageComposable.drawImageContent(model, null, corners,
                                flagValue != 0 ? sized.then(MessageComposable.withAlpha(modifier, 0.5F)) : sized, null,
                                null, 0.0F, null, null, false, null, null, null, false, null, null, composer, 48, 0,
                                65520);
                        // The divider is drawn only with flag set; the other path opens and closes
                        // an empty group under another key.
                        if (flagValue != 0) {
                            composer.startReplaceGroup(-2127632525);
                            ColorValue dividerColor = ComposeShortcuts.wrapInt(2131100892, ColorCompanion.Companion);
                            HorizontalDividerComposable.HorizontalDivider(
                                    alignSpec.alignModifier(modifier, AlignmentValues.Center), dividerColor, 0.0F,
                                    composer, 0, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2127374047);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Branch 10 returns a modifier instead of unit. It starts from the base
                    // modifier, adds an animated background when flag is set, and adds a tooltip
                    // area when the owner supplies a key.
                    TooltipOwner owner = (TooltipOwner) captured;
                    UiModifier baseModifier = (UiModifier) obj;
                    UiComposer composerApi = (UiComposer) obj2;
                    ((Integer) obj3).getClass();
                    baseModifier.getClass();
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    // Two groups are opened here. The inner one closes after the background step,
                    // and the outer one closes just before the return.
                    composer.startReplaceGroup(-902831394);
                    composer.startReplaceGroup(-37574489);
                    if (flagValue != 0) {
                        // The offsets -6 and 6 are converted with pxToDp before being packed for
                        // the animated background.
                        float pushDistance = ComposeUtils6.pxToDp(-6.0F, composer);
                        float shineDistance = ComposeUtils6.pxToDp(6.0F, composer);
                        // Both offsets packed into one long: first in the high 32 bits, second in the low 32 bits.
                        long packedOffset = (long) Float.floatToRawIntBits(pushDistance) << 32
                                | Float.floatToRawIntBits(shineDistance) & 0xffffffffL;
                        baseModifier = ComposeHelpers28.animatedBackground(new ColorPair(
                                ComposeShortcuts.wrapInt(2131100926, ColorCompanion.Companion),
                                new ColorValue(2131100930)), packedOffset, composer, 438);
                    }
                    composer.endGroup(false);
                    TooltipKey tooltipKey;
                    // A null owner, or an owner whose getTooltipKey returns null, leaves the
                    // modifier without a tooltip.
                    if (owner != null) {
                        tooltipKey = owner.getTooltipKey();
                    } else {
                        tooltipKey = null;
                    }
                    // The tooltip arrow sits at the top center. The integer arguments 503 and 390
                    // are passed as given.
                    UiModifier result = tooltipKey != null
                            ? baseModifier.then(SwitchComposable2.tooltipArea(modifier, tooltipKey,
                            new TooltipParams(TooltipArrowPosition.TopCenter, 0L, null, 503), composer, 390))
                            : baseModifier;
                    composer.endGroup(false);
                    return result;
                }
            case 11:
                {
                    // Branch 11 draws a status bar. Its background, alignment, icon and content
                    // description all follow the status ordinal 0, 1 or 2.
                    StatusHolder holder = (StatusHolder) captured;
                    ScopeReceiverHolder scope = (ScopeReceiverHolder) obj;
                    UiComposer composerApi = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    Alignment3 center = AlignmentValues.Center;
                    scope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(forced, dirty)) {
                        Status status = holder.getStatus();
                        UiModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Ordinals 0 and 1 resolve their background color inside a group. Ordinal
                        // 2 uses ColorValue2.DEFAULT inside an empty group. Any other ordinal
                        // throws whatever ParamsReader.fail returns.
                        int ordinal = status.ordinal();
                        long backgroundColor;
                        ColorCompanionStatics colors;
                        int colorRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ParamsReader.fail(composer, 1804262532, false);
                                }
                                composer.startReplaceGroup(1804268668);
                                composer.endGroup(false);
                                backgroundColor = ColorValue2.DEFAULT;
                            } else {
                                composer.startReplaceGroup(1804266587);
                                colors = ColorCompanion.Companion;
                                colorRes = 2131100929;
                                backgroundColor = CapacityHelper.resolveColor(colorRes, 0, colors, composer, false);
                            }
                        } else {
                            composer.startReplaceGroup(1804264477);
                            colors = ColorCompanion.Companion;
                            colorRes = 2131100930;
                            backgroundColor = CapacityHelper.resolveColor(colorRes, 0, colors, composer, false);
                        }
                        UiModifier withBackground = ColorBackgrounds.filled(fillWidth, backgroundColor, rectangle);
                        // Alignment is top center for ordinal 0, bottom center for 1 and center
                        // for 2. Any other ordinal calls markUnreachable and returns null.
                        int alignmentOrdinal = status.ordinal();
                        Alignment3 alignment;
                        if (alignmentOrdinal != 0) {
                            if (alignmentOrdinal != 1) {
                                if (alignmentOrdinal != 2) {
                                    Unreachable.markUnreachable();
                                    return null;
                                }
                                alignment = center;
                            } else {
                                alignment = AlignmentValues.BottomCenter;
                            }
                        } else {
                            alignment = AlignmentValues.TopCenter;
                        }
                        LayoutPolicy boxPolicy = BoxAlignment.resolveAlignment(alignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.getCurrentLocalMap();
                        UiModifier materialized = ClipBuilder.materializeInComposition(composer, withBackground);
                        ComposeHelpers2.INSTANCE.getClass();
                        NodeFactory constructor = ComposeNodeConstants.APPLIER;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdateKey alignKey = ComposeNodeConstants.ALIGN_KEY;
                        ComposeNodeUpdater.update(composer, boxPolicy, alignKey);
                        NodeUpdateKey localsKey = ComposeNodeConstants.LOCALS_KEY;
                        ComposeNodeUpdater.update(composer, localMap, localsKey);
                        Integer keyHashValue = keyHash;
                        NodeUpdateKey hashKey = ComposeNodeConstants.HASH_KEY;
                        ComposeNodeUpdater.updateInt(composer, keyHashValue, hashKey);
                        NodeCompositionKey compositeKey = ComposeNodeConstants.COMPOSITE_KEY;
                        ComposeNodeUpdater.updateCompositeKey(composer, compositeKey);
                        NodeUpdateKey modifierKey = ComposeNodeConstants.MODIFIER_KEY;
                        ComposeNodeUpdater.update(composer, materialized, modifierKey);
                        // The inner box takes weight 1 and centers its child, nested inside the
                        // tinted outer box.
                        UiModifier weighted = WeightModifiers.weight(1.0F, modifier, true);
                        LayoutPolicy innerPolicy = BoxAlignment.resolveAlignment(center, false);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap innerLocalMap = composer.getCurrentLocalMap();
                        UiModifier innerMaterialized = ClipBuilder.materializeInComposition(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.update(composer, innerPolicy, alignKey);
                        ComposeNodeUpdater.update(composer, innerLocalMap, localsKey);
                        ComposeShortcuts.setCompositeKeyHash(innerKeyHash, composer, hashKey, composer, compositeKey);
                        ComposeNodeUpdater.update(composer, innerMaterialized, modifierKey);
                        // The icon is a fixed resource for ordinal 0, one of two resources chosen
                        // by flag for ordinal 1, and the default placeholder for ordinal 2.
                        int iconOrdinal = status.ordinal();
                        IconResource statusIcon;
                        if (iconOrdinal != 0) {
                            if (iconOrdinal != 1) {
                                if (iconOrdinal != 2) {
                                    Unreachable.markUnreachable();
                                    return null;
                                }
                                ContentSlot.DEFAULT.getClass();
                                statusIcon = DefaultIcon.PLACEHOLDER;
                            } else {
                                statusIcon = flagValue != 0 ? new IconResource(2131231810, false)
                                        : new IconResource(2131231811, false);
                            }
                        } else {
                            statusIcon = new IconResource(2131231322, false);
                        }
                        // The description is a string read inside its own group for ordinal 0, a
                        // string chosen by flag for ordinal 1, and an empty string for ordinal 2.
                        int textOrdinal = status.ordinal();
                        String description;
                        if (textOrdinal != 0) {
                            if (textOrdinal != 1) {
                                if (textOrdinal != 2) {
                                    throw ParamsReader.fail(composer, -599052938, false);
                                }
                                composer.startReplaceGroup(-1390513447);
                                composer.endGroup(false);
                                description = "";
                            } else {
                                composer.startReplaceGroup(-599048672);
                                description = ComposeViewHelpers.getStringRes(composer,
                                        flagValue != 0 ? 2132020091 : 2132017228);
                                composer.endGroup(false);
                            }
                        } else {
                            description = ComposeShortcuts.stringResInGroup(composer, -599051417, 2132020065, composer,
                                    false);
                        }
                        long tint = ColorResolver.computeLongValue(2131099934, 0, ColorCompanion.Companion, composer);
                        // The status icon is tinted with a fixed color resource and carries the
                        // description chosen above.
                        MessageComposable.drawImageContent(statusIcon, description, null, null, null, null, 0.0F,
                                new ColorFilterHolder(tint, 5), null, false, null, null, null, false, null, null,
                                composer, 384, 0, 65400);
                        // The two endGroup(true) calls close the inner box node and then the outer
                        // box node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch, used for any classId outside 0 to 11. It renders a post
                    // input field. The captured ChunkSession supplies, through its fields, the
                    // field state, an image source, an optional background, a line-count callback,
                    // a sample-rate value and a click action.
                    ChunkSession chunkSession = (ChunkSession) captured;
                    TextFieldState textFieldState = (TextFieldState) chunkSession.outputState;
                    SizedContentScope scope = (SizedContentScope) obj;
                    UiComposer composerApi = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) composerApi).changed(scope) ? 4 : 2;
                    }
                    boolean dirty = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) composerApi;
                    if (composer.shouldExecute(forced, dirty)) {
                        boolean expanded = this.flag;
                        AlignmentValues emptyValue;
                        // When expanded (the flag) is set, a full-width image is drawn first;
                        // otherwise an empty group under another key is emitted.
                        if (expanded) {
                            composer.startReplaceGroup(631364662);
                            String imageUrl = (String) chunkSession.eventChannel;
                            ContentSlot.DEFAULT.getClass();
                            IconResource placeholder = DefaultIcon.PLACEHOLDER;
                            Avatar avatar = AnalyticsParams.createAvatar(placeholder, imageUrl, placeholder, false);
                            IconStyle contentScale = ApiClientFactory.FOUR;
                            // ImageSize(400) is created on the first run and then reused from the
                            // remembered slot.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new ImageSize(400);
                                composer.updateRememberedValue(remembered);
                            }
                            ImageSize imageSize = (ImageSize) remembered;
                            composer.startReplaceGroup(-2057828050);
                            UiModifier imageModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            ColorCompanion backgroundColor = (ColorCompanion) chunkSession.listener;
                            ClipShape imageShape = RectShapes.RECTANGLE;
                            // A background is added only when the session's listener field is
                            // non-null.
                            if (backgroundColor != null) {
                                emptyValue = empty;
                                imageModifier = imageModifier.then(BackgroundModifier.background(modifier,
                                        ComposeHelpers15.resolveSize(backgroundColor, composer, 0), imageShape));
                            } else {
                                emptyValue = empty;
                            }
                            composer.endGroup(false);
                            MessageComposable.drawImageContent(avatar, null, imageShape, imageModifier, null,
                                    contentScale, 0.0F, null, null, false, null, imageSize, null, false, null, null,
                                    composer, 197040, 48, 63440);
                            composer.endGroup(false);
                        } else {
                            emptyValue = empty;
                            composer.startReplaceGroup(631940611);
                            composer.endGroup(false);
                        }
                        // Both widths are in pixels. cellMeasuredWidth is the maximum width minus
                        // twice 16 units, never below 0. textX is 6 percent of the width and is
                        // converted to sp for the text size. For example, a width of 1000 px with
                        // 16 units converting to 32 px gives 936 px and a textX of 60 px.
                        FloatHolder cellMeasuredWidth = new FloatHolder();
                        FloatHolder textX = new FloatHolder();
                        PixelDensity density = (PixelDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
                        float width = density.toPx(((SizedContentScopeImpl) scope).getMaxWidth());
                        cellMeasuredWidth.value = Math.max(width - density.toPx(16.0F) * 2.0F, 0.0F);
                        long textSize = density.toSpFromPx(textX.value = width * 0.06F);
                        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                        // The typeface is loaded from the context only on the first run, then
                        // reused from its remembered slot.
                        Object rememberedTypeface = composer.rememberedValue();
                        AlignmentValues emptyMarker = emptyValue;
                        if (rememberedTypeface == emptyMarker) {
                            rememberedTypeface = TypefaceLoader.load(context);
                            composer.updateRememberedValue(rememberedTypeface);
                        }
                        Typeface typeface = (Typeface) rememberedTypeface;
                        // The line-count state is rebuilt when the field state or the measured
                        // width changes, or when the slot is empty. The non-short-circuit | makes
                        // both changed calls run every time.
                        boolean invalid = composer.changed(textFieldState) | composer.changedFloat(cellMeasuredWidth.value);
                        Object rememberedLines = composer.rememberedValue();
                        if (invalid || rememberedLines == emptyMarker) {
                            rememberedLines = ComposeStateUtils.derivedStateOf(new TaskRunner3(chunkSession, textX,
                                    cellMeasuredWidth, typeface, 14));
                            composer.updateRememberedValue(rememberedLines);
                        }
                        // The current line count is passed to the session's inputState function
                        // each time this branch runs.
                        State2 lineState = (State2) rememberedLines;
                        ((Function1) chunkSession.inputState).invoke(((Number) lineState.getValue()).intValue());
                        int sampleRate = chunkSession.sampleRate;
                        HelpStyle textStyle;
                        // In the expanded style the line height is 1.3 times the font size. The
                        // compact layout uses the theme caption style instead.
                        if (expanded) {
                            float fontSize = TextUnitConverter.toFloat(textSize);
                            textStyle = new HelpStyle(fontSize, 1.3F * fontSize, FontDefaults.REGULAR);
                        } else {
                            textStyle = (HelpStyle) ThemeColors.captionStyle.getValue();
                        }
                        ColorValue textColor = expanded ? ComposeShortcuts.wrapInt(2131099933, ColorCompanion.Companion)
                                : ComposeShortcuts.wrapInt(2131099934, ColorCompanion.Companion);
                        ColorCompanion hintColor;
                        if (expanded) {
                            ColorCompanion.Companion.getClass();
                            hintColor = ColorAlpha.withAlpha(new ColorValue(2131099933), 0.8F);
                        } else {
                            hintColor = ComposeShortcuts.wrapInt(2131099935, ColorCompanion.Companion);
                        }
                        // The expanded field allows at most 3 lines and the compact one 5.
                        int maxLines = expanded ? 3 : 5;
                        Function0 onClick = (Function0) chunkSession.engine;
                        // The field is padded 16 on all sides: centered when expanded and full
                        // height otherwise. The session's engine is passed as the click action.
                        PostInputComposable.PostInputField(textFieldState, expanded, sampleRate,
                                ContentSlotHelper.paddingAll(expanded
                                ? alignSpec.alignModifier(modifier, AlignmentValues.Center)
                                : SizeModifiers.fillMaxHeight(modifier, 1.0F), 16.0F), false, textStyle, textColor,
                                hintColor, null, maxLines, onClick, composer, 0, 272);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
