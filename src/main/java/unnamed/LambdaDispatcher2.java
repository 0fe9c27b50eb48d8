/*
 * Dispatches on the byte kind to one of many unrelated behaviors, reading the stored data object
 * and both arguments as the types that kind expects. Most kinds call a Content function with data,
 * the first argument as the compose scope and Flags.updateChanged(1), then return the unit value.
 * Other kinds read an Integer second argument as change flags and either compose content or skip
 * the group. Some build models from a view model, such as list content, a dropdown menu or post
 * cards, and two start coroutine work. The kind fixed at construction decides every cast, so a
 * kind paired with the wrong data type fails with ClassCastException inside invoke.
 */
package unnamed;

import android.view.Window;

import java.util.List;

public final class LambdaDispatcher2 implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value falls to the
     * default folder-icon branch.
     */
    public final byte kind;
    /**
     * Captured object that each branch casts to its own type: a state, view model, host, task
     * scope or Window.
     */
    public final Object data;

    /**
     * Stores both values unchecked; a bad kind or data type only shows up when invoke runs.
     */
    public LambdaDispatcher2(final Object data, final byte kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final byte id = this.kind;
        final Dp2 dp = Dp2.INSTANCE;
        // Only the default branch reassigns this, when the icon is not selected; every other
        // branch passes its color values directly.
        int colorRes = 2131100979;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object data = this.data;
        switch (id) {
            case 0: {
                // In every Content branch the second argument is ignored and the changed flags are
                // always Flags.updateChanged(1).
                PanelScreens.Content((PanelState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 1: {
                final ListScreenViewModel viewModel = (ListScreenViewModel) data;
                final ErrorModel errorModel = (ErrorModel) first;
                final StateScope stateScope = (StateScope) second;
                // An error wins over state: a non-null error model yields ErrorResult even when a
                // state scope is also given, and both null yields EmptyResult.
                if (errorModel != null) {
                    return new ErrorResult(errorModel);
                }
                if (stateScope == null) {
                    return EmptyResult.INSTANCE;
                }
                final Lazy2 q = viewModel.itemsState;
                final Lazy2 l = viewModel.loadingState;
                // The current state's value must be a DurationUtils; its long value is copied into
                // the model, so a different value type throws ClassCastException here.
                final long a2 = ((DurationUtils) viewModel.currentState().value).value;
                final LifecycleHandle x = viewModel.lifecycle;
                final DialogHost u = viewModel.dialogHost;
                final ListController p2 = viewModel.controller;
                final DialogHost w = viewModel.sheetHost;
                final Range2 i = HashUtils.colorOf(2131100977, ColorRef.Companion);
                final Range2 range2 = new Range2(2131100979);
                // Bundles the view model's item and loading states, lifecycle, both dialog hosts
                // and controller with two color references into one content model.
                final ListContentModel contentModel = new ListContentModel(q, l, a2, x, u, p2, w, i, range2);
                return new ContentResult(contentModel);
            }
            case 2: {
                BannerScreens.Content((BannerState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 3: {
                HeaderScreens.Content((HeaderState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 4: {
                final ComposableSlot f = SlotContents.DEFAULT;
                final SlotState slotState = (SlotState) data;
                final ComposeScope composeScope = (ComposeScope) first;
                final int intValue = (Integer) second;
                // b2 is false only when the low two bits are exactly binary 10, and n2 is the
                // lowest bit. For second = 2, shouldCompose gets (0, false); for second = 3, it
                // gets (1, true).
                final boolean b2 = (intValue & 0x3) != 0x2;
                final int n2 = intValue & 0x1;
                final ComposeRuntime composer = (ComposeRuntime) composeScope;
                if (composer.shouldCompose(n2, b2)) {
                    // Draws the default slot content for the slot state, with a fresh changed
                    // value of 0.
                    f.invoke(slotState, composer, Integer.valueOf(0));
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                final AvatarState avatarState = (AvatarState) data;
                final ComposeScope composeScope2 = (ComposeScope) first;
                final int intValue2 = (Integer) second;
                final boolean b3 = (intValue2 & 0x3) != 0x2;
                final int n3 = intValue2 & 0x1;
                final ComposeRuntime composer2 = (ComposeRuntime) composeScope2;
                if (composer2.shouldCompose(n3, b3)) {
                    // The avatar image gets a background of a fixed color with corners rounded at
                    // 16, drawn in the same composer.
                    Avatars.Avatar(avatarState.avatarImage(), Backgrounds.background(dp, HashUtils.colorOf(2131100907, ColorRef.Companion), Shapes.rounded(16.0F)), null, false, composer2, 3072, 4);
                }
                else {
                    composer2.skipGroup();
                }
                return unit;
            }
            case 6: {
                final DetailsMenuHost host = (DetailsMenuHost) data;
                final boolean booleanValue = (Boolean) first;
                final boolean booleanValue2 = (Boolean) second;
                // A false first flag means no menu at all, so this returns null instead of an
                // empty DropdownMenuState.
                if (!booleanValue) {
                    return null;
                }
                OverflowMenuItem removeItem = null;
                // The second flag decides whether the remove entry exists; its click is bound to
                // the host's onRemoveClick.
                if (booleanValue2) {
                    final ResourceString removeTitle = new ResourceString(2132018013);
                    final Context2 removeIcon = new Context2(2131231836, false);
                    final MethodRef onRemove = new MethodRef(0, host, DetailsMenuHost.class, "onRemoveClick", "onRemoveClick()V", 0, (byte) 11);
                    final Range2 removeColor = HashUtils.colorOf(2131100979, ColorRef.Companion);
                    removeItem = new OverflowMenuItem(removeTitle, removeColor, removeIcon, null, null, null, null, false, false, null, onRemove, 8176);
                }
                // listOfNotNull drops the absent remove entry. With (true, false) the menu holds
                // only the edit item; with (true, true) it holds edit then remove. Edit is bound
                // to the host's onEditDetails.
                final List items = HexEncoder.listOfNotNull(new OverflowMenuItem[] { MusicKt.menuItem(new ResourceString(2132018312), new Context2(2131231354, false), null, null, null, new MethodRef(0, host, DetailsMenuHost.class, "onEditDetails", "onEditDetails()V", 0, (byte) 10), 28), removeItem });
                return new DropdownMenuState(items);
            }
            case 7: {
                final TaskScope scope = (TaskScope) data;
                final GestureSignal signal = (GestureSignal) first;
                final GestureTarget target = (GestureTarget) second;
                // Starts the gesture block on the scope in UNDISPATCHED mode and returns unit at
                // once, without waiting for it to finish.
                CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new GestureDispatchBlock(target, signal, null, (byte) 0), 1);
                return unit;
            }
            case 8: {
                CardScreens.Content((CardState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 9: {
                CardScreens.Content((ChipState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 10: {
                CardScreens.Content((TileState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 11: {
                final MasteringViewModel masteringViewModel = (MasteringViewModel) data;
                final PickerSource pickerSource = (PickerSource) first;
                final List list = (List) second;
                // The holder pairs the picker source with an indexer over the whole list, and both
                // paths below use it.
                final PickerHolder holder = MixEditorLauncher.holderFor(pickerSource, new ListIndexer(list, (byte) 0));
                // A source with an attachment becomes a post card model in the CommunitiesFeed
                // section; any other source goes through postViewFactory. Both pass
                // list.indexOf(pickerSource) as the position, which is -1 when the source is not
                // in the list.
                if (pickerSource.attachment != null) {
                    return masteringViewModel.postCardBuilder.build(new PostCardParams(pickerSource, LibrarySection.CommunitiesFeed, holder, CommunitiesGlobalKey.INSTANCE, masteringViewModel.listState, masteringViewModel.feedConfig, new FeedOptions(false, 14), null, false, HeaderLabelMode.UsernameOrBoosted, list.indexOf(pickerSource), 9088), null).toModel();
                }
                return masteringViewModel.postViewFactory.create(new ProfileViewersOptions(holder, false, LibrarySection.CommunitiesFeed, null, false, false, null, null, CommunitiesGlobalKey.INSTANCE, masteringViewModel.listState, null, masteringViewModel.feedConfig, ChatType.Feed, null, list.indexOf(pickerSource), false, null, null, masteringViewModel.dialogHost, null, null, 933559998), null).model;
            }
            case 12: {
                PanelScreens.Content((BottomPanelState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 13: {
                final CollectorHost collectorHost = (CollectorHost) data;
                final CollectRequest request = (CollectRequest) first;
                final TaskScope taskScope = (TaskScope) second;
                // Returns whatever FlowBuilders.produce builds in the given task scope around a
                // CollectBlock for this host and request.
                return FlowBuilders.produce(null, 0, 0, taskScope, new CollectBlock(collectorHost, request, null, (byte) 28), 63);
            }
            case 14: {
                DetailScreens.Content((DetailState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 15: {
                ListScreens.Content((ListSectionState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 16: {
                final RowItem rowItem = (RowItem) data;
                final ComposeScope composeScope3 = (ComposeScope) first;
                final int intValue3 = (Integer) second;
                final boolean b5 = (intValue3 & 0x3) != 0x2;
                final int n4 = intValue3 & 0x1;
                final ComposeRuntime composer3 = (ComposeRuntime) composeScope3;
                if (composer3.shouldCompose(n4, b5)) {
                    // Draws the row for the captured item with no modifier and a changed value of
                    // 0.
                    ItemRows.Row(rowItem, null, composer3, 0);
                }
                else {
                    composer3.skipGroup();
                }
                return unit;
            }
            case 17: {
                RowScreens.Content((RowState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 18: {
                final CommunityProfileViewModel communityProfileViewModel = (CommunityProfileViewModel) data;
                final PickerHolder pickerHolder = (PickerHolder) first;
                final ListState listState = (ListState) second;
                // Builds the card from the holder's own source in the Community section, labelling
                // the header with time, and passes the view model's join request and UI state
                // along.
                return communityProfileViewModel.userStore.build(new PostCardParams(pickerHolder.source, LibrarySection.Community, pickerHolder, null, listState, communityProfileViewModel.joinRequest, new FeedOptions(false, 6), communityProfileViewModel.uiState, false, HeaderLabelMode.Time, null, 4616), null).toModel();
            }
            case 19: {
                ToolbarScreens.Content((ToolbarState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 20: {
                PresenterScreens.Content((VoiceTrainerPresenter) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 21: {
                ComposeHelpers.Content((Window) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 22: {
                ConstantsHolder.Content((BadgeState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 23: {
                final InfoResult result = (InfoResult) data;
                final ComposeScope composeScope4 = (ComposeScope) first;
                final int intValue4 = (Integer) second;
                final boolean b6 = (intValue4 & 0x3) != 0x2;
                final int n5 = intValue4 & 0x1;
                final ComposeRuntime composer4 = (ComposeRuntime) composeScope4;
                // When nothing needs composing, this skips the group and returns before any node
                // is started.
                if (!composer4.shouldCompose(n5, b6)) {
                    composer4.skipGroup();
                    return unit;
                }
                // Column node: a spacer followed by the info message.
                final ModifierSpec modifier = Size2.wrapContentHeight(Size2.fillMaxWidth(UiKit.padding(dp, 16.0F, 0.0F, 2), 1.0F), null, 3);
                final HorizontalAlign alignment = Aligns.CENTER;
                final ColumnPolicy policy = Columns.measurePolicy(Arrangements.TOP, alignment, composer4, 48);
                // The composer's key hash, folded to an int, is stored on the node along with the
                // measure policy and current locals.
                final int hashCode = Long.hashCode(composer4.keyHash);
                final LocalsMap locals = composer4.currentLocals();
                final ModifierSpec materialized = EventFactory.materialize(composer4, modifier);
                // After startNode, a new node is created only while inserting, and otherwise the
                // existing one is reused. The NodeUpdater calls below then write policy, locals,
                // key hash and modifier onto that node in this order.
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(NodeFactory.DEFAULT);
                }
                else {
                    composer4.useNode();
                }
                NodeUpdater.set(composer4, JobKey.MEASURE_POLICY, policy);
                NodeUpdater.set(composer4, JobKey.LOCALS, locals);
                NodeUpdater.set(composer4, JobKey.KEY_HASH, Integer.valueOf(hashCode));
                NodeUpdater.apply(composer4, JobKey.KEY_HASH_APPLY);
                NodeUpdater.set(composer4, JobKey.MODIFIER, materialized);
                // A 120-high spacer comes first inside the column, above the message.
                CoroutineLauncher.Spacer(composer4, Size2.height(dp, 120.0F));
                final InfoMessage message;
                // There are three outcomes. The InfoEmpty singleton gets fixed title and subtitle
                // strings with the default icon. InfoWarning and InfoError take their title,
                // message and actions from the wrapped error model. Any other result goes to
                // HttpErrorReporter.unreachable and returns null.
                if (Objects2.areEqual(result, InfoEmpty.INSTANCE)) {
                    final ResourceString title = new ResourceString(2132018337);
                    final ResourceString subtitle = new ResourceString(2132018336);
                    final DefaultInfoIcon defaultIcon = DefaultInfoIcon.INSTANCE;
                    message = new InfoMessage(defaultIcon, title, subtitle, (ToolbarMenuItem) null, 24);
                }
                else if (result instanceof InfoWarning) {
                    final ErrorModel a4 = ((InfoWarning) result).model;
                    // The chain picks the icon class whose reference equals a5, which is the
                    // WarningIcon reference, and wraps the model's icon in it. A reference
                    // matching none of the five logs "unsupported" and returns null.
                    final KClassRef a5 = ClassReferences.of(WarningIcon.class);
                    final InfoIcon icon;
                    if (a5.equals(ClassReferences.of(NeutralIcon.class))) {
                        icon = new NeutralIcon(a4.icon);
                    }
                    else if (a5.equals(ClassReferences.of(ErrorIcon.class))) {
                        icon = new ErrorIcon(a4.icon);
                    }
                    else if (a5.equals(ClassReferences.of(SuccessIcon.class))) {
                        icon = new SuccessIcon(a4.icon);
                    }
                    else if (a5.equals(ClassReferences.of(WarningIcon.class))) {
                        icon = new WarningIcon(a4.icon);
                    }
                    else {
                        if (!a5.equals(ClassReferences.of(PromoIcon.class))) {
                            Logger3.unsupported(ClassReferences.of(WarningIcon.class), "Unsupported InfoMessageType.WithIcon: ");
                            return null;
                        }
                        icon = new PromoIcon(a4.icon);
                    }
                    message = new InfoMessage(icon, a4.title, a4.message, a4.primaryAction, a4.secondaryAction);
                }
                else {
                    if (!(result instanceof InfoError)) {
                        HttpErrorReporter.unreachable();
                        return null;
                    }
                    final ErrorModel a7 = ((InfoError) result).model;
                    final ToolbarAction a8 = a7.icon;
                    // Same selection as the warning path, but a9 is the ErrorIcon reference, so
                    // the model's icon is wrapped as an error icon.
                    final KClassRef a9 = ClassReferences.of(ErrorIcon.class);
                    final InfoIcon icon;
                    if (a9.equals(ClassReferences.of(NeutralIcon.class))) {
                        icon = new NeutralIcon(a8);
                    }
                    else if (a9.equals(ClassReferences.of(ErrorIcon.class))) {
                        icon = new ErrorIcon(a8);
                    }
                    else if (a9.equals(ClassReferences.of(SuccessIcon.class))) {
                        icon = new SuccessIcon(a8);
                    }
                    else if (a9.equals(ClassReferences.of(WarningIcon.class))) {
                        icon = new WarningIcon(a8);
                    }
                    else {
                        if (!a9.equals(ClassReferences.of(PromoIcon.class))) {
                            Logger3.unsupported(ClassReferences.of(ErrorIcon.class), "Unsupported InfoMessageType.WithIcon: ");
                            return null;
                        }
                        icon = new PromoIcon(a8);
                    }
                    message = new InfoMessage(icon, a7.title, a7.message, a7.primaryAction, a7.secondaryAction);
                }
                // The message is drawn inside the column node; endGroup(true) then closes the node
                // opened by startNode.
                Composer2.InfoMessageView(message, null, null, null, null, composer4, 0, 30);
                composer4.endGroup(true);
                return unit;
            }
            case 24: {
                FooterScreens.Content((FooterState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 25: {
                PresenterScreens.Content((PresenterState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 26: {
                DialogScreens.Content((DialogState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 27: {
                SectionScreens.Content((SectionState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            case 28: {
                EmptyScreens.Content((EmptyContentState) data, (ComposeScope) first, Flags.updateChanged(1));
                return unit;
            }
            default: {
                final FolderIconState iconState = (FolderIconState) data;
                final ComposeScope composeScope5 = (ComposeScope) first;
                final int intValue5 = (Integer) second;
                // Uses the same flag test as the other composing branches: (intValue5 & 3) != 2,
                // and the lowest bit.
                final boolean b7 = (intValue5 & 0x3) != 0x2;
                final int n7 = intValue5 & 0x1;
                final ComposeRuntime composer5 = (ComposeRuntime) composeScope5;
                if (composer5.shouldCompose(n7, b7)) {
                    Context2 context2;
                    ImageResource companion;
                    // A selected folder keeps the initial color and one icon; an unselected one
                    // switches both the icon and colorRes.
                    if (iconState.selected) {
                        context2 = new Context2(2131231356, false);
                        companion = ColorRef.Companion;
                    }
                    else {
                        context2 = new Context2(2131231864, false);
                        companion = ColorRef.Companion;
                        colorRes = 2131100984;
                    }
                    // The color reference is resolved to a long in this composer, then wrapped as
                    // the tint for a 24-sized icon.
                    final long tint = ColorResolver.resolve(HashUtils.colorOf(colorRes, companion), composer5, 0);
                    final ReadonlyUiStateFlow tintSpec = new ReadonlyUiStateFlow(tint, 5);
                    UiKit.Icon(context2, null, null, Size2.size(dp, 24.0F), null, null, 0.0F, tintSpec, null, null, false, null, null,
                            null, false, false, null, null, composer5, 3504, 0, 262000);
                }
                else {
                    composer5.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * The marker argument is never stored; the object built is identical to the one from the
     * two-argument constructor.
     */
    public LambdaDispatcher2(final Object data, final int marker, final byte kind) {
        this.kind = kind;
        this.data = data;
    }
}
