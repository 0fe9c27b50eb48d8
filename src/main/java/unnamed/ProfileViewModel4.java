/*
 * Carousel entry that keeps a SamplerKit in the state flow, seeded from the artists source, and
 * derives most other flows from it. artistsFlow, tracksFlow, albumsFlow and profilesFlow map
 * state. statusFlow transforms state, userFlow transforms the repository's sample store, and
 * linksFlow maps the source's links. canShareFlow, isFollowingFlow, draftFlow, isLoading and
 * hasErrorFlow are the same objects as their mutable counterparts. Equality, id and hash all come
 * from the current state value, so they change whenever state changes.
 */
package unnamed;

public final class ProfileViewModel4 implements CarouselEntry {
    public final ArtistsSource bootstrap;
    public final PlaylistSource playlistSource;
    public final EventBus trackSource;
    public final PlayerRenderer userSource;
    public final TaggedWrapper settings;
    public final ExecutorContext preferences;
    public final ErrorReporter sessionStore;
    public final SoundsAnalytics analytics;
    public final AppContext3 environment;
    public final u27 scope;
    public final y8q state;
    public final SoundbankKind policy;
    public final FlowAdapter2 artistsFlow;
    public final FlowAdapter2 tracksFlow;
    public final FlowAdapter2 albumsFlow;
    public final FlowAdapter2 profilesFlow;
    public final y8q canShare;
    public final y8q canShareFlow;
    public final y8q isFollowing;
    public final y8q isFollowingFlow;
    public final qxl userFlow;
    public final qxl statusFlow;
    public final FlowAdapter2 linksFlow;
    public final y8q draft;
    public final y8q draftFlow;
    public final y8q isBusy;
    public final y8q isLoading;
    public final y8q hasError;
    public final y8q hasErrorFlow;

    public ProfileViewModel4(ArtistsSource artistsSource, PlaylistSource playlistSource, EventBus eventBus, PlayerRenderer playerRenderer, TaggedWrapper taggedWrapper, ExecutorContext executorContext, ErrorReporter errorReporter, SoundsAnalytics soundsAnalytics, AppContext3 appContext3, u27 coroutineScope) {
        this.bootstrap = artistsSource;
        this.playlistSource = playlistSource;
        this.trackSource = eventBus;
        this.userSource = playerRenderer;
        this.settings = taggedWrapper;
        this.preferences = executorContext;
        this.sessionStore = errorReporter;
        this.analytics = soundsAnalytics;
        this.environment = appContext3;
        this.scope = coroutineScope;
        // The initial value is cast to SamplerKit, and getId and hashCode cast the state value the
        // same way.
        this.state = v310.c((SamplerKit) artistsSource.initial);
        this.policy = SoundbankKind.SOUNDBANK;
        this.artistsFlow = StateFlowCombineKt.mapState(this.state, StateFieldMapper.INSTANCE);
        this.tracksFlow = StateFlowCombineKt.mapState(this.state, new ItemMapper2(this, 0));
        this.albumsFlow = StateFlowCombineKt.mapState(this.state, new ItemMappers(23));
        this.profilesFlow = StateFlowCombineKt.mapState(this.state, new ItemMappers(24));
        // canShare starts true only when the source has a non-null role handler.
        this.canShare = v310.c((MultiRoleHandler) artistsSource.roleHandler != null);
        this.canShareFlow = this.canShare;
        Boolean notSet = Boolean.FALSE;
        this.isFollowing = v310.c(notSet);
        this.isFollowingFlow = this.isFollowing;
        // userFlow starts at false, lives in the given scope and is driven by ProfileStateLambda
        // variant 0.
        this.userFlow = FlowStateKt.transformState(((KitRepository) artistsSource.repository).getSampleStore(), coroutineScope, notSet, new ProfileStateLambda(this, null, 0));
        ProfileStateLambda statusLambda = new ProfileStateLambda(this, null, 1);
        // statusFlow starts at null and is driven by ProfileStateLambda variant 1 with the default
        // float spec.
        this.statusFlow = FlowStateKt.transformStateWith(this.state, coroutineScope, null, AnimationDefaults2.defaultFloatSpec, statusLambda);
        this.linksFlow = StateFlowCombineKt.mapState((w8q) artistsSource.links, new ItemMapper2(this, 1));
        this.draft = v310.c(null);
        this.draftFlow = this.draft;
        this.isBusy = v310.c(notSet);
        this.isLoading = this.isBusy;
        this.hasError = v310.c(notSet);
        this.hasErrorFlow = this.hasError;
        // This runs last, after every field has been assigned, because SessionExpiryCheck receives
        // this. It collects state in the given scope for the life of that scope.
        nuw.B(coroutineScope, nuw.E(this.state, new SessionExpiryCheck(this, null, 0)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!ProfileViewModel4.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        // Two entries are equal when i7d.e finds their current state values equal.
        return i7d.e(this.state.getValue(), ((ProfileViewModel4) obj).state.getValue());
    }

    @Override
    public final String getId() {
        return ((SamplerKit) this.state.getValue()).id;
    }

    @Override
    public final int hashCode() {
        return ((SamplerKit) this.state.getValue()).hashCode();
    }
}
