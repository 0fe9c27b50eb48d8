/*
 * Builds the state and callbacks behind a user profile screen from one shared userState stream.
 * The constructor pulls dependencies out of factory provider tuples and builds each section:
 * banner, content, stats, posts, actions, collaboration, pinned, links, about, highlights and
 * about info. It derives many read-only states from userState and packs them, with method
 * references back into this class, into a single UserProfileUiState. It also starts long-running
 * collectors on the given scopes, so building the object starts work. The click handlers read the
 * current UserProfile snapshot and navigate, launch a screen, open the photo picker or put a
 * dialog into dialogState, which the UI state exposes.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.data.MyProfileImageService;
import com.gardalix.media.preview.MediaPreviewGlobalKey;
import com.gardalix.user.about.screen.UserAboutPage;
import com.gardalix.user.profile.api.model.UserProfileGlobalKey;
import com.gardalix.user.profile.pictures.api.ProfilePicturesGlobalKey;
import com.gardalix.user.profile.pictures.api.ProfilePicturesService;

import java.util.LinkedHashMap;

/**
 * Every field is public and final and is set once in the constructor. Click handlers later read
 * some of these fields, such as userState, isOwnProfile, photoPicker, the launchers, aboutSection
 * and dialogState, so they must all be assigned before the handlers run.
 */
public final class UserProfileViewModel {
    // References to the delegated properties, indexed by the getters below.
    public static final PropertyRef[] DELEGATED_PROPERTIES = {new PropertyRefImpl(UserProfileViewModel.class, "profilePicturesService",
            "getProfilePicturesService()Lcom/gardalix/user/profile/pictures/api/ProfilePicturesService;"),
            new PropertyRefImpl(UserProfileViewModel.class, "imageService", "getImageService()Lcom/gardalix/gardalix/data/MyProfileImageService;"),
            new PropertyRefImpl(UserProfileViewModel.class, "showProfilePicturesCounterProperty",
            "getShowProfilePicturesCounterProperty()Lcom/gardalix/android/common/utils/StateProperty;"),
            new PropertyRefImpl(UserProfileViewModel.class, "hasShownFanReach",
            "getHasShownFanReach()Lcom/gardalix/android/common/utils/StateProperty;"),
            new PropertyRefImpl(UserProfileViewModel.class, "hasSharedProfileLink",
            "getHasSharedProfileLink()Lcom/gardalix/android/common/utils/StateProperty;")};
    /**
     * This is the source for almost every derived state below. The handlers read its current
     * snapshot through state.getValue(), which is null until a profile is present, and each
     * handler checks for that null first.
     */
    public final StateStream userState;
    public final ProfileDataSource dataSource;
    public final ProfileRepository profileRepository;
    /**
     * Only the refresh collector started at the end of the constructor reads this. There it is
     * wrapped and combined with the refresh signal's events.
     */
    public final MutableState refreshTrigger;
    public final SessionProvider sessionProvider;
    public final ProfileErrorHandler errorHandler;
    public final ProfileTracker profileTracker;
    public final NavigationActions navigationActions;
    public final Navigator navigator;
    public final ResourceProvider resourceProvider;
    public final ProfileSettings settings;
    public final Scope scope;
    public final ProfileAnalytics analytics;
    public final UserProfileGlobalKey key;
    /**
     * This and imageServiceRegistry are the same serviceRegistry instance passed to the
     * constructor. They are kept as two fields so each service getter has its own registry
     * reference.
     */
    public final ServiceRegistry profilePicturesServiceRegistry;
    public final ServiceRegistry imageServiceRegistry;
    /**
     * Starts as HeaderStatus.IDLE. headerStateView is the same object, and it is handed to the
     * banner section, so a write through either name is seen by both.
     */
    public final MutableState headerState;
    public final MutableState headerStateView;
    public final ProfileSection bannerSection;
    public final ProfileSection contentSection;
    public final Quintet statsSection;
    public final StateStream bannerItems;
    /**
     * Starts false. It is the local half of expandedState, which also depends on the banner's
     * selected state.
     */
    public final MutableState expandedFlag;
    /**
     * Combines expandedFlag with the banner's selectedState and holds false until the combined
     * flow emits. The highlights section receives it.
     */
    public final StateStream expandedState;
    public final RefreshSignal refreshSignal;
    /**
     * Shared by three consumers: the bio expandable state, the highlights section and the final
     * uiState. Keeping one instance keeps their view of "show more" consistent.
     */
    public final MutableState showMoreFlag;
    public final ProfileActionsSection actionsSection;
    /**
     * Derived from userState by a ProfileSelectors bound to this. onProfilePictureClick unboxes
     * its value as a Boolean, so it must hold a non-null Boolean whenever the picture can be
     * clicked.
     */
    public final DerivedState isOwnProfile;
    public final CollaborationSection collaborationSection;
    public final AboutSection aboutSection;
    public final AboutInfoSection aboutInfoSection;
    public final ScreenLauncher profilePicturesLauncher;
    /**
     * Created from statePropertyFactory with false. It is read through
     * getShowProfilePicturesCounterProperty using reference index 2.
     */
    public final StatePropertyDelegate showProfilePicturesCounterDelegate;
    public final StatePropertyDelegate hasShownFanReachDelegate;
    public final MediaPicker photoPicker;
    public final StateStream headerInfo;
    public final IconText placeholder;
    /**
     * Starts null. onShowMoreClick puts the about dialog here, and the UI state exposes this same
     * object so the screen sees the change.
     */
    public final MutableState dialogState;
    public final UserProfileUiState uiState;
    public final ScreenLauncher resultLauncher;

    /**
     * All wiring happens here, and the order of steps matters because later steps read fields set
     * earlier. For example, bannerSection must exist before its states are read, isOwnProfile must
     * be set before the pinned and picture states use it, and showProfilePicturesCounterDelegate
     * must be assigned before getShowProfilePicturesCounterProperty() is called. The collectors
     * launched near the end start running as soon as the object is built.
     */
    public UserProfileViewModel(StateStream userState, StateStream countState, MutableState relationState,
            MutableState statsState, ProfileDataSource dataSource, ProfileRepository profileRepository,
            MutableState loadState, MutableState refreshTrigger, SessionProvider sessionProvider,
            ProfileErrorHandler errorHandler, ProfileTracker profileTracker, NavigationActions navigationActions,
            Navigator navigator, ResourceProvider resourceProvider, ProfileSettings settings, Scope scope,
            ProfileAnalytics analytics, ProfileModule profileModule, ProfileArgs args,
            HighlightsSectionFactory highlightsSectionFactory, AboutInfoSectionFactory aboutInfoSectionFactory,
            ContentSectionFactory contentSectionFactory, StatsSectionFactory statsSectionFactory,
            HeaderFormatter headerFormatter, PostCreator postCreator,
            CollaborationSectionFactory collaborationSectionFactory, PostsCountFactory postsCountFactory,
            TooltipRegistry tooltipRegistry, ActionsSectionFactory actionsSectionFactory,
            PinnedSectionFactory pinnedSectionFactory, LinksSectionFactory linksSectionFactory,
            StatePropertyFactory statePropertyFactory, LauncherFactory launcherFactory,
            MediaPickerFactory mediaPickerFactory, BannerSectionFactory bannerSectionFactory,
            RefreshSignalFactory refreshSignalFactory, ServiceRegistry serviceRegistry, ContentPlayer contentPlayer,
            PlaybackQueue playbackQueue, AboutSectionFactory aboutSectionFactory) {
        this.userState = userState;
        this.dataSource = dataSource;
        this.profileRepository = profileRepository;
        this.refreshTrigger = refreshTrigger;
        this.sessionProvider = sessionProvider;
        this.errorHandler = errorHandler;
        this.profileTracker = profileTracker;
        this.navigationActions = navigationActions;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.settings = settings;
        this.scope = scope;
        this.analytics = analytics;
        // The key's runStartupAction and shareProfileOnOpen flags are checked at the end of the
        // constructor. profileKey holds the same key for that purpose.
        this.key = args.key;
        // The source is used only to build the ProfileLinksSource for the collaboration section.
        ProfileSource source = args.source;
        this.profilePicturesServiceRegistry = serviceRegistry;
        imageServiceRegistry = serviceRegistry;
        this.headerState = States.mutable(HeaderStatus.IDLE);
        this.headerStateView = this.headerState;
        // Each tuple position must match the type it is cast to, and the third slot is a
        // CachedProvider rather than an InstanceProvider. If a factory changes the order or kind
        // of its providers, these casts fail with ClassCastException at construction time.
        Sextet bannerProviders = bannerSectionFactory.providers;
        MultiTracker bannerTracker = (MultiTracker) ((InstanceProvider) bannerProviders.first).invoke();
        Scope bannerScope = (Scope) ((InstanceProvider) bannerProviders.second).invoke();
        BannerRepository bannerRepository = (BannerRepository) ((CachedProvider) bannerProviders.third).invoke();
        ResourceProvider bannerResources = (ResourceProvider) ((InstanceProvider) bannerProviders.fourth).invoke();
        SessionProvider bannerSession = (SessionProvider) ((InstanceProvider) bannerProviders.fifth).invoke();
        MediaPickerFactory bannerPickers = (MediaPickerFactory) ((InstanceProvider) bannerProviders.sixth).invoke();
        // The banner section receives headerStateView, which is the same object as headerState, so
        // header status changes made by the banner reach this class.
        this.bannerSection = new ProfileSection(userState, this.headerStateView, bannerTracker, bannerScope,
                bannerRepository, bannerResources, bannerSession, bannerPickers);
        Octet contentProviders = contentSectionFactory.providers;
        MultiTracker contentTracker = (MultiTracker) contentProviders.first.invoke();
        Navigator contentNavigator = (Navigator) contentProviders.second.invoke();
        NavigationActions contentActions = (NavigationActions) contentProviders.third.invoke();
        ProfileContentRepository contentRepository = (ProfileContentRepository) contentProviders.fourth.invoke();
        SessionProvider contentSession = (SessionProvider) contentProviders.fifth.invoke();
        ContentPlayer sectionPlayer = (ContentPlayer) contentProviders.sixth.invoke();
        PlaybackQueue sectionQueue = (PlaybackQueue) contentProviders.seventh.invoke();
        ContentDownloader downloader = (ContentDownloader) contentProviders.eighth.invoke();
        UserProfileGlobalKey profileKey = this.key;
        ProfileSection banner = this.bannerSection;
        // Unlike the banner, the content section receives statsState as its second input rather
        // than the header state. Its itemsState later feeds the about UI.
        this.contentSection = new ProfileSection(userState, statsState, contentTracker, contentNavigator,
                contentActions, contentRepository, contentSession, sectionPlayer, sectionQueue, downloader);
        Triplet statsProviders = statsSectionFactory.providers;
        ProfileContentRepository statsRepository = (ProfileContentRepository) statsProviders.first.invoke();
        SessionProvider statsSession = (SessionProvider) statsProviders.second.invoke();
        PlaybackQueue statsQueue = (PlaybackQueue) statsProviders.third.invoke();
        this.statsSection = new Quintet(userState, statsState, statsRepository, statsSession, statsQueue);
        Couple postsProviders = postsCountFactory.providers;
        Scope postsScope = (Scope) postsProviders.first.invoke();
        PostsRepository postsRepository = (PostsRepository) postsProviders.second.invoke();
        // The posts count from the repository is combined with userState through PostsCountMapper.
        // The result holds NoItems.INSTANCE until the first combined value arrives.
        CountFlow postsCount = postsRepository.postsCount;
        PostsCountMapper postsCountMapper = new PostsCountMapper(3, null, (byte) 28);
        CombinedFlow postsFlow = new CombinedFlow(userState, postsCount, postsCountMapper, (byte) 3);
        Quintet stats = this.statsSection;
        ProfileSection content = this.contentSection;
        // This uses an explicit StartPolicy instead of whileSubscribed, unlike most states here,
        // and runs in the posts factory's own scope.
        StateStream postsState = StateStreams.stateIn(postsFlow, postsScope, new StartPolicy(0L, Long.MAX_VALUE),
                NoItems.INSTANCE);
        PostsSection postsSection = new PostsSection(postsState);
        // These banner states are reused below. The editable state feeds pictureEditState, and the
        // content state feeds the banner UI and bannerContentState.
        DerivedState editableState = (DerivedState) banner.editableState;
        DerivedState contentState = (DerivedState) banner.contentState;
        this.bannerItems = (StateStream) banner.itemsState;
        Boolean falseValue = Boolean.FALSE;
        expandedFlag = States.mutable(falseValue);
        StateStream selectedState = (StateStream) banner.selectedState;
        ExpandedCombiner expandedCombiner = new ExpandedCombiner(3, null, (byte) 15);
        this.expandedState = StateStreams.stateIn(new CombinedFlow(expandedFlag, selectedState, expandedCombiner, (byte) 3),
                scope, StartPolicies.whileSubscribed(), falseValue);
        // Created for ProfileRefreshTopic. Its events() are combined with refreshTrigger in the
        // refresh collector at the end of the constructor.
        this.refreshSignal = refreshSignalFactory.create(ProfileRefreshTopic.VALUE);
        this.showMoreFlag = States.mutable(falseValue);
        Septet actionsProviders = actionsSectionFactory.providers;
        SessionProvider actionsSession = (SessionProvider) actionsProviders.first.invoke();
        Navigator actionsNavigator = (Navigator) actionsProviders.second.invoke();
        NavigationActions actionsNavigation = (NavigationActions) actionsProviders.third.invoke();
        ChatRepository chatRepository = (ChatRepository) actionsProviders.fourth.invoke();
        TooltipRegistry actionsTooltips = (TooltipRegistry) actionsProviders.fifth.invoke();
        Scope actionsScope = (Scope) actionsProviders.sixth.invoke();
        ReportHandler reportHandler = (ReportHandler) actionsProviders.seventh.invoke();
        StateStream banners = this.bannerItems;
        RefreshSignal signal = this.refreshSignal;
        StateStream expanded = this.expandedState;
        MutableState showMore = this.showMoreFlag;
        actionsSection = new ProfileActionsSection(userState, actionsSession, actionsNavigator, actionsNavigation,
                chatRepository, actionsTooltips, actionsScope, reportHandler);
        // relationStatus combines userState with relationInfo, which is relationState mapped
        // through a UserMapper. It uses a ProfileLoader bound to this and holds false until the
        // first emission.
        DerivedState relationInfo = FlowMaps.map(relationState, new UserMapper((byte) 21));
        ProfileLoader relationLoader = new ProfileLoader(this, null, (byte) 1);
        StateStream relationStatus = StateStreams.stateIn(new CombinedFlow(userState, relationInfo, relationLoader, (byte) 3),
                scope, StartPolicies.whileSubscribed(), falseValue);
        DerivedState userSummary = FlowMaps.map(userState, new UserMapper((byte) 22));
        isOwnProfile = FlowMaps.map(userState, new ProfileSelectors(this, (byte) 1));
        DerivedState pictureInfo = FlowMaps.map(userState, new UserMapper((byte) 24));
        DerivedState aboutInfo = FlowMaps.map(userState, new UserMapper((byte) 25));
        DerivedState followCounts = FlowMaps.map(userState, new ProfileSelectors(this, (byte) 2));
        // The bio state is derived from userState and starts at false.
        StateStream bioState = StateStreams.stateIn(new DerivedFlow(userState, (byte) 4), scope,
                StartPolicies.whileSubscribed(), falseValue);
        ShowMoreCombiner showMoreCombiner = new ShowMoreCombiner(4, null, (byte) 1);
        // Whether the bio can expand depends on three inputs: the bio state, the posts section
        // state and the shared showMore flag. It holds false until all three have produced a
        // value.
        StateStream bioExpandable = StateStreams.stateIn(
                FlowCombine.combine3(bioState, postsSection.state, showMore, showMoreCombiner), scope,
                StartPolicies.whileSubscribed(), falseValue);
        ProfileLinksSource linksSource = new ProfileLinksSource(userState, source, statsState);
        CollaborationDeps collaborationDeps = collaborationSectionFactory.deps;
        Scope collaborationScope = collaborationSectionFactory.scope;
        Navigator collaborationNavigator = collaborationSectionFactory.navigator;
        LauncherFactory collaborationLaunchers = collaborationSectionFactory.launcherFactory;
        Sextet collaborationProviders = collaborationDeps.providers;
        ProfileActionsSection actions = actionsSection;
        // The collaboration providers come in four kinds, each read differently. Lazy providers
        // use getValue(), singleton and scoped providers use invoke(), and constant providers
        // expose instance. Changing a provider kind in the factory means changing its cast and
        // access here as well.
        MultiTracker collaborationTracker = (MultiTracker) ((LazyProvider) collaborationProviders.first).getValue();
        ResourceProvider collaborationResources =
                (ResourceProvider) ((LazyProvider) collaborationProviders.second).getValue();
        SessionProvider collaborationSession = (SessionProvider) ((SingletonProvider) collaborationProviders.third).invoke();
        ChatStarter chatStarter = (ChatStarter) ((SingletonProvider) collaborationProviders.fourth).invoke();
        ServiceRegistry collaborationRegistry = (ServiceRegistry) ((ScopedProvider) collaborationProviders.fifth).invoke();
        CollaborationConfig collaborationConfig =
                (CollaborationConfig) ((ConstantProvider) collaborationProviders.sixth).instance;
        collaborationSection = new CollaborationSection(collaborationTracker, collaborationResources,
                collaborationSession, chatStarter, collaborationNavigator, linksSource, collaborationScope,
                collaborationLaunchers, collaborationRegistry, collaborationConfig);
        DerivedState pinnedSource = FlowMaps.map(userState, new UserMapper((byte) 26));
        Decet pinnedProviders = pinnedSectionFactory.providers;
        MultiTracker pinnedTracker = (MultiTracker) ((InstanceProvider) pinnedProviders.first).invoke();
        Navigator pinnedNavigator = (Navigator) ((InstanceProvider) pinnedProviders.second).invoke();
        NavigationActions pinnedActions = (NavigationActions) ((InstanceProvider) pinnedProviders.third).invoke();
        PinnedRepository pinnedRepository = (PinnedRepository) ((InstanceProvider) pinnedProviders.fourth).invoke();
        SessionProvider pinnedSession = (SessionProvider) ((InstanceProvider) pinnedProviders.fifth).invoke();
        ContentUploader uploader = (ContentUploader) ((InstanceProvider) pinnedProviders.sixth).invoke();
        DerivedState ownProfile = isOwnProfile;
        ResourceProvider pinnedResources = (ResourceProvider) ((InstanceProvider) pinnedProviders.seventh).invoke();
        RefreshSignalFactory pinnedSignals = (RefreshSignalFactory) ((InstanceProvider) pinnedProviders.eighth).invoke();
        ReportHandler pinnedReports = (ReportHandler) ((InstanceProvider) pinnedProviders.ninth).invoke();
        Scope pinnedScope = (Scope) ((InstanceProvider) pinnedProviders.tenth).invoke();
        // The pinned section is filled field by field. pinnedSignal must be created and stored
        // before items is built, because items combines pinnedSignal.events() with the
        // repository's pinned items and pinnedSource.
        PinnedSection pinnedSection = new PinnedSection();
        pinnedSection.source = pinnedSource;
        pinnedSection.tracker = pinnedTracker;
        pinnedSection.navigator = pinnedNavigator;
        pinnedSection.repository = pinnedRepository;
        pinnedSection.session = pinnedSession;
        pinnedSection.uploader = uploader;
        pinnedSection.resources = pinnedResources;
        RefreshSignal pinnedSignal = pinnedSignals.create(PostsRefreshTopic.VALUE);
        pinnedSection.refreshSignal = pinnedSignal;
        // Combines the refresh events, the repository's pinned items and pinnedSource through a
        // PinnedCombiner bound to the section. The result starts as null and runs in the pinned
        // factory's scope under an explicit StartPolicy.
        pinnedSection.items = StateStreams.stateIn(FlowCombine.combine3(pinnedSignal.events(),
                pinnedRepository.pinnedItems, pinnedSource, new PinnedCombiner(pinnedSection, null, (byte) 3)),
                pinnedScope, new StartPolicy(0L, Long.MAX_VALUE), null);
        WrappedFlow pinnedChanges = new WrappedFlow(pinnedSource, (byte) 13);
        PinnedUpdater pinnedUpdater = new PinnedUpdater(pinnedSection, null, (byte) 3);
        // This collector runs in pinnedScope, not in the view model's scope. It applies
        // PinnedUpdater to each wrapped change of pinnedSource.
        FlowLauncher.launch(pinnedScope, new EachFlow(pinnedChanges, pinnedUpdater, (byte) 4));
        Octet linksProviders = linksSectionFactory.providers;
        MultiTracker linksTracker = (MultiTracker) linksProviders.first.invoke();
        Navigator linksNavigator = (Navigator) linksProviders.second.invoke();
        NavigationActions linksActions = (NavigationActions) linksProviders.third.invoke();
        PinnedRepository linksRepository = (PinnedRepository) linksProviders.fourth.invoke();
        SessionProvider linksSession = (SessionProvider) linksProviders.fifth.invoke();
        ResourceProvider linksResources = (ResourceProvider) linksProviders.sixth.invoke();
        ReportHandler linksReports = (ReportHandler) linksProviders.seventh.invoke();
        Scope linksScope = (Scope) linksProviders.eighth.invoke();
        CollaborationSection collaborations = collaborationSection;
        LinksSection linksSection = new LinksSection(userState, linksTracker, linksNavigator, linksActions,
                linksRepository, linksSession, linksResources, linksReports, linksScope);
        Quartet aboutProviders = aboutSectionFactory.providers;
        LocationFormatter locationFormatter = (LocationFormatter) aboutProviders.first.invoke();
        AboutRepository aboutRepository = (AboutRepository) aboutProviders.second.invoke();
        SessionProvider aboutSession = (SessionProvider) aboutProviders.fourth.invoke();
        ServiceRegistry aboutRegistry = (ServiceRegistry) aboutProviders.third.invoke();
        // The view model's own navigator is passed here instead of one from the about providers.
        // This same AboutSection instance is shared with the highlights section, the about info
        // section and the about dialog.
        aboutSection = new AboutSection(navigator, locationFormatter, aboutRepository, aboutSession, aboutRegistry);
        Quintet highlightsProviders = highlightsSectionFactory.providers;
        SessionProvider highlightsSession = (SessionProvider) ((InstanceProvider) highlightsProviders.first).invoke();
        HighlightsRepository highlightsRepository =
                (HighlightsRepository) ((ConstantProvider) highlightsProviders.second).instance;
        HighlightsTracker highlightsTracker = (HighlightsTracker) ((ConstantProvider) highlightsProviders.third).instance;
        HighlightsNavigator highlightsNavigator =
                (HighlightsNavigator) ((ConstantProvider) highlightsProviders.fourth).instance;
        Scope highlightsScope = (Scope) ((InstanceProvider) highlightsProviders.fifth).invoke();
        AboutSection about = aboutSection;
        // Highlights receive expandedState and the shared showMore flag, so they react to the same
        // expansion state as the bio and banner.
        HighlightsSection highlightsSection = new HighlightsSection(userState, expanded, showMore, about,
                highlightsSession, highlightsRepository, highlightsTracker, highlightsNavigator, highlightsScope);
        Triplet aboutInfoProviders = aboutInfoSectionFactory.providers;
        SessionProvider aboutInfoSession = (SessionProvider) aboutInfoProviders.first.invoke();
        AboutInfoRepository aboutInfoRepository = (AboutInfoRepository) aboutInfoProviders.second.invoke();
        Scope aboutInfoScope = (Scope) aboutInfoProviders.third.invoke();
        aboutInfoSection = new AboutInfoSection(userState, about, aboutInfoSession, aboutInfoRepository, aboutInfoScope);
        // The user summary is mapped through a NullableMapper and held as a state that starts at
        // false.
        StateStream summaryState = StateStreams.stateIn(FlowMaps.map(userSummary, new NullableMapper((byte) 11)), scope,
                StartPolicies.whileSubscribed(), falseValue);
        UserMapper picturesMapper = new UserMapper((byte) 27);
        // The callback wraps a UserMapper. onProfilePictureClick launches this launcher with a
        // ProfilePicturesGlobalKey.
        profilePicturesLauncher = launcherFactory.create(null, null, true, new LauncherCallback(picturesMapper, (byte) 11));
        DerivedState statsDetails = (DerivedState) stats.fifth;
        // statsFlow joins userState with the stats details through a StatsJoiner bound to this. It
        // feeds sharedStats, headerStats and the two stats transforms that drive header updates.
        JoinedFlow statsFlow = FlowJoins.combineInto(userState, statsDetails, new StatsJoiner(this, (byte) 14));
        StateStream sharedStats = ShareOps.shareIn(statsFlow, scope, null, new SharedStateMapper(2, null, (byte) 10));
        TransformedFlow statsTransformed = FlowTransforms.transformLatest(statsFlow, new StatsMapper(3, null, (byte) 25));
        StatsCombiner statsCombiner = new StatsCombiner(3, null, (byte) 3);
        // The transformed stats are combined with userState and hold StatsDefaults.EMPTY until
        // they emit. The result is then mapped through a UserMapper for the header actions UI.
        DerivedState headerStats = FlowMaps.map(StateStreams.stateIn(
                new CombinedFlow(statsTransformed, userState, statsCombiner, (byte) 3), scope,
                StartPolicies.whileSubscribed(), StatsDefaults.EMPTY), new UserMapper((byte) 28));
        DerivedState followersState = FlowMaps.map(userState, new UserMapper(this));
        DerivedState followingState = FlowMaps.map(userState, new ProfileFlags(this, (byte) 0));
        DerivedState mutualState = FlowMaps.map(userState, new ProfileFlags(this, (byte) 1));
        // This must be assigned before the next line, because
        // getShowProfilePicturesCounterProperty() reads this delegate.
        showProfilePicturesCounterDelegate = statePropertyFactory.create(falseValue);
        // Turns the counter flag property into a state in scope for the picture UI. The
        // CounterObserver started at the end of the constructor watches the same property's
        // changes.
        StateStream picturesCounterState = PropertyStates.toState(getShowProfilePicturesCounterProperty(), scope);
        CountCombiner countCombiner = new CountCombiner(3, null, (byte) 1);
        CombinedFlow countFlow = new CombinedFlow(userState, countState, countCombiner, (byte) 3);
        StartPolicy countPolicy = StartPolicies.whileSubscribed();
        TextResources textResources = TextResourcesHolder.INSTANCE;
        // The count text is built by combining userState with countState. Until that flow emits,
        // it shows a string resource formatted with the arguments "1" and "1".
        StateStream countText = StateStreams.stateIn(countFlow, scope, countPolicy,
                TextResources.string(2132017938, "1", "1"));
        hasShownFanReachDelegate = statePropertyFactory.create(falseValue);
        // This delegate is only local. It is read and set solely by the share-on-open check at the
        // end of the constructor.
        StatePropertyDelegate hasSharedProfileLinkDelegate = statePropertyFactory.create(falseValue);
        // The picker allows a single selection, and its result is handled by a ProfileSelectors
        // bound to this. onProfilePictureClick opens it for an owner who has a custom picture.
        photoPicker = mediaPickerFactory.create(new PickerOptions(new SingleSelection(true), null, null, 6),
                new ProfileSelectors(this, (byte) 3));
        DerivedState relationSummary = FlowMaps.map(relationStatus, new NullableMapper((byte) 11));
        DerivedState bioVisible = FlowMaps.map(userState, new ProfileFlags((byte) 2));
        ProfileCombiners pictureCombiner = new ProfileCombiners(this, null, (byte) 1);
        DerivedState ownProfileState = ownProfile;
        // Combines the banner's editable state with ownership. Both the banner UI and the picture
        // UI receive this same flow.
        CombinedFlow pictureEditState = new CombinedFlow(editableState, ownProfileState, pictureCombiner, (byte) 3);
        DerivedState bannerVisible = FlowMaps.map(userState, new ProfileFlags((byte) 3));
        // The tooltip is looked up by the key "write_post". Its anchor id goes into the
        // create-post state, and its anchor goes into uiState.
        Tooltip writePostTooltip = tooltipRegistry.get("write_post");
        // Starts with a single-entry list holding DefaultPostType.INSTANCE. The two method
        // references call createTextPost and openMediaChooser on postCreator.
        CreatePostUiState createPostState = new CreatePostUiState(postCreator.state,
                States.mutable(Lists.listOf(DefaultPostType.INSTANCE)), null,
                new FunctionRefImpl(0, postCreator, PostCreator.class, "createTextPost", "createTextPost()V", 0, (byte) 21),
                new FunctionRefImpl(0, postCreator, PostCreator.class, "openMediaChooser", "openMediaChooser()V", 0,
                        (byte) 22), writePostTooltip.anchor.id);
        BannerCombiner bannerCombiner = new BannerCombiner(3, null, (byte) 28);
        DerivedState bannerContent = contentState;
        StateStream bannerContentState = StateStreams.stateIn(
                new CombinedFlow(bannerContent, bannerVisible, bannerCombiner, (byte) 3), scope,
                StartPolicies.whileSubscribed(), null);
        // Combines the wrapped userState, the user summary and relationStatus through
        // HeaderCombiner, then maps the result with a HeaderInfoMapper that uses headerFormatter.
        // It starts as null.
        headerInfo = StateStreams.stateIn(FlowTransforms.transformLatest(
                FlowCombine.combine3(new WrappedFlow(userState, (byte) 13), userSummary, relationStatus,
                        HeaderCombiner.INSTANCE), new HeaderInfoMapper(null, this, headerFormatter, (byte) 21)), scope,
                StartPolicies.whileSubscribed(), null);
        // Wraps headerInfo in a derived, joined and adapted flow. The result is passed to the
        // header actions UI as headerAdapter.
        DerivedFlow headerInfoFlow = new DerivedFlow(headerInfo, (byte) 5);
        JoinedFlow headerJoined = new JoinedFlow(headerInfoFlow, null);
        FlowAdapter headerAdapter = new FlowAdapter(headerJoined, (byte) 2);
        DerivedState messageVisible = FlowMaps.map(userState, new ProfileFlags((byte) 4));
        PlaceholderIcon icon = PlaceholderIcon.DEFAULT;
        TextRes placeholderText = new TextRes(2132019744);
        // The placeholder pairs the default icon with a text resource. It is stored as a field and
        // not passed into uiState.
        placeholder = new IconText(icon, placeholderText);
        dialogState = States.mutable(null);
        // The banner UI binds zoomBanner and updateBanner on this class by method reference. It
        // receives the banner items, the banner content and the shared pictureEditState.
        BannerUiState bannerUi = new BannerUiState(banners,
                new FunctionRefImpl(0, this, UserProfileViewModel.class, "zoomBanner", "zoomBanner()V", 0, (byte) 12),
                bannerContent,
                new FunctionRefImpl(0, this, UserProfileViewModel.class, "updateBanner", "updateBanner()V", 0, (byte) 13),
                pictureEditState);
        FunctionRefImpl pictureClick = new FunctionRefImpl(0, this, UserProfileViewModel.class, "onProfilePictureClick",
                "onProfilePictureClick()V", 0, (byte) 14);
        PictureUiState pictureUi = new PictureUiState(pictureClick, bannerVisible, pictureInfo, picturesCounterState,
                countText, pictureEditState, statsDetails);
        // The follow state and follow action come straight from the actions section. The three
        // method references bind the message, edit and share handlers of this class.
        HeaderActionsUiState actionsUi = new HeaderActionsUiState(headerStats, sharedStats, ownProfileState,
                new FunctionRefImpl(0, this, UserProfileViewModel.class, "sendMessage", "sendMessage()V", 0, (byte) 15),
                new FunctionRefImpl(0, this, UserProfileViewModel.class, "editProfile", "editProfile()V", 0, (byte) 16),
                new FunctionRefImpl(0, this, UserProfileViewModel.class, "shareProfile", "shareProfile()V", 0, (byte) 17),
                actions.followState, actions.followAction, headerAdapter, messageVisible);
        FunctionRefImpl followersClick = new FunctionRefImpl(0, this, UserProfileViewModel.class, "openFollowers",
                "openFollowers()V", 0, (byte) 18);
        FunctionRefImpl followingClick = new FunctionRefImpl(0, this, UserProfileViewModel.class, "openFollowing",
                "openFollowing()V", 0, (byte) 19);
        // The click references bind openFollowers and openFollowing. The counts and flags are all
        // mapped from userState.
        FollowStatsUiState followUi = new FollowStatsUiState(followersClick, followingClick, followCounts,
                ownProfileState, followersState, followingState, mutualState);
        FunctionRefImpl showMoreClick = new FunctionRefImpl(0, this, UserProfileViewModel.class, "onShowMoreClick",
                "onShowMoreClick()V", 0, (byte) 20);
        BioUiState bioUi = new BioUiState(bioState, showMoreClick, bioVisible, postsSection, bioExpandable);
        DerivedState aboutVisible = FlowMaps.map(userState, new ProfileFlags((byte) 5));
        DerivedState aboutDetails = FlowMaps.map(userState, new UserMapper((byte) 23));
        // A second method reference to onShowMoreClick is made with a different tag byte. It
        // serves as the show-more callback of the about UI.
        FunctionRefImpl aboutShowMoreClick = new FunctionRefImpl(0, this, UserProfileViewModel.class, "onShowMoreClick",
                "onShowMoreClick()V", 0, (byte) 11);
        DerivedState contentItems = (DerivedState) content.itemsState;
        AboutUiState aboutUi = new AboutUiState(aboutVisible, aboutInfo, aboutDetails, summaryState, contentItems,
                aboutInfoSection.genres, aboutShowMoreClick);
        StateStream pinnedItems = (StateStream) pinnedSection.items;
        TooltipAnchor tooltipAnchor = writePostTooltip.anchor;
        HighlightsState highlightsState = (HighlightsState) highlightsSection.state;
        // Aggregates every section's UI state with the shared states. showMore, ownProfileState
        // and dialogState are the same objects used elsewhere, so changes made through this class
        // show up in the UI.
        uiState = new UserProfileUiState(bannerUi, pictureUi, actionsUi, followUi, aboutUi, bioUi, userSummary,
                relationStatus, showMore, collaborations.listState, pinnedItems, linksSection.links, relationInfo,
                relationSummary, bannerContentState, createPostState, ownProfileState, actions.actionsMenu,
                tooltipAnchor, highlightsState, aboutInfoSection.details, dialogState);
        ProfileSelectors resultCallback = new ProfileSelectors(this, (byte) 0);
        // The result callback wraps a ProfileSelectors bound to this. resultLauncher is stored as
        // a field for launches made elsewhere.
        resultLauncher = launcherFactory.create(null, null, true, new LauncherCallback(resultCallback, (byte) 12));
        WrappedFlow refreshChanges = new WrappedFlow(refreshTrigger, (byte) 6);
        EventFlow refreshEvents = signal.events();
        ProfileCombiners refreshCombiner = new ProfileCombiners(this, null, (byte) 0);
        // Refresh collector: combines changes of refreshTrigger with events from the
        // ProfileRefreshTopic signal. Each combination is handled by a ProfileCombiners bound to
        // this.
        FlowLauncher.launch(scope, new CombinedFlow(refreshChanges, refreshEvents, refreshCombiner, (byte) 3));
        TransformedFlow statsFirst = FlowTransforms.transformLatest(statsFlow, new StatsMapper(3, null, (byte) 26));
        TransformedFlow statsSecond = FlowTransforms.transformLatest(statsFlow, new StatsMapper(3, null, (byte) 27));
        HeaderPairing pairing = HeaderPairing.INSTANCE;
        CombinedFlow statsPair = new CombinedFlow(statsFirst, statsSecond, pairing, (byte) 3);
        // Two stats transforms are paired and wrapped, and distinct drops repeated pairs. As a
        // result, HeaderUpdates runs only when the pair actually changes.
        EventFlow statsChanges = FlowMaps.distinct(new WrappedFlow(statsPair, (byte) 12));
        HeaderUpdates headerUpdates = new HeaderUpdates(this, null, (byte) 0);
        FlowLauncher.launch(scope, new EachFlow(statsChanges, headerUpdates, (byte) 4));
        ProfileLoader profileLoader = new ProfileLoader(this, null, (byte) 0);
        // Combines loadState with userState through a ProfileLoader bound to this, running in the
        // view model's scope.
        FlowLauncher.launch(scope, new CombinedFlow(loadState, userState, profileLoader, (byte) 3));
        // The startup action is launched as a coroutine only when the key sets runStartupAction.
        // Otherwise nothing extra runs.
        if (profileKey.runStartupAction) {
            Coroutines.launch(scope, null, null, new StartupAction(this, null, (byte) 16), 3);
        }
        // Opens the share flow for the current user once, when the key asks for it.
        if (profileKey.shareProfileOnOpen) {
            PropertyRef[] properties = DELEGATED_PROPERTIES;
            // Share runs only while the local flag is false. If there is no current user, the flag
            // stays false and nothing is navigated.
            if (!(Boolean) ((StateProperty) hasSharedProfileLinkDelegate.getValue(this, properties[4])).value) {
                UserProfile currentUser = sessionProvider.session.currentUser();
                if (currentUser != null) {
                    // Navigates to the share link with the source "deep_link", then sets the flag
                    // to true so a later check sees the link as already shared.
                    navigator.navigate(navigationActions.profileShare.shareProfileLink(currentUser, "deep_link"));
                    ((StateProperty) hasSharedProfileLinkDelegate.getValue(this, properties[4])).set(Boolean.TRUE);
                }
            }
        }
        // Watches changes of the counter flag property. CounterObserver handles each change in
        // scope.
        UpdatesFlow counterUpdates = getShowProfilePicturesCounterProperty().changes;
        CounterObserver counterObserver = new CounterObserver(this, null, (byte) 29);
        FlowLauncher.launch(scope, new EachFlow(counterUpdates, counterObserver, (byte) 4));
        // Observes five states together (load, user, count, own profile and stats) through a
        // ProfileStateObserver bound to this. The observer needs a value from all five.
        FlowLauncher.launch(scope, FlowCombine.combine5(loadState, userState, countState, ownProfileState, statsState,
                new ProfileStateObserver(this, null, (byte) 1)));
        // Each ownership value is mapped through a PlaybackObserver that holds contentPlayer and
        // playbackQueue, and the mapped flow is collected in scope.
        FlowLauncher.launch(scope, FlowMaps.map(ownProfileState,
                new PlaybackObserver(contentPlayer, this, playbackQueue, (byte) 15)));
    }

    /**
     * Turns a count into compact text plus a plural text. A null count is treated as 0. The
     * compact number's quantity picks the plural form of pluralRes, which is built with an empty
     * argument array. The returned FormattedCount pairs the compact text with that plural.
     */
    public static FormattedCount formatCount(int pluralRes, Integer count) {
        LinkedHashMap cache = CompactNumber.cache;
        CompactNumber compact = NumberFormats.compact(count != null ? count.intValue() : 0L);
        TextResources textResources = TextResourcesHolder.INSTANCE;
        int quantity = compact.quantity();
        PluralText plural = TextResources.plural(new String[0], pluralRes, quantity);
        String text = compact.text();
        return new FormattedCount(text, plural);
    }

    /**
     * Builds a new ServiceDelegate on every call and resolves MyProfileImageService from
     * imageServiceRegistry using reference index 1. This class does not cache the result.
     */
    public final MyProfileImageService getImageService() {
        PropertyRef property = DELEGATED_PROPERTIES[1];
        return (MyProfileImageService) new ServiceDelegate(ClassRefs.of(MyProfileImageService.class),
                imageServiceRegistry).resolve(property);
    }

    /**
     * Works the same way as getImageService but resolves ProfilePicturesService with reference
     * index 0. The registry is the same serviceRegistry instance.
     */
    public final ProfilePicturesService getProfilePicturesService() {
        PropertyRef property = DELEGATED_PROPERTIES[0];
        return (ProfilePicturesService) new ServiceDelegate(ClassRefs.of(ProfilePicturesService.class),
                profilePicturesServiceRegistry).resolve(property);
    }

    /**
     * Reads the delegate with reference index 2. It must not be called before
     * showProfilePicturesCounterDelegate is assigned in the constructor.
     */
    public final StateProperty getShowProfilePicturesCounterProperty() {
        PropertyRef property = DELEGATED_PROPERTIES[2];
        return (StateProperty) showProfilePicturesCounterDelegate.getValue(this, property);
    }

    /**
     * Does nothing when no profile is loaded. Otherwise it picks one of three outcomes. An owner
     * with a custom picture opens the photo picker. A profile without a custom picture, own or
     * not, launches the pictures screen. Anyone else's custom picture opens an image preview.
     */
    public final void onProfilePictureClick() {
        ValueState state = this.userState.state;
        UserProfile value = (UserProfile) state.getValue();
        if (value != null) {
            Picture picture = value.picture;
            boolean fallback = false;
            // A picture counts as custom only when isCustom equals Boolean.TRUE. A null picture or
            // a null or false flag counts as not custom.
            boolean hasCustomPicture = picture != null ? Equality.areEqual(picture.isCustom, Boolean.TRUE) : false;
            DerivedState ownProfile = isOwnProfile;
            // Someone else's custom picture opens a preview; otherwise the picker or the pictures screen.
            if (!hasCustomPicture || (Boolean) ownProfile.getValue()) {
                // Repeats the custom check for the owner branch. Example: isCustom TRUE and owner
                // TRUE opens the picker; isCustom FALSE with any owner value falls through to the
                // pictures screen.
                if ((picture != null ? Equality.areEqual(picture.isCustom, Boolean.TRUE) : fallback)
                        && (Boolean) ownProfile.getValue()) {
                    photoPicker.open();
                    return;
                }
                // The pictures key carries the loaded profile and the source "user_profile".
                ProfilePicturesGlobalKey key = new ProfilePicturesGlobalKey(value, "user_profile");
                profilePicturesLauncher.launch(key);
                return;
            }
            // Re-reads the snapshot for the preview. If the profile, its picture or its URL is
            // null at that moment, nothing happens.
            UserProfile current = (UserProfile) state.getValue();
            if (current != null) {
                Picture currentPicture = current.picture;
                if (currentPicture != null) {
                    String url = currentPicture.getUrl();
                    if (url != null) {
                        MediaPreviewGlobalKey key = new MediaPreviewGlobalKey(new MediaItem(url, MediaType.ImagePreview));
                        MediaPreviewAction action = new MediaPreviewAction(key);
                        navigator.navigate(action);
                    }
                }
            }
        }
    }

    /**
     * Returns early when no profile is loaded. Otherwise it builds the user about page around the
     * shared aboutSection, with onUserAboutDialogDismiss bound as the dismiss callback, and stores
     * the dialog in dialogState.
     */
    public final void onShowMoreClick() {
        StateStream user = this.userState;
        if ((UserProfile) user.state.getValue() == null) {
            return;
        }
        FunctionRefImpl dismiss = new FunctionRefImpl(0, this, UserProfileViewModel.class, "onUserAboutDialogDismiss",
                "onUserAboutDialogDismiss()V", 0, (byte) 8);
        UserAboutArgs aboutArgs = new UserAboutArgs(user, dismiss);
        AboutSection about = aboutSection;
        AboutPageDeps deps = new AboutPageDeps(0);
        deps.aboutSection = about;
        DialogState dialog = Dialogs.create(new UserAboutPage(deps), aboutArgs);
        MutableState dialogs = dialogState;
        // Storing the dialog in dialogState shows it, because uiState exposes this same
        // MutableState.
        dialogs.updateState(null, dialog);
    }
}
