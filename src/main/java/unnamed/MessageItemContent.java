/*
 * A three-argument function whose four captured objects and two flags mean different things
 * depending on kind, which the chosen constructor sets. For kind 0, invoke composes one chat
 * message row: an avatar slot or a label with status indicator, a column holding an optional
 * sender header, the message body and an optional reaction chip, and finally the label again for
 * incoming messages. It returns UnitValue. Any other kind checks an anchor map against a
 * ScaleController, seeds its offsets on first use, remembers tasks for anchor updates and drag
 * stops, and returns a horizontal draggable modifier. invoke casts the fields by kind, so each
 * constructor must store its arguments in the slots that branch reads.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MessageItemContent implements TriFunction {
    /**
     * Kind 0 stores message, label, avatar state and header state here; kind 1 stores the anchor
     * map, scale controller, anchor state and callback.
     */
    public final Object first, second, third, fourth;
    /**
     * Kind 0 uses these to pick the outgoing status indicator; kind 1 passes both straight into
     * the draggable modifier.
     */
    public final boolean showHeader, showError;
    /**
     * Set only by the constructors to 0 or 1; any value other than 0 takes the default branch of
     * invoke.
     */
    public final byte kind;

    /**
     * Kind 0: the two ValueHolder4 arguments arrive last but fill third and fourth, which invoke
     * later reads as avatar and header sources.
     */
    public MessageItemContent(ChatMessageModel first, ResourceProvider second, boolean showHeader, boolean showError, ValueHolder4 third, ValueHolder4 fourth) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.showHeader = showHeader;
        this.showError = showError;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1: the flags come last here, unlike the kind 0 constructor.
     */
    public MessageItemContent(LinkedHashMap first, ScaleController second, AnchorState third, Callback2 fourth, boolean showHeader, boolean showError) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.showHeader = showHeader;
        this.showError = showError;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                SurfaceShape defaultShape = BranchUtils.DEFAULT_SHAPE;
                ChatMessageModel message = (ChatMessageModel) first;
                ResourceProvider label = (ResourceProvider) second;
                SingleValueSource avatarState = (SingleValueSource) third;
                SingleValueSource headerState = (SingleValueSource) fourth;
                UiModifier modifier = (UiModifier) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                AlignmentSpec alignStart = Alignments.START;
                // Mark whether the modifier argument changed since the last composition
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18, meaning bit 1 (modifier
                // unchanged) and bit 4 are set and bit 0 is clear. Example: flags 2|16 = 18 gives
                // shouldRun false; flags 4 (modifier changed) gives 4 != 18, so it runs.
                boolean shouldRun = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                UiComposerImpl ui = (UiComposerImpl) composer;

                if (ui.shouldExecute(forceFlag, shouldRun)) {
                    boolean incoming = message.incoming;
                    String text = message.reactionText;
                    boolean isGroup = message.showsAvatar;
                    boolean isGroupEnd = message.lastInGroup;
                    boolean isGroupStart = message.firstInGroup;

                    // Incoming rows align to the start, outgoing to the end, with 8.0F spacing
                    // between row children.
                    AlignmentSpec startAlign = incoming ? alignStart : Alignments.END;
                    ShapeSpec spec = new ShapeSpec(8.0F, true, new AlignmentLambda(startAlign, (byte) 3));
                    BoxMeasure vertical = Alignments.CENTER_VERTICAL;

                    // Every startReplaceGroup here is closed by a matching endGroup(false), and
                    // each branch uses its own key, so the group structure stays stable whichever
                    // branch runs.
                    ui.startReplaceGroup(712607782);
                    UiModifier modifier2 = SizeModifiers.fillWidth(modifier, 1.0F);
                    boolean fullWidth = message.fullWidth;
                    UiModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Only non-full-width messages get the themed background in the default shape.
                    if (!fullWidth) {
                        modifier2 = modifier2.then(BackgroundModifiers.background(emptyModifier, ObjectHelpers.colorResource(2131099921, 0, ThemeTokens.Companion, ui), defaultShape));
                    }
                    ui.endGroup(false);

                    // Vertical padding of 4.0F goes only on the edges of a run: a message first
                    // but not last in its group gets top 4 and bottom 0.
                    UiModifier padded = PaddingModifiers.padding(modifier2, 8.0F, isGroupStart ? 4.0F : 0.0F, 8.0F, isGroupEnd ? 4.0F : 0.0F);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(spec, vertical, ui, 48);
                    int hash = Long.hashCode(ui.compoundKeyHash);
                    PersistentMap2 map = ui.currentLocals();
                    UiModifier rowMod = ComposeHelpers3.materialize(ui, padded);
                    // Opens the row node; createNode on first insertion, useNode on recomposition.
                    // The measure policy, locals, hash, reuse flag and modifier are then set in
                    // this order, and the same sequence repeats for the column and box nodes
                    // below.
                    ui.startNode();
                    boolean inserting = ui.inserting;
                    ComposeNodeFactory node = UiNodes.CONSTRUCTOR;
                    if (inserting) {
                        ui.createNode(node);
                    } else {
                        ui.useNode();
                    }
                    ComposeNodeSetter setMeasure = ComposeNodeKeys.SET_MEASURE_POLICY;
                    TextComponents.set(ui, setMeasure, rowPolicy);
                    ComposeNodeSetter setProps = ComposeNodeKeys.SET_LOCALS;
                    TextComponents.set(ui, setProps, map);
                    Integer hashVal = hash;
                    ComposeNodeSetter setHash = ComposeNodeKeys.SET_HASH;
                    TextComponents.set(ui, setHash, hashVal);
                    ComposeNodeFlag cacheFlag = ComposeNodeKeys.REUSE_FLAG;
                    TextComponents.apply(ui, cacheFlag);
                    ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    TextComponents.set(ui, setModifier, rowMod);

                    // Incoming rows reserve an avatar slot only when showsAvatar is set: the last
                    // message in the group draws a 40.0F round avatar wired to onAvatarClick, and
                    // the others draw a 40.0F-wide spacer so their bodies line up with it.
                    if (incoming) {
                        ui.startReplaceGroup(1224693615);
                        if (isGroup) {
                            ui.startReplaceGroup(1224732582);
                            if (isGroupEnd) {
                                ui.startReplaceGroup(1224793776);
                                // The avatar state is read only on this path, so it is consulted
                                // only for the last message of an avatar group.
                                Picture2 avatarModel = (Picture2) avatarState.getValue();
                                MediaOptions wrapped = PaddingModifiers.defaultsFor(MediaSource.DISMISS_CONTEXT);
                                CardMetrics specWithDefaults = BranchUtils.createSpecWithDefaults(avatarModel, wrapped, 2);
                                CornerBuilder cornerShape = CornerShapes.ROUND;
                                Callback0 clickHandler = message.onAvatarClick;
                                CardBody.draw(specWithDefaults, null, cornerShape, SizeModifiers.size(emptyModifier, 40.0F), null, null, 0.0F, null, clickHandler, null, false, null, null, null, false, false, null, null, ui, 3120, 0, 261872);
                                ui.endGroup(false);
                            } else {
                                ui.startReplaceGroup(1225158708);
                                UiModifier avatarSized = SizeModifiers.width(emptyModifier, 40.0F);
                                Spacers.spacer(ui, avatarSized);
                                ui.endGroup(false);
                            }
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceGroup(1225261132);
                            ui.endGroup(false);
                        }
                        ui.endGroup(false);
                    } else {
                        // Outgoing rows show the label first, then a 16.0F tinted icon when
                        // showHeader is set, otherwise a 16.0F spinner when showError is set,
                        // otherwise nothing.
                        ui.startReplaceGroup(1225301711);
                        SelectionUtils.show(label, null, ui, 0);
                        if (showHeader) {
                            // This branch opens no replace group of its own before this call;
                            // painterInGroup is handed the group key, and the branch's endGroup
                            // follows it.
                            IconResource resource = Painters.painterInGroup(ui, 1225392603, 2131231357, false);
                            long iconColor = ObjectHelpers.colorResource(2131100979, 0, ThemeTokens.Companion, ui);
                            TintFilter tint = new TintFilter(iconColor, 5);
                            CardBody.draw(resource, null, null, SizeModifiers.size(emptyModifier, 16.0F), null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null, null, ui, 3504, 0, 262000);
                            ui.endGroup(false);
                        } else if (showError) {
                            ui.startReplaceGroup(1225729325);
                            long accentColor = ObjectHelpers.colorResource(2131099939, 0, ThemeTokens.Companion, ui);
                            ProgressIndicators.spinner(null, null, accentColor, 0L, 16.0F, 2.0F, 0, false, ui, 221184, 203);
                            ui.endGroup(false);
                        } else {
                            ui.startReplaceGroup(1225930732);
                            ui.endGroup(false);
                        }
                        ui.endGroup(false);
                    }

                    // Column children are spaced 4.0F apart and start-aligned; the column takes a
                    // weight of 1.0F inside the row.
                    ShapeSpec columnSpacing = new ShapeSpec(4.0F, true, new SpacingLambda((byte) 12));
                    WeightModifier weight = new WeightModifier(1.0F, false);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, alignStart, ui, 6);
                    int columnHash = Long.hashCode(ui.compoundKeyHash);
                    PersistentMap2 columnLocals = ui.currentLocals();
                    UiModifier columnMod = ComposeHelpers3.materialize(ui, weight);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(node);
                    } else {
                        ui.useNode();
                    }
                    TextComponents.set(ui, setMeasure, columnPolicy);
                    TextComponents.set(ui, setProps, columnLocals);
                    ObjectHelpers.setCompoundHash(columnHash, ui, setHash, ui, cacheFlag);
                    TextComponents.set(ui, setModifier, columnMod);

                    // The sender header appears only on incoming messages that are both first in
                    // their group and showing an avatar.
                    if (incoming && isGroupStart && isGroup) {
                        ui.startReplaceGroup(-1101157024);
                        TextLabels.text((ResourceProvider) headerState.getValue(), ObjectHelpers.colorRef(2131099939, ThemeTokens.Companion), (TypeStyle) TypeStyles.labelStyle.getValue(), null, false, null, 0, null, ui, 0, 248);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceGroup(-1100939838);
                        ui.endGroup(false);
                    }

                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
                    int boxHash = Long.hashCode(ui.compoundKeyHash);
                    PersistentMap2 boxLocals = ui.currentLocals();
                    UiModifier boxMod = ComposeHelpers3.materialize(ui, emptyModifier);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(node);
                    } else {
                        ui.useNode();
                    }
                    TextComponents.set(ui, setMeasure, boxPolicy);
                    TextComponents.set(ui, setProps, boxLocals);
                    ObjectHelpers.setCompoundHash(boxHash, ui, setHash, ui, cacheFlag);
                    TextComponents.set(ui, setModifier, boxMod);

                    MessageContent content = message.content;
                    boolean contentIncoming = message.incoming;
                    boolean contentFullWidth = message.fullWidth;
                    boolean contentFirst = message.firstInGroup;
                    boolean contentLast = message.lastInGroup;
                    UiModifier contentMod;
                    if (!contentFullWidth) {
                        // Bubble width is capped at 65% of the smaller of the window width and 680dp
                        float windowWidth = DpConversions.toDp(ui, (int) (((WindowInfoState) (WindowInfoSource) ui.consume(Locals.windowInfo)).containerSize() >> 32));
                        contentMod = SizeModifiers.widthIn(emptyModifier, 0.0F, ((DpValue) Comparisons.minOf(new DpValue(windowWidth), new DpValue(680.0F))).value * 0.65F, 1);
                    } else {
                        contentMod = emptyModifier;
                    }
                    // With a reaction present the body gains extra padding of 14.0F, since the
                    // chip below is drawn in the same box, aligned to a bottom corner.
                    if (text != null) {
                        contentMod = contentMod.then(PaddingModifiers.paddingDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 14.0F, 7));
                    }
                    MessageBodies.render(content, contentIncoming, contentFullWidth, contentFirst, contentLast, contentMod, ui, 0);

                    if (text == null) {
                        ui.startReplaceGroup(1465483962);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceGroup(1465483963);
                        TextFactory factory = ResourceProvider.FACTORY;
                        PlainText reactionLabel = new PlainText(text);
                        ColorRef reactionColor = ObjectHelpers.colorRef(2131099938, ThemeTokens.Companion);
                        TypeStyle reactionStyle = (TypeStyle) TypeStyles.reactionStyle.getValue();
                        // The chip sits bottom-end for incoming messages and bottom-start for
                        // outgoing ones; it is clipped round, filled, given a 1.0F border and
                        // tagged "chat-message-reaction".
                        BoxAlign corner = incoming ? Alignments.BOTTOM_END : Alignments.BOTTOM_START;
                        UiModifier aligned = BoxScopes.INSTANCE.align(emptyModifier, corner);
                        CornerBuilder round = CornerShapes.ROUND;
                        UiModifier reactionMod = TestTags.testTag(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(aligned, round), ColorResolvers.resolve(new ColorRef(2131100906), ui, 0), defaultShape),
                                1.0F, ColorResources.color(2131099921, 0, ui), round), "chat-message-reaction");
                        Callback0 onReactionClick = message.onReactionClick;
                        // The chip becomes clickable only when onReactionClick is non-null; either
                        // way it gets padding of 8.0F and 4.0F.
                        TextLabels.text(reactionLabel, reactionColor, reactionStyle,
                                PaddingModifiers.paddingSymmetric(onReactionClick != null
                                ? reactionMod.then(ComposeHelpers3.clickable(emptyModifier, null, null, false, 0.0F, false, null, null, onReactionClick, 127)) : reactionMod,
                                8.0F, 4.0F), false, null, 0, null, ui, 0, 240);
                        ui.endGroup(false);
                    }
                    // These two endGroup(true) calls close the box node and then the column node,
                    // in the reverse of their opening order.
                    ui.endGroup(true);
                    ui.endGroup(true);

                    // Incoming rows show the label after the content column, mirroring the
                    // outgoing layout, which shows it before the column.
                    if (incoming) {
                        ui.startReplaceGroup(1228606032);
                        SelectionUtils.show(label, null, ui, 0);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceGroup(1228663692);
                        ui.endGroup(false);
                    }
                    // Closes the row node opened before the avatar or status slot.
                    ui.endGroup(true);
                } else {
                    // With nothing changed, the previously composed output for this group is kept
                    // as is.
                    ui.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Handles kind 1 and any other non-zero kind.
            default: {
                LinkedHashMap anchors = (LinkedHashMap) first;
                ScaleController state = (ScaleController) second;
                AnchorState anchorState = (AnchorState) third;
                Callback2 callback = (Callback2) fourth;
                UiComposerImpl ui = (UiComposerImpl) p2;
                // Stays null on every requirement-failure path, so a failing check that returns
                // yields null.
                UiModifier result = null;
                ui.startReplaceGroup(43594985);
                if (!anchors.isEmpty()) {
                    // distinct() removes repeated anchor positions, so a size mismatch means two
                    // keys share one position. Example: {A→0f, B→0f} gives 1 distinct value
                    // against size 2 and fails.
                    if (CollectionUtils.distinct((Iterable) anchors.values()).size() == anchors.size()) {
                        DensityInfo density = (DensityInfo) ui.consume(Locals.density);
                        // On first use, when the controller has no anchors yet, offset and
                        // settledOffset are both seeded from the anchor of the current value; a
                        // current value missing from the map fails instead.
                        if (state.anchors().isEmpty()) {
                            Float initial = AnchorLookups.anchorFor(state.currentValue.getValue(), anchors);
                            if (initial == null) {
                                Requirements.fail("The initial value must have an associated anchor.");
                                return result;
                            }
                            state.offset.set(initial);
                            state.settledOffset.set(initial);
                        }
                        // Bitwise | rather than || runs every changed call on every pass, so the
                        // composer reads the same number of slots each time; 125.0F is compared as
                        // a fixed input alongside the others.
                        boolean invalid = ui.changed(state) | ui.changedInstance(anchors) | ui.changed(anchorState) | ui.changed(callback) | ui.changed(density)
                                | ui.changedFloat(125.0F);
                        Object remembered = ui.rememberedValue();
                        EmptySlot empty = ComposerSlots.EMPTY;
                        // The anchor update task is rebuilt when any compared input changed or the
                        // slot is still empty; otherwise the remembered one is reused.
                        if (invalid || remembered == empty) {
                            AnchorUpdateTask task = new AnchorUpdateTask(state, anchors, anchorState, density, callback, null, (byte) 5);
                            ui.updateRememberedValue(task);
                            remembered = task;
                        }
                        // The remembered task is handed over as the Callback2, together with the
                        // anchors and the controller.
                        Effects.launch(anchors, state, (Callback2) remembered, ui);
                        boolean animating = (Boolean) state.animating.getValue();
                        DraggableHandle handle = state.draggable;
                        boolean stateChanged = ui.changed(state);
                        Object stopTask = ui.rememberedValue();
                        // The drag-stop task depends only on the controller, so it is rebuilt only
                        // when the controller changes.
                        if (stateChanged || stopTask == empty) {
                            stopTask = new DragStopTask(state, null, (byte) 5);
                            ui.updateRememberedValue(stopTask);
                        }
                        TriFunction onStopped = (TriFunction) stopTask;
                        // Horizontal draggable on the controller's handle, with showHeader, the
                        // current animating value, the stop task and showError passed
                        // positionally.
                        result = DragModifiers.draggable(EmptyModifier.INSTANCE, handle, DragOrientation.Horizontal, showHeader, null, animating, null, onStopped, this.showError, 32);
                        // This is the only path that closes the group opened at the start of this
                        // branch.
                        ui.endGroup(false);
                    } else {
                        Requirements.fail("You cannot have two anchors mapped to the same state.");
                    }
                } else {
                    Requirements.fail("You must have at least one anchor.");
                }
                return result;
            }
        }
    }
}
