/*
 * Everything is built in the constructor. It asks storeFactory for a store seeded with a
 * NotificationState keyed by screenParams.keyType, with start policy OnActive and retain policy
 * Never. It then wraps screen text, filter and enabled flag, the store as composable state, and
 * the store's current active status into a FeaturedTrackState. Two bound references named onOpen
 * and onCellClicked are attached as callbacks.
 */
package unnamed;

public final class ProfileCardFactory {
    public final ScreenParams input;
    public final TrackFormatter store;
    public final InspirationSelectTracker callbacks;
    public final FeaturedTrackState state;

    public ProfileCardFactory(ScreenParams screenParams, InspirationSelectTracker callbacks, FlowFactory2 storeFactory) {
        this.input = screenParams;
        this.callbacks = callbacks;
        this.store = storeFactory.createFlow(
    new NotificationState(
        screenParams.keyType,
        CloseableUtils.createDefault(PlayerState.INITIAL, screenParams.keyType, null, SongBook.INSTANCE, null, RepeatMode.Single,42), null, new StoreConfig(StartPolicy.OnActive, false, RetainPolicy.Never, null, null, 26), null, null,212));

        // The card id comes from the key type's info, not from the screen title.
        String id = screenParams.keyType.info().id;

        this.state = new FeaturedTrackState(
                id,
                screenParams.title,
                screenParams.subtitle,
                screenParams.filter,
                new ComposableStateProvider(this.store),
                screenParams.enabled,
                AnimationKt.asState(((TrackStoreState) this.store.getState()).getStatus().isActive()),
                new BoundFunctionReference(0, this, ProfileCardFactory.class, "onOpen", "onOpen()V", 0, (byte) 21),
                new BoundFunctionReference(0, this, ProfileCardFactory.class, "onCellClicked", "onCellClicked()V", 0, (byte) 22)
        );
    }
}
