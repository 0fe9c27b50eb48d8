/*
 * Packs many small one-argument callbacks into one Function1: the kind byte picks a branch of
 * invoke, and payload holds the value that branch captured. Each branch casts payload and argument
 * to its own types, so an instance built with a given kind must carry the matching payload and be
 * called with the matching argument, or a ClassCastException follows. The branches build UI state
 * for member, community, feed and card screens, test list items and keys for equality, forward
 * completion of asynchronous work, and append label text. Branch 6 creates a kind-7 instance
 * around its argument, so those two branches together produce a blended colour.
 */
package unnamed;

import android.os.CancellationSignal;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class MergedLambda implements Function1 {

    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and any other value,
     * including negative bytes, falls to the default label-building branch.
     */
    public final byte kind;
    /**
     * Captured value whose runtime type is fixed by kind; it is never reassigned.
     */
    public final Object payload;

    /**
     * The constructor takes payload first and kind second, the reverse of the field order.
     */
    public MergedLambda(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            // Builds a member header from the row's OnboardingState and the follow status passed
            // in.
            case 0 -> {
                MemberRow member = (MemberRow) payload;
                FollowStatus followState = (FollowStatus) argument;
                OnboardingState data = member.song;
                PictureInfo picture = data.picture;
                // The picture URL stays null when the member has no picture.
                String url = picture != null ? picture.getUrl() : null;
                boolean isVerified = data.isVerified;
                String name = data.name;
                String mentionTag = data.getMentionTag();
                ResourceId labelRes;

                // The creator check runs first, so it wins over the verified-creator check; any
                // other label leaves labelRes null.
                if (LabelKinds.isCreator(data.getLabel())) {
                    TextFactory resource = ResourceProvider.text;
                    labelRes = new ResourceId(2132017243);
                } else if (LabelKinds.isVerifiedCreator(data.getLabel())) {
                    TextFactory resource = ResourceProvider.text;
                    labelRes = new ResourceId(2132019889);
                } else {
                    labelRes = null;
                }

                ClickAction onClick = null;
                // A click action is attached only for a non-null, active follow status; otherwise
                // onClick stays null.
                if (followState != null && followState.active) {
                    onClick = FollowActions.toClickAction(followState);
                }

                MemberMenu actions = member.flowCollector;
                return new MemberHeaderState(
                        url,
                        isVerified,
                        name,
                        mentionTag,
                        labelRes,
                        onClick,
                        actions
                );
            }
            // Turns a list of member rows into list items, with an invite item first when the
            // current invite state allows inviting.
            case 1 -> {
                MembersViewModel model = (MembersViewModel) payload;
                Iterable<MemberRow> members = (List<MemberRow>) argument;
                // Throws NullPointerException for a null list before any items are built.
                members.getClass();

                Song song = (Song) model.inviteState.getValue();
                ItemListBuilder items = ArrayBuilders.newList();
                // inviteState may hold null, in which case no invite item is added.
                if (song != null && song.canInvite) {
                    MemberReference reference = new MemberReference(0, model, MembersViewModel.class, "invite", "invite()V", 0, (byte) 21);
                    items.add(new InviteItem(reference));
                }

                // Capacity hint from CollectionSizes.sizeOrDefault with 10 as the fallback; it
                // affects only the ArrayList's initial allocation, not its contents.
                int collectionSizeOrDefault = CollectionSizes.sizeOrDefault(members, 10);
                ArrayList<MemberItem> listItems = new ArrayList<>(collectionSizeOrDefault);
                for (MemberRow memberItem : members) {
                    String title = memberItem.title;
                    MemberStatus status = memberItem.status;
                    // Each row gets its own reference bound to that row's openUser, so every
                    // item's action targets its own member.
                    MemberReference reference = new MemberReference(0, memberItem, MemberRow.class, "openUser", "openUser()V", 0, (byte) 19);
                    listItems.add(new MemberItem(title, status, reference));
                }
                // Member items always follow the optional invite item.
                items.addAll(listItems);
                return ArrayBuilders.build(items);
            }
            // Predicate: true when the row's song field equals the captured state, compared
            // through EqualityUtils.areEqual.
            case 2 -> {
                OnboardingState localState = (OnboardingState) payload;
                MemberRow member = (MemberRow) argument;
                member.getClass();
                return EqualityUtils.areEqual(member.song, localState);
            }
            // Predicate comparing the argument with the captured reaction using the argument's
            // equals; a null argument throws NullPointerException.
            case 3 -> {
                MemberReaction first = (MemberReaction) payload;
                MemberReaction second = (MemberReaction) argument;
                second.getClass();

                return second.equals(first);
            }
            // Runs the captured item's invoke() and returns Unit.
            case 4 -> {
                CommunityInviteItem self = (CommunityInviteItem) payload;
                String text = (String) argument;
                self.invoke();
                return UnitValue.INSTANCE;
            }
            // Delegates the insets to the captured screen model's insetsHandler and returns
            // whatever it produces.
            case 5 -> {
                DownloadsScreenModel downloads = (DownloadsScreenModel) payload;
                InsetValues insets = (InsetValues) argument;
                insets.getClass();
                return downloads.insetsHandler.apply(insets);
            }
            // Wraps the captured colour source in a DerivedColor whose function is a kind-7
            // instance holding this argument, so the blend in branch 7 uses this argument as its
            // first colour.
            case 6 -> {
                ColorSource color = (ColorSource) payload;
                ColorComponents deactivatedColor = (ColorComponents) argument;
                deactivatedColor.getClass();

                ColorCompanion companion = ResolvedColor.Companion;
                MergedLambda lambda = new MergedLambda(deactivatedColor, (byte) 7);
                companion.getClass();

                return new DerivedColor(color, lambda);
            }
            // Blends the captured component set with the argument's and returns the result as an
            // ArgbColor.
            case 7 -> {
                ColorComponents first = (ColorComponents) payload;
                ColorComponents second = (ColorComponents) argument;
                second.getClass();

                int[] firstT = first.values;
                // The pack call takes elements 1, 2 and 3 before element 0, so element 0 lands in
                // the fourth parameter; each values array needs at least four elements, or an
                // ArrayIndexOutOfBoundsException follows.
                long firstColor = ColorMath.pack(firstT[1], firstT[2], firstT[3], firstT[0]);
                int[] secondT = second.values;
                long secondColor = ColorMath.pack(secondT[1], secondT[2], secondT[3], secondT[0]);

                ColorCompanion companion = ResolvedColor.Companion;
                // The captured colour is the first operand of blend and the argument the second;
                // the blended value is turned into an int by ColorMath.toArgb.
                int blended = ColorMath.toArgb(ColorMath.blend(firstColor, secondColor));
                companion.getClass();

                return new ArgbColor(blended);
            }
            // Configures the action scope: mode 1 is set on every call, and a layout only when a
            // decoration was captured; with a null decoration setLayout is not called at all.
            case 8 -> {
                Decoration topAppBar = (Decoration) payload;
                ActionScope stickyItem = (ActionScope) argument;
                stickyItem.getClass();

                stickyItem.setMode(1);
                if (topAppBar != null) {
                    stickyItem.setLayout(topAppBar);
                }

                return UnitValue.INSTANCE;
            }
            // Key predicate: true when the list key equals the captured header key, using the
            // argument's equals.
            case 9 -> {
                HeaderKey other = (HeaderKey) payload;
                ListKey key = (ListKey) argument;
                key.getClass();
                return key.equals(other);
            }
            // Key predicate: true when the list key equals the captured footer key, using the
            // argument's equals.
            case 10 -> {
                FooterKey other = (FooterKey) payload;
                ListKey key = (ListKey) argument;
                key.getClass();
                return key.equals(other);
            }
            // On true, shows a message by resource id and then closes the editor; on false nothing
            // happens, and a null argument throws NullPointerException on unboxing.
            case 11 -> {
                SongEditorController self = (SongEditorController) payload;
                if ((Boolean) argument) {
                    self.messages.show(2132017880);
                    self.close();
                }
                return UnitValue.INSTANCE;
            }
            // Opens the link only when it is non-null, always with the same descriptor and no
            // extras.
            case 12 -> {
                RepliesViewModel self = (RepliesViewModel) payload;
                String link = (String) argument;
                if (link != null) {
                    self.openLink(link, ContentDescriptor.VideoTrackIndicationLabel, NoExtras.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            // Assembles the feed screen state from the model's shared state holders and from
            // references bound to the model and its view tracker; the upload action argument is
            // stored as given.
            case 13 -> {
                CommunitiesFeedModel self = (CommunitiesFeedModel) payload;
                ActionButtonState uploadAction = (ActionButtonState) argument;

                uploadAction.getClass();
                // Combines the model's current filter and source into the feed configuration.
                FeedConfig action = FeedConfigs.combine(self.filter, self.source);

                StateHolder feed = self.feedState;
                // Two references to update() are built, with trailing bytes 17 and 18; both name
                // the same method on the same model.
                FeedReference feedProvider0 = new FeedReference(0, self, CommunitiesFeedModel.class, "update", "update()V", 0, (byte) 17);

                PostViewTracker cachedUnwatchedFeed = self.viewTracker;
                ViewedItemReference func = new ViewedItemReference(1, cachedUnwatchedFeed, PostViewTracker.class, "onNthItemViewed", "onNthItemViewed(ILcom/gardalix/gardalix/posts/api/PostItemDetails;)V", 0, (byte) 1);
                UnaryReference suspendFunction = new UnaryReference(1, self, CommunitiesFeedModel.class, "onItemImpressed", "onItemImpressed(I)V", 0, (byte) 8);
                StateHolder navigation = self.navigationState;
                FeedReference localFeedProvider = new FeedReference(0, self, CommunitiesFeedModel.class, "update", "update()V", 0, (byte) 18);

                return new FeedScreenState(action, feed, feedProvider0, func, suspendFunction, navigation, localFeedProvider, uploadAction);
            }
            // Builds the overflow menu for the communities list from the current list state and
            // filter, returning null when no items result.
            case 14 -> {
                CommunitiesListController self = (CommunitiesListController) payload;
                FilterState filterState = (FilterState) argument;
                filterState.getClass();

                ItemListBuilder items = ArrayBuilders.newList();

                // listState.value is read once, so every rule below works on the same snapshot.
                CommunitiesState listDataChange = (CommunitiesState) self.listState.value;
                boolean showNewButton = CommunityRules.settingsOf(listDataChange).canCreate();
                boolean showAdsButton = CommunityRules.settingsOf(listDataChange).paused;
                boolean showSortButton = CommunityRules.canSort(listDataChange);
                boolean hasLink = CommunityRules.settingsOf(listDataChange).hasLink();

                // Items appear in statement order: create, sort, group filter, the show-all
                // toggle, the link item, then the ownership-dependent items.
                if (showNewButton) {
                    TextFactory resource = ResourceProvider.text;
                    ListAction createNewCommunity = new ListAction(self, (byte) 0);
                    items.add(MenuItems.create(new ResourceId(2132021204), new IconResource(2131231355, false), null, null, null, createNewCommunity, 28));
                }

                if (showSortButton) {
                    TextFactory resource = ResourceProvider.text;
                    ListAction openSortMenu = new ListAction(self, (byte) 1);
                    items.add(MenuItems.create(new ResourceId(2132018744), new IconResource(2131231889, false), null, null, null, openSortMenu, 28));
                }

                if (showNewButton) {
                    TextFactory resource = ResourceProvider.text;
                    ListAction filterCommunitiesByGroupType = new ListAction(self, (byte) 2);
                    items.add(MenuItems.create(new ResourceId(2132019086), new IconResource(2131231278, false), null, null, null, filterCommunitiesByGroupType, 28));
                }

                // The toggle's title and icon both depend on whether the filter string equals
                // "All".
                boolean showingAll = EqualityUtils.areEqual(filterState.filter, "All");
                ResourceId title;
                if (showingAll) {
                    TextFactory resource = ResourceProvider.text;
                    title = new ResourceId(2132021148);
                } else {
                    TextFactory resource = ResourceProvider.text;
                    title = new ResourceId(2132021151);
                }
                items.add(MenuItems.create(title, showingAll ? new IconResource(2131231287, false) : new IconResource(2131231283, false), null, null, null, new FilterAction(self, filterState, (byte) 28), 28));

                // The link item is added only when the settings report no link.
                if (!hasLink) {
                    ResourceId title2 = new ResourceId(2132020400);
                    IconResource icon2 = new IconResource(2131231357, false);
                    items.add(MenuItems.createCompact(12, new ListAction(self, (byte) 3), icon2, title2));
                }

                // When the current account owns the community and it is paused, only the kind-4
                // item is added; otherwise the kind-5 item goes in, followed by the kind-6 item
                // when paused. For example, a non-owner viewing a paused community gets kinds 5
                // and 6.
                if (listDataChange.isOwnedBy(self.account.getId()) && CommunityRules.settingsOf(listDataChange).paused) {
                    ResourceId title3 = new ResourceId(2132018867);
                    IconResource icon3 = new IconResource(2131231877, false);
                    items.add(MenuItems.createCompact(12, new ListAction(self, (byte) 4), icon3, title3));
                } else {
                    ResourceId title4 = new ResourceId(2132018866);
                    IconResource icon4 = new IconResource(2131231885, false);
                    items.add(MenuItems.createCompact(12, new ListAction(self, (byte) 5), icon4, title4));

                    if (showAdsButton) {
                        ResourceId title3 = new ResourceId(2132018000);
                        IconResource icon3 = new IconResource(2131231877, false);
                        items.add(MenuItems.createCompact(12, new ListAction(self, (byte) 6), icon3, title3));
                    }
                }
                ItemListBuilder filteredItems = ArrayBuilders.build(items);
                // An empty menu becomes null rather than an empty ItemList.
                return filteredItems.isEmpty() ? null : new ItemList(filteredItems);
            }
            // Builds text of the form prefix plus community name, where the prefix comes from
            // formatPath("community/").
            case 15 -> {
                LooperTabBar looperTab = (LooperTabBar) payload;
                String communityName = (String) argument;

                String spannable = looperTab.formatPath("community/");
                CharSequence communityUrl = TextUtils.concat(spannable, communityName);
                SpannableString spannableMentionTag = new SpannableString(communityUrl);
                // The span runs from the end of the prefix to the end of the text, covering the
                // name only; style 1 is Typeface.BOLD.
                spannableMentionTag.setSpan(new StyleSpan(1), spannable.length(), spannableMentionTag.length(), 0);
                TextFactory resource = ResourceProvider.text;
                String description = spannableMentionTag.toString();
                description.getClass();
                return new LiteralText(description);
            }
            // Only image-or-video pick results update the picture state, using a URL built from
            // the picked path; other result types return Unit with no change.
            case 16 -> {
                CommunityEditModel self = (CommunityEditModel) payload;
                MediaPickResult result = (MediaPickResult) argument;
                result.getClass();

                if (result instanceof ImageOrVideoPickResult picked) {
                    self.pictureState().update(PictureUrls.fromPath(PictureInfo.Companion, picked.path));
                }
                return UnitValue.INSTANCE;
            }
            // Predicate matching a community entry to the captured state by id.
            case 17 -> {
                CommunitiesState topPanelContent = (CommunitiesState) payload;
                CommunityEntry contentData = (CommunityEntry) argument;
                contentData.getClass();
                return EqualityUtils.areEqual(contentData.id, topPanelContent.id);
            }
            // Adds one item to the list scope whose content is a kind-9 SectionContent over the
            // captured section.
            case 18 -> {
                DeveloperSection developerCommunity = (DeveloperSection) payload;
                ListContentScope scope = (ListContentScope) argument;
                scope.getClass();

                ContentLambda content = new ContentLambda(-425138869, new SectionContent(developerCommunity, (byte) 9), true);
                scope.item(content);
                return UnitValue.INSTANCE;
            }
            // Emits a header item keyed "header", then one item per section, with keys from an
            // ItemKeyLambda and content from a SectionItemLambda over the same list.
            case 19 -> {
                SectionsList sectionsList = (SectionsList) payload;
                LazyItemsScope scope = (LazyItemsScope) argument;
                scope.getClass();
                LazyItemsScope.item(scope, "header", new ContentLambda(-1596012237, new HeaderContent(sectionsList, (byte) 1), true), 2);

                List sections = sectionsList.sections;
                int size = sections.size();
                ItemKeyLambda keys = new ItemKeyLambda(sections, (byte) 13, false);
                SectionItemLambda itemContent = new SectionItemLambda(sections, (byte) 6);
                ContentLambda content = new ContentLambda(2039820996, itemContent, true);
                ((LazyItemsScopeImpl) scope).items(size, null, keys, content);
                return UnitValue.INSTANCE;
            }
            // True when the user's id differs from the id of the screen's current user.
            case 20 -> {
                ScreenState screenState = (ScreenState) payload;
                OnboardingState user = (OnboardingState) argument;
                return !EqualityUtils.areEqual(user.id, screenState.user.id);
            }
            // Requires the tab to be a LoadedTab whose header is an ItemList; other types throw
            // ClassCastException.
            case 21 -> {
                TabContent tab = (TabContent) payload;
                ListContentScope scope = (ListContentScope) argument;
                scope.getClass();

                ItemList header = (ItemList) ((LoadedTab) tab).data.header;
                ListContentScope.header(scope, header);
                return UnitValue.INSTANCE;
            }
            // Cancels the signal on any non-null throwable; normal completion, signalled by null,
            // leaves it alone.
            case 22 -> {
                CancellationSignal cancellationSignal = (CancellationSignal) payload;
                Throwable thrown = (Throwable) argument;
                if (thrown != null) {
                    cancellationSignal.cancel();
                }
                return UnitValue.INSTANCE;
            }
            // Launches a ReloadBlock coroutine in the model's scope for either boolean value; a
            // null argument throws NullPointerException before launching.
            case 23 -> {
                PaymentMethodsViewModel self = (PaymentMethodsViewModel) payload;
                ((Boolean) argument).getClass();
                Coroutines.launch(self.scope, null, null, new ReloadBlock(self, null), 3);
                return UnitValue.INSTANCE;
            }
            // Delegates to ContentCardsListKt.a with the captured listener and the card item
            // scope.
            case 24 -> {
                CardsListener viewModel = (CardsListener) payload;
                return ContentCardsListKt.a(viewModel, (CardItemScope) argument);
            }
            // Builds the cards UI state from the style's title, subtitle and origin, a reference
            // to onCardClick, and a handler over the card events.
            case 25 -> {
                ContentCardsModel self = (ContentCardsModel) payload;
                ((Integer) argument).getClass();

                CoverImageGenerator uiState = new CoverImageGenerator(
                        (ResourceId) self.style.title, (ResourceId) self.style.subtitle,
                        new UnaryReference(1, self, ContentCardsModel.class, "onCardClick", "onCardClick(Lcom/braze/models/cards/Card;)Z", 0, (byte) 11),
                        new CaseLambda(self.cardEvents, new ScreenOrigin[]{(ScreenOrigin) self.style.origin}, (byte) 18)
                );
                return new CardsUiState(uiState);
            }
            // Renders a step's content into the banner: image content shows animated or static
            // depending on playing, EmptyStep shows a placeholder, and any other content reaches
            // Unreachable.fail().
            case 26 -> {
                DiagramStep steps = (DiagramStep) payload;
                BannerState scope = (BannerState) argument;
                scope.getClass();

                StepContent model = steps.content;
                if (model instanceof ImageContent localSource) {
                    PictureState state = BranchUtils.createSpecWithDefaults(localSource.url, localSource.fallback, 2);
                    boolean isPlaying = localSource.playing;
                    ModifierFactory companion = ModifierFactory.DEFAULT;
                    if (isPlaying) {
                        // Both image paths tag the modifier "cell-image" and pass the same state.
                        BannerState.showAnimated(scope, state, TestTags.withTag(companion, "cell-image"), 4);
                    } else {
                        BannerState.showStatic(scope, state, TestTags.withTag(companion, "cell-image"), 4);
                    }
                } else if (model.equals(EmptyStep.INSTANCE)) {
                    scope.showPlaceholder(EmptyContent.NONE);
                } else {
                    Unreachable.fail();
                    return null;
                }
                return UnitValue.INSTANCE;
            }
            // Tag predicate: matches only when both name and value equal the captured key's.
            case 27 -> {
                TagKey expected = (TagKey) payload;
                TagKey it = (TagKey) argument;
                it.getClass();
                return EqualityUtils.areEqual(it.name, expected.name) && EqualityUtils.areEqual(it.value, expected.value);
            }
            // Forwards a completion to the future: null completes it with a null result, a
            // CancellationException cancels it, and any other throwable fails it with that
            // throwable.
            case 28 -> {
                FutureCompleter completer = (FutureCompleter) payload;
                Throwable throwable = (Throwable) argument;
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        completer.cancel();
                    } else {
                        completer.fail(throwable);
                    }
                } else {
                    completer.complete(null);
                }
                return UnitValue.INSTANCE;
            }
            // Any other kind appends the three label parts with separators, e.g. parts "a", "b",
            // "c" give a:b:c, where each colon is added as inline content named "separator".
            default -> {
                ThreePartLabel description = (ThreePartLabel) payload;
                SpannedStringBuilder builder = (SpannedStringBuilder) argument;

                int index = 0;
                builder.getClass();
                for (Object item : ArrayBuilders.listOf(new String[]{description.first, description.second, description.third})) {
                    if (index < 0) {
                        ArrayBuilders.throwIndexOverflow();
                        throw null;
                    }
                    String part = (String) item;
                    // Parts after the first are separated by ":".
                    if (index > 0) {
                        AppHelpers.appendInlineContent(builder, "separator", ":");
                    }
                    builder.append(part);
                    index = index + 1;
                }
                return UnitValue.INSTANCE;
            }
        }
    }

}
