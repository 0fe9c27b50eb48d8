/*
 * Implements a three-argument function that renders one of thirty small UI blocks: cases 0 to 28
 * and a default, chosen by the integer given at construction. Each call to invoke casts the first
 * argument to the item type its block expects and the second to ComposerImpl, and unboxes the
 * third as an int of flags. It then either emits the block's content through the composer or calls
 * skipToGroupEnd. Several blocks first set flag bit 2 or 4 from a change check on the item, then
 * let shouldExecute choose between drawing and skipping. Blocks that branch on an entry's runtime
 * type open and close one replace group per branch.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One instance serves exactly one block, fixed by classId. A caller that needs several blocks
 * creates several instances with different ids, because nothing in the class changes between
 * calls.
 */
public final class ComposableBlockDispatcher implements Function3 {
    /**
     * Selects the switch case in invoke. Values 0 to 28 pick their own block, and any other value,
     * negatives included, falls to the default case. Being final, it is set once by the
     * constructor.
     */
    public final int classId;

    /**
     * Stores the id without a range check. An out-of-range id is not rejected; it renders the
     * default block on every call.
     */
    public ComposableBlockDispatcher(int i) {
        this.classId = i;
    }

    /**
     * Runs the block chosen by classId. A wrong argument type throws ClassCastException at the
     * casts, and a null flagsObj throws NullPointerException on unboxing. Callers must therefore
     * pass the item type of the chosen case, a ComposerImpl and a non-null Integer. All output is
     * side effects on the composer. The return is Unit.Unit except in the two unsupported-entry
     * paths of cases 14 and 24.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object item, Object composerObj, Object flagsObj) {
        switch (this.classId) {
            case 0: {
                // Unboxing means a null or non-Long first argument fails here, before the composer
                // is touched.
                long value = (Long) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // Bits 2 and 4 hold the item's change state. When both are clear the caller
                // supplied none, so it is computed here. Example: flags 0 with changedLong true
                // gives 0 | 4 = 4, and with changedLong false gives 2.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changedLong(value) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when flags & 19 equals 18, that is bits 16 and
                // 2 set and bit 1 clear. Example: flags 18 gives false. Flags 20, meaning bit 16
                // plus a changed item, gives 20 & 19 = 16, so true. Bit 1 is passed through as the
                // first argument.
                if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    IconRes iconRes = new IconRes(2131231521, false);
                    // The resolved long color is wrapped with 5 in a ColorFilterHolder, the same
                    // pairing used by cases 9, 18 and 25.
                    long color = Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, composerImpl);
                    ColorFilterHolder colorFilterHolder = new ColorFilterHolder(color, 5);
                    // The background's flags come from ours: shifting left by 3 and masking with
                    // 112 moves the bits worth 2, 4 and 8 to 16, 32 and 64, and OR with 6 adds
                    // fixed low bits. Example: flags 4 gives (32 & 112) | 6 = 38, and flags 2
                    // gives 16 | 6 = 22. Size 36 is innermost, the background wraps it and padding
                    // 6 is outermost.
                    ImageComposable.image(iconRes, null, null,
                            Paddings.padding(BackgroundModifiers.background(((flags << 3) & 112) | 6, value, composerImpl, SizeModifiers.size(ModifierCompanion.INSTANCE, 36.0f)), 6.0f),
                            null, null, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
                } else {
                    // The else branch only calls skipToGroupEnd; every guarded case below ends
                    // with the same pattern.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ScopeReceiverHolder scopeReceiverHolder = (ScopeReceiverHolder) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                // getClass() is called for its side effect: it throws NullPointerException on a
                // null item, so a null receiver fails before any drawing. Most later cases repeat
                // it.
                scopeReceiverHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // No change check is made here, so bits 2 and 4 stay as passed and the mask is 17.
                // The second argument is false only when bit 16 is set and bit 1 clear. Example:
                // flags 16 gives false and flags 17 gives true.
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ColorValue color = CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion);
                    // The divider gets a size-12 modifier, the wrapped color and 1.0f, with 390 as
                    // its own flags value.
                    HorizontalDividerComposable.divider(SizeModifiers.size(ModifierCompanion.INSTANCE, 12.0f), color, 1.0f, composerImpl, 390, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Pairable pairable = (Pairable) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                pairable.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The box fills its parent at fraction 1.0f and uses a top-start alignment
                    // policy built with false.
                    Modifier boxModifier = SizeModifiers.fillMaxSize(companion, 1.0f);
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.rememberBoxPolicy(AlignmentCompanion.topStart, false);
                    // The key hash, the current locals map and the materialized modifier are read
                    // from the composer here and written onto the node by the setters below.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentHashMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.factory;
                    // Emit the box layout node and apply its properties
                    composerImpl.startReusableNode();
                    // On insertion a new node is built from the shared factory; otherwise the node
                    // already in the slot is reused. The setters below therefore either initialise
                    // it or update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run only after the node exists, in this order: measure policy,
                    // locals, key hash, the attach callback, then modifier. Case 12 uses the same
                    // order.
                    ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.setLocals);
                    ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.applyOnAttach);
                    ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                    // The child divider is padded with 64.0f in the second edge slot and mask 13,
                    // then aligned top-center inside the box through AlignScope.
                    Modifier dividerModifier = Paddings.paddingEdges(companion, 0.0f, 64.0f, 0.0f, 0.0f, 13);
                    Alignment alignment = AlignmentCompanion.topCenter;
                    HorizontalDividerComposable.divider(AlignScope.INSTANCE.align(dividerModifier, alignment), null, 0.0f, composerImpl, 0, 6);
                    // end(true) pairs with startReusableNode. Any path that starts the node must
                    // reach it, or the node group stays open.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body is empty: when execution is allowed there is nothing to emit, and
                // otherwise the group is skipped. Cases 10, 26 and 28 are identical.
                if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                ContentState8 contentState = (ContentState8) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                contentState.getClass();
                // This is the change computation of case 0, except that bit 8 picks the test:
                // changed(item) when the bit is clear, changedInstance when it is set. Example:
                // flags 8 with an unchanged item gives 8 | 2 = 10.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(contentState) : ((ComposerImpl) composer).changedInstance(contentState)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The entry is cast to ChatData without a type check, so this block only suits
                    // items whose entry is ChatData; any other entry throws ClassCastException.
                    ChatRows.chatRow((ChatData) contentState.entry, null, composerImpl, 0, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ValueHolder19 valueHolder = (ValueHolder19) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                valueHolder.getClass();
                // This block has no execute guard, so it renders on every call. Only the change
                // bits, flags & 14 (values 2, 4 and 8), go to rememberLatest along with 7.
                StateHolder19 state = ComposeHelpers2.rememberLatest(valueHolder, composer, flags & 14, 7);
                // The held value is cast to BannerOwner, so the holder must contain one.
                BannerRenderers.DEFAULT.render((BannerOwner) state.getValue(), null, composer, 0);
                break;
            }
            case 6: {
                TrackListState trackListState = (TrackListState) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                trackListState.getClass();
                // Only changed is used here, with no bit-8 branch, unlike cases 4, 11, 17, 21 and
                // 27.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(trackListState) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The top bar takes the state's title and a ContentSpec that wraps onBack and
                    // 3. The last argument passed is 124.
                    TopBars.topBar(trackListState.title, new ContentSpec(null, trackListState.onBack, 3), null, 0, null, null, null, composerImpl, 0, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                TrackListState trackListState = (TrackListState) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                trackListState.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(trackListState) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // isLoading is passed through rememberLatest and its value cast to Boolean for
                    // the section. The section content is a lambda remembered under a fixed key
                    // that wraps a ComposeLambda33 built with the state and 0.
                    EditorComponentsKt.drawCollapsibleSection((Boolean) ComposeHelpers2.rememberLatest(trackListState.isLoading, composerImpl, 0, 7).getValue(), null, 0L,
                            ComposableLambdaKt.rememberComposableLambda(-874384016, new ComposeLambda33(trackListState, 0), composerImpl), composerImpl, 3072, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ContentState8 contentState = (ContentState8) item;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                contentState.getClass();
                CarouselEntry entry = contentState.entry;
                // Each branch opens a replace group with its own key and closes it with
                // end(false), keeping the groups balanced whatever the entry type. The nested
                // ChatData group closes before the outer one.
                if (entry instanceof ChatData) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1367588902);
                    ChatData chatData = (ChatData) entry;
                    // The settings section is shown only for ChatData whose detail is a
                    // UserTrackItemState. Other details still open and close an empty group under
                    // their own key.
                    if (chatData.detail instanceof UserTrackItemState) {
                        composerImpl.startReplaceGroup(-1367516672);
                        ScreenComponents2.showSettingsSection(chatData, null, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1367339848);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else if (entry instanceof FeaturedTrackState) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1013936570);
                    ComposeUtils4.featuredTrack((FeaturedTrackState) entry, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1367213864);
                    composerImpl.end(false);
                }
                break;
            }
            case 9: {
                String str = (String) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                str.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The string is only null-checked; the icon drawn is fixed at size 24, whatever
                // the string holds.
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconRes iconRes = new IconRes(2131231337, false);
                    Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f);
                    long color = Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, composerImpl);
                    // 3504 is passed as the image flags here and in cases 18 and 25, while case 0
                    // passes 432.
                    ImageComposable.image(iconRes, null, null, modifier, null, null, 0.0f, new ColorFilterHolder(color, 5), null, false, null, null, null,
                            false, null, null, composerImpl, 3504, 0, 65392);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                ColumnScope columnScope = (ColumnScope) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                ContentState8 contentState = (ContentState8) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                contentState.getClass();
                if ((flags & 6) == 0) {
                    // This is the bit-8 choice between changed and changedInstance from case 4.
                    // Example: flags 0 with a changed item gives 4.
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(contentState) : ((ComposerImpl) composer).changedInstance(contentState)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The entry is cast to ArtworkData without a type check. The modifier applies
                    // paddingAxes with 4.0f and mask 2, then paddingEdges with 16.0f in the last
                    // edge slot and mask 7.
                    ToolbarController.artworkItem((ArtworkData) contentState.entry, Paddings.paddingEdges(Paddings.paddingAxes(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                ToolbarState toolbarState = (ToolbarState) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                toolbarState.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(toolbarState) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The row policy is remembered from a BorderSpec of 16.0f, true and a
                    // ComposableFactory2, plus vertical centering; 54 is passed as its flags.
                    ColumnLayoutData rowPolicy = ComposeUtils15.rememberComposeValue(new BorderSpec(16.0f, true, new ComposableFactory2(0)), AlignmentCompanion.centerVertically, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentHashMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeSetters.factory;
                    // Emit the row layout node and apply its properties
                    composerImpl.startReusableNode();
                    // The reuse-or-create rule for the node is the same as in case 2. The row's
                    // modifier is the bare companion, so the row itself has no size or padding.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.setLocals);
                    ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.applyOnAttach);
                    ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                    // The title text is the row's first child, drawn with the wrapped color and
                    // the body style read from TextStyles.
                    UiComponents3.text(toolbarState.title, CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion), (TextStyleParams) TextStyles.body.getValue(), null, false, null, 0,
                            null, composerImpl, 0, 248);
                    // The flag holder is remembered across passes and also handed to moreButton
                    // below, so the button and this block work on the same MutableState.
                    ItemCardState flagHolder = ReflectTypes.rememberFlagHolder(composerImpl);
                    MutableState flag = flagHolder.flag;
                    // The stored Boolean is replaced when the flag differs from the last pass, or
                    // when the slot still holds the Composers.EMPTY sentinel. Example: a first
                    // pass with flag false stores false, and a later pass with flag true reports a
                    // change and stores true.
                    boolean changed = composerImpl.changedBoolean(((Boolean) flag.getValue()).booleanValue());
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composers.EMPTY) {
                        remembered = (Boolean) flag.getValue();
                        remembered.getClass();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // onMenuOpened runs during composition on each executing pass while the stored
                    // value is true, not only on the pass where it flips.
                    if (((Boolean) remembered).booleanValue()) {
                        toolbarState.onMenuOpened.invoke();
                    }
                    // The button receives the state's actions, a modifier tagged "more_button" and
                    // the shared flag holder; 48 and 508 are its flags.
                    ToolbarButtons.moreButton(toolbarState.actions, TestTags.testTag(ModifierCompanion.INSTANCE, "more_button"), null, null, null, null, null, 0.0f, false, flagHolder, composerImpl, 48,
                            508);
                    // This closes the row node that holds the text and the button, and it pairs
                    // with startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ScopeReceiverHolder scopeReceiverHolder = (ScopeReceiverHolder) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scopeReceiverHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The modifier chain is edge padding (12.0f and 16.0f with mask 10), then
                    // sizeWithHeight 40 by 32, then placeholder(true), and the result is given to
                    // drawBackground.
                    CommonUtils2.drawBackground(composerImpl, ModifierEffects.placeholder(SizeModifiers.sizeWithHeight(Paddings.paddingEdges(ModifierCompanion.INSTANCE, 12.0f, 0.0f, 16.0f, 0.0f, 10), 40.0f, 32.0f), true));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ContentState8 contentState = (ContentState8) item;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                contentState.getClass();
                CarouselEntry entry = contentState.entry;
                // Unlike case 8, an unmatched entry here is an error path, not a silent empty
                // group.
                if (entry instanceof VideoData) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1768000897);
                    Helpers.renderHeader((VideoData) entry, composerImpl, 0);
                    composerImpl.end(false);
                } else if (entry instanceof CardTile) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1767998564);
                    ComposeHelpers7.ShowAvatarRow((CardTile) entry, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1767996762);
                    // The empty group is closed before reportUnsupported, so the composer's groups
                    // stay balanced even though this branch exits early.
                    composerImpl.end(false);
                    Assertions.reportUnsupported(entry, "Unsupported type: ");
                    // If reportUnsupported returns, invoke yields null instead of Unit.Unit, and
                    // the break below is skipped.
                    return null;
                }
                break;
            }
            case 15: {
                ContentState8 contentState = (ContentState8) item;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                contentState.getClass();
                CarouselEntry entry = contentState.entry;
                // Five entry types each get their own group key and renderer. The instanceof
                // checks run in order, so an entry matching several types takes the first one.
                if (entry instanceof UserProfilePromoCarousel) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-567203212);
                    PageHeader.promoCarousel((UserProfilePromoCarousel) entry, null, composerImpl, 0);
                    composerImpl.end(false);
                } else if (entry instanceof TracksSectionState) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-567200219);
                    FooterRenderer.tracksSection((TracksSectionState) entry, null, composerImpl, 0);
                    composerImpl.end(false);
                } else if (entry instanceof AlbumsSectionState) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-567197691);
                    ActionRenderer.albumsSection((AlbumsSectionState) entry, null, composerImpl, 0);
                    composerImpl.end(false);
                } else if (entry instanceof PlayerItem) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-567195064);
                    ComposeFocusUtils.playlistList((PlayerItem) entry, null, composerImpl, 0);
                    composerImpl.end(false);
                } else if (entry instanceof ChipItem2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-567192476);
                    ChipRenderer.chips((ChipItem2) entry, null, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // An unmatched entry opens and closes an empty group and draws nothing.
                    composerImpl.startReplaceGroup(-403049923);
                    composerImpl.end(false);
                }
                break;
            }
            case 16: {
                EmptyItemsState emptyItemsState = (EmptyItemsState) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // No change check is made here; the guard uses mask 17 and the sheet is built from
                // fixed values.
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    LabelFactory labelFactory = AxisLabel.INSTANCE;
                    Resource resource = new Resource(2132020936);
                    Resource resource2 = new Resource(2132020935);
                    // The sheet gets DialogStyle.Note and two fixed string resources, with null in
                    // the other slots; 48 and 1009 are its flags.
                    ScreenComposables2.BottomSheetContentWithDefaults(null, DialogStyle.Note, resource, resource2, null, null, null, null, null, null, composerImpl, 48, 1009);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                ContentState8 contentState = (ContentState8) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                contentState.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(contentState) : ((ComposerImpl) composer).changedInstance(contentState)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The entry is cast to UserPlaylistItemState without a type check, and the
                    // modifier is keyed with "user-playlist-" and the state's key.
                    ComposeComponents.drawToggleRow((UserPlaylistItemState) contentState.entry, AnalyticsParams.withKey("user-playlist-", contentState.key, ModifierCompanion.INSTANCE), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                String str = (String) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                str.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconRes iconRes = new IconRes(2131231707, false);
                    // Unlike case 9, the icon fills the full height at fraction 1.0f instead of
                    // taking a fixed size.
                    Modifier modifier = SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0f);
                    long color = Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, composerImpl);
                    ImageComposable.image(iconRes, null, null, modifier, null, null, 0.0f, new ColorFilterHolder(color, 5), null, false, null, null, null,
                            false, null, null, composerImpl, 3504, 0, 65392);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                LazyScope lazyScope = (LazyScope) item;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                lazyScope.getClass();
                // There is no guard or skip: the loading footer renders on every call, and the
                // scope is only null-checked.
                LoadingFooter.render(null, composer, 0);
                break;
            }
            case 20: {
                PromoBannerState promoBannerState = (PromoBannerState) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                promoBannerState.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(promoBannerState) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // flags & 14 forwards the change bits computed above. Example: a changed item
                    // gives flags 4, and 4 is passed on.
                    PageHeader.promoBanner(promoBannerState, composerImpl, flags & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                ContentState8 contentState = (ContentState8) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                contentState.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(contentState) : ((ComposerImpl) composer).changedInstance(contentState)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The description is plain concatenation, so key 7 gives "User 7". The entry
                    // is cast to ListItem4 without a type check, and true and 384 are passed
                    // along.
                    ComposeComponents6.ItemWithOptionalAction((ListItem4) contentState.entry, RoundingUtils.withDescription(ModifierCompanion.INSTANCE, "User " + contentState.key), true, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                EmptyItemsState emptyItemsState = (EmptyItemsState) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    EmptyStateKind kind = EmptyStateKind.DEFAULT;
                    // The empty-state content comes from createSearchEmptyState, and 14 is passed
                    // as the last flags argument.
                    ScreenComposables2.emptyState(ResourceHelper.createSearchEmptyState(), null, null, null, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                ContentState8 contentState = (ContentState8) item;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                contentState.getClass();
                CarouselEntry entry = contentState.entry;
                // Three entry types are handled, each in its own replace group; anything else
                // emits an empty group.
                if (entry instanceof ErrorState3) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1799277771);
                    ErrorRenderer.errorRow((ErrorState3) entry, composerImpl, 0);
                    composerImpl.end(false);
                } else if (entry instanceof SelectionItem) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-56876060);
                    SelectionItem selectionItem = (SelectionItem) entry;
                    // Only the SelectionItem's title, selected flag and action are read and passed
                    // to showHighlights.
                    boolean selected = selectionItem.selected;
                    ActionDispatcher11 actionDispatcher = selectionItem.action;
                    ArtistSectionsKt.showHighlights(selectionItem.title, selected, actionDispatcher, null, composerImpl, 0);
                    composerImpl.end(false);
                } else if (entry instanceof EmptyState) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1799288610);
                    ComposeComponents.drawEmptyNote(composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-56595789);
                    composerImpl.end(false);
                }
                break;
            }
            case 24: {
                ContentState8 contentState = (ContentState8) item;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                contentState.getClass();
                CarouselEntry entry = contentState.entry;
                // The create card is tagged "create_video_card". Video cards are keyed with
                // "video_card_" and the state's key.
                if (entry instanceof CreateVideoItem) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-787498107);
                    VideoCardRenderer.createVideoCard((CreateVideoItem) entry, TestTags.testTag(ModifierCompanion.INSTANCE, "create_video_card"), composerImpl, 48);
                    composerImpl.end(false);
                } else if (entry instanceof VideoCardInfo) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-787490943);
                    UiHelpers5.videoCard((VideoCardInfo) entry, AnalyticsParams.withKey("video_card_", contentState.key, ModifierCompanion.INSTANCE), composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-787484459);
                    // As in case 14, the empty group is closed before the unsupported report, and
                    // if the report returns, invoke yields null.
                    composerImpl.end(false);
                    Assertions.reportUnsupported(entry, "Unsupported type: ");
                    return null;
                }
                break;
            }
            case 25: {
                ScopeReceiverHolder scopeReceiverHolder = (ScopeReceiverHolder) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                scopeReceiverHolder.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconRes iconRes = new IconRes(2131231491, false);
                    // The icon is sized 24 like case 9's, but the color comes from a different
                    // resource id.
                    long color = Utils2.computeLongValue(2131099935, 0, ColorCompanion.Companion, composerImpl);
                    ColorFilterHolder colorFilterHolder = new ColorFilterHolder(color, 5);
                    ImageComposable.image(iconRes, null, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), null, null, 0.0f, colorFilterHolder, null, false, null, null, null,
                            false, null, null, composerImpl, 3504, 0, 65392);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                ColumnScope columnScope = (ColumnScope) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                SliderState sliderState = (SliderState) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                sliderState.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl) composer).changed(sliderState) : ((ComposerImpl) composer).changedInstance(sliderState)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // content is cast to CardContent without a type check, and its title and
                    // message go to ErrorMessage.
                    CardContent cardContent = (CardContent) sliderState.content;
                    // The modifier fills the width at 1.0f, then passes through
                    // applyInsetsModifier, then offsetBy with a resolved color and the rectangle
                    // shape.
                    ScreenComposables2.ErrorMessage(cardContent.title, cardContent.message,
                            CommonUtils.offsetBy(ComposeUtils11.applyInsetsModifier(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)), Utils2.computeLongValue(2131100889, 0, ColorCompanion.Companion, composerImpl), RectangleShapes.INSTANCE), null,
                            null, composerImpl, 0, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                ColumnScope columnScope = (ColumnScope) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Every classId outside 0 to 28 lands here.
                Pairable pairable = (Pairable) item;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) flagsObj;
                pairable.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    LabelFactory labelFactory = AxisLabel.INSTANCE;
                    Resource resource = new Resource(2132018233);
                    TextStyleParams textStyleParams = (TextStyleParams) TextStyles.body.getValue();
                    // The text comes from a fixed string resource with the body style and wrapped
                    // color; 5 and 184 are passed where case 12 passes 0 and 248.
                    UiComponents3.text(resource, CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), textStyleParams, null, false, null, 5, null, composerImpl, 0, 184);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // This is the shared return for every case that breaks; only the two unsupported-entry
        // paths return earlier with null.
        return Unit.Unit;
    }
}
