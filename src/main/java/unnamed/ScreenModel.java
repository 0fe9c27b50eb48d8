/*
 * Screen model for a user's band list. The constructor checks its dependencies and sets the title
 * from the route's userId. It then builds the state and event flows and starts three collectors,
 * all in the scope from Utils.getOrCreateInstance(rememberEventDispatcher). access$buildItem turns
 * one Band into a card state whose click action is bound back to this model.
 */
package unnamed;

public final class ScreenModel {

    public final ForwardingFlow events;

    public final RefreshStateFlow screenState;

    public final MyProfileHolder resources;

    public final UserBandsPageParams routeParams;

    public final UploadViewModel scope;

    public final BandNavigator store;

    public final Navigator navigator;

    public final AbstractSubscriber rememberEventDispatcher;

    public final String title;

    public final y8q uiState;

    public final ObservableList2 forwardState;

    public ScreenModel(UserBandsPageParams routeParams, UploadViewModel scope, BandNavigator store, Navigator navigator, MyProfileHolder resources, AbstractSubscriber rememberEventDispatcher, EventStore eventStore, FlowHolder toastHandler) {
        // Each getClass call throws NullPointerException on a null argument; routeParams is not
        // checked here but is dereferenced for the title, so a null there fails too.
        scope.getClass();
        store.getClass();
        navigator.getClass();
        resources.getClass();
        rememberEventDispatcher.getClass();
        eventStore.getClass();
        toastHandler.getClass();
        this.routeParams = routeParams;
        this.scope = scope;
        this.store = store;
        this.navigator = navigator;
        this.resources = resources;
        this.rememberEventDispatcher = rememberEventDispatcher;
        this.title = routeParams.userId;
        // The UI state starts at ScreenStates.INITIAL.
        this.uiState = FlowFactory2.create(ScreenStates.INITIAL);
        int defaultMode = RefreshStateFlow.DEFAULT_MODE;
        this.screenState = ScreenIntents.createStateHolder(Utils.getOrCreateInstance(rememberEventDispatcher));
        this.forwardState = CompositeEncoderImpl.create(null, 0, 0, Utils.getOrCreateInstance(rememberEventDispatcher), new ResumableLambda(this, null, 21), 63);
        // events is derived from forwardState's updates, so forwardState must already be built on
        // the line above.
        this.events = FlowSharing.share(this.forwardState.updates, Utils.getOrCreateInstance(rememberEventDispatcher), 0, new SwitchingSuspendLambda6(2, 11, null));
        // Collects the event store's events; the two collectors below listen to the toast
        // handler's two streams, each filtered to the Bands section, with filter flags 1 and 0.
        nuw.B(Utils.getOrCreateInstance(rememberEventDispatcher), new CoroutineContext3(eventStore.events, new SwitchingSuspendLambda3(this, null, 14), 4));
        ProfileSection profileSection = ProfileSection.Bands;
        nuw.B(Utils.getOrCreateInstance(rememberEventDispatcher), new CoroutineContext3(new SectionEventFilter(toastHandler.firstEvents, profileSection, 1), new ActionLambda6(this, null, 0), 4));
        nuw.B(Utils.getOrCreateInstance(rememberEventDispatcher), new CoroutineContext3(new SectionEventFilter(toastHandler.secondEvents, profileSection, 0), new ActionLambda6(this, null, 1), 4));
    }

    /**
     * A null band name becomes an empty string; the description is a plural resource chosen by
     * memberCount, so counts such as 1 and 3 can pick different plural forms; the click handler is
     * ActionDispatcher14 with selector 10, bound to this model and band.
     */
    public static final CardState access$buildItem(ScreenModel screenModel, Band band) {
        String id = band.id;
        PictureModel pictureModel = PictureModels.of(band.picture, ItemListUtils.wrap(DefaultsHolder6.DEFAULT), 2);
        String name = band.name;
        if (name == null) {
            name = "";
        }
        TextResCompanion companion = TextRes.Companion;
        int memberCount = band.memberCount();
        PluralTextRes description = TextResCompanion.fromStringsWithDefault(new String[0], R.plurals.ProfileScreen_BandCard_Description, memberCount);
        return new CardState(id, pictureModel, name, description, null, new ActionDispatcher14(screenModel, band, 10));
    }
}
