/*
 * Builds the whole display model for a single post cell from the post found at
 * params.item.entry.post. The constructor runs once and in a fixed order: it copies the
 * collaborators, derives the gates for playback and sensitive content, and builds a nested model
 * for a reposted original. It then builds the attachment cells, the player, the creator panel, the
 * engagement binders and the cell visuals, followed by the analytics, tracking, panel, promo and
 * sniper states. Later steps read fields set by earlier ones, so the statement order matters.
 * Everything ends up merged into cellModel, which together with getId and getAudioSource is what
 * the list layer consumes.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.post.track.options.screen.TrackOptionsGlobalKey;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Every field is final and is assigned exactly once in the constructor, so the model is a snapshot
 * of the post as it was at construction time, apart from the flows it holds.
 */
public final class TrackPostViewModel implements Identifiable, TrackCell {

    /**
     * Every getTrackInfo call reads through this field, so it must be assigned before the first
     * getTrackInfo call in the constructor.
     */
    public final ProfileViewersOptions params;
    public final CoroutineScopeHolder dispatcher;
    public final ScreenScope repository;
    public final ProfileState trackState;
    public final Navigator localNavigator;
    public final ActionScope reporter;
    public final ProjectInfo navigator;
    public final ShareLinksHolder shareLinks;
    public final CommentsSourceHolder commentsSource;
    public final ComponentHolder followState;
    public final NavigationState mediaState;
    public final FollowRepository reactions;
    public final LocalizedLabelsProvider feedSource;
    public final RelationInfo postSource;
    public final TrackingSourceHolder trackingSource;
    public final RoutingState trackCache;
    public final SensitiveWords sensitiveWords;
    public final PostMenuState menuState;
    /**
     * Taken from the post id at construction time; getId, trackingParams and cellModel all reuse
     * it.
     */
    public final String trackId;
    /**
     * Float flow seeded with 0.0F; it is combined with postState to drive the rewind indicator.
     */
    public final DialogHost playProgress;
    public final DialogHost isPlaying;
    /**
     * True only when the post is explicit, is video or image, and its id has not yet been recorded
     * in sensitiveWords.viewedIds.
     */
    public final DialogHost sensitiveContentHidden;
    /**
     * Model of the reposted original, built with the same collaborators as this one; it is null
     * when the post has no repost attachment.
     */
    public final TrackPostViewModel parentPost;
    public final AttachmentCell primaryContent;
    public final AttachmentCell secondaryContent;
    public final ContentWrapperHolder attachedContent;
    /**
     * Either built from a playback source or borrowed from parentPost; it is null when neither
     * exists, and getAudioSource then returns null.
     */
    public final PostPlayer player;
    public final CoverImageState coverImage;
    public final ShareAction shareAction;
    public final ProfileSource creatorPanel;
    public final EventBinder eventBinder;
    public final StateBinder binder;
    /**
     * Created on first getValue; the constructor only forces it when a sniper is needed for a
     * track post.
     */
    public final Lazy trackSessionHolder;
    public final Lazy trackSession;
    public final StateFlowAdapter postState;
    public final Tooltip rewindTooltip;
    public final TrackCellState cellState;
    /**
     * Lazily built from the scope provider, so nothing is created unless some caller reads it.
     */
    public final Lazy scopedComponent;
    public final ScreenAnalytics analytics;
    /**
     * True only outside preview, and only in the Following or Trending scopes.
     */
    public final boolean isFeedPost;
    public final TrackingParams trackingParams;
    public final ScrollTracker scrollTracker;
    public final AudioBinder audioBinder;
    public final ShareButtonState shareButton;
    public final CallbackAction ownerAction;
    public final OptionsPanel commentsPanel;
    public final CombinedFlow socialPromo;
    public final ObservableStateHolder sensitiveContent;
    public final Lazy deferredState;
    public final SniperState sniperState;
    /**
     * Final merged state for the cell, built last because it needs creatorPanel, analytics, player
     * and trackId.
     */
    public final PostCellModel cellModel;

    /**
     * Many parameters are never stored here and are only forwarded, unchanged, to the nested
     * constructor call for a repost, so both models share the same collaborators.
     */
    public TrackPostViewModel(ProfileViewersOptions params, CoroutineScopeHolder dispatcher, ScreenScope repository,
            ProfileState trackState, PostFactory postFactory, SubComponents subComponents, Navigator localNavigator,
            ActionScope reporter, ProjectInfo navigator, ShareLinksHolder shareLinks,
            CommentsSourceHolder commentsSource, ComponentHolder followState, ConfigSource configSource,
            NavigationState mediaState, FollowRepository reactions, MenuDependencies menuDependencies,
            ActionDependencies actionDependencies, Factories factories,
            EngagementDependencies engagementDependencies, ComponentHolder screenComponents,
            ScreenDependencies screenDependencies, ScopeProvider scopeProvider, LazyFeatures lazyFeatures,
            ContentWrapper contentWrapper, CurrentUser currentUser, LocalizedLabelsProvider feedSource,
            RelationInfo postSource, TrackingSourceHolder trackingSource, RoutingState trackCache,
            SensitiveWords sensitiveWords, PostMenuStateFactory menuStateFactory) {
        this.params = params;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.trackState = trackState;
        this.localNavigator = localNavigator;
        this.reporter = reporter;
        this.navigator = navigator;
        this.shareLinks = shareLinks;
        this.commentsSource = commentsSource;
        this.followState = followState;
        this.mediaState = mediaState;
        this.reactions = reactions;
        this.feedSource = feedSource;
        this.postSource = postSource;
        this.trackingSource = trackingSource;
        this.trackCache = trackCache;
        this.sensitiveWords = sensitiveWords;
        // The menu bundle mixes two kinds of source: providers are invoked to get a value, while
        // holders expose an instance that already exists.
        DependencyBundle menuBundle = menuStateFactory.bundle;
        MenuSource menuSource = (MenuSource) menuBundle.sourceProvider.invoke();
        Navigator menuNavigator = (Navigator) menuBundle.navigatorHolder.instance;
        ProjectInfo menuProjectInfo = (ProjectInfo) menuBundle.serviceProvider.invoke();
        ScreenScope menuScope = (ScreenScope) menuBundle.sharedHolder.instance;
        this.menuState = new PostMenuState(params, menuSource, menuNavigator, menuProjectInfo, menuScope);
        // getTrackInfo works here only because params was assigned above.
        this.trackId = this.getTrackInfo().id;
        this.playProgress = UpdateFlows.create(0.0F);
        Boolean falseValue = Boolean.FALSE;
        this.isPlaying = UpdateFlows.create(falseValue);
        Boolean explicit = this.getTrackInfo().isExplicit;
        Boolean trueValue = Boolean.TRUE;
        // Comparing against Boolean.TRUE makes a null isExplicit count as not explicit; for
        // example, null leads to hidden being false.
        boolean isExplicit = Equality.areEqual(explicit, trueValue);
        ContentType videoType = ContentType.Video;
        DialogHost progress = this.playProgress;
        // Explicit video or image posts stay hidden until the user has revealed them once.
        boolean hidden;
        if (isExplicit && (this.getContentType() == videoType || this.getContentType() == ContentType.Image)) {
            String postId = this.getTrackInfo().id;
            // Once a post id is in viewedIds, every later model for that post starts revealed. For
            // example, explicit video X not yet in the set starts hidden, and starts shown once X
            // has been added.
            if (!sensitiveWords.viewedIds.contains(postId)) {
                hidden = true;
            } else {
                hidden = false;
            }
        } else {
            hidden = false;
        }
        this.sensitiveContentHidden = UpdateFlows.create(hidden);
        AttachmentSet repostAttachments = this.getTrackInfo().attachments;
        PickerSource repost;
        TrackPostViewModel parent;
        // The recursion stops at the first post whose attachments have no repost, so the nesting
        // depth follows the repost chain.
        if (repostAttachments != null && (repost = repostAttachments.repost) != null) {
            PickerHolder repostItem = PostItemMapper.toItem(repost);
            NavigationSource navigationSource = params.navigationSource;
            LibrarySection generationScope = params.generationScope;
            String parentId = this.getTrackInfo().id;
            // The child params carry the repost item, this post's navigation source and generation
            // scope, and this post's id as the parent id; the other optional arguments stay null
            // or false.
            ProfileViewersOptions repostParams = new ProfileViewersOptions(repostItem, false, generationScope, null, false, false, null, null, null, navigationSource, null, null, null, null, null, false, null, null, null, parentId, null, 805169084);
            parent = new TrackPostViewModel(repostParams, dispatcher, repository, trackState, postFactory, subComponents, localNavigator, reporter, navigator, shareLinks, commentsSource, followState, configSource, mediaState, reactions, menuDependencies, actionDependencies, factories, engagementDependencies, screenComponents, screenDependencies, scopeProvider, lazyFeatures, contentWrapper, currentUser, feedSource, postSource, trackingSource, trackCache, sensitiveWords, menuStateFactory);
        } else {
            parent = null;
        }

        this.parentPost = parent;
        AttachmentSet projectAttachments = this.getTrackInfo().attachments;
        PostAttachment project;
        AttachmentCell primary;
        // A project attachment becomes primaryContent through postFactory; without one,
        // primaryContent stays null.
        if (projectAttachments != null && (project = projectAttachments.project) != null) {
            String postId = this.getTrackInfo().id;
            String projectId = project.id;
            String description = project.description;
            AttachmentMeta meta = project.meta;
            Metrics metrics = project.metrics;
            // Both counters are null when metrics is missing. count is widened from Integer to
            // Long, so 5 becomes 5L.
            Long total = metrics != null ? metrics.total : null;
            Integer count;
            Long countValue;
            if (metrics != null && (count = metrics.count) != null) {
                countValue = (long) count.intValue();
            } else {
                countValue = null;
            }
            String name = project.name;
            CreatorInfo creator = project.creator;
            StyleInfo style = project.style;
            StyleBadge badge = new StyleBadge(style);
            CardImage image = project.image;
            ImageSizing sizing = ImageSizes.projectSize(ImageDefaults.DEFAULT);
            String link = project.link;
            List tags = project.tags;
            String summary = project.summary;
            AttachmentMeta currentMeta = project.meta;
            String metaTitle;
            if (currentMeta != null) {
                metaTitle = currentMeta.title;
            } else {
                metaTitle = null;
            }
            // The click action captures this model and the project, so it can act on both later.
            DeferredAction action = new DeferredAction(this, project, (byte) 14);
            primary = postFactory.create(new ProjectSource(projectId, description, meta, total, countValue, name, metaTitle, creator, badge, image, sizing, action, link, summary, tags, postId));
        } else {
            primary = null;
        }

        this.primaryContent = primary;
        AttachmentSet detailAttachments = this.getTrackInfo().attachments;
        TrackDetails details;
        AttachmentCell secondary;
        // A details attachment becomes secondaryContent. Compared with the project cell it has no
        // description, total, creator or link, and it uses EmptyBadge instead of a style badge.
        if (detailAttachments != null && (details = detailAttachments.details) != null) {
            String postId = this.getTrackInfo().id;
            String detailsId = details.id;
            String name = details.name;
            AttachmentMeta meta = details.meta;
            Counts counts = details.counts;
            Integer items;
            Long itemCount;
            // A missing counts object or a null item count both give a null itemCount; otherwise,
            // for example, 12 becomes 12L.
            if (counts != null && (items = counts.getItems()) != null) {
                itemCount = (long) items.intValue();
            } else {
                itemCount = null;
            }
            CardImage image = details.image;
            ImageSizing sizing = ImageSizes.detailsSize(ImageDefaults.DEFAULT);
            List tags = details.tags;
            String summary = details.summary;
            AttachmentMeta currentMeta = details.meta;
            String metaTitle = currentMeta != null ? currentMeta.title : null;
            SwitchTask action = new SwitchTask(this, details, (byte) 0);
            EmptyBadge badge = EmptyBadge.INSTANCE;
            secondary = postFactory.create(new ProjectSource(detailsId, null, meta, null, itemCount, name, metaTitle, null, badge, image, sizing, action, null, summary, tags, postId));
        } else {
            secondary = null;
        }

        this.secondaryContent = secondary;
        AttachmentSet embedAttachments = this.getTrackInfo().attachments;
        EmbeddedContent embed;
        ContentWrapperHolder embedded;
        // The embed holder takes its collaborators from subComponents; InstanceFactory entries
        // give their stored instance, and LazyProvider entries are invoked to produce one.
        if (embedAttachments != null && (embed = embedAttachments.embed) != null) {
            ComponentBundle components = subComponents.components;
            ProfileViewersOptions embedParams = (ProfileViewersOptions) ((InstanceFactory) components.params).instance;
            ScopeProvider embedScopes = (ScopeProvider) ((LazyProvider) components.scopes).invoke();
            EmbedRepository embedRepository = (EmbedRepository) ((InstanceFactory) components.repository).instance;
            EmbedTracker embedTracker = (EmbedTracker) ((InstanceFactory) components.tracker).instance;
            ProjectInfo embedProjectInfo = (ProjectInfo) ((LazyProvider) components.projectInfo).invoke();
            EmbedPlayer embedPlayer = (EmbedPlayer) ((LazyProvider) components.player).invoke();
            Navigator embedNavigator = (Navigator) ((InstanceFactory) components.navigator).instance;
            EmbedCache embedCache = (EmbedCache) ((LazyProvider) components.cache).invoke();
            EmbedActions embedActions = (EmbedActions) ((LazyProvider) components.actions).invoke();
            ScreenScope embedScope = (ScreenScope) ((InstanceFactory) components.scope).instance;
            embedded = new ContentWrapperHolder(embed, embedParams, embedScopes, embedRepository, embedTracker, embedProjectInfo, embedPlayer, embedNavigator, embedCache, embedActions, embedScope);
        } else {
            embedded = null;
        }

        this.attachedContent = embedded;
        // An explicit playback source in params takes priority; only when it is null is one
        // derived from the post using the feed and queue contexts.
        PlaybackSource playbackSource = params.playbackSource;
        if (playbackSource == null) {
            playbackSource = PostExtensions.toPlaybackSource(this.getTrackInfo(), null, params.feedContext, params.queueContext, 1);
        }

        // A repost without its own playable media plays through the original post's player.
        this.player = playbackSource != null ? new PostPlayer(playbackSource, false, 6) : this.parentPost != null ? this.parentPost.player : null;
        TrackData trackData = this.getTrackInfo().track;
        CardImage trackImage = trackData != null ? trackData.image : null;
        ImageSpec defaultSpec = ImageDefaults.DEFAULT;
        // A post without track data passes a null image to ImageModels.from.
        ImageModel coverModel = ImageModels.from(trackImage, ImageSizes.coverSize(defaultSpec), 2);
        ValueProvider coverClick = params.coverClickAction;
        // A cover click action supplied in params replaces the default PresenterTask.
        ValueProvider coverAction = coverClick == null ? new PresenterTask(this, (byte) 0) : coverClick;
        this.coverImage = new CoverImageState(coverModel, coverAction);
        this.shareAction = factories.create(params);
        CreatorPanelDependencies panelDependencies = menuDependencies.dependencies;
        CreatorRepository creatorRepository = (CreatorRepository) panelDependencies.creatorRepository.invoke();
        Navigator panelNavigator = (Navigator) panelDependencies.navigator.instance;
        ProjectInfo panelProjectInfo = (ProjectInfo) panelDependencies.projectInfo.invoke();
        ActionScope panelReporter = (ActionScope) panelDependencies.reporter.invoke();
        FollowManager followManager = (FollowManager) panelDependencies.followManager.invoke();
        CurrentUser panelUser = (CurrentUser) panelDependencies.currentUser.invoke();
        ProfileState panelSettings = (ProfileState) panelDependencies.settings.invoke();
        CreatorTracker creatorTracker = (CreatorTracker) panelDependencies.tracker.invoke();
        CreatorScope creatorScope = (CreatorScope) panelDependencies.scope.instance;
        // The creator panel gets its own collaborators from menuDependencies, not the ones stored
        // in this model's fields.
        this.creatorPanel = new ProfileSource(params, creatorRepository, panelNavigator, panelProjectInfo, panelReporter, followManager, panelUser, panelSettings, creatorTracker, creatorScope);
        ActionBundle actionBundle = actionDependencies.actions;
        LikeManager likes = (LikeManager) ((LazyProvider) actionBundle.likes).invoke();
        DownloadManager downloads = (DownloadManager) ((LazyProvider) actionBundle.downloads).invoke();
        MessageDispatcher messages = (MessageDispatcher) ((LazyProvider) actionBundle.messages).invoke();
        ProjectInfo actionProjectInfo = (ProjectInfo) ((LazyProvider) actionBundle.projectInfo).invoke();
        Navigator actionNavigator = (Navigator) ((InstanceFactory) actionBundle.navigator).instance;
        ProfileState actionSettings = (ProfileState) ((LazyProvider) actionBundle.settings).invoke();
        // Like, download and message handling for the post are gathered into eventBinder; its lazy
        // providers are invoked here, during construction.
        this.eventBinder = new EventBinder(params, likes, downloads, messages, actionProjectInfo, actionNavigator, actionSettings);
        DependencyBundle engagementBundle = engagementDependencies.bundle;
        MessageDispatcher engagementMessages = (MessageDispatcher) engagementBundle.sourceProvider.invoke();
        Navigator engagementNavigator = (Navigator) engagementBundle.navigatorHolder.instance;
        CommentRepository commentRepository = (CommentRepository) engagementBundle.serviceProvider.invoke();
        Factories engagementFactories = (Factories) engagementBundle.sharedHolder.instance;
        // binder is read again further down for its state, actions, playing post and share action,
        // so it must exist before audioBinder and commentsPanel are built.
        this.binder = new StateBinder(engagementMessages, engagementNavigator, commentRepository, this.params, engagementFactories);
        // Both sessions are wrapped in lazies so that they are created only when first needed, for
        // example by the sniper block below.
        this.trackSessionHolder = LazyKt.lazy(new DeferredAction(screenDependencies, this, (byte) 16));
        this.trackSession = LazyKt.lazy(new DeferredAction(contentWrapper, this, (byte) 17));
        SettingFlow rewindSetting = this.trackState.select(RewindCtaMediaFeedConfigSelector.INSTANCE);
        DialogHost cancelling = this.postSource.isCancelling;
        // postState merges the rewind feature setting, the cancelling flag from postSource and the
        // current user; openOptions reads its value as a Boolean.
        this.postState = FlowCombiners.combineWith(rewindSetting, new FlowTransform((ReadableState) cancelling), new CurrentUserTracker(this, currentUser, (byte) 16));
        ExtraArgs progressCombiner = new ExtraArgs(3, null);
        // distinct drops repeated pairs of postState and playProgress, so the handler runs only on
        // a real change; indicatorState reports false until the first emission.
        DistinctFlow distinctProgress = FlowOps.distinct(new CombinedFlow(this.postState, progress, progressCombiner, (byte) 3));
        ActionHandler progressHandler = new ActionHandler(this, null, (byte) 0);
        OnEachFlow progressUpdates = new OnEachFlow(distinctProgress, progressHandler, (byte) 4);
        StateFlowAdapter indicatorState = new StateFlowAdapter(progressUpdates, falseValue);
        TextFactory tooltipTextFactory = TextValue.FACTORY;
        ResourceText rewindText = new ResourceText(2132018879);
        TooltipKey tooltipKey = new TooltipKey("track_indicator_rewind_tooltip");
        // The tooltip key string identifies this tooltip, and the same instance is passed to every
        // cell variant below.
        this.rewindTooltip = new Tooltip(tooltipKey, rewindText);
        LabelStream labels = this.feedSource.labels;
        MappedLabels labelFlow = new MappedLabels(labels, this, (byte) 23);
        // Labels from feedSource are mapped per post; the state is null until the first mapped
        // value arrives.
        StateFlowAdapter labelState = new StateFlowAdapter(labelFlow, null);
        VideoData cellVideo = this.getTrackInfo().video;
        TrackCellState cell;
        // Video posts build their own cell; everything else falls back to the content or audio clip cell.
        buildCell: {
            VideoPlayback playback;
            Tooltip tooltip;
            if (cellVideo != null && (playback = cellVideo.playback) != null) {
                String label = (String) PostExtensions.select(this.getTrackInfo(), LabelGetter.INSTANCE, LabelFallback.INSTANCE);
                VideoData currentVideo = this.getTrackInfo().video;
                VideoCaptions captions = currentVideo != null ? currentVideo.captions : null;
                CellCallback callback = new CellCallback(this, (byte) 18);
                tooltip = this.rewindTooltip;
                cell = VideoCells.create(playback, label, labelState, indicatorState, tooltip, captions, callback);
                // If VideoCells.create returns null, control falls through to the content or audio
                // clip path, so a video post can still end up with one of those cells.
                if (cell != null) {
                    break buildCell;
                }
            } else {
                // The tooltip is assigned on this branch too, so the fallback cells always have it
                // set.
                tooltip = this.rewindTooltip;
            }

            PostContent content = this.getTrackInfo().content;
            String empty = "";
            // A content cell uses the content's own title, image, author and lock flag; a missing
            // title becomes the empty fallback string.
            if (content != null) {
                Boolean highlightedFlag = this.getTrackInfo().highlighted;
                DeferredAction contentAction = new DeferredAction(this, content, (byte) 13);
                ImageModel contentImage = ImageModels.from(content.getImage(), ImageSizes.thumbnailSize(defaultSpec), 2);
                TextFactory titleTextFactory = TextValue.FACTORY;
                String title = content.getTitle();
                String titleText = title != null ? title : empty;
                PlainText titleValue = new PlainText(titleText);
                LabelSpec authorLabel = LabelSpecs.create(ContentAuthors.authorOf(content), null, null, null);
                // A null highlighted flag counts as not highlighted.
                boolean highlighted = Equality.areEqual(highlightedFlag, trueValue);
                CardImage image = content.getImage();
                boolean unlocked = !content.isLocked();
                DispatchingAction click = new DispatchingAction(contentAction, (byte) 4);
                cell = new TrackCellState(titleValue, contentImage, authorLabel, image, highlighted, unlocked, labelState, indicatorState, tooltip, click);
            } else {
                AudioClip clip = this.getTrackInfo().audioClip;
                // A post with neither content nor an audio clip leaves cellState null.
                if (clip == null) {
                    cell = null;
                } else {
                    CreatorInfo creator = this.getTrackInfo().creator;
                    Boolean highlightedFlag = this.getTrackInfo().highlighted;
                    // Here the lock state comes from the post itself, not from a content object.
                    boolean unlocked = !PostLocks.isLocked(this.getTrackInfo());
                    PresenterTask clipAction = new PresenterTask(this, (byte) 1);
                    ImageModel clipImage = ImageModels.from(clip.image, ImageSizes.thumbnailSize(defaultSpec), 2);
                    TextFactory titleTextFactory = TextValue.FACTORY;
                    String clipTitle = clip.title;
                    String titleText = clipTitle == null ? "" : clipTitle;
                    PlainText titleValue = new PlainText(titleText);
                    String creatorName;
                    if (creator != null) {
                        creatorName = creator.name;
                    } else {
                        creatorName = null;
                    }

                    // A missing creator or creator name falls back to the empty string, and the
                    // creator id then stays null.
                    String creatorText = creatorName != null ? creatorName : empty;
                    PlainText creatorValue = new PlainText(creatorText);
                    String creatorId = creator != null ? creator.id : null;
                    LabelSpec creatorLabel = new LabelSpec(creatorValue, creatorId, null, null, null, null, null, null, 2044);
                    boolean highlighted = Equality.areEqual(highlightedFlag, trueValue);
                    CardImage image = clip.image;
                    DispatchingCallback click = new DispatchingCallback(clipAction, (byte) 0);
                    cell = new TrackCellState(titleValue, clipImage, creatorLabel, image, highlighted, unlocked, labelState, indicatorState, tooltip, click);
                }
            }
        }

        this.cellState = cell;
        this.scopedComponent = LazyKt.lazy(new DeferredAction(this, scopeProvider, (byte) 18));
        PickerSource analyticsPost = this.getTrackInfo();
        LibrarySection analyticsScope = this.params.generationScope;
        ScreenDependencyHolder screen = (ScreenDependencyHolder) screenComponents.dependencies;
        ScreenScope screenScope = (ScreenScope) screenComponents.scope;
        ScreenDependencyBundle screenBundle = screen.dependencies;
        ShareSource shareSource = (ShareSource) ((LazyValue) screenBundle.shareSource).getValue();
        CurrentUser screenUser = (CurrentUser) ((InvokableProvider) screenBundle.currentUser).invoke();
        SocialHolder socialSource = (SocialHolder) ((LazyValue) screenBundle.socialSource).getValue();
        MultiTracker analyticsTracker = (MultiTracker) ((LazyValue) screenBundle.analyticsTracker).getValue();
        // Analytics take their collaborators from screenComponents, reading some through lazy
        // values and the current user through an invokable provider.
        this.analytics = new ScreenAnalytics(analyticsPost, analyticsScope, screenScope, shareSource, screenUser, socialSource, analyticsTracker);
        ProfileViewersOptions currentParams = this.params;
        // For example, a non-preview post in Trending gives true, while the same post in Profile,
        // or in any preview, gives false.
        this.isFeedPost = !currentParams.isPreview && (currentParams.generationScope == LibrarySection.Following || this.params.generationScope == LibrarySection.Trending);
        String trackingId = this.trackId;
        CreatorInfo postCreatorInfo = this.getTrackInfo().creator;
        String creatorId = postCreatorInfo != null ? postCreatorInfo.id : null;
        String scopeName = ScopeNames.of(this.params.generationScope);
        FeedContext feedContext = this.params.feedContext;
        ExtraInfoHolder extraInfo;
        // Extra tracking info exists only when params carries a feed context; the origin name
        // inside it may still be null.
        if (feedContext != null) {
            PostOrigin origin = this.getTrackInfo().origin;
            String originName = origin != null ? origin.name : null;
            extraInfo = new ExtraInfoHolder(originName, feedContext);
        } else {
            extraInfo = null;
        }

        Category category = this.getTrackInfo().category;
        String categoryText;
        String categoryName;
        if (category != null && (categoryText = category.toString()) != null) {
            // Locale.ROOT keeps the lowercase form independent of the device language; for
            // example, a category string of "Music" becomes "music".
            categoryName = categoryText.toLowerCase(Locale.ROOT);
        } else {
            categoryName = null;
        }

        PostTag tag = this.getTrackInfo().tag;
        String tagName = tag != null ? tag.name : null;
        Integer position = this.params.position;
        this.trackingParams = new TrackingParams(trackingId, creatorId, scopeName, extraInfo, categoryName, tagName, position, 64);
        // The scroll tracker is obtained from trackingSource with a reference to
        // trackScrollImpression and the dispatcher, so impressions are reported back into this
        // model.
        this.scrollTracker = this.trackingSource.track(new ScrollImpressionRef(2, this, TrackPostViewModel.class, "trackScrollImpression", "trackScrollImpression(JJ)V", 0, (byte) 13), this.dispatcher);
        PresenterTask seekAction = new PresenterTask(this, (byte) 7);
        StateFlowAdapter binderState = this.binder.state;
        // The seek action is a PresenterTask bound to this model, and the binder's state is passed
        // as the first argument.
        this.audioBinder = new AudioBinder(binderState, null, seekAction, 14);
        ActionLambda shareRef = new ActionLambda(0, this.shareAction, ShareAction.class, "sharePost", "sharePost()V", 0, (byte) 18);
        // The share button starts with false and calls sharePost on the shared shareAction.
        this.shareButton = new ShareButtonState(false, shareRef);
        CommentsSourceHolder comments = this.commentsSource;
        CurrentUser commentsUser = comments.currentUser;
        // The creator is read through commentsSource's own item, not through params.
        CreatorInfo postCreator = comments.item.entry.post.creator;
        // Only the post's own creator gets the owner action.
        this.ownerAction = UserChecks.isCurrentUser(commentsUser, postCreator != null ? postCreator.id : null) ? new CallbackAction(this.commentsSource, (byte) 28) : null;
        LibrarySection panelScope;
        OptionsPanel panel;
        // Previews and the Profile and MyProfile scopes get no comments panel, so commentsPanel is
        // null there.
        if (!this.params.isPreview && (panelScope = this.params.generationScope) != LibrarySection.Profile && panelScope != LibrarySection.MyProfile) {
            StateBinder engagement = this.binder;
            Object emptyPanel = OptionsPanel.EMPTY;
            List actions = engagement.actions;
            PlayingPost playing = engagement.playingPost;
            boolean hasComments;
            if (playing != null) {
                PickerSource playingItem = (PickerSource) playing.item;
                Counters counters = playingItem.counters;
                // Missing counters count as 0. Comments are flagged only when the count is above 2
                // and the collection is non-empty; for example, a count of 3 with a null
                // collection gives false.
                if ((counters != null ? counters.commentCount : 0L) > 2L) {
                    Collection postComments = playingItem.comments;
                    if (!(postComments == null ? EmptyItems.INSTANCE : postComments).isEmpty()) {
                        hasComments = true;
                    } else {
                        hasComments = false;
                    }
                } else {
                    hasComments = false;
                }
            } else {
                hasComments = false;
            }

            ShareAction panelShareAction = engagement.shareAction;
            CommentsAction openComments = new CommentsAction(1, panelShareAction, ShareAction.class, "openComments", "openComments(Z)V", 0, (byte) 10);
            TaggedAction dismissAction = new TaggedAction(engagement, (byte) 29);
            OptionsPanel basePanel = new OptionsPanel(actions, hasComments, openComments, dismissAction);
            // The base panel is wrapped, and the final panel keeps the same actions, flag and
            // dismiss action while replacing the open-comments action with the wrapper.
            PanelActionWrapper panelAction = new PanelActionWrapper(this, basePanel, (byte) 26);
            panel = new OptionsPanel(actions, hasComments, panelAction, dismissAction);
        } else {
            panel = null;
        }

        this.commentsPanel = panel;
        ProfileViewersOptions promoParams = this.params;
        Integer promoPosition;
        CombinedFlow promo;
        // The tenth trending post carries the social promo.
        if (promoParams.generationScope == LibrarySection.Trending && (promoPosition = promoParams.position) != null && promoPosition.intValue() == 9) {
            SocialTier tier = SocialTier.SocialTenthPost;
            // Position is compared with 9. The promo flow is requested from lazyFeatures for the
            // SocialTenthPost tier, and every other post gets null.
            promo = lazyFeatures.create(new TierRequest(tier)).flow;
        } else {
            promo = null;
        }

        this.socialPromo = promo;
        ImageSource sensitiveImage;
        // Only ordinals 0 and 1 supply a placeholder image, taken from the track cover or the
        // video image; every other known ordinal uses ImageSpec.NONE.
        switch (this.getContentType().ordinal()) {
            case 0: {
                TrackData postTrack = this.getTrackInfo().track;
                sensitiveImage = ImageModels.from(postTrack != null ? postTrack.image : null, ImageSizes.coverSize(defaultSpec), 2);
                break;
            }
            case 1: {
                VideoData postVideo = this.getTrackInfo().video;
                sensitiveImage = ImageModels.from(postVideo != null ? postVideo.image : null, null, 3);
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                sensitiveImage = ImageSpec.NONE;
                break;
            default:
                // Ordinals outside 0 to 15 go to Exhaustive.fail, and the throw after it ends this
                // branch.
                Exhaustive.fail();
                throw null;
        }

        DialogHost hiddenState = this.sensitiveContentHidden;
        ActionLambda revealAction = new ActionLambda(0, this, TrackPostViewModel.class, "viewSensitiveContent", "viewSensitiveContent()V", 0, (byte) 17);
        // The reveal action calls viewSensitiveContent on this model, and the hidden flag is the
        // same flow stored in sensitiveContentHidden.
        this.sensitiveContent = new ObservableStateHolder(sensitiveImage, hiddenState, revealAction);
        this.deferredState = LazyKt.lazy(new PresenterTask(this, (byte) 8));
        SniperState sniper;
        // A sniper is used only when params requests it. A track post forces trackSessionHolder
        // and a video post forces trackSession; any other type gets null.
        if (this.params.showSniper) {
            if (this.getContentType() == ContentType.Track) {
                sniper = ((TrackSessionHolder) this.trackSessionHolder.getValue()).sniperState;
            } else if (this.getContentType() == videoType) {
                sniper = this.getTrackSession().sniperState;
            } else {
                sniper = null;
            }
        } else {
            sniper = null;
        }

        this.sniperState = sniper;
        MappedFlow userFlow = FlowOps.mapValues(currentUser.updates, new NavigationBinding((byte) 0));
        StateFlowAdapter panelState = this.creatorPanel.panelState;
        StateFlowAdapter analyticsState = (StateFlowAdapter) this.analytics.state;
        TrackPostViewModel parentModel = this.parentPost;
        ProfileSource parentPanel;
        StateFlowAdapter parentPanelState;
        // When there is no parent, or it has no panel state, a fixed null state takes its place,
        // so combineAll always receives four states.
        if (parentModel == null || (parentPanel = parentModel.creatorPanel) == null || (parentPanelState = parentPanel.panelState) == null) {
            parentPanelState = FixedStates.of(null);
        }

        TrackPostViewModel parentForAnalytics = this.parentPost;
        ScreenAnalytics parentAnalytics;
        StateFlowAdapter parentAnalyticsState;
        // The same null fallback applies to the parent's analytics state.
        if (parentForAnalytics == null || (parentAnalytics = parentForAnalytics.analytics) == null || (parentAnalyticsState = (StateFlowAdapter) parentAnalytics.state) == null) {
            parentAnalyticsState = FixedStates.of(null);
        }

        // The current user's updates are mapped and then merged with the four panel and analytics
        // states through CellStateCombiner.
        StateFlowAdapter combinedState = FlowCombiners.combineAll(panelState, analyticsState, parentPanelState, parentAnalyticsState, new FlowTransform(userFlow), new CellStateCombiner(this, (byte) 4));
        this.cellModel = new PostCellModel(combinedState, this.player, this.trackId);
    }

    @Override
    public final String getId() {
        return this.trackId;
    }

    @Override
    public final AudioPlayer getAudioSource() {
        return this.player;
    }

    /**
     * Reads through params on each call instead of caching, so it always returns the post held by
     * the current params item.
     */
    public final PickerSource getTrackInfo() {
        return this.params.item.entry.post;
    }

    public final ContentType getContentType() {
        // The type is derived again on each call; the constructor calls this several times.
        return PostTypes.typeOf(this.getTrackInfo());
    }

    public final TrackSession getTrackSession() {
        // Calling this forces the trackSession lazy the first time and returns the same instance
        // afterwards.
        return (TrackSession) this.trackSession.getValue();
    }

    public final void openOptions(String postId, AutoPitchSerializerHolder source, PlaylistSource sourceContent) {
        LibrarySection scope = this.params.generationScope;
        // postState's current value decides the route; its state is read as a Boolean.
        boolean booleanValue = (Boolean) this.postState.state;
        Navigator screenNavigator = this.localNavigator;
        if (booleanValue) {
            // When the state is true, the track options screen opens with the post id, scope,
            // source content and source.
            screenNavigator.navigate(NavigationKeys.of(new TrackOptionsGlobalKey(new TrackOptionsArgs(postId, scope, sourceContent, source))));
            return;
        }

        // Otherwise the scope and source are reported first, and then the project screen is opened
        // through navigator.
        this.reporter.report(scope, source);
        screenNavigator.navigate(ProjectInfo.open(this.navigator, postId, null, sourceContent, null, 20));
    }
}
