/*
 * Bundles thirty small callbacks into one two-argument function class: the kind byte picks the
 * body that invoke runs, and captured holds the single object that body needs. Most kinds are
 * composable bodies. They take a Composer and an Integer of change flags and either call one
 * rendering function with the captured model or skip the group. The other kinds take plain data,
 * build conversation, waveform, menu, feed or loader objects from the captured view model, and
 * return them instead of Unit. Neither field changes after construction.
 */
package unnamed;

import java.util.List;

public final class DispatchLambda20 implements SuspendFunction2 {
    /**
     * Values 0 to 28 pick the matching case, and any other value, including negatives since byte
     * is signed, runs the default showUserSection branch.
     */
    public final byte kind;
    /**
     * Each body casts this object to its own expected type, so a kind paired with the wrong
     * captured type throws ClassCastException when invoke runs.
     */
    public final Object captured;

    /**
     * The int argument is accepted but not stored, so both constructors build identical instances.
     */
    public DispatchLambda20(Object obj, int i, byte kind) {
        this.kind = kind;
        this.captured = obj;
    }

    public DispatchLambda20(Object obj, byte kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Kind 17 returns this unchanged when the menu is hidden, so that branch yields null.
        MenuState menuState = null;
        // Stays false; kind 6 passes it into the cell model and kind 16 uses it in its skip test.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        // kind selects which lambda body this instance runs
        switch (kind) {
            case 0:
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z2 is false only when bits 0 and 1 of the flags equal 2, and shouldExecute gets
                // bit 0 plus that result to decide between running the body and skipping. For
                // example, flags 2 give z2 false and i 0, while flags 3 give z2 true and i 1.
                boolean z2 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z2)) {
                    // Observes the view model's submitEnabled flow, so the done item's enabled
                    // flag follows it.
                    ComposeState rememberStateValue = DrawableLoader.rememberStateValue(changePasswordViewModel.submitEnabled, composerImpl, 0, 7);
                    ResourceId titleResource = new ResourceId(changePasswordViewModel.titleRes);
                    boolean changedViewModel = composerImpl.changed(changePasswordViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    ComposerSentinel composerSentinel = ComposerConstants.EMPTY;
                    // Recreates the navigateUp reference only when the view model changed or
                    // nothing was remembered yet (the EMPTY sentinel), so recompositions reuse one
                    // instance.
                    if (changedViewModel || rememberedValue == composerSentinel) {
                        rememberedValue = new NavigateUpReference(0, changePasswordViewModel, ChangePasswordViewModel.class, "navigateUp", "navigateUp()V", 0, (byte) 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The up button takes the remembered navigateUp reference as its click action.
                    UpButtonState upButtonState = new UpButtonState(null, (Function0) ((ActionLambda2) rememberedValue), 3);
                    boolean booleanValue = ((Boolean) rememberStateValue.getValue()).booleanValue();
                    boolean changedViewModel2 = composerImpl.changed(changePasswordViewModel);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // Uses the same remember pattern for onMenuDone and checks the view model
                    // again, so a new view model replaces both cached references.
                    if (changedViewModel2 || rememberedValue2 == composerSentinel) {
                        rememberedValue2 = new DispatchingFunction(1, changePasswordViewModel, ChangePasswordViewModel.class, "onMenuDone", "onMenuDone(Z)V", 0, (byte) 19);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    MenuDoneCallback menuDoneCallback = new MenuDoneCallback((Function1) ((ActionLambda2) rememberedValue2), (byte) 0);
                    // Shows the app bar with the title resource, the up button and a single done
                    // menu item whose enabled flag is the current submitEnabled value.
                    AppBarComposables.show(titleResource, upButtonState, null, 0, null, null, CommonComposables.doneMenu(new DoneMenuItem(booleanValue, menuDoneCallback)), composerImpl, 0, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Composable bodies return Unit; only kinds 6, 9, 17, 21, 23 and 27 return a
                // computed value.
                return unit;
            case 1:
                ChangePlanState changePlanState = (ChangePlanState) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like the other pure-delegation kinds, this ignores the incoming flags and passes
                // interleaveBits(1) to the rendering call.
                PlatformFactory.StatusIndicator(changePlanState, composer2, BitUtil.interleaveBits(1));
                return unit;
            case 2:
                TextStyleHolder textStyleHolder = (TextStyleHolder) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthMethod.InfoPanel(textStyleHolder, composer3, BitUtil.interleaveBits(1));
                return unit;
            case 3:
                ChatMessageViewStatusModel chatMessageViewStatusModel = (ChatMessageViewStatusModel) obj3;
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z3 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                if (composerImpl2.shouldExecute(i2, z3)) {
                    // Builds a paging state from the view model's users and passes it, together
                    // with a remembered ComposeLambdaWrapper5 capturing the same view model, into
                    // a scaffold that fills the full width fraction 1.0.
                    PaginationState rememberPagingState = AppUtilsKt.rememberPagingState(chatMessageViewStatusModel.users, composerImpl2);
                    PaddingValuesImpl paddingHV = PaddingModifiers.paddingHV(1, 0.0f, 16.0f);
                    FlagUtils.Scaffold(SizeModifiers.fill(modifierCompanion, 1.0f), null, paddingHV, false, null, null, null, false, 0, null, BranchUtils.createStyledText(rememberPagingState, ComposeUtils3.lambdaPool$ui_release, ComposeUtils8.rememberUpdatedState(-573988071, new ComposeLambdaWrapper5(chatMessageViewStatusModel, (byte) 3), composerImpl2), null, null, null, null, null, null, null, composerImpl2, 432, 2040), composerImpl2, 390, 1018);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 4:
                BadgeIconModel badgeIconModel = (BadgeIconModel) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                CommonComposablesKt.BadgeIcon(badgeIconModel, composer5, BitUtil.interleaveBits(1));
                return unit;
            case 5:
                MixParamKey mixParamKey = (MixParamKey) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ResponseToFile.render(mixParamKey, composer6, BitUtil.interleaveBits(1));
                return unit;
            case 6:
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) obj3;
                Conversation conversation = (Conversation) obj;
                List list = (List) obj2;
                // Both arguments are only null-checked and the list is not otherwise used. The
                // cell model is loaded through navigator with the view model's conversation id,
                // current user and shared-flag emitter, and the load's result field is returned.
                conversation.getClass();
                list.getClass();
                ErrorDataProvider errorDataProvider = chatViewModel2.navigator;
                String str = chatViewModel2.conversationId;
                String str2 = chatViewModel2.currentUser;
                ValueEmitter valueEmitter = (ValueEmitter) chatViewModel2.sharedFlag.getValue(chatViewModel2, ChatViewModel2.delegatedProperties[0]);
                return errorDataProvider.load(new ConversationCellModel(conversation, z, str, str2, valueEmitter, 32)).result;
            case 7:
                DispatchLambda20Item dispatchLambda20Item = (DispatchLambda20Item) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemRenderer.render(dispatchLambda20Item, composer7, BitUtil.interleaveBits(1));
                return unit;
            case 8:
                ReceiverDispatchFunction receiverDispatchFunction = (ReceiverDispatchFunction) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other delegating kinds, this one passes interleaveBits(7) instead of
                // interleaveBits(1).
                ItemRenderer.renderReceiver(receiverDispatchFunction, composer8, BitUtil.interleaveBits(7));
                return unit;
            case 9:
                TrimDialogViewModel trimDialogViewModel = (TrimDialogViewModel) obj3;
                AdStatusState adStatusState = (AdStatusState) obj;
                WaveformData2 waveformData2 = (WaveformData2) obj2;
                // Checks run in order. A non-null ad status wins as an error state; otherwise a
                // null waveform gives EmptyState; otherwise a WaveformState is built from the view
                // model's trim fields and clip start. The waveform data itself is only tested for
                // null.
                return adStatusState != null ? new ErrorState27(adStatusState) : waveformData2 == null ? EmptyState.INSTANCE : new WaveformState(new ContinuousWaveformState(trimDialogViewModel.canTrim, trimDialogViewModel.songDuration, ((Data) trimDialogViewModel.getClipStartTime().data).value, trimDialogViewModel.currentPositionFlow, trimDialogViewModel.trimPositionState, trimDialogViewModel.onStartCallback, trimDialogViewModel.errorState, ObjectHelpers.wrapIndex(2131100977, ThemeTokens.Companion), new ColorValue(2131100979)));
            case 10:
                ErrorDataProvider errorDataProvider2 = (ErrorDataProvider) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectionUtils.render(errorDataProvider2, composer9, BitUtil.interleaveBits(1));
                return unit;
            case 11:
                ResourceId resourceId = (ResourceId) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextComposables.renderTitleText(resourceId, composer10, BitUtil.interleaveBits(1));
                return unit;
            case 12:
                ReceiverDispatchFunction receiverDispatchFunction2 = (ReceiverDispatchFunction) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextComposables.renderDividedField(receiverDispatchFunction2, composer11, BitUtil.interleaveBits(1));
                return unit;
            case 13:
                PaginationState paginationState = (PaginationState) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextComposables.renderFeatureItem(paginationState, composer12, BitUtil.interleaveBits(1));
                return unit;
            case 14:
                ComposableLambda2 composableLambda2 = UiComposables.ChipLambda;
                BooleanHolder2 booleanHolder2 = (BooleanHolder2) obj3;
                Composer composer13 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z5 = (intValue3 & 3) != 2;
                int i3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer13;
                if (composerImpl3.shouldExecute(i3, z5)) {
                    // Runs the shared ChipLambda with the captured holder and zero flags, under
                    // the same skip test as kind 0.
                    composableLambda2.invoke(booleanHolder2, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 15:
                SourceTargetPair sourceTargetPair = (SourceTargetPair) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiHelpers4.showLikesScreen(sourceTargetPair, composer14, BitUtil.interleaveBits(1));
                return unit;
            case 16:
                CommentsViewModel commentsViewModel = (CommentsViewModel) obj3;
                Composer composer15 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Same skip test as kind 0, with z standing for false.
                boolean z4 = (intValue4 & 3) != 2 ? true : z;
                int i4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer15;
                if (composerImpl4.shouldExecute(i4, z4)) {
                    // Each execution renders the comment panel from a fresh createState(), padded
                    // and with 16-unit uniform corners.
                    UiTrackingUtils.CommentPanel(commentsViewModel.createState(), ModifierUtils.padding(modifierCompanion, ObjectHelpers.wrapIndex(2131100907, ThemeTokens.Companion), CornerShapes.uniformCornerSize(16.0f)), null, false, composerImpl4, 3072, 4);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 17:
                DraftStateViewModel draftStateViewModel = (DraftStateViewModel) obj3;
                boolean menuVisible = ((Boolean) obj).booleanValue();
                boolean removable = ((Boolean) obj2).booleanValue();
                // A hidden menu returns null. A visible menu always holds the edit-details item;
                // the remove item is built only when removable, otherwise null goes into the
                // second array slot.
                if (menuVisible) {
                    DropdownMenuItemModel removeItem = removable ? new DropdownMenuItemModel(new ResourceId(2132018000), ObjectHelpers.wrapIndex(2131100979, ThemeTokens.Companion), new IconResource(2131231877, false), null, null, null, null, false, false, null, new ActionReference(0, draftStateViewModel, DraftStateViewModel.class, "onRemoveClick", "onRemoveClick()V", 0, (byte) 13), 8176) : null;
                    menuState = new MenuState(ArrayHelpers.listOf(new DropdownMenuItemModel[]{ComposerSentinel.createSheet(new ResourceId(2132018298), new IconResource(2131231355, false), null, null, null, new ActionReference(0, draftStateViewModel, DraftStateViewModel.class, "onEditDetails", "onEditDetails()V", 0, (byte) 12), 28), removeItem}));
                }
                return menuState;
            case 18:
                CredentialModel credentialModel = (CredentialModel) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens5.CredentialSection(credentialModel, composer16, BitUtil.interleaveBits(1));
                return unit;
            case 19:
                ProfileHeaderModel profileHeaderModel = (ProfileHeaderModel) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens5.ProfileHeader(profileHeaderModel, composer17, BitUtil.interleaveBits(1));
                return unit;
            case 20:
                Identifiable identifiable = (Identifiable) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens5.MetaItemContent(identifiable, composer18, BitUtil.interleaveBits(1));
                return unit;
            case 21:
                CommunitiesFeedModel communitiesFeedModel = (CommunitiesFeedModel) obj3;
                Post3 post3 = (Post3) obj;
                List list2 = (List) obj2;
                post3.getClass();
                list2.getClass();
                // Resolves the post's primary route from the list. List.indexOf supplies the
                // post's position, or -1 when it is absent, as the feed index.
                PostModel findPrimaryRoute = OptionsHolder.findPrimaryRoute(post3, new RouteSequence(list2, (byte) 0));
                // Posts with a community go through tracker.send and await its result. Posts
                // without one load through sessionHolder with the search query, and that load's
                // value is returned.
                return post3.community != null ? communitiesFeedModel.tracker.send(new FeedRequest(post3, Origin.CommunitiesFeed, findPrimaryRoute, CommunitiesCategory.INSTANCE, communitiesFeedModel.feedStore, communitiesFeedModel.feedHandle, new FeedConfig(false, 14), null, false, SortType.UsernameOrBoosted, Integer.valueOf(list2.indexOf(post3)), 9088), null).await() : communitiesFeedModel.sessionHolder.load(new Request(findPrimaryRoute, false, Origin.CommunitiesFeed, null, false, false, null, null, CommunitiesCategory.INSTANCE, communitiesFeedModel.feedStore, null, communitiesFeedModel.feedHandle, AnalyticsScreen.Feed, null, Integer.valueOf(list2.indexOf(post3)), false, null, null, communitiesFeedModel.searchQuery, null, null, 933559998), null).value;
            case 22:
                VideoSectionState videoSectionState = (VideoSectionState) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils5.showRetryBanner(videoSectionState, composer19, BitUtil.interleaveBits(1));
                return unit;
            case 23:
                CommunitiesViewModel communitiesViewModel = (CommunitiesViewModel) obj3;
                SessionState2 sessionState2 = (SessionState2) obj;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                coroutineScope.getClass();
                // Returns a cache loader tied to the given coroutine scope, whose work lambda
                // captures the view model and session state; only the scope is null-checked.
                return FlagUtils.createCacheLoader(null, 0, 0, coroutineScope, new SuspendWorkLambda(communitiesViewModel, sessionState2, null, (byte) 25), 63);
            case 24:
                ItemPayload itemPayload = (ItemPayload) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectionUtils.renderPayload(itemPayload, composer20, BitUtil.interleaveBits(1));
                return unit;
            case 25:
                TransferItemState transferItemState = (TransferItemState) obj3;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeCreditsUtils.render(transferItemState, composer21, BitUtil.interleaveBits(1));
                return unit;
            case 26:
                SectionState sectionState = (SectionState) obj3;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextComposables.renderSection(sectionState, composer22, BitUtil.interleaveBits(1));
                return unit;
            case 27:
                CommunityPageViewModel communityPageViewModel = (CommunityPageViewModel) obj3;
                PostModel postModel = (PostModel) obj;
                ContentKeys contentKeys = (ContentKeys) obj2;
                postModel.getClass();
                contentKeys.getClass();
                // Sends a community-origin feed request sorted by time, with the page state flow
                // and event flow holder, and awaits its result.
                return communityPageViewModel.tracker.send(new FeedRequest(postModel.post, Origin.Community, postModel, null, contentKeys, communityPageViewModel.eventFlowHolder, new FeedConfig(false, 6), communityPageViewModel.pageStateFlow, false, SortType.Time, null, 4616), null).await();
            case 28:
                FinderState finderState = (FinderState) obj3;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActivityFinder.render(finderState, composer23, BitUtil.interleaveBits(1));
                return unit;
            default:
                // Reached for every kind outside 0 to 28.
                TransferState transferState = (TransferState) obj3;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProfileUtils.showUserSection(transferState, composer24, BitUtil.interleaveBits(1));
                return unit;
        }
    }
}
