/*
 * Builds the header UI state for a post once, in the constructor, from the post, its optional
 * revision, the signed-in profile and several flows. Plain values such as title, description,
 * creator and band info are resolved immediately, with null fallbacks. Labels, play counts,
 * storage, audio session and connection become flows shared on a scope obtained from the
 * subscriber. Click handlers are bound as method references on this instance and passed with those
 * flows into a single HeaderState2. The loading flag is the only mutable state: getChannel returns
 * it and flush resets it to false.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

/**
 * Serves as a Session2 whose snapshot is the prebuilt header state and whose channel is the
 * loading flag.
 */
public final class ProfileViewModel6 implements Session2 {
    public final AudioSessionController repository;
    public final FeedCallbacks title;
    public final TrackData2 params;
    public final PaletteStackController cache;
    public final PageSource navigator;
    public final Navigator resources;
    public final DeepLinkRouter analytics;
    public final SessionManager sessionManager;
    public final PlayerRenderer dispatcher;
    public final AbstractSubscriber scope;
    public final ApiClient2 messages;
    public final Post3 entity;
    public final Revision2 details;
    public final HeaderState2 uiState;
    /**
     * True when the post creator's user id matches the signed-in profile's id; it is computed
     * once, at construction.
     */
    public final boolean isCurrentUser;
    public final PaginationListManagerImpl pagination;
    public final LayoutManager featureFlags;
    /**
     * Starts false; flush writes false back into it, and the same holder is passed into the header
     * state.
     */
    public final MutableStateHolder loadingState;
    public final RepeatingTooltip placeholder;
    public final RepeatingTooltip secondaryPlaceholder;

    public ProfileViewModel6(final TrackData2 params, final AudioSessionController repository, final PaletteStackController cache, final PageSource navigator, final Navigator resources, final ExecutorContext executorContext, final DeepLinkRouter analytics, final SessionManager sessionManager, final PlayerRenderer dispatcher, final LayoutManager featureFlags, final AbstractSubscriber scope, final ApiClient2 messages, final MyProfileHolder myProfile, final PlayCounterAction playCounter, final LabelsViewModel labelsViewModel, final ConnectionProvider connectionProvider) {
        // Calling getClass on a null reference throws NullPointerException, so these three
        // arguments must be non-null; the other arguments are not checked here.
        params.getClass();
        repository.getClass();
        cache.getClass();
        this.params = params;
        this.repository = repository;
        this.cache = cache;
        this.navigator = navigator;
        this.resources = resources;
        this.analytics = analytics;
        this.sessionManager = sessionManager;
        this.dispatcher = dispatcher;
        this.featureFlags = featureFlags;
        this.scope = scope;
        this.messages = messages;
        this.entity = params.post;
        // The revision may be null, and every later read of details guards against that.
        this.details = params.revision;
        // mediaItem may be null; the title, image, connection input and flag each fall back when
        // it is.
        MediaItemRef mediaItem = MediaItemFactory.from(params);
        this.loadingState = Flow3.stateOf(Boolean.FALSE);
        LabelFlow labels = labelsViewModel.labels;
        MappedFlow labelFlow = new MappedFlow(labels, this, 0);
        CoroutineScope2 coroutineScope = Utils.getOrCreateInstance(scope);
        Revision2 details = this.details;
        MutableStateHolder loadingState = this.loadingState;
        // Labels are mapped and held as state on the scope, starting as an empty string until the
        // mapped flow emits.
        ForwardingFlow labelState = FlowSharing.stateIn(labelFlow, coroutineScope, new SharingStrategy(0L, Long.MAX_VALUE), "");
        FlowAdapter2 playCountFlow = StateFlowCombineKt.map(playCounter.getPlayCountFlow(this.entity), new ModelMapper(27));
        ForwardingFlow storageFlow = FlowBuilders.shareIn((ActionContext) repository.storage, Utils.getOrCreateInstance(scope), null, new FlowLambda(2, 9, null));
        PostCreator creator = this.entity.creator;
        // A post without a creator compares null against the profile's id.
        this.isCurrentUser = MiscUtils.safeEquals(creator != null ? creator.userId : null, myProfile.getUserId());
        this.pagination = ComposeUtils10.createPager(null, 0, 0, Utils.getOrCreateInstance(scope), new PageLoader(this, null, 17), 63);
        DynamicListSource listSource = ColorUtils.lazyOf(new DeferredActionInvoker(this, 0));
        String postId = this.entity.id;
        PageSourceImpl pageSourceImpl;
        // pageType comes from the navigator only when it is a PageSourceImpl with a non-null
        // pageType; any other navigator, or a null pageType, gives DefaultPageType.INSTANCE.
        if (navigator instanceof PageSourceImpl) {
            pageSourceImpl = (PageSourceImpl) navigator;
        } else {
            pageSourceImpl = null;
        }
        ContentPageType pageType;
        if (pageSourceImpl == null || (pageType = pageSourceImpl.pageType) == null) {
            pageType = DefaultPageType.INSTANCE;
        }
        LabelFactory labelFactory = AxisLabel.FACTORY;
        // The title watcher gets the lazily built list source, the post id and the resolved page
        // type.
        this.title = CoverSections.watch(listSource, postId, pageType, Texts.resource(2132019751), null, 24);
        ForwardingFlow audioSession = (ForwardingFlow) repository.audioSession;
        ForwardingFlow audioSessionState = FlowSharing.stateIn(new MappedFlow(audioSession, this, 1), Utils.getOrCreateInstance(scope), AnimationDefaults2.defaultFloatSpec, null);
        ActionContext pointerType = (ActionContext) cache.pointerType;
        Resource placeholderText = new Resource(2132019941);
        this.placeholder = new RepeatingTooltip(placeholderText);
        AxisLabel secondaryText = LabelFactory.join(new AxisLabel[]{new Resource(2132020698), new Resource(2132018796)}, AxisLabel.SEPARATOR);
        this.secondaryPlaceholder = new RepeatingTooltip(secondaryText);
        // The connection is given a fixed state holding mediaItem, so it sees one value, possibly
        // null, for this item.
        ForwardingFlow connectionState = connectionProvider.connect(Utils.getOrCreateInstance(scope), resources, Flow3.stateOf(mediaItem), false).state;
        String itemTitle;
        if (mediaItem != null) {
            itemTitle = mediaItem.title;
        } else {
            itemTitle = null;
        }
        // A missing media item and a missing title both give an empty title string.
        String titleText = itemTitle == null ? "" : itemTitle;
        FormattedContent content = ContentFormatter.format(executorContext, this.entity.content);
        String description = this.entity.description;
        if (description == null) {
            description = "";
        }
        // True only when a revision exists and carries an attachment.
        boolean hasAttachment = (details != null ? details.attachment : null) != null;
        ImageRef itemImage = mediaItem != null ? mediaItem.image : null;
        // Creator fields fall back to the revision's creator when the post has none.
        String creatorId;
        // Each field falls back on its own. For example, a post creator with an id but no name
        // yields the post's id paired with the revision creator's name.
        if (creator == null || (creatorId = creator.userId) == null) {
            if (details != null) {
                RevisionCreator revisionCreator = details.creator;
                if (revisionCreator != null) {
                    creatorId = revisionCreator.userId;
                } else {
                    creatorId = null;
                }
            } else {
                creatorId = null;
            }
        }
        String creatorName;
        if (creator == null || (creatorName = creator.name) == null) {
            if (details != null) {
                RevisionCreator revisionCreator = details.creator;
                if (revisionCreator != null) {
                    creatorName = revisionCreator.name;
                } else {
                    creatorName = null;
                }
            } else {
                creatorName = null;
            }
        }
        boolean verified;
        // Verified is true when either the post creator or the revision creator has verified equal
        // to Boolean.TRUE; a null or false flag on both gives false.
        if (creator != null ? !MiscUtils.safeEquals(creator.verified, Boolean.TRUE) : true) {
            RevisionCreator revisionCreator;
            boolean revisionVerified;
            if (details != null && (revisionCreator = details.creator) != null) {
                revisionVerified = MiscUtils.safeEquals(revisionCreator.verified, Boolean.TRUE);
            } else {
                revisionVerified = false;
            }
            if (!revisionVerified) {
                verified = false;
            } else {
                verified = true;
            }
        } else {
            verified = true;
        }
        ItemDataHolder item;
        long count;
        // The count defaults to 0 when there is no revision or the revision has no item.
        if (details != null && (item = details.item) != null) {
            count = ItemStats.of(item).count;
        } else {
            count = 0L;
        }
        // Owner fields are only shown when the owner is a band.
        ItemDataHolder ownerItem;
        OwnerRef owner;
        String ownerId;
        // Id and name are resolved separately, and each becomes null unless the owner is present
        // with type Band. A Band owner with a null id but a name keeps only the name.
        if (details == null || (ownerItem = details.item) == null || (owner = ownerItem.owner) == null || (ownerId = owner.id) == null
                || owner.type != OwnerType.Band) {
            ownerId = null;
        }
        ItemDataHolder nameItem;
        OwnerRef nameOwner;
        String ownerName;
        if (details == null || (nameItem = details.item) == null || (nameOwner = nameItem.owner) == null || (ownerName = nameOwner.name) == null
                || nameOwner.type != OwnerType.Band) {
            ownerName = null;
        }
        CreatorInfo creatorInfo = new CreatorInfo(creatorId, creatorName, verified, count, ownerId, ownerName);
        String caption = this.entity.caption;
        String captionText = caption == null ? "" : caption;
        // getBandInfo runs three times, and each call repeats the post-then-revision lookup; a
        // null result leaves both the label and the image null.
        boolean hasBandInfo = getBandInfo() != null;
        UserInfo bandInfo = getBandInfo();
        TextLabel bandLabel;
        if (bandInfo != null) {
            // The label reads as the title, a spaced hyphen, then the subtitle, for example "Title
            // - Sub".
            String bandText = Texts.join(bandInfo.title, " - ", bandInfo.subtitle);
            bandLabel = new TextLabel(bandText);
        } else {
            bandLabel = null;
        }
        UserInfo bandImageInfo = getBandInfo();
        ImageRef bandImage = bandImageInfo != null ? bandImageInfo.image : null;
        // Only an enabled flag exactly equal to Boolean.TRUE turns this on; a missing media item
        // gives false.
        boolean flagEnabled = mediaItem != null ? MiscUtils.safeEquals(mediaItem.getFlags().enabled, Boolean.TRUE) : false;
        FlowAdapter2 audioSessionFlow = StateFlowCombineKt.map(audioSessionState, new ModelMapper(28));
        // Each reference binds a handler method of this instance by name and JVM signature, so the
        // header state can invoke it as a plain function.
        FunctionRef1 openBand = new FunctionRef1(1, this, ProfileViewModel6.class, "openBand", "openBand(Ljava/lang/String;)V", 0, 4);
        FunctionRef0 openInspiredByTrack = new FunctionRef0(0, this, ProfileViewModel6.class, "openInspiredByTrack", "openInspiredByTrack()V", 0, 16);
        FunctionRef1 openUser = new FunctionRef1(1, this, ProfileViewModel6.class, "openUser", "openUser(Ljava/lang/String;)V", 0, 5);
        FunctionRef0 openCollaborators = new FunctionRef0(0, this, ProfileViewModel6.class, "openCollaborators", "openCollaborators()V", 0, 17);
        FunctionRef0 openBottomSheet = new FunctionRef0(0, this, ProfileViewModel6.class, "openBottomSheet", "openBottomSheet()V", 0, 18);
        FunctionRef0 onDismissBottomSheet = new FunctionRef0(0, this, ProfileViewModel6.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0, 19);
        FunctionRef1 onLearnMoreAboutUnlisted = new FunctionRef1(1, this, ProfileViewModel6.class, "onLearnMoreAboutUnlisted",
                "onLearnMoreAboutUnlisted(Ljava/lang/String;)V", 0, 6);
        FunctionRef0 openSyncQueue = new FunctionRef0(0, this, ProfileViewModel6.class, "openSyncQueue", "openSyncQueue()V", 0, 20);
        FunctionRef0 openShareToChat = new FunctionRef0(0, this, ProfileViewModel6.class, "openShareToChat", "openShareToChat()V", 0, 13);
        FunctionRef0 onBoostBannerClosed = new FunctionRef0(0, this, ProfileViewModel6.class, "onBoostBannerClosed", "onBoostBannerClosed()V", 0, 14);
        FunctionRef0 onBoostBannerClicked = new FunctionRef0(0, this, ProfileViewModel6.class, "onBoostBannerClicked", "onBoostBannerClicked()V", 0, 15);
        DeferredActionInvoker firstAction = new DeferredActionInvoker(this, 1);
        DeferredActionInvoker secondAction = new DeferredActionInvoker(this, 2);
        // Everything is assembled once here; later changes reach the UI only through the flows and
        // the loading holder passed in.
        this.uiState = new HeaderState2(titleText, content, description, labelState, hasAttachment, itemImage, creatorInfo, captionText, hasBandInfo,
                bandLabel, bandImage, flagEnabled, playCountFlow, storageFlow, audioSessionFlow, connectionState, loadingState, false, pointerType,
                this.placeholder, this.secondaryPlaceholder, openBand, openInspiredByTrack, openUser, openCollaborators, openBottomSheet,
                onDismissBottomSheet, onLearnMoreAboutUnlisted, openSyncQueue, openShareToChat, onBoostBannerClicked, onBoostBannerClosed,
                firstAction, secondAction);
    }

    @Override
    public final ReadableState getChannel() {
        return this.loadingState;
    }

    @Override
    public final HeaderState2 getSnapshot() {
        return this.uiState;
    }

    /**
     * Resets the loading flag to false through the same holder that getChannel exposes.
     */
    @Override
    public final void flush() {
        Boolean value = Boolean.FALSE;
        MutableStateHolder loadingState = this.loadingState;
        loadingState.updateState(null, value);
    }

    /**
     * Looks for primary info on the post first, then falls back to the revision item's userInfo,
     * which may itself be null. With neither a revision nor an item, it returns null.
     */
    public final UserInfo getBandInfo() {
        UserInfo bandInfo = DirectBootUtils.getPrimaryInfo(this.entity);
        if (bandInfo != null) {
            return bandInfo;
        }
        Revision2 revision2 = this.details;
        ItemDataHolder itemDataHolder = revision2 != null ? revision2.item : null;
        if (itemDataHolder != null) {
            return itemDataHolder.userInfo;
        }
        return null;
    }
}
