/*
 * Static UI functions that run against a composer runtime, plus three small helpers. Each UI
 * function opens a restart group and packs per-argument change flags into an int. It then either
 * emits its content or skips to the group end, and on its normal path ends by giving any returned
 * restart scope a block that holds its own arguments, so it can be called again. Values that must
 * last between runs are read with rememberedValue and replaced only when the slot holds
 * EmptyMarker.EMPTY or a keyed input changed, so the order of those calls inside a function has to
 * stay fixed. Layout nodes are emitted in one repeated sequence: gather the key hash, local map
 * and materialized modifier, start the node, create or reuse it, then set policy, locals, hash and
 * modifier. The functions cover a band profile page, a chat message list and its status banners,
 * section labels, overlay text boxes, a like button, a list-detail pane, a refreshable message
 * list, an animated step background and a tooltip card.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; the three fields are filled once by the static initializer when the
 * class is loaded, before any method can read them.
 */
public abstract class ChatUiComponentsKt {
    /**
     * Built in the static initializer from key 842137016 and a ComposeLambda of index 14; the
     * field is final and shared by every caller of the class.
     */
    public static final ComposableLambda5 primaryLambda;
    public static final ComposableLambda5 secondaryLambda;
    public static final ObjectPool2 defaultStyle;

    static {
        ComposeLambda primaryKind = new ComposeLambda(14);
        primaryLambda = new ComposableLambda5(842137016, primaryKind, false);
        ComposeLambda secondaryKind = new ComposeLambda(15);
        secondaryLambda = new ComposableLambda5(222855861, secondaryKind, false);
        defaultStyle = new ObjectPool2(15);
    }

    /**
     * Turns the view model into one BandPageContent and hands it to BandPageLayout.Content. Plain
     * state fields pass through as they are, while onMembers, onFollowersClick, onShare,
     * onRefresh, onUpClick and onScroll are wrapped in bound references. Those references are
     * cached in the composer so the same objects are reused across runs while the view model
     * instance stays the same.
     */
    public static final void BandPage(BandPageViewModel viewModel, Modifier3 modifier, ComposerHandle composer, int i) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-1619326892);
        // Only the view model is tracked: 4 means changed, 2 unchanged, and 0x30 fills both bits
        // of the modifier's slot. With i = 0 and an unchanged view model, i1 = 0x32 and i1 & 0x13
        // = 0x12 = 18, so the body may be skipped; a changed view model gives 0x34 & 0x13 = 16 and
        // the body runs.
        int i1 = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i | 0x30;
        Modifier3 modifier2;
        // The first argument carries bit 0 of the flags; the second is true whenever the masked
        // flags differ from the all-unchanged pattern 18, which here means the view model reported
        // a change.
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            StateValue name = viewModel.name;
            StateValue avatar = viewModel.avatar;
            StateValue genre = viewModel.genre;
            StateValue location = viewModel.location;
            FieldState description = viewModel.description;
            StateValue memberCount = viewModel.memberCount;
            StateValue followerCount = viewModel.followerCount;
            boolean changedMembers = composerImpl.changedInstance(viewModel);
            // Each rememberedValue call reads the next slot of this group, so the six cached
            // references must be read and written in this same order on every run; moving or
            // dropping one would hand a cached object to the wrong reader.
            Object membersRef = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            // The reference is rebuilt when the slot still holds the EMPTY sentinel on the first
            // run, or when the view model is a different instance, so a cached reference never
            // stays bound to an earlier view model.
            if (changedMembers || membersRef == empty) {
                // Wraps the no-argument onMembers method of this view model; the header later
                // receives it cast to Function0.
                BoundActionRef ref = new BoundActionRef(0, viewModel, BandPageViewModel.class, "onMembers", "onMembers()V", 0, 3);
                composerImpl.updateRememberedValue(ref);
                membersRef = ref;
            }
            FunctionRef onMembers = (FunctionRef) membersRef;
            boolean changedFollowers = composerImpl.changedInstance(viewModel);
            Object followersRef = composerImpl.rememberedValue();
            if (changedFollowers || followersRef == empty) {
                BoundActionRef ref = new BoundActionRef(0, viewModel, BandPageViewModel.class, "onFollowersClick", "onFollowersClick()V", 0, 4);
                composerImpl.updateRememberedValue(ref);
                followersRef = ref;
            }
            FunctionRef onFollowersClick = (FunctionRef) followersRef;
            // These three callbacks are read straight from view model fields with no caching,
            // unlike the method references built around them.
            CallbackSlot onFollow = viewModel.onFollow;
            CallbackSlot onMessage = viewModel.onMessage;
            CallbackSlot onReport = viewModel.onReport;
            boolean changedShare = composerImpl.changedInstance(viewModel);
            Object shareRef = composerImpl.rememberedValue();
            if (changedShare || shareRef == empty) {
                BoundActionRef ref = new BoundActionRef(0, viewModel, BandPageViewModel.class, "onShare", "onShare()V", 0, 5);
                composerImpl.updateRememberedValue(ref);
                shareRef = ref;
            }
            FunctionRef onShare = (FunctionRef) shareRef;
            ToggleState followState = viewModel.followState;
            ButtonSpec followButton = viewModel.followButton;
            StateValue website = viewModel.website;
            CallbackSlot onEdit = viewModel.onEdit;
            MenuSpec menu = viewModel.menu;
            StateValue verified = viewModel.verified;
            // The header is built positionally, so the argument order here must match
            // BandPageHeader's constructor; the cached references are cast to Function0 to fit
            // their positions.
            BandPageHeader header = new BandPageHeader(name, avatar, genre, location, description, memberCount, followerCount,
                    followState, followButton, website, (Function0) onMembers, (Function0) onFollowersClick,
                    onFollow, onMessage, onReport, (Function0) onShare, onEdit, menu, verified);
            StateValue title = viewModel.title;
            FieldState about = viewModel.about;
            boolean changedRefresh = composerImpl.changedInstance(viewModel);
            Object refreshRef = composerImpl.rememberedValue();
            if (changedRefresh || refreshRef == empty) {
                BoundActionRef ref = new BoundActionRef(0, viewModel, BandPageViewModel.class, "onRefresh", "onRefresh()V", 0, 6);
                composerImpl.updateRememberedValue(ref);
                refreshRef = ref;
            }
            Function0 onRefresh = (Function0) (FunctionRef) refreshRef;
            boolean changedUp = composerImpl.changedInstance(viewModel);
            Object upRef = composerImpl.rememberedValue();
            if (changedUp || upRef == empty) {
                BoundActionRef ref = new BoundActionRef(0, viewModel, BandPageViewModel.class, "onUpClick", "onUpClick()V", 0, 7);
                composerImpl.updateRememberedValue(ref);
                upRef = ref;
            }
            Function0 onUpClick = (Function0) (FunctionRef) upRef;
            ButtonSpec actionButton = viewModel.actionButton;
            // Only the inner scrollState of the view model's list state goes into the content, not
            // the list state itself.
            LazyScrollState scrollState = viewModel.listState.scrollState;
            boolean changedScroll = composerImpl.changedInstance(viewModel);
            Object scrollRef = composerImpl.rememberedValue();
            if (changedScroll || scrollRef == empty) {
                // onScroll takes a boolean, so this reference is built with arity 1 and is passed
                // on as a Function1 rather than a Function0.
                BoundBooleanRef ref = new BoundBooleanRef(1, viewModel, BandPageViewModel.class, "onScroll", "onScroll(Z)V", 0, 6);
                composerImpl.updateRememberedValue(ref);
                scrollRef = ref;
            }
            Function1 onScroll = (Function1) (FunctionRef) scrollRef;
            StateValue selectedTab = viewModel.selectedTab;
            ArrayList posts = viewModel.posts;
            ArrayList events = viewModel.events;
            StateValue loading = viewModel.loading;
            // Everything the page shows flows through this one call: the header carries the
            // profile fields and their callbacks, and the rest carries title, about text,
            // navigation actions, scroll handling, the selected tab and the post and event lists.
            BandPageLayout.Content(new BandPageContent(header, title, about, onRefresh, onUpClick, actionButton, scrollState,
                    onScroll, selectedTab, posts, events, loading), composerImpl, 48);
            // The modifier parameter is never applied when the body runs; the restart block
            // records EmptyModifier in that case, whereas the skip branch below keeps the caller's
            // modifier.
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup closes the group opened at the top and may return null; when it does
        // not, the block gets the same view model, the chosen modifier and the caller's original
        // flags i, so a re-run starts from the inputs of this call.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BandPageRestart(viewModel, modifier2, i, 17);
        }
    }

    /**
     * Shows the chat messages through JsonEventUtils.renderPlayerControls, tagging the list with
     * "chat-messages", giving it vertical content padding and building item content from a lambda
     * that captures chatStatus.
     */
    public static final void ChatMessageList(AnimatedContentState chatState, ChatStatus chatStatus, LayoutState layoutState,
            Modifier3 modifier, ComposerHandle composer, int i) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-658887496);
        // Flags use one 3-bit slot per parameter: chatState in bits 1-3 (4 changed, 2 unchanged)
        // and chatStatus in bits 4-6 (32 or 16). The layoutState slot, bits 7-9, is filled only
        // when the caller's bits there are zero; otherwise the caller's bits are kept as they are.
        int i1 = (composerImpl.changed(chatState) ? 4 : 2) | i | (composerImpl.changed(chatStatus) ? 32 : 16);
        int i2 = ((i & 0x180) == 0 ? i1 | (composerImpl.changed(layoutState) ? 256 : 128) : i1)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each of the four slots; 1170 = 0x492 = 2 + 16 +
        // 128 + 1024 is the value when all four arguments report unchanged, so any single change
        // makes the second argument true.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            BorderSpec border = new BorderSpec(4.0F, true, new ComposableFactory2(0));
            ContentPadding contentPadding = Debug.paddingValues(0.0F, 16.0F, 1);
            Modifier3 modifier3 = ModifierTags.testTag(modifier, "chat-messages");
            // Flag bits are moved to the callee's parameter positions. (i2 & 0xe) passes
            // chatState's slot to position 0, and ((i2 << 6) & 0xe000) lifts layoutState's bits
            // 7-9 to bits 13-15, the slot of the fifth argument, where layoutState sits in this
            // call. The other integer arguments are fixed values.
            JsonEventUtils.renderPlayerControls(chatState, UiComposables3.lambdaCard, modifier3, null, layoutState,
                    contentPadding, true, border, null, null, false, 0, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1085376028, new ComposeSlotLambda3(chatStatus, 18), composerImpl),
                    null, null, false, null, true, composerImpl,
                    (i2 & 0xe) | 0xdb0030 | ((i2 << 6) & 0xe000), 1572864, 48, 2029320);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatMessageListRestart(chatState, chatStatus, layoutState, modifier, i, 12);
        }
    }

    /**
     * Shows a banner for the current chat status by type: ErrorStatus and LockedStatus get a fixed
     * ErrorModel, ActionStatus gets one with a tappable link, NetworkIssue shows the model it
     * carries, NoneStatus shows nothing and any other value throws. Each branch opens its own
     * replace group with a distinct key, so a change of status type replaces the previous banner
     * rather than reusing its slots.
     */
    public static final void ChatStatusIcon(ChatStatus chatStatus, ComposerHandle composer, int i) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(2106876218);
        int i1 = (composerImpl.changed(chatStatus) ? 4 : 2) | i;
        // Mask 3 keeps bit 0 and the low bit of chatStatus's slot; 2 is the unchanged value, so
        // the body is skipped only when the status did not change.
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            boolean isError = chatStatus instanceof ErrorStatus;
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (isError) {
                composerImpl.startReplaceGroup(1778452593);
                Object remembered = composerImpl.rememberedValue();
                // Checked only against EMPTY, with no input key: this error model depends on
                // nothing variable, so it is built on the first run of the group and reused
                // afterwards.
                if (remembered == empty) {
                    Object errorCompanion = ErrorModel.Companion;
                    TextResourceFactory textCompanion = AxisLabel.Companion;
                    Resource title = new Resource(2132020945);
                    Resource message = new Resource(2132020944);
                    DialogStyle style = DialogStyle.Chat;
                    ErrorModel model = new ErrorModel(style, title, message, null, null, 24);
                    composerImpl.updateRememberedValue(model);
                    remembered = model;
                }
                ScreenComposables2.SectionWrapper((ErrorModel) remembered, null, null, null, composerImpl, 6, 14);
                composerImpl.endGroup(false);
            } else if (chatStatus instanceof LockedStatus) {
                composerImpl.startReplaceGroup(1778464097);
                Object remembered = composerImpl.rememberedValue();
                // Built once per group like the error branch; it has a message but no title, and
                // passes 26 rather than 24 as the last constructor argument.
                if (remembered == empty) {
                    Object errorCompanion = ErrorModel.Companion;
                    TextResourceFactory textCompanion = AxisLabel.Companion;
                    Resource message = new Resource(2132017727);
                    DialogStyle style = DialogStyle.Lock;
                    ErrorModel model = new ErrorModel(style, null, message, null, null, 26);
                    composerImpl.updateRememberedValue(model);
                    remembered = model;
                }
                ScreenComposables2.SectionWrapper((ErrorModel) remembered, null, null, null, composerImpl, 6, 14);
                composerImpl.endGroup(false);
            } else if (chatStatus instanceof ActionStatus) {
                composerImpl.startReplaceGroup(-701893928);
                TextResourceFactory textCompanion = AxisLabel.Companion;
                Resource actionLabel = new Resource(2132020956);
                // The link style, a resource color with medium weight and underline, has no inputs
                // and is remembered once.
                Object rememberedStyle = composerImpl.rememberedValue();
                if (rememberedStyle == empty) {
                    Object styleDefault = LinkStyle.DEFAULT;
                    ResourceRef color = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);
                    TextWeight weight = TextWeight.MEDIUM;
                    LinkColor decoration = LinkColor.UNDERLINE;
                    rememberedStyle = new LinkStyle(color, weight, decoration);
                    composerImpl.updateRememberedValue(rememberedStyle);
                }
                LinkStyle linkStyle = (LinkStyle) rememberedStyle;
                // The action array is keyed on the onAction instance, so a new callback from a new
                // ActionStatus replaces the cached array.
                boolean changedAction = composerImpl.changedInstance(((ActionStatus) chatStatus).onAction);
                Object rememberedActions = composerImpl.rememberedValue();
                if (changedAction || rememberedActions == empty) {
                    rememberedActions = new Function0[]{((ActionStatus) chatStatus).onAction};
                    composerImpl.updateRememberedValue(rememberedActions);
                }
                Function0[] functionArr = (Function0[]) rememberedActions;
                // linkedText receives a fresh copy of the cached array, so the array held in the
                // composer slot is not the one passed out.
                Function0[] functionArrCopy = Arrays.copyOf(functionArr, functionArr.length);
                LinkStyle styleDefault = LinkStyle.DEFAULT;
                AxisLabel linkedLabel = LinkHelpersKt.linkedText(actionLabel, linkStyle, null, null, functionArrCopy, composerImpl, 0, 6);
                String actionText = ((ActionStatus) chatStatus).message;
                // The checks are joined with a non-short-circuit |, so both changed calls execute
                // on every pass; the model is rebuilt when either the message text or the linked
                // label changes.
                boolean changed = composerImpl.changed(actionText) | composerImpl.changed(linkedLabel);
                Object rememberedModel = composerImpl.rememberedValue();
                if (changed || rememberedModel == empty) {
                    Object errorCompanion = ErrorModel.Companion;
                    // The status message text is the single argument of the formatted title, and
                    // the linked label built above becomes the body.
                    FormattedResource title = TextResourceFactory.formatted(new String[]{actionText}, 2132020957);
                    DialogStyle style = DialogStyle.Chat;
                    ErrorModel model = new ErrorModel(style, title, linkedLabel, null, null, 24);
                    composerImpl.updateRememberedValue(model);
                    rememberedModel = model;
                }
                ScreenComposables2.SectionWrapper((ErrorModel) rememberedModel, null, null, null, composerImpl, 0, 14);
                composerImpl.endGroup(false);
            } else if (chatStatus instanceof NetworkIssue) {
                composerImpl.startReplaceGroup(-700973166);
                // NetworkIssue already carries its ErrorModel, so nothing is remembered here; it
                // is passed with flags 0 instead of the 6 used for the remembered models.
                ScreenComposables2.SectionWrapper(((NetworkIssue) chatStatus).model, null, null, null, composerImpl, 0, 14);
                composerImpl.endGroup(false);
            } else {
                // Reached for anything that is none of the four handled types; only
                // NoneStatus.INSTANCE goes on, to an empty group, and every other value throws
                // before a replace group is opened.
                if (!MiscUtils.safeEquals(chatStatus, NoneStatus.INSTANCE)) {
                    throw HashUtils.unexpected(composerImpl, 1778452356, false);
                }
                composerImpl.startReplaceGroup(-700858714);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatStatusRestart(chatStatus, i, 11);
        }
    }

    /**
     * Draws a horizontally centred column for a section label: an optional spinner, an optional
     * tinted icon and a line of text, all in one color. The label decides three things in turn,
     * text, color and icon, and each of those chains ends in Assert.fail followed by return for a
     * label of an unhandled kind.
     */
    public static final void ChatSectionLabel(SectionLabel label, Modifier3 modifier, ComposerHandle composer, int i) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(1207973760);
        int i1 = (composerImpl.changed(label) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // z marks the text-holder case, which gets its own text, color and icon; sectionKind1
            // is the case that draws a spinner, and sectionKind is the one whose text is
            // AxisLabel.NONE.
            boolean z = label instanceof TextLabelHolder;
            SectionKind sectionKind = SectionKind.INSTANCE;
            SectionKind1 sectionKind1 = SectionKind1.INSTANCE;
            AxisLabel textRes;
            if (z) {
                TextResourceFactory textCompanion = AxisLabel.Companion;
                // The holder's text is the only argument of a formatted resource.
                textRes = TextResourceFactory.formatted(new String[]{((TextLabelHolder) label).text}, 2132020590);
            } else if (label.equals(sectionKind1)) {
                TextResourceFactory textCompanion = AxisLabel.Companion;
                textRes = new Resource(2132018705);
            } else if (label.equals(sectionKind)) {
                textRes = AxisLabel.NONE;
            } else {
                if (!(label instanceof ResourceLabel)) {
                    Assert.fail();
                    return;
                }
                textRes = ((ResourceLabel) label).text;
            }
            ThemeProvider colorCompanion;
            int colorRes;
            // Only the text-holder case gets the first color; sectionKind1, ResourceLabel and
            // sectionKind share the second. The chosen color later tints the spinner, the icon and
            // the text.
            if (z) {
                colorCompanion = ColorCompanion.Companion;
                colorRes = 2131100930;
            } else {
                if (!label.equals(sectionKind1) && !(label instanceof ResourceLabel) && !label.equals(sectionKind)) {
                    Assert.fail();
                    return;
                }
                colorCompanion = ColorCompanion.Companion;
                colorRes = 2131099935;
            }
            ResourceRef color = CodeHelpers.wrapInt(colorRes, colorCompanion);
            IconRes icon;
            // Text-holder and ResourceLabel labels get different icons; sectionKind1 and
            // sectionKind get none, so the icon branch below emits only an empty group for them.
            if (z) {
                icon = new IconRes(2131231289, false);
            } else if (label instanceof ResourceLabel) {
                icon = new IconRes(2131231855, false);
            } else {
                if (!label.equals(sectionKind1) && !label.equals(sectionKind)) {
                    Assert.fail();
                    return;
                }
                icon = null;
            }
            AlignmentValue alignment = AlignmentCompanion.centerHorizontally;
            Modifier3 modifier2 = Debug.paddingDefaults(modifier, 0.0F, 24.0F, 0.0F, 6.0F, 5);
            ColumnPolicy policy = SpecHolder.rememberSpec(ArrangementValues.top, alignment, composerImpl, 48);
            // Node emission order matters: the key hash, local map and materialized modifier are
            // read before startNode, then the node is created when the composer is inserting and
            // reused otherwise, and only then are policy, locals, hash and modifier written to it.
            // The endGroup(true) after the text closes this node.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier3 modifier3 = ModifierMaterializer.materialize(composerImpl, modifier2);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setHash(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.reuse(composerImpl, ComposeNodeSetters.applyOnReuse);
            ComposeUpdaters.set(composerImpl, modifier3, ComposeNodeSetters.setModifier);
            // Only sectionKind1 draws the 24-unit circular indicator with stroke 2; the other path
            // still opens and closes an empty group under a different key, so the two outcomes
            // stay distinct groups.
            boolean isLoading = label.equals(sectionKind1);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (isLoading) {
                composerImpl.startReplaceGroup(2071571021);
                ProgressIndicators.Circular(SizeModifiers.size(emptyModifier, 24.0F), color, 2.0F, composerImpl, 390, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2071754572);
                composerImpl.endGroup(false);
            }
            if (icon != null) {
                composerImpl.startReplaceGroup(2071803862);
                // The shared color is resolved to a long and wrapped in a color filter so the icon
                // takes the same tint as the text.
                long tint = ColorResolver.resolve(color, composerImpl, 0);
                ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
                ImageViews.Image(icon, null, null, SizeModifiers.size(emptyModifier, 24.0F), null, null, 0.0F, colorFilter,
                        null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2072050188);
                composerImpl.endGroup(false);
            }
            HelpStyle textStyle = (HelpStyle) ThemeHolder.labelStyle.getValue();
            LinesStyle textAlign = LinesStyle.CENTER;
            // Text uses the theme label style and centred alignment, with padding on an empty
            // modifier; the caller's modifier applies only to the column.
            ComposeHelpers2.Text(textRes, color, textStyle, Debug.paddingDefaults(emptyModifier, 0.0F, 20.0F, 0.0F, 0.0F, 13),
                    false, textAlign, 0, null, composerImpl, 3072, 208);
            // true marks the end of the column node, in the same way as the node ends elsewhere
            // here, while the replace groups above are closed with false.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatSectionLabelRestart(label, modifier, i, 5);
        }
    }

    /**
     * Shows a TextState inside a rounded, padded box placed at the bottom centre of a full-width
     * area with system bar padding; when the state is null nothing is drawn. On compact layouts
     * the text is limited to 3 lines, otherwise it keeps the state's own maxLines.
     */
    public static final void UnreadCountBadge(TextState unreadCount, Modifier3 modifier, ComposerHandle composer, int i) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-598331353);
        int i1;
        // Each flag slot is computed only when the caller passed zero bits there, so a caller that
        // already knows whether unreadCount or modifier changed can pass that in i and no changed
        // call is made for it.
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(unreadCount) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        RestartScope scope;
        BadgeRestart restart;
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // A null state ends the restart group here and returns, giving the scope a block
            // tagged 0; no node is emitted and the endRestartGroup at the bottom is not reached on
            // this path.
            if (unreadCount == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new BadgeRestart(unreadCount, modifier, i, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Modifier3 modifierE = PaddingDefaults.systemBarsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F));
            // Compact layouts use 16 on both horizontal sides and 48 in the second position; wider
            // ones use 40 and 24. The last value is 24 either way, and isCompact is called again
            // for each value instead of being stored.
            float f = SliderController.isCompact(composerImpl) ? 16.0F : 40.0F;
            float f2 = SliderController.isCompact(composerImpl) ? 16.0F : 40.0F;
            Modifier3 modifierA = Debug.padding(modifierE, f, SliderController.isCompact(composerImpl) ? 48.0F : 24.0F, f2, 24.0F);
            BoxPolicy outerPolicy = BoxAlignment1.rememberBoxPolicy(AlignmentCompanion.bottomCenter, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier3 outerModifier = ModifierMaterializer.materialize(composerImpl, modifierA);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, outerPolicy, setPolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.set(composerImpl, localMap, setLocals);
            Integer hash = hashCode;
            NodeUpdateKey setHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setHash(composerImpl, hash, setHash);
            NodeCompositionKey applyOnReuse = ComposeNodeSetters.applyOnReuse;
            ComposeUpdaters.reuse(composerImpl, applyOnReuse);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composerImpl, outerModifier, setModifier);
            // maxLines becomes 3 on compact layouts whatever the state says; elsewhere the state's
            // own limit stays. Example: a state with maxLines 5 shows 5 lines on a wide layout and
            // 3 on a compact one.
            int maxLines = SliderController.isCompact(composerImpl) ? 3 : unreadCount.maxLines;
            long background = ColorLookup.colorResource(2131100850, 0, ColorCompanion.Companion, composerImpl);
            CornerSpec shape = ShapeDefaults.rounded(16.0F);
            // The background with its 16-radius rounded shape is applied before the 16 of padding,
            // so the padding lies inside the colored area.
            Modifier3 innerModifierSpec = Debug.paddingAll(BackgroundModifiers.background(EmptyModifier.INSTANCE, background, shape), 16.0F);
            BoxPolicy innerPolicy = BoxAlignment1.rememberBoxPolicy(AlignmentCompanion.center, false);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap1 = composerImpl.currentLocalMap();
            Modifier3 innerModifier = ModifierMaterializer.materialize(composerImpl, innerModifierSpec);
            // The inner node reuses the node factory and setter keys fetched for the outer one.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, innerPolicy, setPolicy);
            ComposeUpdaters.set(composerImpl, localMap1, setLocals);
            // updateHash takes the place of the setHash and applyOnReuse pair written out step by
            // step for the outer node.
            CodeHelpers.updateHash(hashCode1, composerImpl, setHash, composerImpl, applyOnReuse);
            ComposeUpdaters.set(composerImpl, innerModifier, setModifier);
            // TextState.copy gets maxLines in its second position and null everywhere else; the
            // mask 65533 has every low bit set except bit 1, marking the second position as the
            // one value supplied.
            TextComposables.StyledText(TextState.copy(unreadCount, null, maxLines, null, null, null, null, null, null, 65533),
                    null, false, composerImpl, 0, 6);
            // The first endGroup(true) closes the inner box, the second the outer box, in reverse
            // order of their startNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This normal exit registers a block tagged 1, while the null path used 0, so the two ways
        // out record different blocks.
        restart = new BadgeRestart(unreadCount, modifier, i, 1);
        scope.block = restart;
    }

    /**
     * Shows an item as a full-width box painted with the item's scrim as a brush, holding a
     * full-width cropped image and, pinned to the bottom, a rounded panel with the item's title as
     * styled text, its leading, middle and trailing spans and its click callback. A null item
     * emits nothing.
     */
    public static final void SettingsRow(SettingsItemState settingsItemState, Modifier3 modifier, ComposerHandle composer, int i) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-77866341);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(settingsItemState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // As in UnreadCountBadge, a null item closes the restart group early with a block
            // tagged 0 and returns before any node exists.
            if (settingsItemState == null) {
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SettingsRowRestart(settingsItemState, modifier, i, 0);
                    return;
                }
                return;
            }
            // The scrim field is cast to ColorCompanion and used as the brush of a rectangle
            // background behind the image and the panel.
            Modifier3 outerModifierSpec = ShadowDefaults.brushBackground(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    (ColorCompanion) settingsItemState.scrim, CornerDefaults.RECTANGLE);
            BoxAlignment center = AlignmentCompanion.center;
            BoxPolicy outerPolicy = BoxAlignment1.rememberBoxPolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier3 outerModifier = ModifierMaterializer.materialize(composerImpl, outerModifierSpec);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, outerPolicy, setPolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.set(composerImpl, localMap, setLocals);
            Integer hash = hashCode;
            NodeUpdateKey setHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setHash(composerImpl, hash, setHash);
            NodeCompositionKey applyOnReuse = ComposeNodeSetters.applyOnReuse;
            ComposeUpdaters.reuse(composerImpl, applyOnReuse);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composerImpl, outerModifier, setModifier);
            // image, title, spans and onClick are cast from the state's fields at this point; a
            // field holding another type fails here with ClassCastException.
            Avatar image = (Avatar) settingsItemState.image;
            ScaleMode crop = ScaleModes.CROP;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ImageViews.Image(image, null, null, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, crop, 0.0F, null, null,
                    false, null, null, null, false, null, null, composerImpl, 200112, 0, 65488);
            // Seven lines on wider layouts, three on compact ones.
            int maxLines = SliderController.isCompact(composerImpl) ? 3 : 7;
            Modifier3 fillModifier = SizeModifiers.fillMaxHeight(emptyModifier, 1.0F);
            BoxAlignment bottom = AlignmentCompanion.bottomCenter;
            // The panel fills the full height and is aligned to the bottom centre of the outer box
            // before system bar padding is added, so it sits at the bottom edge clear of the bars.
            Modifier3 alignedModifier = PaddingDefaults.systemBarsPadding(ColumnAlignmentSpec.INSTANCE.align(fillModifier, bottom));
            // Same padding rule as UnreadCountBadge: 16, 48, 16, 24 on compact layouts and 40, 24,
            // 40, 24 otherwise.
            float f = SliderController.isCompact(composerImpl) ? 16.0F : 40.0F;
            float f2 = SliderController.isCompact(composerImpl) ? 16.0F : 40.0F;
            Modifier3 paddedModifier = Debug.padding(alignedModifier, f, SliderController.isCompact(composerImpl) ? 48.0F : 24.0F, f2, 24.0F);
            ThemeProvider colorCompanion = ColorCompanion.Companion;
            Modifier3 innerModifierSpec = Debug.paddingAll(ShadowDefaults.colorBackground(paddedModifier,
                    ColorLookup.colorResource(2131100850, 0, colorCompanion, composerImpl), ShapeDefaults.rounded(16.0F)), 16.0F);
            BoxPolicy innerPolicy = BoxAlignment1.rememberBoxPolicy(center, false);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap1 = composerImpl.currentLocalMap();
            Modifier3 innerModifier = ModifierMaterializer.materialize(composerImpl, innerModifierSpec);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, innerPolicy, setPolicy);
            ComposeUpdaters.set(composerImpl, localMap1, setLocals);
            CodeHelpers.updateHash(hashCode1, composerImpl, setHash, composerImpl, applyOnReuse);
            ComposeUpdaters.set(composerImpl, innerModifier, setModifier);
            String label = (String) settingsItemState.title;
            HelpStyle value = (HelpStyle) ThemeHolder.titleStyle.getValue();
            // Four color references to one resource are made through three helpers and a
            // constructor; they fill separate color positions of TextState in the order color,
            // color3, color2, color4.
            ResourceRef color = ColorRefs.ref(2131099933, colorCompanion);
            ResourceRef color2 = Helpers2.colorRefOf(2131099933, colorCompanion);
            ResourceRef color3 = Helpers2.colorRefOf(2131099933, colorCompanion);
            ResourceRef color4 = new ResourceRef(2131099933);
            TextWeight weight = TextWeight.MEDIUM;
            TextSpanSet trailingSpans = (TextSpanSet) settingsItemState.trailingSpans;
            TextSpanSet leadingSpans = (TextSpanSet) settingsItemState.leadingSpans;
            TextSpanSet middleSpans = (TextSpanSet) settingsItemState.middleSpans;
            ClickCallbackHolder onClick = (ClickCallbackHolder) settingsItemState.onClick;
            // The item's three span sets and its click holder fill the later constructor
            // positions, and 34048 is passed as the final argument.
            TextComposables.StyledText(new TextState(label, maxLines, value, color, color3, color2, color4, weight, null, true,
                    null, leadingSpans, middleSpans, trailingSpans, onClick, null, 34048), null, false, composerImpl, 0, 6);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowRestart(settingsItemState, modifier, i, 1);
        }
    }

    /**
     * Shows a count toggle button fed by two flows on the like model: whether it is liked and how
     * many likes it has. Toggle and long press go straight to the model's callbacks, the element
     * is tagged "like-btn", and its content description resource follows the liked state.
     */
    public static final void LikeButton(ModelLike like, Modifier3 modifier, LikeColors colors, ComposerHandle composer, int i) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(1161465659);
        // like and colors are tracked (4 or 2, and 256 or 128), and 0x30 fills the modifier slot.
        // Mask 0x93 = 0x80 | 0x10 | 0x3, and 146 = 128 + 16 + 2 is the all-unchanged value, so a
        // change in like or colors makes the body run.
        int i1 = i | (composerImpl.changed(like) ? 4 : 2) | 0x30 | (composerImpl.changed(colors) ? 256 : 128);
        Modifier3 modifier2;
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            // Inside the defaults block the caller's modifier is kept only when bit 0 of i is set
            // and the composer reports its defaults still valid; otherwise the modifier falls back
            // to EmptyModifier, and that choice is what the restart block stores.
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = EmptyModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            // Both flows are read through collectAsState with the same trailing values 0 and 7;
            // count's value goes through Number, so any boxed numeric type yields a long.
            MutableState2 likedState = FlowStates.collectAsState((CurrentValueFlow) like.liked, composerImpl, 0, 7);
            long count = ((Number) FlowStates.collectAsState((CurrentValueFlow) like.count, composerImpl, 0, 7).getValue()).longValue();
            IconRes icon = new IconRes(2131231418, false);
            IconRes selectedIcon = new IconRes(2131231419, false);
            LikeButtonStyle style = new LikeButtonStyle(TertiaryColorScheme.DEFAULT, colors);
            boolean liked = (Boolean) likedState.getValue();
            Function1 onToggle = (Function1) like.onToggle;
            Function0 onLongPress = (Function0) like.onLongPress;
            Modifier3 modifier3 = ModifierTags.testTag(modifier2, "like-btn");
            TextResourceFactory textCompanion = AxisLabel.Companion;
            // The same liked state picks the description resource, so the spoken description
            // changes together with the selected flag passed to the button.
            int descriptionRes = ((Boolean) likedState.getValue()).booleanValue() ? 2132020691 : 2132018817;
            ComposableBase.CountToggleButton(count, icon, style, liked, onToggle,
                    ButtonBar.contentDescription(0, composerImpl, modifier3, new Resource(descriptionRes)), false, selectedIcon,
                    onLongPress, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LikeButtonRestart(like, modifier2, colors, false, i, 24);
        }
    }

    /**
     * Lays out a list-detail pane pair from a navigation host. It waits until both the scaffold
     * value and the options are present, works out the list pane's share of the width from the
     * window and any fold, and remembers a pane navigator with that share. It then wires back
     * handling to navigateBack, renders the page holder and the content state, and runs an effect
     * built from the navigator and the share.
     */
    public static final void ChatPaneContent(ThreePaneNavState navHost, ComposablePageHolder pageHolder, ScreenRouteLambda route,
            ComposerHandle composer, int i) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(1999455416);
        int i1 = i | (composerImpl.changedInstance(navHost) ? 4 : 2) | (composerImpl.changed(pageHolder) ? 32 : 16)
                | (composerImpl.changedInstance(route) ? 256 : 128);
        // canGoBack starts true and is cleared only when there is no back stack or the current
        // entry is missing from it.
        boolean canGoBack = true;
        RestartScope scope;
        PaneRestart restart;
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            BandListState scaffoldValue = (BandListState) FlowStates.collectAsState(navHost.scaffoldFlow, composerImpl, 0, 7).getValue();
            // A null scaffold value or null options end the group early with blocks tagged 0 and
            // 1; nothing is emitted until both flows hold values.
            if (scaffoldValue == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new PaneRestart(navHost, pageHolder, route, i, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            OptionsSource options = (OptionsSource) FlowStates.collectAsState(navHost.optionsFlow, composerImpl, 0, 7).getValue();
            if (options == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new PaneRestart(navHost, pageHolder, route, i, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            StateRef contentState = FlowStates.collectAsState(navHost.contentFlow, composerImpl, 0, 7);
            composerImpl.consume(LocalsHolder.localConfiguration);
            composerImpl.startReplaceGroup(636551831);
            DensityUnits density = (DensityUnits) composerImpl.consume(Locals.localDensity);
            // The window's container size is converted to dp into a packed long whose width and
            // height halves feed the size class.
            long size = Helpers2.windowSizeDp((WindowMetrics) (LocalValue) composerImpl.consume(Locals.localWindowInfo), density,
                    composerImpl, false);
            SizeClassInfo sizeClass = SizeClasses.fromSize(SizeClassInfo.Companion, PackedSize.width(size), PackedSize.height(size));
            // Picks the first width breakpoint, in list order, that the size class reaches; when
            // none matches, the loop leaves null and EmptySpec takes its place.
            Iterator iterator = StateMapper.widthBreakpoints.iterator();
            Object widthCandidate;
            do {
                if (!iterator.hasNext()) {
                    widthCandidate = null;
                    break;
                }
                widthCandidate = iterator.next();
            } while (!sizeClass.isWidthAtLeast(((WidthBreakpoint) widthCandidate).breakpoint()));
            WidthBreakpoint widthBreakpoint = (WidthBreakpoint) widthCandidate;
            if (widthBreakpoint == null) {
                widthBreakpoint = EmptySpec.INSTANCE;
            }
            // The height breakpoints are searched the same way, first match in list order.
            Iterator iterator1 = StateMapper.heightBreakpoints.iterator();
            Object heightCandidate;
            do {
                if (!iterator1.hasNext()) {
                    heightCandidate = null;
                    break;
                }
                heightCandidate = iterator1.next();
            } while (!sizeClass.isHeightAtLeast(((Status3) heightCandidate).breakpoint()));
            if ((Status3) heightCandidate == null) {
                EmptySpec fallback = EmptySpec.INSTANCE;
            }
            composerImpl.startReplaceGroup(563550384);
            AuthState foldState = ComposeScreens9.currentFoldState(composerImpl);
            FoldBounds foldBounds;
            if (foldState != null) {
                foldBounds = foldState.bounds();
            } else {
                foldBounds = null;
            }
            Integer foldWidth;
            // The fold width is right minus left. A fold of zero width takes the fold-based split
            // below, while no fold or a non-zero width takes the breakpoint branch.
            if (foldBounds != null) {
                foldWidth = foldBounds.right - foldBounds.left;
            } else {
                foldWidth = null;
            }
            WeightValue weight;
            if (foldWidth == null || foldWidth.intValue() != 0) {
                composerImpl.startReplaceGroup(-297342710);
                composerImpl.endGroup(false);
                // Every known width class gets the same 0.3 share; a breakpoint outside Large,
                // Medium, Small, Compact and EmptySpec goes to Assert.fail and returns.
                if (!(widthBreakpoint instanceof LargeBound) && !(widthBreakpoint instanceof MediumBound)) {
                    if (!widthBreakpoint.equals(EmptySpec.INSTANCE) && !(widthBreakpoint instanceof SmallBound)
                            && !(widthBreakpoint instanceof CompactBound)) {
                        Assert.fail();
                        return;
                    }
                    weight = new WeightValue(0.3F);
                } else {
                    weight = new WeightValue(0.3F);
                }
            } else {
                composerImpl.startReplaceGroup(-297537886);
                // The high 32 bits of the packed container size are taken as the window width, and
                // the share is the fold's right edge over it. Example: a fold at right = 540 in a
                // window 1080 wide gives 540 / 1080 = 0.5.
                float windowWidth = (int) (((WindowMetrics) (LocalValue) composerImpl.consume(Locals.localWindowInfo)).containerSize() >> 32);
                weight = new WeightValue(foldBounds.right / windowWidth);
                composerImpl.endGroup(false);
            }
            // These two endGroup calls close the groups keyed 563550384 and 636551831, innermost
            // first.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            // The navigator is built from the options and a one-element list holding the share.
            PaneNavigatorState navigatorState = ComposeWidgets.rememberNavigator(options, CollectionUtils.of(weight), composerImpl, 60);
            Navigator backStack = navHost.backStack();
            // indexOf below zero means the current entry is not on the back stack, which turns
            // canGoBack off.
            if (backStack == null || backStack.indexOf(navHost.currentEntry()) < 0) {
                canGoBack = false;
            }
            boolean changedNav = composerImpl.changedInstance(navHost);
            Object backRef = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            // The navigateBack reference is rebuilt only when a different host instance arrives or
            // the slot is still EMPTY.
            if (changedNav || backRef == empty) {
                ActionDispatcher13 dispatcher = new ActionDispatcher13(0, navHost, ThreePaneNavState.class, "navigateBack",
                        "navigateBack()V", 0, 6);
                composerImpl.updateRememberedValue(dispatcher);
                backRef = dispatcher;
            }
            ScreenContentLambda24.BackHandler(0, 0, composerImpl, (Function0) (FunctionRef) backRef, canGoBack);
            // The first lambda renders the page holder; the second renders the collected content
            // state together with the options and route.
            PaneLayouts.ListDetail(scaffoldValue, options,
                    ComposableLambdaFactory.composableLambda(554413246, new ComposeLambda14(pageHolder, 0), composerImpl),
                    ComposableLambdaFactory.composableLambda(790583069, new ContentLambda11(options, contentState, route, false, 20), composerImpl),
                    null, navigatorState, composerImpl, 3456);
            // The effect object is rebuilt when the navigator or the share changes, and
            // LaunchedEffect receives weight as its key.
            boolean changedEffect = composerImpl.changed(navigatorState) | composerImpl.changedInstance(weight);
            Object effect = composerImpl.rememberedValue();
            if (changedEffect || effect == empty) {
                effect = new EffectLambda(navigatorState, weight, null, 20);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeHelpersKt.LaunchedEffect(composerImpl, weight, (Function2) effect);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PaneRestart(navHost, pageHolder, route, i, 2);
        scope.block = restart;
    }

    /**
     * Puts a message list inside a refresh container and adds an action sheet. A remembered layout
     * state drives the list, scroll requests from a flow go to its scrollToItem, and the list
     * itself is a composable lambda capturing the refresh state, chat state, content, layout
     * state, error model and messages.
     */
    public static final void ScrollingMessageList(int i, ComposerHandle composer, ActionContext actionContext,
            ComposableContent content, AnimatedContentState chatState, CurrentValueFlow scrollRequests, ErrorModel errorModel,
            List messages, Function0 onRefresh, boolean refreshing) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-24660544);
        // Eight parameters take eight 3-bit slots in order: messages, content, chatState,
        // errorModel, actionContext, scrollRequests, refreshing, onRefresh. Slot k gets 4·8^k when
        // changed and 2·8^k when not; for example scrollRequests, slot 5, gets 131072 or 65536.
        int i1 = i | (composerImpl.changed(messages) ? 4 : 2) | (composerImpl.changed(content) ? 32 : 16)
                | (composerImpl.changed(chatState) ? 256 : 128) | (composerImpl.changed(errorModel) ? 2048 : 1024)
                | (composerImpl.changedInstance(actionContext) ? 16384 : 8192)
                | (composerImpl.changedInstance(scrollRequests) ? 131072 : 65536)
                | (composerImpl.changedBoolean(refreshing) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onRefresh) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of every slot; 4793490 = 0x492492 is the value when
        // all eight arguments are unchanged.
        if (composerImpl.shouldExecute(i1 & 1, (0x492493 & i1) != 4793490)) {
            LayoutState layoutState = LayoutStateFactory.remember(0, 3, composerImpl);
            // The scroll reference is rebuilt when a different layout state comes back from the
            // remember helper or the slot is still EMPTY.
            boolean changed = composerImpl.changed(layoutState);
            Object scrollRef = composerImpl.rememberedValue();
            if (changed || scrollRef == EmptyMarker.EMPTY) {
                // Wraps the suspending scrollToItem of this layout state as a two-argument
                // function, cast to Function2 for the request effect.
                scrollRef = new SuspendHandler(2, layoutState, LayoutState.class, "scrollToItem",
                        "scrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
                composerImpl.updateRememberedValue(scrollRef);
            }
            // (i1 >> 15) & 0xe moves scrollRequests' slot, bits 16-18, down to bits 1-3, the slot
            // of the effect's first parameter.
            ComposeHelpers30.ScrollRequestEffect(scrollRequests, (Function2) scrollRef, composerImpl, (i1 >> 15) & 0xe);
            ComposableLambda5 listLambda = ComposableLambdaFactory.composableLambda(-220087995,
                    new ComposeScreens8(refreshing, onRefresh, chatState, content, layoutState, errorModel, messages), composerImpl);
            // Shifting by 18 brings refreshing (bits 19-21) to bits 1-3 and onRefresh (bits 22-24)
            // to bits 4-6, matching their first two positions in RefreshContainer; 0xc00000 fills
            // the slot of position 7, where the list lambda sits.
            int i2 = i1 >> 18;
            ModalHelper.RefreshContainer(refreshing, onRefresh, null, null, false, null, 0.0F, listLambda, composerImpl,
                    (i2 & 0xe) | 0xc00000 | (i2 & 0x70), 124);
            // (i1 >> 12) & 0xe brings actionContext from bits 13-15 down to the sheet's first
            // slot.
            SheetHelper.ActionSheet(actionContext, null, null, composerImpl, (i1 >> 12) & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatListRestart(messages, content, chatState, errorModel, actionContext, scrollRequests, refreshing,
                    onRefresh, i);
        }
    }

    /**
     * Paints a rounded background whose color and four animated values follow the current step. A
     * step value and a color choice are derived from currentStep, and a transition labelled
     * "step_transition" tracks the step. For each of scale, elevation, progress and fill, the
     * start comes from the transition's current state and the end from a derived target state. A
     * remembered draw lambda then paints behind the padded, clipped modifier.
     */
    public static final void AnimatedStepTransition(Function0 currentStep, Modifier3 modifier, float padding, float cornerRadius,
            ComposerHandle composer, int i, int i1) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(943038642);
        // i1 holds default markers: bit 4 means padding was not supplied and bit 8 means
        // cornerRadius was not supplied. A defaulted parameter gets both bits of its slot set
        // (0x180, 0xc00) in place of a changedFloat result.
        int i2 = (composerImpl.changed(modifier) ? 32 : 16) | i;
        int i3 = i1 & 4;
        if (i3 != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedFloat(padding) ? 256 : 128;
        }
        int i4 = i1 & 8;
        if (i4 != 0) {
            i2 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedFloat(cornerRadius) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            float fillTarget = 1.0F;
            // Defaults are filled in here, after the skip check: padding 1 and corner radius 4.
            if (i3 != 0) {
                padding = 1.0F;
            }
            if (i4 != 0) {
                cornerRadius = 4.0F;
            }
            // All candidate colors are resolved before the choice is made; color starts as the
            // resource color, which DefaultColorState leaves in place.
            long accentColor = ComposeHelpers13.accentColor(composerImpl);
            ThemeProvider colorCompanion = ColorCompanion.Companion;
            long aiTint = Helpers2.colorOf(2131100916, 0, colorCompanion, composerImpl);
            long color = ColorResolver.resolve(new ResourceRef(2131100914), composerImpl, 0);
            colorCompanion.getClass();
            long elevatedColor = CodeHelpers.colorValue(2131100913, 0, composerImpl);
            long neutralColor = ComposeHelpers13.neutralColor(composerImpl);
            // currentStep is held through rememberUpdated so the derived states below, created
            // once, read the most recent currentStep through it.
            StateRef currentStepState = ComposeStateUtils.rememberUpdated(currentStep, composerImpl);
            Object stepRemembered = composerImpl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (stepRemembered == empty) {
                // Created only on the first run, with no key; it reads the step through the
                // updated reference instead of capturing the first lambda.
                stepRemembered = ComposeStateUtils.derived(new MutableStateAction(currentStepState, 25));
                composerImpl.updateRememberedValue(stepRemembered);
            }
            ScreenState4 transitionState = TransitionUtils.updateTransition(((MutableState2) stepRemembered).getValue(),
                    "step_transition", composerImpl, 48);
            BaseSetting currentState = transitionState.current;
            Object colorRemembered = composerImpl.rememberedValue();
            if (colorRemembered == empty) {
                colorRemembered = ComposeStateUtils.derived(new MutableStateAction(currentStepState, 26));
                composerImpl.updateRememberedValue(colorRemembered);
            }
            MutableState2 colorFlow = (MutableState2) colorRemembered;

            // Scale animation: initial state is read outside of snapshot observation unless seeking
            Object scaleInitialObj;
            // When not seeking, the start value is remembered and read again only when the
            // transition object changes; the previous snapshot is restored in finally, so
            // observation is put back even when the read throws.
            if (!transitionState.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean changed = composerImpl.changed(transitionState);
                scaleInitialObj = composerImpl.rememberedValue();
                if (changed || scaleInitialObj == empty) {
                    SnapshotHandle snapshot = Snapshots.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle nonObservable = Snapshots.enterNonObservable(snapshot);
                    try {
                        scaleInitialObj = currentState.read();
                    } finally {
                        Snapshots.restore(snapshot, nonObservable, readObserver);
                    }
                    composerImpl.updateRememberedValue(scaleInitialObj);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endGroup(false);
                scaleInitialObj = currentState.read();
            }
            LoadState scaleInitialState = (LoadState) scaleInitialObj;
            composerImpl.startReplaceGroup(-5001925);
            IdleState idle = IdleState.INSTANCE;
            float scaleInitial;
            // Scale: idle maps to 1, and both ValueState and FractionState give their own value.
            // Example: a ValueState with value 0.6 starts the scale at 0.6.
            if (MiscUtils.safeEquals(scaleInitialState, idle)) {
                scaleInitial = 1.0F;
            } else if (scaleInitialState instanceof ValueState) {
                scaleInitial = ((ValueState) scaleInitialState).value;
            } else {
                if (!(scaleInitialState instanceof FractionState)) {
                    Assert.fail();
                    return;
                }
                scaleInitial = ((FractionState) scaleInitialState).value;
            }
            composerImpl.endGroup(false);
            Float scaleFrom = scaleInitial;
            boolean changedScaleTarget = composerImpl.changed(transitionState);
            Object scaleTargetRemembered = composerImpl.rememberedValue();
            // The target is a derived state of the transition, rebuilt only when the transition
            // object changes.
            if (changedScaleTarget || scaleTargetRemembered == empty) {
                scaleTargetRemembered = ComposeStateUtils.derived(new TransitionStateLambda(transitionState, 20));
                composerImpl.updateRememberedValue(scaleTargetRemembered);
            }
            LoadState scaleTargetState = (LoadState) ((MutableState2) scaleTargetRemembered).getValue();
            composerImpl.startReplaceGroup(-5001925);
            float scaleTarget;
            if (MiscUtils.safeEquals(scaleTargetState, idle)) {
                scaleTarget = 1.0F;
            } else if (scaleTargetState instanceof ValueState) {
                scaleTarget = ((ValueState) scaleTargetState).value;
            } else {
                if (!(scaleTargetState instanceof FractionState)) {
                    Assert.fail();
                    return;
                }
                scaleTarget = ((FractionState) scaleTargetState).value;
            }
            composerImpl.endGroup(false);
            Float scaleTo = scaleTarget;
            boolean changedScaleSegment = composerImpl.changed(transitionState);
            Object scaleSegmentRemembered = composerImpl.rememberedValue();
            if (changedScaleSegment || scaleSegmentRemembered == empty) {
                scaleSegmentRemembered = ComposeStateUtils.derived(new TransitionStateLambda(transitionState, 21));
                composerImpl.updateRememberedValue(scaleSegmentRemembered);
            }
            TransitionSegment scaleSegment = (TransitionSegment) ((MutableState2) scaleSegmentRemembered).getValue();
            composerImpl.startReplaceGroup(-985243360);
            // Scale, progress and fill each use a spring built from the same arguments;
            // elevation's spring is built with 0.4 and mask 3 and is animated through the DP
            // converter instead of the float one.
            SpringSpec scaleSpec = ComposeHelpers.spring(0.0F, 0.0F, 7, null);
            composerImpl.endGroup(false);
            FloatConverter floatConverter = DurationUtils.FLOAT;
            TransitionSpec scaleAnim = TransitionUtils.animate(transitionState, scaleFrom, scaleTo, scaleSpec, floatConverter,
                    composerImpl, 196608);

            Object elevationInitialObj;
            // The same remembered read of the current state repeats for each animated value, each
            // in its own slots, so the four blocks must keep their order.
            if (!transitionState.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean changed = composerImpl.changed(transitionState);
                elevationInitialObj = composerImpl.rememberedValue();
                if (changed || elevationInitialObj == empty) {
                    SnapshotHandle snapshot = Snapshots.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle nonObservable = Snapshots.enterNonObservable(snapshot);
                    try {
                        elevationInitialObj = currentState.read();
                    } finally {
                        Snapshots.restore(snapshot, nonObservable, readObserver);
                    }
                    composerImpl.updateRememberedValue(elevationInitialObj);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endGroup(false);
                elevationInitialObj = currentState.read();
            }
            LoadState elevationInitialState = (LoadState) elevationInitialObj;
            composerImpl.startReplaceGroup(1000811711);
            float elevationInitial;
            // Elevation: only a visible ValueState gives 1; an invisible ValueState, idle and
            // FractionState all give 0. Example: a FractionState at 0.3 starts elevation at 0.
            if (!MiscUtils.safeEquals(elevationInitialState, idle) && !(elevationInitialState instanceof FractionState)) {
                if (!(elevationInitialState instanceof ValueState)) {
                    Assert.fail();
                    return;
                }
                if (((ValueState) elevationInitialState).visible) {
                    elevationInitial = 1.0F;
                } else {
                    elevationInitial = 0.0F;
                }
            } else {
                elevationInitial = 0.0F;
            }
            composerImpl.endGroup(false);
            FloatUtils elevationFrom = new FloatUtils(elevationInitial);
            boolean changedElevationTarget = composerImpl.changed(transitionState);
            Object elevationTargetRemembered = composerImpl.rememberedValue();
            if (changedElevationTarget || elevationTargetRemembered == empty) {
                elevationTargetRemembered = ComposeStateUtils.derived(new TransitionStateLambda(transitionState, 18));
                composerImpl.updateRememberedValue(elevationTargetRemembered);
            }
            LoadState elevationTargetState = (LoadState) ((MutableState2) elevationTargetRemembered).getValue();
            composerImpl.startReplaceGroup(1000811711);
            float elevationTarget;
            if (!MiscUtils.safeEquals(elevationTargetState, idle) && !(elevationTargetState instanceof FractionState)) {
                if (!(elevationTargetState instanceof ValueState)) {
                    Assert.fail();
                    return;
                }
                if (((ValueState) elevationTargetState).visible) {
                    elevationTarget = 1.0F;
                } else {
                    elevationTarget = 0.0F;
                }
            } else {
                elevationTarget = 0.0F;
            }
            composerImpl.endGroup(false);
            FloatUtils elevationTo = new FloatUtils(elevationTarget);
            boolean changedElevationSegment = composerImpl.changed(transitionState);
            Object elevationSegmentRemembered = composerImpl.rememberedValue();
            if (changedElevationSegment || elevationSegmentRemembered == empty) {
                elevationSegmentRemembered = ComposeStateUtils.derived(new TransitionStateLambda(transitionState, 19));
                composerImpl.updateRememberedValue(elevationSegmentRemembered);
            }
            TransitionSegment elevationSegment = (TransitionSegment) ((MutableState2) elevationSegmentRemembered).getValue();
            composerImpl.startReplaceGroup(-1953972046);
            Rect2 zero = BoundsHelper.ZERO;
            SpringSpec elevationSpec = ComposeHelpers.spring(0.0F, 0.0F, 3, new FloatUtils(0.4F));
            composerImpl.endGroup(false);
            TransitionSpec elevationAnim = TransitionUtils.animate(transitionState, elevationFrom, elevationTo, elevationSpec,
                    DurationUtils.DP, composerImpl, 196608);

            Object progressInitialObj;
            if (!transitionState.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean changed = composerImpl.changed(transitionState);
                progressInitialObj = composerImpl.rememberedValue();
                if (changed || progressInitialObj == empty) {
                    SnapshotHandle snapshot = Snapshots.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle nonObservable = Snapshots.enterNonObservable(snapshot);
                    try {
                        progressInitialObj = currentState.read();
                    } finally {
                        Snapshots.restore(snapshot, nonObservable, readObserver);
                    }
                    composerImpl.updateRememberedValue(progressInitialObj);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endGroup(false);
                progressInitialObj = currentState.read();
            }
            LoadState progressInitialState = (LoadState) progressInitialObj;
            composerImpl.startReplaceGroup(-130620489);
            float progressInitial;
            // Progress: idle gives 0 rather than the 1 used for scale; otherwise the state's own
            // value.
            if (MiscUtils.safeEquals(progressInitialState, idle)) {
                progressInitial = 0.0F;
            } else if (progressInitialState instanceof ValueState) {
                progressInitial = ((ValueState) progressInitialState).value;
            } else {
                if (!(progressInitialState instanceof FractionState)) {
                    Assert.fail();
                    return;
                }
                progressInitial = ((FractionState) progressInitialState).value;
            }
            composerImpl.endGroup(false);
            Float progressFrom = progressInitial;
            boolean changedProgressTarget = composerImpl.changed(transitionState);
            Object progressTargetRemembered = composerImpl.rememberedValue();
            if (changedProgressTarget || progressTargetRemembered == empty) {
                progressTargetRemembered = ComposeStateUtils.derived(new TransitionStateLambda(transitionState, 22));
                composerImpl.updateRememberedValue(progressTargetRemembered);
            }
            LoadState progressTargetState = (LoadState) ((MutableState2) progressTargetRemembered).getValue();
            composerImpl.startReplaceGroup(-130620489);
            float progressTarget;
            if (MiscUtils.safeEquals(progressTargetState, idle)) {
                progressTarget = 0.0F;
            } else if (progressTargetState instanceof ValueState) {
                progressTarget = ((ValueState) progressTargetState).value;
            } else {
                if (!(progressTargetState instanceof FractionState)) {
                    Assert.fail();
                    return;
                }
                progressTarget = ((FractionState) progressTargetState).value;
            }
            composerImpl.endGroup(false);
            Float progressTo = progressTarget;
            boolean changedProgressSegment = composerImpl.changed(transitionState);
            Object progressSegmentRemembered = composerImpl.rememberedValue();
            if (changedProgressSegment || progressSegmentRemembered == empty) {
                progressSegmentRemembered = ComposeStateUtils.derived(new TransitionStateLambda(transitionState, 23));
                composerImpl.updateRememberedValue(progressSegmentRemembered);
            }
            TransitionSegment progressSegment = (TransitionSegment) ((MutableState2) progressSegmentRemembered).getValue();
            composerImpl.startReplaceGroup(-985243360);
            SpringSpec progressSpec = ComposeHelpers.spring(0.0F, 0.0F, 7, null);
            composerImpl.endGroup(false);
            TransitionSpec progressAnim = TransitionUtils.animate(transitionState, progressFrom, progressTo, progressSpec,
                    floatConverter, composerImpl, 196608);

            Object fillInitialObj;
            if (!transitionState.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean changed = composerImpl.changed(transitionState);
                fillInitialObj = composerImpl.rememberedValue();
                if (changed || fillInitialObj == empty) {
                    SnapshotHandle snapshot = Snapshots.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle nonObservable = Snapshots.enterNonObservable(snapshot);
                    try {
                        fillInitialObj = currentState.read();
                    } finally {
                        Snapshots.restore(snapshot, nonObservable, readObserver);
                    }
                    composerImpl.updateRememberedValue(fillInitialObj);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endGroup(false);
                fillInitialObj = currentState.read();
            }
            LoadState fillInitialState = (LoadState) fillInitialObj;
            composerImpl.startReplaceGroup(807246405);
            float fillInitial;
            // Fill: only FractionState gives 1; ValueState and idle give 0.
            if (!(fillInitialState instanceof ValueState) && !MiscUtils.safeEquals(fillInitialState, idle)) {
                if (!(fillInitialState instanceof FractionState)) {
                    Assert.fail();
                    return;
                }
                fillInitial = 1.0F;
            } else {
                fillInitial = 0.0F;
            }
            composerImpl.endGroup(false);
            Float fillFrom = fillInitial;
            boolean changedFillTarget = composerImpl.changed(transitionState);
            Object fillTargetRemembered = composerImpl.rememberedValue();
            if (changedFillTarget || fillTargetRemembered == empty) {
                fillTargetRemembered = ComposeStateUtils.derived(new TransitionStateLambda(transitionState, 24));
                composerImpl.updateRememberedValue(fillTargetRemembered);
            }
            LoadState fillTargetState = (LoadState) ((MutableState2) fillTargetRemembered).getValue();
            composerImpl.startReplaceGroup(807246405);
            // The target keeps the 1 set at the top of the method for FractionState and becomes 0
            // for ValueState or idle, following the same rule as the start value.
            if (!(fillTargetState instanceof ValueState) && !MiscUtils.safeEquals(fillTargetState, idle)) {
                if (!(fillTargetState instanceof FractionState)) {
                    Assert.fail();
                    return;
                }
            } else {
                fillTarget = 0.0F;
            }
            composerImpl.endGroup(false);
            // Taken together: ValueState(0.6, visible) gives scale 0.6, elevation 1, progress 0.6,
            // fill 0; FractionState(0.3) gives 0.3, 0, 0.3, 1; idle gives 1, 0, 0, 0.
            Float fillTo = fillTarget;
            boolean changedFillSegment = composerImpl.changed(transitionState);
            Object fillSegmentRemembered = composerImpl.rememberedValue();
            if (changedFillSegment || fillSegmentRemembered == empty) {
                fillSegmentRemembered = ComposeStateUtils.derived(new TransitionStateLambda(transitionState, 25));
                composerImpl.updateRememberedValue(fillSegmentRemembered);
            }
            TransitionSegment fillSegment = (TransitionSegment) ((MutableState2) fillSegmentRemembered).getValue();
            composerImpl.startReplaceGroup(-985243360);
            SpringSpec fillSpec = ComposeHelpers.spring(0.0F, 0.0F, 7, null);
            composerImpl.endGroup(false);
            TransitionSpec fillAnim = TransitionUtils.animate(transitionState, fillFrom, fillTo, fillSpec, floatConverter,
                    composerImpl, 196608);

            // Default keeps the resource color, Accent uses aiTint, Secondary elevatedColor,
            // Tertiary accentColor, CustomColorState resolves its own color, Unknown uses the
            // neutral color, and anything else throws. Each case opens a replace group under its
            // own key.
            ColorStateValue colorState = (ColorStateValue) colorFlow.getValue();
            if (MiscUtils.safeEquals(colorState, DefaultColorState.INSTANCE)) {
                composerImpl.startReplaceGroup(22097215);
                composerImpl.endGroup(false);
            } else if (MiscUtils.safeEquals(colorState, AccentColorState.INSTANCE)) {
                composerImpl.startReplaceGroup(22098848);
                composerImpl.endGroup(false);
                color = aiTint;
            } else if (MiscUtils.safeEquals(colorState, SecondaryColorState.INSTANCE)) {
                composerImpl.startReplaceGroup(22100386);
                composerImpl.endGroup(false);
                color = elevatedColor;
            } else if (MiscUtils.safeEquals(colorState, TertiaryColorState.INSTANCE)) {
                composerImpl.startReplaceGroup(22102082);
                composerImpl.endGroup(false);
                color = accentColor;
            } else if (!(colorState instanceof CustomColorState)) {
                if (!MiscUtils.safeEquals(colorState, UnknownColorState.INSTANCE)) {
                    throw HashUtils.unexpected(composerImpl, 22094885, false);
                }
                composerImpl.startReplaceGroup(22105667);
                composerImpl.endGroup(false);
                color = neutralColor;
            } else {
                composerImpl.startReplaceGroup(22103697);
                // accentColor is overwritten with the custom color only on this path and then
                // copied into color.
                accentColor = ColorResolver.resolve(((CustomColorState) colorState).color, composerImpl, 0);
                composerImpl.endGroup(false);
                color = accentColor;
            }
            // Padding is applied first and the clip second, so the rounded shape is cut inside the
            // padding.
            Modifier3 clipped = MixEditorHelper.clip(Debug.paddingAll(modifier, padding), ShapeDefaults.rounded(cornerRadius));
            // The draw lambda is rebuilt when the color, any animation object or cornerRadius
            // changes. (i2 & 0x1c00) == 2048 reads cornerRadius's slot, bits 10-12, and holds when
            // that slot carries 2048, the changed value, not 1024 for unchanged or 0xc00 for a
            // default.
            boolean changedDraw = composerImpl.changedLong(color) | composerImpl.changed(scaleAnim) | composerImpl.changed(progressAnim)
                    | composerImpl.changed(fillAnim) | ((i2 & 0x1c00) == 2048) | composerImpl.changed(elevationAnim);
            Object drawRemembered = composerImpl.rememberedValue();
            if (changedDraw || drawRemembered == empty) {
                drawRemembered = new WaveformDrawLambda(color, scaleAnim, progressAnim, fillAnim, cornerRadius, elevationAnim);
                composerImpl.updateRememberedValue(drawRemembered);
            }
            CommonUtils2.drawBackground(composerImpl, ModifierHelper.drawBehind(clipped, (Function1) drawRemembered));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block records padding and cornerRadius as they stand now, after defaults were
            // filled in, along with the original i and i1.
            scope.block = new AnimatedStepRestart(currentStep, modifier, padding, cornerRadius, i, i1);
        }
    }

    /**
     * Lays out a tooltip as a column: an optional header row (title, info icon, spacer, locked
     * label), an optional message, then the caller's content and the tooltip media in an order set
     * by the tooltip's position. Fields of tooltip are read before the restart group opens, so
     * tooltip must not be null.
     */
    public static final void TooltipCard(TooltipModel tooltip, ComposableLambda5 content, Modifier3 modifier, ComposerHandle composer,
            int i, int i1) {
        // num is the flags value handed to content.invoke in both position branches.
        Integer num = 6;
        boolean locked = tooltip.locked;
        AxisLabel title = tooltip.title;
        TooltipMedia media = tooltip.media;
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(1580218131);
        int i2 = (composerImpl.changed(tooltip) ? 4 : 2) | i;
        int i3 = i1 & 4;
        Modifier3 modifier2;
        // Bit 4 of i1 means the modifier was not supplied; both bits of its slot are then set, and
        // EmptyModifier replaces it inside the body.
        if (i3 != 0) {
            i2 |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            i2 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (i3 != 0) {
                modifier2 = emptyModifier;
            }
            ColumnPolicy policy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composerImpl, modifier2);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, policy, setPolicy);
            NodeUpdateKey setLocals = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.set(composerImpl, localMap, setLocals);
            Integer hash = hashCode;
            NodeUpdateKey setHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeUpdaters.setHash(composerImpl, hash, setHash);
            NodeCompositionKey applyOnReuse = ComposeNodeSetters.applyOnReuse;
            ComposeUpdaters.reuse(composerImpl, applyOnReuse);
            NodeUpdateKey setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composerImpl, columnModifier, setModifier);
            // The header row is dropped only when there is no title and the tooltip is locked; an
            // untitled, unlocked tooltip still gets a row holding the info icon and spacer.
            if (title == null && locked) {
                composerImpl.startReplaceGroup(-1386000327);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1387327778);
                BorderSpec borderSpec = new BorderSpec(4.0F, true, new ComposableFactory2(0));
                VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                Modifier3 rowModifierSpec = Debug.paddingDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                ColumnLayoutData rowPolicy = ComposeUtils15.rememberRowPolicy(borderSpec, verticalAlignment, composerImpl, 54);
                int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap localMap1 = composerImpl.currentLocalMap();
                Modifier3 rowModifier = ModifierMaterializer.materialize(composerImpl, rowModifierSpec);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, rowPolicy, setPolicy);
                ComposeUpdaters.set(composerImpl, localMap1, setLocals);
                CodeHelpers.updateHash(hashCode1, composerImpl, setHash, composerImpl, applyOnReuse);
                ComposeUpdaters.set(composerImpl, rowModifier, setModifier);
                if (title != null) {
                    composerImpl.startReplaceGroup(73859921);
                    ComposeHelpers2.Text(tooltip.title, CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion),
                            (HelpStyle) ThemeHolder.captionStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(74083834);
                    composerImpl.endGroup(false);
                }
                // The info icon is made clickable at size 16 and calls tooltip.infoAction;
                // groupIcon receives the group key 74180709, and no separate startReplaceGroup
                // comes before the endGroup after the image.
                if (tooltip.infoAction != null) {
                    IconRes icon = AnalyticsParams.groupIcon(composerImpl, 74180709, 2131231430, false);
                    long tint = ColorLookup.colorResource(2131099935, 0, ColorCompanion.Companion, composerImpl);
                    ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
                    ImageViews.Image(icon, null, null,
                            ClickModifiers.clickable(SizeModifiers.size(emptyModifier, 16.0F), null, null, true, 0.0F, false, null,
                                    null, tooltip.infoAction, 123),
                            null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(74618522);
                    composerImpl.endGroup(false);
                }
                // The weighted spacer takes the remaining width, pushing the locked label to the
                // end of the row.
                AnalyticsParams.weightSpacer(1.0F, true, composerImpl);
                if (locked) {
                    composerImpl.startReplaceGroup(74719489);
                    TextResourceFactory textCompanion = AxisLabel.Companion;
                    ComposeHelpers2.Text(new Resource(2132019642), CodeHelpers.wrapInt(2131099936, ColorCompanion.Companion),
                            (HelpStyle) ThemeHolder.labelStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(74958778);
                    composerImpl.endGroup(false);
                }
                // endGroup(true) closes the row node and the endGroup(false) after it closes the
                // replace group around the row.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // The message uses the tooltip's own message color with the theme body style.
            if (tooltip.message != null) {
                composerImpl.startReplaceGroup(-1385952091);
                ComposeHelpers2.Text(tooltip.message, tooltip.messageColor, (HelpStyle) ThemeHolder.bodyStyle.getValue(),
                        Debug.paddingDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), false, null, 0, null, composerImpl, 3072, 240);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1385717607);
                composerImpl.endGroup(false);
            }
            // Ordinal 0 emits the content first and then the media; ordinal 1 emits the media
            // first and then the content; any other ordinal throws. The media gets 8 of padding in
            // a different position in each case.
            int ordinal = tooltip.position.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw HashUtils.unexpected(composerImpl, 1063681903, false);
                }
                composerImpl.startReplaceGroup(-1385195102);
                if (media != null) {
                    composerImpl.startReplaceGroup(-1385138713);
                    LooperComposables.MediaView(media, Debug.paddingDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), composerImpl, 48, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1384936903);
                    composerImpl.endGroup(false);
                }
                content.invoke(composerImpl, num);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1385547355);
                content.invoke(composerImpl, num);
                if (media != null) {
                    composerImpl.startReplaceGroup(-1385464182);
                    LooperComposables.MediaView(media, Debug.paddingDefaults(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), composerImpl, 48, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1385265255);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TooltipCardRestart(tooltip, content, modifier2, i, i1, 16);
        }
    }

    /**
     * Wraps the given text in the fixed prefix and a closing bracket by passing the three pieces
     * to Helpers2.concat in that order.
     */
    public static final String tooltipLabel(String str) {
        return Helpers2.concat("tuner in-app tooltip [", str, "]");
    }

    /**
     * Returns a new EmptyState on every call, so no instance is shared between callers.
     */
    public static EmptyState createEmptyState() {
        return new EmptyState();
    }

    /**
     * Does nothing for a non-null value. For null it builds a message from the index, sizing the
     * StringBuilder to the index's character count plus 9, the length of "at index ", and passes
     * it to Errors.illegalState. Example: index 12 has 2 characters, giving a capacity of 11.
     */
    public static void requireNonNullAtIndex(int i, Object obj) {
        if (obj != null) {
            return;
        }
        int length = String.valueOf(i).length();
        Errors.illegalState(CodeHelpers.indexMessage(i, "at index ", new StringBuilder(length + 9)));
    }
}
