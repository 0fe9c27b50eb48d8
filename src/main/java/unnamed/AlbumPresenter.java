/*
 * Builds the picker row shown for one album entry. It joins the user id with the album id to get a
 * state key and fetches a boolean store for that key. It then combines the store's flow with a
 * local loading flag, starts the combined flow in the given scope, and packages the result into
 * the content item. That item also carries the album's picture, its track and creator names, the
 * loading flag and an onClick callback.
 */
package unnamed;

public final class AlbumPresenter {
    public static final KProperty[] delegatedProperties = {new PropertyRef(AlbumPresenter.class, "albumsService",
            "getAlbumsService()Lcom/gardalix/album/api/AlbumsService;")};
    public final String userId;
    public final Post3 user;
    public final ErrorReporter dispatcher;
    public final CoroutineScopeHolder scope;
    public final ServiceMethodCache navigator;
    public final ValueEmitter store;
    public final ForwardingStateFlow loadingState;
    public final AlbumTrackPickerItem content;

    public AlbumPresenter(String userId, Post3 user, ErrorReporter dispatcher, CoroutineScopeHolder scope, ServiceMethodCache navigator, StateMappingHolder stateHolder) {
        // Throws NullPointerException for a null userId before any field is assigned.
        userId.getClass();
        this.userId = userId;
        this.user = user;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.navigator = navigator;
        // The key depends on both ids, so each user and album pair gets its own stored state.
        String stateKey = StringFormatter2.join(userId, user.id);
        Boolean initial = Boolean.FALSE;
        String artistName = null;

        this.store = stateHolder.getOrCreateState(stateKey, initial, null);
        this.loadingState = AnimationKt.stateOf(initial);
        ValueFlow storeFlow = this.store.flow;
        BoolPairLambda combiner = new BoolPairLambda(3, null, (byte) 3);
        CombineFlow combined = new CombineFlow(storeFlow, this.loadingState, combiner, (byte) 3);
        // The shared flow starts with false as its value, so the row reads false until the
        // combined sources emit.
        FlowWrapper5 sharedState = ComposeLayoutUtils.launchAsyncWithValue(combined, scope, new PollConfig(0L, Long.MAX_VALUE), initial);
        ForwardingStateFlow forwarded = new ForwardingStateFlow(sharedState);
        String albumId = user.id;
        PictureState picture = BranchUtils.createSpecWithDefaults(ComposeHelpers14.getEndpoint(user), ComposeHelpers15.iconEight(Policy.defaults), 2);
        ComponentFactory11 factory = ResourceProvider.Companion;
        AlbumTrack track = user.track;
        String trackName;
        if (track != null) {
            trackName = track.name;
        } else {
            trackName = null;
        }

        // Missing names fall back to this empty string; for example, a null track gives the title
        // "" and a null creator gives the subtitle "".
        String empty = "";
        PlainText2 title = new PlainText2(trackName == null ? "" : trackName);
        Artist2 creator = user.creator;
        if (creator != null) {
            artistName = creator.name;
        }

        PlainText2 subtitle = new PlainText2(artistName != null ? artistName : empty);
        // Wraps this presenter's onClick method as the row's click handler.
        Callback3 onClick = new Callback3(0, this, AlbumPresenter.class, "onClick", "onClick()V", 0, (byte) 26);
        // The same loadingState object goes both here and into the combined flow, so any change to
        // it reaches both.
        this.content = new AlbumTrackPickerItem(albumId, picture, title, subtitle, this.loadingState, forwarded, onClick);
    }
}
