/*
 * Bundles thirty bodies behind one three-argument function. The constructor stores a target object
 * and a byte kind. Each invoke call switches on kind, casts target and the three arguments to the
 * types that branch expects, and runs that branch. Most branches are composable content: they read
 * changed flags from the third argument, ask the composer whether to execute, and then either emit
 * UI built from the target's fields or skip to the end of their group. Kinds 4, 6 and 28 (the last
 * through buildState) return a state object instead, kind 11 returns a modifier, and kind 27 draws
 * straight onto an Android Surface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.view.Surface;

import com.gardalix.uikit.api.page.UnitPage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// One class for several composable lambdas; "kind" selects which body runs.
public final class ComposeLambdaWrapper12 implements Function3 {
    /**
     * Picks the branch that invoke runs. The values 0 through 28 each have their own case. Every
     * other value, negatives included, falls to the default branch, which treats target as a
     * SampleHolder.
     */
    public final byte kind;
    /**
     * Captured object whose type depends on kind. Each branch casts it, so a wrong pairing of
     * target and kind fails with ClassCastException only when invoke runs, not when the object is
     * built.
     */
    public final Object target;

    /**
     * Takes target first and kind second. Nothing is checked here, so the caller must pair each
     * object with the kind whose branch expects its type.
     */
    public ComposeLambdaWrapper12(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the rules panel state for kind 28. The title, the subtitle and each rule title become
     * a PlainText, or the shared emptyText when the header, the holder or the string is missing.
     * For example, a header titled "Rules" with a null subtitle, plus two rules where the second
     * has no title, gives title "Rules", subtitle emptyText, and items [PlainText(first title),
     * emptyText].
     */
    private final Object buildState(Object arg1, Object arg2, Object arg3) {
        CommunityRulesViewModel viewModel = (CommunityRulesViewModel) this.target;
        boolean isAuthor = (Boolean) arg1;
        RulesHeader header = (RulesHeader) arg2;
        RulesHolder allRules = (RulesHolder) arg3;
        // Permission state comes from the first argument. Its action is a RuleAction with selector
        // 0 on the view model; the click action built below uses selector 1 on the same view
        // model.
        PermissionState permission = new PermissionState(isAuthor, true, new RuleAction(viewModel, (byte) 0));
        String titleValue;
        PlainText title;
        // The title is read only when header is non-null. A null header or a null title leaves
        // title null, so the next check swaps in the empty text.
        if (header != null && (titleValue = header.title) != null) {
            TextFactory factory = ResourceProvider.factory;
            title = new PlainText(titleValue);
        } else {
            title = null;
        }
        // This fallback makes sure RulesPanelState always gets a non-null title.
        if (title == null) {
            title = ResourceProvider.emptyText;
        }
        String subtitleValue;
        PlainText subtitle;
        // Same pattern as the title: a missing header or subtitle ends in emptyText, never null.
        if (header != null && (subtitleValue = header.subtitle) != null) {
            TextFactory factory = ResourceProvider.factory;
            subtitle = new PlainText(subtitleValue);
        } else {
            subtitle = null;
        }
        if (subtitle == null) {
            subtitle = ResourceProvider.emptyText;
        }
        Iterable rules;
        List ruleTexts;
        if (allRules != null && (rules = allRules.rules) != null) {
            // Presizes the list from the rules' size when that is known, with 10 passed as the
            // fallback capacity.
            ArrayList texts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rules, 10));
            ruleTexts = texts;
            // Unchecked cast: every element must be a CommunityRule, or the loop throws
            // ClassCastException partway through.
            for (CommunityRule rule : (Iterable<CommunityRule>) rules) {
                String ruleTitle = rule.title;
                PlainText ruleText;
                if (ruleTitle != null) {
                    TextFactory factory = ResourceProvider.factory;
                    ruleText = new PlainText(ruleTitle);
                } else {
                    ruleText = null;
                }
                // A rule with a null title still adds an emptyText entry. As a result, items has
                // exactly one entry per rule, in the same order, and indexes line up with the
                // rules.
                if (ruleText == null) {
                    ruleText = ResourceProvider.emptyText;
                }
                texts.add(ruleText);
            }
        } else {
            // null here means there was no rules list at all, which is kept apart from a present
            // but empty list.
            ruleTexts = null;
        }
        // A missing rules list maps to the shared EmptyItemList. A present but empty list keeps
        // its own empty ArrayList instead.
        List items = ruleTexts == null ? EmptyItemList.INSTANCE : ruleTexts;
        // The click action is always created first and is dropped below when there is nothing to
        // open.
        RuleAction onRulesClick = new RuleAction(viewModel, (byte) 1);
        Collection ruleCollection;
        // no click action when there are no rules to show
        if (allRules == null || (ruleCollection = allRules.rules) == null || ruleCollection.isEmpty()) {
            // The check covers a null holder, a null list and an empty list. For example, zero
            // rules leave items empty and onRulesClick null, so the panel gets no click handler;
            // three rules keep the handler.
            onRulesClick = null;
        }
        return new RulesPanelState(permission, title, subtitle, onRulesClick, items);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Every local below is fresh on each call, so number and flag cannot carry values from one
        // invocation into the next.
        byte kind = this.kind;
        // Only the branches that emit a layout node directly use this constructor: kinds 10, 20
        // and 24.
        NodeConstructor nodeConstructor = LayoutNodeFactories.CONSTRUCTOR;
        // Base modifier that most branches extend into their own modifier chains.
        ModifierFactory modifier = ModifierFactory.ModifierCompanion;
        // Value returned by every branch that only emits UI.
        Unit unit = Unit.INSTANCE;
        // Starts true. Kind 6 clears it when the submit button must be disabled. Kind 25 uses it
        // as the run result when its flags do not ask to skip.
        boolean flag = true;
        // Starts at 0. It serves as the false value in several shouldRun ternaries and as the
        // default count in kind 4.
        int number = 0;
        Object target = this.target;
        // Each case below reads its own argument types. The composable cases expect a Composer as
        // arg2 and an Integer of changed flags as arg3, and throw ClassCastException otherwise.
        switch (kind) {
            case 0:
                {
                    MutualFollowersScreenState state = (MutualFollowersScreenState) target;
                    ValueTransform scope = (ValueTransform) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // shouldRun is 0 only when bit 0x10 of the flags is set and bit 0x01 is clear.
                    // Flags 16 give 16 & 0x11 = 16, so the body may be skipped. Flags 17 or 0 give
                    // 17 or 0, so it runs.
                    int shouldRun = (changedFlags & 0x11) != 16 ? 1 : number;
                    // The low bit is passed to shouldExecute on its own, alongside the run hint.
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute returns false, the branch calls skipToGroupEnd. That
                    // moves the composer past this group's stored content, so the earlier output
                    // stays in place.
                    if (composerImpl.shouldExecute(skipBit, shouldRun != 0)) {
                        // Paging state is made from listManagerUiState and then fed to
                        // pagedContent. The panel shows the pages through itemContent.
                        PaginationState pagingState = AppUtilsKt.rememberPagingState(state.listManagerUiState, composerImpl);
                        // The list fills the full width and carries a test tag so UI tests can
                        // find it.
                        UiHelpersKt.Panel(ModifierExtensions.testTag(SizeModifiers.fillWidth(modifier, 1.0F), "mutual_connections_list_test_tag"), null, null, false, null,
                                null, null, false, 0, null,
                                ListDefaults.pagedContent(pagingState, MutualConnectionsLambdas.itemContent, null, null, null, null, null, null, null, null, composerImpl, 48, 2044), composerImpl,
                                6, 1022);
                    } else {
                        // The skip path must still be taken when nothing runs, so the composer's
                        // position in its slot table stays in step with the groups.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    PurchaseInfo info = (PurchaseInfo) target;
                    ColumnLayoutScope scope = (ColumnLayoutScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    int shouldRun = (changedFlags & 0x11) != 16 ? 1 : number;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun != 0)) {
                        TextFactory factory = ResourceProvider.factory;
                        // Title, message and action label all come from string resources. Only the
                        // click action comes from info, so the row's text is fixed and only its
                        // target varies.
                        ResourceId title = new ResourceId(R.string.bl_app_billing_listen_first);
                        ResourceId message = new ResourceId(R.string.bl_app_billing_reviews_unavailable);
                        ResourceId actionLabel = new ResourceId(R.string.bl_app_billing_listen_to_beats);
                        PurchaseAction action = info.action;
                        // InfoAction pairs the label with info.action as its click handler.
                        InfoAction infoAction = new InfoAction(actionLabel, null, false, false, action, 30);
                        // The PurchasedBeats kind is passed to the shared info row, which kinds 2
                        // and 12 also build on with other content.
                        PostPlayComposables.infoMessageRow(null, InfoKind.PurchasedBeats, title, message, infoAction, null, null, null, null, composerImpl, 48, 481);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CommunityInfo info = (CommunityInfo) target;
                    ColumnLayoutScope scope = (ColumnLayoutScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    int shouldRun = (changedFlags & 0x11) != 16 ? 1 : number;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun != 0)) {
                        TextFactory factory = ResourceProvider.factory;
                        // Same layout as kind 1, but with the community strings,
                        // InfoKind.Community and the community action.
                        ResourceId title = new ResourceId(R.string.bl_app_community_title);
                        ResourceId message = new ResourceId(R.string.bl_app_community_text);
                        ResourceId actionLabel = new ResourceId(R.string.bl_app_community_action);
                        CommunityAction action = info.action;
                        InfoAction infoAction = new InfoAction(actionLabel, null, false, false, action, 30);
                        PostPlayComposables.infoMessageRow(null, InfoKind.Community, title, message, infoAction, null, null, null, null, composerImpl, 48, 481);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    BandStateHolder holder = (BandStateHolder) target;
                    ListItemScope scope = (ListItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    int shouldRun = (changedFlags & 0x11) != 16 ? 1 : number;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun != 0)) {
                        // Unchecked cast: target must really be a BandStateItem. The toggle shows
                        // the explicit flag from its band details and is made tappable through
                        // withTapAction.
                        ToggleIcons.renderToggleIcon(((BandStateItem) holder).bandState.details.isExplicit, MusicUiComponents.withTapAction(composerImpl, modifier), false, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    EditorStateHolder holder = (EditorStateHolder) target;
                    OpenMicState openMicState = (OpenMicState) arg1;
                    OpenMicConnection connection = (OpenMicConnection) arg2;
                    OpenMicSubmitButtonState submitButton = (OpenMicSubmitButtonState) arg3;
                    // The count falls back to the 0 held in number. A null state or a null count
                    // gives 0; a count of 5 gives 5.
                    if (openMicState != null) {
                        Integer count = openMicState.count;
                        if (count != null) {
                            number = count;
                        }
                    }
                    // Only a Connected connection counts as connected. Any other subtype, or null,
                    // gives false.
                    boolean connected = connection instanceof Connected;
                    // Bound reference to holder's openQueueSheet, handed to AdDetails as its
                    // action.
                    ReceiverActionFunction openQueueSheet = new ReceiverActionFunction(0, holder, EditorStateHolder.class, "openQueueSheet", "openQueueSheet()V", 0, (byte) 23);
                    // Returns a state object rather than Unit. submitButton passes through
                    // unchanged and may be null.
                    return new AdDetails(number, connected, submitButton, openQueueSheet);
                }
            case 5:
                {
                    PlayingState playingState = (PlayingState) target;
                    RowLayoutScope scope = (RowLayoutScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    int shouldRun = (changedFlags & 0x11) != 16 ? 1 : number;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun != 0)) {
                        PictureSource picture = playingState.picture;
                        boolean isMuted = playingState.isMuted;
                        ReceiverActionFunction onCoverClick = playingState.onCoverClick;
                        // A 64-sized cover circle for the playing picture, showing the mute state.
                        // Its padding has one non-zero edge value, 12. Clicks go to the state's
                        // onCoverClick.
                        CoverViews.NoteCircle(picture, 64.0F, PaddingModifiers.paddingEdgesOrDefault(ModifierFactory.ModifierCompanion, 0.0F, 0.0F, 12.0F, 0.0F, 11), isMuted, onCoverClick, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    OpenMicSubmitHandler handler = (OpenMicSubmitHandler) target;
                    SubmissionState submission = (SubmissionState) arg1;
                    OpenMicConnection connection = (OpenMicConnection) arg2;
                    boolean isHostReady = (Boolean) arg3;
                    TextFactory factory = ResourceProvider.factory;
                    // The label is chosen in order. An ActiveEntry submission shows theater_on
                    // whatever isHostReady is. Otherwise isHostReady true shows theater_nobody and
                    // false shows theater_off.
                    int labelRes = submission instanceof ActiveEntry ? R.string.bl_app_open_mic_theater_on : isHostReady ? R.string.bl_app_open_mic_theater_nobody : R.string.bl_app_open_mic_theater_off;
                    ResourceId label = new ResourceId(labelRes);
                    // The button stays enabled (flag true) only when the submission is
                    // SubmissionVersionNone and the connection is Connected with canParticipate
                    // set. Every other combination clears flag.
                    if (submission instanceof SubmissionVersionNone) {
                        Connected connected;
                        if (connection instanceof Connected) {
                            connected = (Connected) connection;
                        } else {
                            connected = null;
                        }
                        // A null connected covers every non-Connected connection, including a null
                        // one.
                        if (connected == null || !connected.canParticipate) {
                            flag = false;
                        }
                    } else {
                        // Any submission other than SubmissionVersionNone disables the button,
                        // whatever the connection state.
                        flag = false;
                    }
                    // Bound reference to handler's onSubmitClick. It is attached even when the
                    // button is disabled; flag alone carries the enabled state.
                    ReceiverActionFunction onSubmitClick = new ReceiverActionFunction(0, handler, OpenMicSubmitHandler.class, "onSubmitClick", "onSubmitClick()V", 0, (byte) 24);
                    return new OpenMicSubmitButtonState(label, flag, onSubmitClick);
                }
            case 7:
                {
                    TrackState trackState = (TrackState) target;
                    ListItemScope scope = (ListItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int skipBit = 1 & changedFlags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Unchecked cast of trackState to EmptyHeaderItem. The selection flag read
                        // from its header settings is passed to the empty state, and the modifier
                        // is made tappable.
                        boolean isSelected = ((EmptyHeaderItem) trackState).header.settings.isSelected;
                        IterateUiHelpers.ShowEmptyState(0, composerImpl, MusicUiComponents.withTapAction(composerImpl, modifier), isSelected);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SlidingListState listState = (SlidingListState) target;
                    InsetPadding padding = (InsetPadding) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    // When both bits 0x06 are clear, the caller did not say whether padding
                    // changed. The composer then compares padding itself and records 4 for changed
                    // or 2 for the same.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    // For example, flags 16 with unchanged padding become 18, and 18 & 0x13 = 18
                    // gives shouldRun 0. Changed padding gives 20, and 20 & 0x13 = 16, so the body
                    // runs.
                    int shouldRun = (changedFlags & 0x13) != 18 ? 1 : number;
                    int skipBit = 1 & changedFlags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun != 0)) {
                        // The lazy list is driven by listState. The padding insets are applied
                        // first, then full width. Its items come from ScreenHelpers.listContent.
                        LayoutHelpers.LazyList(listState, SizeModifiers.fillWidth(PaddingModifiers.withInsets(modifier, padding), 1.0F), null, null, 0, 0.0F, null, null, false, null, null,
                                null, null, ScreenHelpers.listContent, composerImpl, 0, 24576, 16380);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    UnitPage page = (UnitPage) target;
                    PageHolder pageHolder = (PageHolder) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    int shouldRun = (changedFlags & 0x11) != 16 ? 1 : number;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun != 0)) {
                        // Provides the wizard item for page, with Unit as its second argument.
                        WizardContent.ProvideItem(page, unit, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    LayoutPair layout = (LayoutPair) target;
                    RowLayoutScope scope = (RowLayoutScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The row's children are spaced 8 apart, and the measure policy centres
                        // them vertically.
                        AlignmentLambda alignment = new AlignmentLambda((byte) 12);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, alignment);
                        ModifierFactory companion = ModifierFactory.ModifierCompanion;
                        // Row padding uses the values 12 and 16 as its first two edge arguments.
                        Modifier rowModifier = PaddingModifiers.paddingEdgesOrDefault(companion, 12.0F, 0.0F, 16.0F, 0.0F, 10);
                        RowPolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, LayoutDefaults.CenterVertically, composerImpl, 6);
                        // The key hash, the current composition locals and the materialized
                        // modifier are gathered before the node starts. They are then written into
                        // the node once it exists.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = LayoutHelpers.materializeModifier(composerImpl, rowModifier);
                        // startReusableNode must be matched by the end(true) at the close of this
                        // branch. Returning early between them would leave the composer's group
                        // stack out of balance.
                        composerImpl.startReusableNode();
                        // While inserting, a new node is built with nodeConstructor. Otherwise the
                        // node from the last composition is reused and only updated.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // These setters apply the measure policy, locals, key hash and modifier to
                        // the node, in this order, before any child content is emitted.
                        NodeUpdater.set(composerImpl, ComposeKeys.SetMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerImpl, ComposeKeys.SetResolvedCompositionLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composerImpl, ComposeKeys.SetCompositeKeyHash, keyHashValue);
                        NodeUpdater.updateKeyHash(composerImpl, ComposeKeys.UpdateCompositeKeyHash);
                        NodeUpdater.set(composerImpl, ComposeKeys.SetModifier, materialized);
                        // A present leftSide shows a Start now button. When it is null, an empty
                        // group with a different key is emitted, so the two states map to separate
                        // groups.
                        if (layout.leftSide != null) {
                            composerImpl.startReplaceGroup(1911980216);
                            TextFactory factory = ResourceProvider.factory;
                            ResourceId label = new ResourceId(R.string.bl_app_button_start_now);
                            PrimaryButtonColors colors = PrimaryButtonColors.INSTANCE;
                            ExpandedButtonSize size = LayoutSpecs.EXPANDED_DEFAULT;
                            ClickAction onLeftClick = layout.leftSide;
                            int variant = ExpandedButtonSize.VARIANT;
                            ButtonViews.Button(label, colors, size, null, false, false, null, null, onLeftClick, composerImpl, 48, 248);
                            composerImpl.end(false);
                        } else {
                            // The empty replace group keeps the start and end calls paired when
                            // there is no left button.
                            composerImpl.startReplaceGroup(1912217583);
                            composerImpl.end(false);
                        }
                        // The close icon button is always shown and calls rightSide. Its test tag
                        // lets UI tests find the cancel control.
                        IconResource closeIcon = new IconResource(R.drawable.bl_svg_clear_close, false);
                        NeutralButtonColors closeColors = NeutralButtonColors.INSTANCE;
                        ExpandedButtonSize closeSize = LayoutSpecs.EXPANDED_DEFAULT;
                        CancelAction onRightClick = layout.rightSide;
                        Modifier cancelModifier = ModifierExtensions.testTag(companion, "BAND-CANCEL-REQUEST");
                        int closeVariant = ExpandedButtonSize.VARIANT;
                        IconButtons.IconButton(closeIcon, closeColors, closeSize, cancelModifier, null, false, false, false, onRightClick, composerImpl, 3120, 240);
                        // Closes the node opened by startReusableNode above.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    PitchTimeEditorButtonState state = (PitchTimeEditorButtonState) target;
                    Modifier base = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This kind returns a Modifier rather than Unit. The replace group brackets
                    // the composable color lookup inside it.
                    composerImpl.startReplaceGroup(-1844575130);
                    // Padding of 2 is applied first. Then the highlight is drawn in a circle with
                    // the remembered color when state.highlighted is set. Then the tooltip enter
                    // and exit behaviour is added.
                    Modifier padded = PaddingModifiers.padding(base, 2.0F);
                    boolean highlighted = state.highlighted;
                    ShapeKind shape = Shapes.CIRCLE;
                    Modifier result = TooltipModifiers.showTooltipReceiver(HighlightModifiers.withHighlight(ButtonViews.rememberColor(state.color, composerImpl, 0), padded, shape, highlighted), TooltipDefaults.enter, TooltipDefaults.exit, composerImpl, 48);
                    composerImpl.end(false);
                    return result;
                }
            case 12:
                {
                    InfoMessageState state = (InfoMessageState) target;
                    ColumnLayoutScope scope = (ColumnLayoutScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    int shouldRun = (changedFlags & 0x11) != 16 ? 1 : number;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun != 0)) {
                        // Shows state.message as an info message block, with defaults for the
                        // rest.
                        PostPlayComposables.infoMessageBlock(state.message, null, null, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    PlayerActionState state = (PlayerActionState) target;
                    ControlsScope scope = (ControlsScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int skipBit = 1 & changedFlags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // A compact tertiary icon button with the lyrics icon. Its click runs the
                        // state's onOpenLyricsBtnClick, and its test tag marks it for UI tests.
                        IconResource icon = new IconResource(R.drawable.bl_svg_lyrics, false);
                        TertiaryButtonColors colors = TertiaryButtonColors.INSTANCE;
                        CompactButtonSize size = LayoutSpecs.COMPACT_DEFAULT;
                        LyricsAction onLyricsClick = state.onOpenLyricsBtnClick;
                        Modifier lyricsModifier = ModifierExtensions.testTag(modifier, "global_player_lyrics_button");
                        int variant = CompactButtonSize.VARIANT;
                        IconButtons.IconButton(icon, colors, size, lyricsModifier, null, false, false, false, onLyricsClick, composerImpl, 3120, 240);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    PlaylistEditViewModel viewModel = (PlaylistEditViewModel) target;
                    ValueTransform scope = (ValueTransform) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int skipBit = 1 & changedFlags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        PropertyReference[] properties = PlaylistEditViewModel.delegatedProperties;
                        // Shows the metadata section for the playlist edit view model.
                        PlaylistEditScreenKt.ShowMetadataSection(viewModel, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    SearchResultHolder holder = (SearchResultHolder) target;
                    ValueTransform scope = (ValueTransform) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    int shouldRun = (changedFlags & 0x11) != 16 ? 1 : number;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun != 0)) {
                        // Unchecked cast of pagingSource to PagedFlow; any other type throws
                        // during composition. Its paging state feeds the panel below.
                        PaginationState pagingState = AppUtilsKt.rememberPagingState((PagedFlow) holder.pagingSource, composerImpl);
                        // The panel applies screen padding. pagedContent uses itemContent for
                        // result rows and emptyContent when there are no results.
                        UiHelpersKt.Panel(null, null, ScreenModifiers.screenPadding(composerImpl), false, null, null, null, false, 0, null,
                                ListDefaults.pagedContent(pagingState, SearchResultLambdas.itemContent, null, null, SearchResultLambdas.emptyContent, null, null, null, null, null, composerImpl, 24624, 2028),
                                composerImpl, 0, 1019);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    LikesState likesState = (LikesState) target;
                    InsetPadding padding = (InsetPadding) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    int shouldRun = (changedFlags & 0x13) != 18 ? 1 : number;
                    int skipBit = 1 & changedFlags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun != 0)) {
                        // Single-line animated text in the normal foreground color and body style,
                        // inset by padding.
                        PlainText text = likesState.text;
                        ThemeColorToken color = ThemeColors.colorToken(R.color.bl_theme_fg_normal, ThemeTokens.Companion);
                        TextStyleConfig style = (TextStyleConfig) TextStyles.bodyStyle.getValue();
                        LinesStyle lines = LinesStyle.SingleLine;
                        UiUtils.AnimatedTextContent(text, color, style, PaddingModifiers.withInsets(modifier, padding), false, lines, 0, null, composerImpl, 0, 208);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ScreenViewModel viewModel = (ScreenViewModel) target;
                    ColumnItemScope scope = (ColumnItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    int shouldRun = (changedFlags & 0x11) != 16 ? 1 : number;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun != 0)) {
                        // Shows the preset editor content for the view model.
                        PresetEditorScreen.PresetEditorContent(viewModel, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ProfileHeaderPictureState state = (ProfileHeaderPictureState) target;
                    ControlsScope scope = (ControlsScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int skipBit = 1 & changedFlags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The counter text is drawn on the bright surface color, with rounded
                        // corners of radius 4 and padding of 6 and 2 from paddingXY, in the
                        // on-surface color and label style.
                        UiUtils.AnimatedTextContent(state.profilePictureCounter, ThemeColors.colorToken(R.color.bl_theme_on_surface, ThemeTokens.Companion), (TextStyleConfig) TextStyles.labelStyle.getValue(),
                                PaddingModifiers.paddingXY(BackgroundModifiers.background(modifier, ColorResources.colorResource(R.color.bl_theme_surface_bright, 0, composerImpl), Shapes.rounded(4.0F)), 6.0F, 2.0F), false, null, 0,
                                null, composerImpl, 0, 240);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    SwitchRowState state = (SwitchRowState) target;
                    ScreenContentScope scope = (ScreenContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The labels are collected as state, so this recomposes when state.labels
                        // yields a new list. Visibility is fixed at true here, while kind 20 reads
                        // it from state.
                        LabelLists.LabelList((List) StateUtils.collectAsState(state.labels, composerImpl, 0, 7).getValue(), true,
                                PaddingModifiers.padding(ScreenModifiers.withFocusBorder(ModifierExtensions.withBorder(SizeModifiers.fillMaxSize(modifier, 1.0F), ThemeColors.themeColor(R.color.bl_theme_outline, 0, ThemeTokens.Companion, composerImpl), ListDefaults.defaultShape)),
                                16.0F), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ProfileScreenState state = (ProfileScreenState) target;
                    ValueTransform scope = (ValueTransform) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Three sources are read before the column node starts: label visibility,
                        // the placeholder and the viewers paging state. Their values drive the
                        // label list and the lambdas passed to the panel.
                        CollectedState labelsVisible = StateUtils.collectAsState(state.labelsVisible, composerImpl, 0, 7);
                        ReadableState placeholder = StateUtils.collectAsState(state.placeholderState, composerImpl, 0, 7);
                        PaginationState viewersPagingState = AppUtilsKt.rememberPagingState(state.profileViewers, composerImpl);
                        Modifier columnModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        // The column stacks children from the top and aligns them to the start.
                        ColumnPolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top, LayoutDefaults.Start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = LayoutHelpers.materializeModifier(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeKeys.SetMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerImpl, ComposeKeys.SetResolvedCompositionLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composerImpl, ComposeKeys.SetCompositeKeyHash, keyHashValue);
                        NodeUpdater.updateKeyHash(composerImpl, ComposeKeys.UpdateCompositeKeyHash);
                        NodeUpdater.set(composerImpl, ComposeKeys.SetModifier, materialized);
                        // Same bordered label list as kind 19, but its visibility follows
                        // labelsVisible.
                        LabelLists.LabelList((List) StateUtils.collectAsState(state.labels, composerImpl, 0, 7).getValue(), (Boolean) labelsVisible.getValue(),
                                PaddingModifiers.padding(ScreenModifiers.withFocusBorder(ModifierExtensions.withBorder(SizeModifiers.fillMaxSize(modifier, 1.0F), ThemeColors.themeColor(R.color.bl_theme_outline, 0, ThemeTokens.Companion, composerImpl), ListDefaults.defaultShape)),
                                16.0F), composerImpl, 0);
                        // List content padding with one non-zero value, 12.
                        InsetPaddingValues listPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 12.0F, 7);
                        // The panel has a weight of 1.0, so it takes the height the column has
                        // left after the label list. Rows come from a remembered lambda over state
                        // and labelsVisible; the placeholder lambda fills the empty slot; items
                        // are centred.
                        UiHelpersKt.Panel(ModifierExtensions.testTag(SizeModifiers.fillMaxSize(modifier, 1.0F).then(new WeightModifier(1.0F, true)), "profile_viewers_promotion_user_list"),
                                null, listPadding, false, null, null, null, false, 0, null,
                                ListDefaults.pagedContent(viewersPagingState, ComposableLambdas.rememberLambda(-2132124834, new ComposeLambda12(state, labelsVisible, (byte) 2), composerImpl), ProfileViewersLambdas.loadingContent, null,
                                ComposableLambdas.rememberLambda(-528722353, new ValueLambda(placeholder, (byte) 10), composerImpl), null, null, AlignmentOption.Center, null, null,
                                composerImpl, 12607920, 1896), composerImpl, 384, 1018);
                        // Closes the column node opened by startReusableNode.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    OngoingActionState state = (OngoingActionState) target;
                    InsetPadding padding = (InsetPadding) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    int skipBit = 1 & changedFlags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        IconResource closeIcon = new IconResource(R.drawable.bl_svg_clear_close, false);
                        TextFactory factory = ResourceProvider.factory;
                        ResourceId dismissLabel = new ResourceId(R.string.bl_app_dismiss);
                        TransparentButtonColors colors = TransparentButtonColors.INSTANCE;
                        CompactButtonSize size = LayoutSpecs.COMPACT_DEFAULT;
                        // Unchecked cast of state to OngoingAction; its onDismiss runs when the
                        // close icon is tapped.
                        DismissAction onDismiss = ((OngoingAction) state).onDismiss;
                        BoxAlignment topStart = LayoutDefaults.TopStart;
                        // The button is aligned top-start inside the enclosing box and then inset
                        // by padding. The dismiss string is passed with the close icon.
                        Modifier alignedModifier = PaddingModifiers.withInsets(BoxAlignScope.INSTANCE.align(modifier, topStart), padding);
                        int variant = CompactButtonSize.VARIANT;
                        IconButtons.IconButton(closeIcon, colors, size, alignedModifier, dismissLabel, false, false, false, onDismiss, composerImpl, 48, 224);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    FolderDetailModel folder = (FolderDetailModel) target;
                    RowLayoutScope scope = (RowLayoutScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int skipBit = 1 & changedFlags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        FolderIcon icon = folder.icon;
                        ImageSource image = icon.image;
                        // The icon's tint is resolved to a packed color and wrapped in a
                        // TintFilter for the image.
                        long tint = ButtonViews.resolveColor(icon.tint, composerImpl, 0);
                        TintFilter tintFilter = new TintFilter(tint, 5);
                        ScaleMode scale = LayoutDefaults.Crop;
                        // The image is cropped, 12 high, with padding whose one non-zero edge
                        // value is 4, and clipped to a circle filled with the icon's background.
                        ImageViews.Image(image, null, null,
                                ModifierExtensions.clipModifier(SizeModifiers.withHeight(PaddingModifiers.paddingEdgesOrDefault(ModifierFactory.ModifierCompanion, 0.0F, 0.0F, 4.0F, 0.0F, 11), 12.0F), folder.icon.background, Shapes.CIRCLE), null,
                                scale, 0.0F, tintFilter, null, null, false, null, null, null, false, false, null, null, composerImpl,
                                197040, 0, 261968);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    PageLoader pageLoader = (PageLoader) target;
                    ValueTransform scope = (ValueTransform) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int skipBit = 1 & changedFlags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Two replace groups with different keys keep the loader-present and
                        // loader-absent states apart. The null branch emits nothing inside its
                        // group.
                        if (pageLoader == null) {
                            composerImpl.startReplaceGroup(280459783);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(280459784);
                            PageLoaders.showPageLoader(pageLoader, false, composerImpl, 0, 2);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    QuizScoreLinkViewModel viewModel = (QuizScoreLinkViewModel) target;
                    InsetPadding padding = (InsetPadding) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // A box that fills the width, inset by padding, with top-start alignment,
                        // holds the score info dialog.
                        Modifier boxModifier = PaddingModifiers.withInsets(SizeModifiers.fillWidth(modifier, 1.0F), padding);
                        BoxPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(LayoutDefaults.TopStart, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap locals = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = LayoutHelpers.materializeModifier(composerImpl, boxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeKeys.SetMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerImpl, ComposeKeys.SetResolvedCompositionLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composerImpl, ComposeKeys.SetCompositeKeyHash, keyHashValue);
                        NodeUpdater.updateKeyHash(composerImpl, ComposeKeys.UpdateCompositeKeyHash);
                        NodeUpdater.set(composerImpl, ComposeKeys.SetModifier, materialized);
                        QuizDialogs.ScoreInfoDialog(viewModel, composerImpl, 8);
                        // Closes the box node opened by startReusableNode.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    DistroReleaseViewModel viewModel = (DistroReleaseViewModel) target;
                    // Here arg1 is an int field index rather than a scope, so it is compared with
                    // changedInt instead of changed.
                    int fieldIndex = (Integer) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changedInt(fieldIndex) ? 4 : 2;
                    }
                    // For example, flags 0 with a changed index become 4, and 4 & 0x13 = 4, so
                    // flag (true) runs the body. Flags 16 with the same index become 18, giving
                    // false.
                    boolean shouldRun = (changedFlags & 0x13) == 18 ? false : flag;
                    int skipBit = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The index's bits 1 to 3 move to bits 4 to 6 for the callee, and 8 is
                        // OR'ed in. Flags 20 give 160 & 0x70 = 32, then 32 | 8 = 40.
                        DistroReleaseScreen.DateSelectionField(viewModel, fieldIndex, composerImpl, changedFlags << 3 & 0x70 | 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    PupState state = (PupState) target;
                    InsetPadding padding = (InsetPadding) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    int skipBit = 1 & changedFlags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        boolean isLoading = state.isLoading;
                        boolean enabled = state.enabled;
                        boolean isFirstPage = state.isFirstPage;
                        ClickAction onNext = state.onNext;
                        ClickAction onBack = state.onBack;
                        // The next button follows the state's enabled, loading and first-page
                        // flags. It sits on a purple surface in the default shape, inset by
                        // padding, with onNext and onBack as its actions.
                        WizardButtons.WizardNextButton(enabled, isLoading, isFirstPage, onNext, BackgroundModifiers.background(PaddingModifiers.withInsets(modifier, padding), ThemeColors.themeColor(R.color.bl_theme_bl_surface_purple, 0, ThemeTokens.Companion, composerImpl), ListDefaults.defaultShape), onBack,
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    SurfaceRenderer renderer = (SurfaceRenderer) target;
                    SurfaceHolderState holder = (SurfaceHolderState) arg1;
                    DrawContent content = (DrawContent) arg2;
                    DensityScale density = (DensityScale) arg3;
                    // The canvas from lockHardwareCanvas must be given back through
                    // unlockCanvasAndPost before the surface can be locked again.
                    Surface surface = holder.surfaceHolder.getSurface();
                    CanvasDrawer drawScope = renderer.drawScope;
                    Canvas canvas = surface.lockHardwareCanvas();
                    // The finally block makes the unlock-and-post run even when drawing throws, so
                    // the surface is never left locked.
                    try {
                        // Clears every pixel to transparent first, so the last frame's content
                        // does not show through.
                        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                        DrawParameters params = drawScope.drawParams;
                        // The layout direction is carried over unchanged; only density, canvas and
                        // size change for this frame.
                        LayoutDirectionKind layoutDirection = params.layoutDirection;
                        Canvas emptyCanvas = AndroidCanvasHolder.EMPTY_CANVAS;
                        // Wraps the Android canvas in the draw canvas type that the draw scope
                        // expects.
                        AndroidDrawCanvas drawCanvas = new AndroidDrawCanvas();
                        drawCanvas.canvas = canvas;
                        float width = canvas.getWidth();
                        float height = canvas.getHeight();
                        // Example: a 1080 by 1920 canvas gives a long with the raw bits of 1080.0f
                        // in its upper half and of 1920.0f in its lower half. The mask stops a
                        // negative int from sign-extending into the width half.
                        long widthBits = Float.floatToRawIntBits(width);
                        // width in the high 32 bits, height in the low 32 bits
                        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                        // Saves the four shared draw parameters, so the drawScope owned by
                        // renderer is put back as it was after drawing into this surface.
                        DensityScale previousDensity = params.density;
                        LayoutDirectionKind previousLayoutDirection = params.layoutDirection;
                        DrawCanvas previousCanvas = params.canvas;
                        long previousSize = params.size;
                        // Points the shared parameters at this surface's density, canvas and size
                        // while the content draws.
                        params.density = density;
                        params.layoutDirection = layoutDirection;
                        params.canvas = drawCanvas;
                        params.size = size;
                        // The save and restore pair keeps clips or transforms made by the content
                        // from staying on the canvas.
                        drawCanvas.save();
                        UiHelpersKt.drawContent(drawScope, content);
                        drawCanvas.restore();
                        // Puts back the saved parameters in the same fields, so later draws
                        // through drawScope see its earlier canvas and size.
                        params.density = previousDensity;
                        params.layoutDirection = previousLayoutDirection;
                        params.canvas = previousCanvas;
                        params.size = previousSize;
                    } finally {
                        surface.unlockCanvasAndPost(canvas);
                    }
                    return unit;
                }
            case 28:
                // Kind 28 is the only case that delegates to a helper; it returns a
                // RulesPanelState.
                return buildState(arg1, arg2, arg3);
            default:
                {
                    // Any kind not matched above, such as 29 or -1, lands here.
                    SampleHolder sample = (SampleHolder) target;
                    RowLayoutScope scope = (RowLayoutScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = (Integer) arg3;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int skipBit = 1 & changedFlags;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        List items = sample.getItems();
                        long foreground = ThemeColors.themeColor(R.color.bl_theme_fg_normal, 0, ThemeTokens.Companion, composerImpl);
                        long background = ColorResources.colorResource(R.color.bl_theme_fg_grey, 0, composerImpl);
                        // The fraction becomes a whole percentage truncated toward zero. For
                        // example, 0.456 gives 45.6 and then 45.
                        int progress = (int) (sample.getProgress().getFraction() * 100.0F);
                        // Placeholder samples are drawn with the placeholder flag set on the
                        // shadow.
                        boolean isPlaceholder = sample instanceof SamplePlaceholder;
                        long highlight = ColorResources.colorResource(R.color.bl_theme_fg_blue, 0, composerImpl);
                        // The dimmed highlight is cached in the composer's remembered slot. It is
                        // worked out again only when the highlight color changed since the last
                        // composition, or when the slot is still EMPTY on first composition.
                        boolean highlightChanged = composerImpl.changedLong(highlight);
                        Object remembered = composerImpl.rememberedValue();
                        if (highlightChanged || remembered == ComposerSentinel.EMPTY) {
                            // Keeps the highlight color at 0.7 alpha for the shadow.
                            long dimmed = ComposeColor.withAlpha(0.7F, highlight);
                            remembered = new ComposeColor(dimmed);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The row of sample items uses 12, 1 and 3 as its spacing and size values,
                        // the foreground and background colors, and the percentage. It sits on a
                        // circular shadow in the dimmed highlight.
                        ProfileScreenUi.SpacedRow(items, 12.0F, 1.0F, 3.0F, foreground, background, progress, ShadowModifiers.withShadow(((ComposeColor) remembered).value, modifier, Shapes.CIRCLE, isPlaceholder), composerImpl, 0, 256);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
