/*
 * Packs thirty unrelated one-argument operations into one UnaryFunction, chosen by the kind byte
 * fixed at construction. Each branch casts the captured receiver and the call argument to the
 * types it expects, so a receiver or argument that does not match the kind fails with
 * ClassCastException only when invoke runs. The branches include callbacks that fire on a
 * condition, equality predicates, and builders of UI state, menu item batches, colour effects and
 * window inset state. Kinds 9 and 10 work as a pair: 9 wraps a range together with a new kind-10
 * instance, and 10 does the colour blend. Any kind without its own case runs the default
 * card-binder branch.
 */
package unnamed;

import android.os.CancellationSignal;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class DispatchFunction6 implements UnaryFunction {
    /**
     * Read on every invoke; values 0 through 28 have their own case, and any other value,
     * negatives included, runs the default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind, and each branch casts it anew without checking, so a wrong pairing
     * shows up only when invoke is called.
     */
    public final Object receiver;

    public DispatchFunction6(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which operation runs on the captured receiver
        switch (this.kind) {
            // The captured function runs only when the argument is true; a null argument throws
            // while unboxing.
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    ((NoArgFunction) this.receiver).invoke();
                }
                return UnitValue.INSTANCE;
            case 1:
                RemoteInputCollector remoteInputCollector = (RemoteInputCollector) obj;
                RemoteInputHolder remoteInputHolder = (RemoteInputHolder) this.receiver;
                // This bare getClass() call, like the ones in later branches, only forces a
                // NullPointerException when the argument is null.
                remoteInputCollector.getClass();
                // Each call adds the captured holder again, so invoking twice adds it twice.
                remoteInputCollector.holders.add(remoteInputHolder);
                return UnitValue.INSTANCE;
            case 2:
                ConversationId conversationId = (ConversationId) obj;
                ConfigHolder configHolder = (ConfigHolder) this.receiver;
                conversationId.getClass();
                // Predicate: true when the conversation's id equals the value held by the captured
                // config.
                return Boolean.valueOf(Objects2.areEqual(conversationId.id, ((Config) configHolder).value));
            case 3:
                ToggleInfo toggleInfo = (ToggleInfo) obj;
                UserRow userRow = (UserRow) this.receiver;
                ProfileOpenEvent openProfile = userRow.openProfile;
                CardImage image = openProfile.image;
                // A profile without an image yields a null preview url rather than an error.
                String previewUrl = image != null ? image.getPreviewUrl() : null;
                boolean verified = openProfile.verified;
                String name = openProfile.name;
                String userName = openProfile.getUserName();
                ResourceString title;
                // The owner check runs first, so a role that passes both checks gets the owner
                // title; a role that passes neither gets a null title.
                if (Roles.isOwner(openProfile.getRole())) {
                    title = new ResourceString(2132017243);
                } else if (Roles.isManager(openProfile.getRole())) {
                    title = new ResourceString(2132019915);
                } else {
                    title = null;
                }
                // The switch is resolved only for a non-null, enabled toggle; in every other case
                // it stays null.
                ResolvedPair resolveSwitch = (toggleInfo == null || !toggleInfo.enabled) ? null : ResourceChecks.resolveSwitch(toggleInfo);
                return new CollaboratorState(previewUrl, verified, name, userName, title, resolveSwitch, userRow.menu);
            case 4:
                UserRow userRow2 = (UserRow) obj;
                ProfileOpenEvent profileOpenEvent = (ProfileOpenEvent) this.receiver;
                userRow2.getClass();
                // Predicate matching a row by its open-profile event against the captured event.
                return Boolean.valueOf(Objects2.areEqual(userRow2.openProfile, profileOpenEvent));
            case 5:
                Marker marker = (Marker) obj;
                Marker marker2 = (Marker) this.receiver;
                marker.getClass();
                return Boolean.valueOf(marker.equals(marker2));
            case 6:
                List<UserRow> list = (List) obj;
                TrackRepository trackRepository = (TrackRepository) this.receiver;
                list.getClass();
                // The confirm state is read once; when it is null or does not allow inviting, no
                // invite item is put before the user items.
                ConfirmScreenResult confirmScreenResult = (ConfirmScreenResult) trackRepository.confirmState.getValue();
                MutableBatch newBatch = Batches.newBatch();
                if (confirmScreenResult != null && confirmScreenResult.canInvite) {
                    newBatch.add(new ActionItem(new MethodReference(0, trackRepository, TrackRepository.class, "invite", "invite()V", 0, (byte) 19)));
                }
                ArrayList arrayList = new ArrayList(CollectionsHelper.collectionSizeOrDefault(list, 10));
                // Each row becomes one user item whose click is bound to that row's own openUser,
                // and the items keep the list's order after the optional invite item.
                for (UserRow userRow3 : list) {
                    arrayList.add(new UserItem(userRow3.userId, userRow3.state, new MethodReference(0, userRow3, UserRow.class, "openUser", "openUser()V", 0, (byte) 17)));
                }
                newBatch.addAll(arrayList);
                return Batches.seal(newBatch);
            case 7:
                ((Invoker) this.receiver).invoke();
                return UnitValue.INSTANCE;
            case 8:
                PagedQuery pagedQuery = (PagedQuery) obj;
                ChatSession chatSession = (ChatSession) this.receiver;
                pagedQuery.getClass();
                return chatSession.repository.search(pagedQuery);
            case 9:
                ArgbColor argbColor = (ArgbColor) obj;
                Range2 range2 = (Range2) this.receiver;
                argbColor.getClass();
                ColorFactory colorFactory = ColorRef.Companion;
                // The argument colour is captured in a kind-10 instance, so the effect later
                // blends this colour with whatever colour it is then called with.
                DispatchFunction6 dispatchFunction6 = new DispatchFunction6(argbColor, (byte) 10);
                colorFactory.getClass();
                return new ColorEffect(range2, dispatchFunction6);
            case 10:
                ArgbColor argbColor2 = (ArgbColor) obj;
                ArgbColor argbColor3 = (ArgbColor) this.receiver;
                argbColor2.getClass();
                // Both colours are packed from argb[1], argb[2], argb[3] and then argb[0], so
                // index 0 is passed last; both calls must use the same order for the blend to line
                // up.
                long pack = ColorTransform.pack(argbColor3.argb[1], argbColor3.argb[2], argbColor3.argb[3], argbColor3.argb[0]);
                long pack2 = ColorTransform.pack(argbColor2.argb[1], argbColor2.argb[2], argbColor2.argb[3], argbColor2.argb[0]);
                ColorFactory colorFactory2 = ColorRef.Companion;
                // The captured colour is the first blend operand and the call argument is the
                // second.
                int i = ColorTransform.toInt(ColorTransform.blend(pack, pack2));
                colorFactory2.getClass();
                return new ColorValue(i);
            case 11:
                RenderBuilder renderBuilder = (RenderBuilder) obj;
                RenderEffectWrapper wrapper = (RenderEffectWrapper) this.receiver;
                renderBuilder.getClass();
                // Mode 1 is set on every call, but the effect is set only for a non-null wrapper,
                // so a null wrapper leaves the builder's effect as it was.
                renderBuilder.setMode(1);
                if (wrapper != null) {
                    renderBuilder.setEffect(wrapper);
                }
                return UnitValue.INSTANCE;
            case 12:
                Candidate candidate = (Candidate) obj;
                Model model = (Model) this.receiver;
                candidate.getClass();
                return Boolean.valueOf(candidate.equals(model));
            case 13:
                Candidate candidate2 = (Candidate) obj;
                RepliesViewModel repliesViewModel = (RepliesViewModel) this.receiver;
                candidate2.getClass();
                return Boolean.valueOf(candidate2.equals(repliesViewModel));
            case 14:
                // On true, the message is shown before the comment is submitted; false does
                // nothing.
                if (((Boolean) obj).booleanValue()) {
                    ((CommentViewModel) this.receiver).userPreferences.show(2132017893);
                    ((CommentViewModel) this.receiver).submitComment();
                }
                return UnitValue.INSTANCE;
            case 15:
                String str = (String) obj;
                // A null id is ignored; otherwise track options open for that id with fixed label
                // arguments.
                if (str != null) {
                    ((PostViewModel) this.receiver).showTrackOptions(str, AutoPitchSerializerHolder.VideoTrackIndicationLabel, PlaylistSourceVideoTrackIndicationLabel.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 16:
                MyCommunitiesDialogState myCommunitiesDialogState = (MyCommunitiesDialogState) obj;
                MasteringViewModel masteringViewModel = (MasteringViewModel) this.receiver;
                myCommunitiesDialogState.getClass();
                // The two update references differ only in their kind byte, 15 and 16, one for
                // each dialog host.
                return new MasteringState(Sharing.stateIn(masteringViewModel.scope, masteringViewModel.started), masteringViewModel.dialogHost, new UpdateReference(0, masteringViewModel, MasteringViewModel.class, "update", "update()V", 0, (byte) 15), new ImpressionCallback(1, masteringViewModel.impressionTracker, ImpressionTracker.class, "onNthItemViewed", "onNthItemViewed(ILcom/gardalix/gardalix/posts/api/PostItemDetails;)V", 0, (byte) 1), new FunctionReference(1, masteringViewModel, MasteringViewModel.class, "onItemImpressed", "onItemImpressed(I)V", 0, (byte) 8), masteringViewModel.secondaryDialogHost, new UpdateReference(0, masteringViewModel, MasteringViewModel.class, "update", "update()V", 0, (byte) 16), myCommunitiesDialogState);
            case 17:
                FilterState filterState = (FilterState) obj;
                ItemBinder itemBinder = (ItemBinder) this.receiver;
                filterState.getClass();
                MutableBatch newBatch2 = Batches.newBatch();
                // The current community info is read once, and four flags are derived from it
                // before any item is built.
                CommunityInfo communityInfo = (CommunityInfo) itemBinder.holder.value;
                boolean isVisible = CommunityUtilsKt.createInfo(communityInfo).isVisible();
                boolean isInteractive = CommunityUtilsKt.createInfo(communityInfo).interactive;
                boolean isVisible2 = CommunityUtilsKt.isVisible(communityInfo);
                boolean isAllowed = CommunityUtilsKt.createInfo(communityInfo).isAllowed();
                // Items are added in a fixed order; the first and third items share the same
                // visibility condition, so either both appear or neither does.
                if (isVisible) {
                    newBatch2.add(ItemFactory.create(new ResourceString(2132021240), new DrawableIcon(2131231354, false), null, null, null, new BinderAction(itemBinder, (byte) 0), 28));
                }
                if (isVisible2) {
                    newBatch2.add(ItemFactory.create(new ResourceString(2132018758), new DrawableIcon(2131231848, false), null, null, null, new BinderAction(itemBinder, (byte) 1), 28));
                }
                if (isVisible) {
                    newBatch2.add(ItemFactory.create(new ResourceString(2132019108), new DrawableIcon(2131231279, false), null, null, null, new BinderAction(itemBinder, (byte) 2), 28));
                }
                // Both branches attach the same FilterAction; only the label and icon depend on
                // whether the selected filter equals "All" exactly, with case counting.
                if (Objects2.areEqual(filterState.selected, "All")) {
                    newBatch2.add(ItemFactory.create(new ResourceString(2132021184), new DrawableIcon(2131231288, false), null, null, null, new FilterAction(itemBinder, filterState, (byte) 3), 28));
                } else {
                    newBatch2.add(ItemFactory.create(new ResourceString(2132021187), new DrawableIcon(2131231284, false), null, null, null, new FilterAction(itemBinder, filterState, (byte) 3), 28));
                }
                if (!isAllowed) {
                    newBatch2.add(ItemFactory.createLink(new ResourceString(2132020426), new DrawableIcon(2131231356, false), new BinderAction(itemBinder, (byte) 3), 12));
                }
                // An active, interactive community gets one link with action 4; otherwise it gets
                // the action 5 link, plus action 6 when interactive, so an inactive but
                // interactive community gets two links.
                if (communityInfo.isActiveAt(itemBinder.clock.now()) && CommunityUtilsKt.createInfo(communityInfo).interactive) {
                    newBatch2.add(ItemFactory.createLink(new ResourceString(2132018881), new DrawableIcon(2131231836, false), new BinderAction(itemBinder, (byte) 4), 12));
                } else {
                    newBatch2.add(ItemFactory.createLink(new ResourceString(2132018880), new DrawableIcon(2131231844, false), new BinderAction(itemBinder, (byte) 5), 12));
                    if (isInteractive) {
                        newBatch2.add(ItemFactory.createLink(new ResourceString(2132018013), new DrawableIcon(2131231836, false), new BinderAction(itemBinder, (byte) 6), 12));
                    }
                }
                MutableBatch sealedBatch = Batches.seal(newBatch2);
                // An empty sealed batch yields null instead of an empty menu.
                if (!sealedBatch.isEmpty()) {
                    return new DropdownMenuState(sealedBatch);
                }
                return null;
            case 18:
                Analytics2 analytics2 = (Analytics2) this.receiver;
                String str2 = (String) obj;
                String prefix = analytics2.getPrefix("community/");
                SpannableString spannableString = new SpannableString(TextUtils.concat(prefix, str2));
                // The bold span runs from the prefix length to the full length, so it covers only
                // the appended text; a 10-character prefix with a 5-character name spans 10 to 15.
                spannableString.setSpan(new StyleSpan(1), prefix.length(), spannableString.length(), 0);
                return new Label2(spannableString.toString());
            case 19:
                VideoState videoState = (VideoState) obj;
                EffectsController effectsController = (EffectsController) this.receiver;
                videoState.getClass();
                // Only a successful state applies the image effect; any other VideoState does
                // nothing.
                if (videoState instanceof VideoSuccess) {
                    effectsController.getEffects().apply(ImageCreator.create(CardImage.Companion, ((VideoSuccess) videoState).data));
                }
                return UnitValue.INSTANCE;
            case 20:
                CommunityMember communityMember = (CommunityMember) obj;
                CommunityInfo communityInfo2 = (CommunityInfo) this.receiver;
                communityMember.getClass();
                // Predicate matching a member to the captured community by id.
                return Boolean.valueOf(Objects2.areEqual(communityMember.id, communityInfo2.id));
            case 21:
                ButtonContentHolder buttonContentHolder = (ButtonContentHolder) obj;
                Source source = (Source) this.receiver;
                buttonContentHolder.getClass();
                buttonContentHolder.setDrawable(new ComposeCallbacks(true, -425138869, new ComposeLambda5(source, (byte) 11)));
                return UnitValue.INSTANCE;
            case 22:
                LazyScope lazyScope = (LazyScope) obj;
                HeaderState headerState = (HeaderState) this.receiver;
                lazyScope.getClass();
                ItemRenderer itemRenderer = new ItemRenderer(headerState, (byte) 1);
                // The header is emitted as one item keyed "header" before any entry.
                LazyScope.item(lazyScope, "header", new ComposeCallbacks(true, -1596012237, itemRenderer), 2);
                List list2 = headerState.entries;
                // The entry count is taken from the list size at this moment, and both the lookup
                // and the renderer index into that same list.
                int size = list2.size();
                ListLookupFunction listLookupFunction = new ListLookupFunction(list2, (byte) 11, false);
                EntryRenderer entryRenderer = new EntryRenderer(list2, (byte) 5);
                ((LazyScopeImpl) lazyScope).items(size, null, listLookupFunction, new ComposeCallbacks(true, 2039820996, entryRenderer));
                return UnitValue.INSTANCE;
            case 23:
                // Predicate that keeps events whose profile id differs from the filter's current
                // value.
                return Boolean.valueOf(!Objects2.areEqual(((ProfileOpenEvent) obj).profileId, ((ProfileFilter) this.receiver).current.value));
            case 24:
                Window window = (Window) this.receiver;
                ((ContentHost) obj).getClass();
                View decorView = window.getDecorView();
                InsetsController insetsController = new InsetsController(window, decorView);
                int barsBehavior = ((InsetsControllerImpl) insetsController.impl).getBarsBehavior();
                View rootView = window.getDecorView();
                WeakHashMap viewCache = ViewAccess.weakViews;
                WindowInsetsSnapshot insets = InsetsLookup.getRootInsets(rootView);
                // true when the root insets are unknown or type 3 is visible
                boolean barsVisible = !(insets != null && !insets.impl.isVisible(3));
                // Setup runs after the behaviour and visibility are read, so the returned state
                // reflects the window as it was before setup.
                WindowHelper.setup(window);
                return new WindowState(insetsController, barsBehavior, barsVisible);
            case 25:
                MenuOwner menuOwner = (MenuOwner) this.receiver;
                ButtonContentHolder buttonContentHolder2 = (ButtonContentHolder) obj;
                buttonContentHolder2.getClass();
                ButtonContentHolder.initFromScope(buttonContentHolder2, (DropdownMenuState) ((MenuOwnerImpl) menuOwner).state.menu);
                return UnitValue.INSTANCE;
            case 26:
                CancellationSignal cancellationSignal = (CancellationSignal) this.receiver;
                // Any non-null throwable cancels the signal; null leaves it untouched.
                if (((Throwable) obj) != null) {
                    cancellationSignal.cancel();
                }
                return UnitValue.INSTANCE;
            case 27:
                LaunchHolder launchHolder = (LaunchHolder) this.receiver;
                ((Boolean) obj).getClass();
                // The coroutine is launched on the holder's scope whatever the boolean value is;
                // the argument is only null-checked.
                CoroutineLauncher.launch(launchHolder.scope, null, null, new LaunchAction(launchHolder, null), 3);
                return UnitValue.INSTANCE;
            case 28:
                return ContentCardsListKt.a((CardListHolder) this.receiver, (ContentHost) obj);
            // Every kind not matched above lands here; the Integer argument is only null-checked
            // and otherwise ignored.
            default:
                CardController cardController = (CardController) this.receiver;
                ((Integer) obj).getClass();
                return new CardBinder(new CardModel((ResourceString) cardController.config.title, (ResourceString) cardController.config.subtitle, new FunctionReference(1, cardController, CardController.class, "onCardClick", "onCardClick(Lcom/braze/models/cards/Card;)Z", 0, (byte) 11), new CardCallback(cardController.cardHandler, new CardItem[]{(CardItem) cardController.config.item}, (byte) 12)));
        }
    }
}
