/*
 * Builds the state for a post's artist menu from the post held in the arguments. The constructor
 * stores its collaborators, derives a playable StreamSource from the post, sets up a pager holder,
 * and assembles a list of menu actions, some of them conditional. Everything is then packed into
 * one ChatData. Each ArtistMenuAction is given this view model plus an integer kind. getConfig is
 * the single access point to the post, and the constructor calls it repeatedly, so arguments must
 * be set before any of those calls. The navigator field holds the SettingsRepository argument, and
 * resources holds the Navigator argument.
 */
package unnamed;

public final class ArtistMenuViewModel implements LifecycleHost {
    public final StreamSource mediaItem;
    public final FeedCallbacks scope;
    public final PostArguments arguments;
    public final Consumer2 repository;
    public final Navigator resources;
    public final ExecutorContext sheetHost;
    public final AbstractSubscriber lifecycleRef;
    public final PagedFlowProvider menuController;
    public final SettingsRepository navigator;
    public final AnalyticsTracker analytics;
    public final ObservableValueHolder pager;
    public final ChatData viewModel;
    public final TrackActionService trackActions;

    /**
     * Fields are assigned first because getConfig reads arguments, and the pager and ChatData
     * steps below read mediaItem and this.
     */
    public ArtistMenuViewModel(PostArguments arguments, FeedCallbacks scope, Consumer2 repository, MyProfileHolder profileHolder, SettingsRepository settingsRepository, AnalyticsTracker analytics, Navigator navigator, PagedFlowProvider menuController, AbstractSubscriber lifecycle, ExecutorContext sheetHost, TrackActionService trackActions, PlayerRenderer playerRenderer) {
        this.arguments = arguments;
        this.scope = scope;
        this.repository = repository;
        this.navigator = settingsRepository;
        this.analytics = analytics;
        this.resources = navigator;
        this.menuController = menuController;
        this.lifecycleRef = lifecycle;
        this.sheetHost = sheetHost;
        this.trackActions = trackActions;
        // A post with no media reference cannot open this menu. Construction does not complete in
        // that branch, so mediaItem is always set on a built instance.
        MediaItemRef itemRef = DurationUtils.toMediaItemRef(this.getConfig(), null, null, 3);
        if (itemRef == null) {
            MultiRoleCallback.throwIllegalArgument("Required value was null.");
            throw null;
        } else {
            this.mediaItem = new StreamSource(itemRef, false);
            BoundAction pagerAction = new BoundAction(this, playerRenderer, 23);
            ValueMapper4 pagerMapper = new ValueMapper4(11);
            pager = new ObservableValueHolder(pagerAction, pagerMapper);
            String id = this.getConfig().id;
            ClipSettings clip = this.getConfig().clip;
            // With no clip, or a clip with no picture, a null picture is passed along with the
            // wrapped DEFAULT value.
            PictureModel pictureModel = PictureModelFactory.from(clip != null ? clip.picture : null, ItemListUtils.wrap(DefaultsHolder6.DEFAULT), 2);
            ObservedState observedState = new ObservedState(this.pager);
            ValueHolder19 stateHolder = this.stateIn();
            LabelFactory labelFactory = AxisLabel.factory;
            clip = this.getConfig().clip;
            String clipName;
            if (clip != null) {
                clipName = clip.name;
            } else {
                clipName = null;
            }

            // A missing clip or a missing clip name both produce an empty-string message rather
            // than null.
            if (clipName == null) {
                clipName = "";
            }

            ErrorMessage clipNameMessage = new ErrorMessage(clipName);
            String errorText = this.getErrorMessage();
            // getErrorMessage may return null; empty text keeps the ErrorMessage non-null.
            if (errorText == null) {
                errorText = "";
            }

            ErrorMessage errorMessage = new ErrorMessage(errorText);
            RouteState routeState = new RouteState(errorMessage, this.resolveRoute());
            // Comparing with true treats a null isFlagged as not flagged.
            boolean flagged = MiscUtils.safeEquals(this.getConfig().isFlagged, true);
            ActionList actions = CollectionUtils.newBuilder();
            PostCreator creator = this.getConfig().creator;
            // This item is added only when the profile holder does not match the post creator's
            // id. A null creator passes a null id to matchesAccount.
            if (!MiscUtilsKt.matchesAccount(profileHolder, creator != null ? creator.id : null)) {
                Resource title = new Resource(2132020109);
                IconRes icon = new IconRes(2131231334, false);
                ArtistMenuAction action = new ArtistMenuAction(this, 1);
                ResourceRef color = CodeHelpers.wrapInt(2131100960, Companion.Companion);
                actions.add(new DropdownMenuItemModel(title, color, icon, null, null, null, null, false, false, null, action, 2032));
            }

            // Actions are appended in a fixed order, and that order is kept in the built list. The
            // conditional items only drop out; they never reorder the rest.
            actions.add(CommonHelpers.createFavoriteButton(new Resource(2132020092), new IconRes(2131231828, false), new ArtistMenuAction(this, 2), 12));
            actions.add(CommonHelpers.createIconButton(new Resource(2132019745), new IconRes(2131231489, false), null, null, new ArtistMenuAction(this, 3), 28));
            // This item appears only when isActionable accepts the post.
            if (DurationUtils.isActionable(this.getConfig())) {
                actions.add(CommonHelpers.createIconButton(new Resource(2132017227), new IconRes(2131231490, false), null, null, new ArtistMenuAction(this, 4), 28));
            }

            // This item's action wraps this view model's goToArtist method reference, not an
            // ArtistMenuAction kind.
            actions.add(CommonHelpers.createIconButton(new Resource(2132018574), new IconRes(2131231833, false), null, null, new PlayerActionFunction(0, this, ArtistMenuViewModel.class, "goToArtist", "goToArtist()V", 0, 10), 28));
            actions.add(CommonHelpers.createIconButton(new Resource(2132020813), new IconRes(2131231662, false), null, null, new ArtistMenuAction(this, 5), 28));
            ActionList builtActions = CollectionUtils.build(actions);
            BannerOwner banner = new BannerOwner(builtActions);
            // Kind 0 is kept out of the button list and passed to ChatData separately.
            ArtistMenuAction clickAction = new ArtistMenuAction(this, 0);
            viewModel = new ChatData(id, this.mediaItem, pictureModel, observedState, stateHolder, clipNameMessage, flagged, routeState, banner, clickAction, null, null, null, 6144);
        }
    }

    @Override
    public final ExecutorContext getStore() {
        return sheetHost;
    }

    @Override
    public final PagedFlowProvider getScope() {
        return menuController;
    }

    @Override
    public final Post3 getConfig() {
        // Every call reads arguments.post afresh. A null post goes to throwIllegalArgument, and
        // this method never returns a non-null default.
        Post3 post = arguments.post;
        if (post != null) {
            return post;
        }
        MultiRoleCallback.throwIllegalArgument("Required value was null.");
        return null;
    }

    @Override
    public final String getId() {
        return this.getConfig().id;
    }

    @Override
    public final AbstractSubscriber getLifecycle() {
        return lifecycleRef;
    }

    @Override
    public final PlayableItem getMediaItem() {
        return mediaItem;
    }
}
