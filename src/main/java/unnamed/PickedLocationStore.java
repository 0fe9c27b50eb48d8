/*
 * Keeps a picked Place in a persisted state property and exposes flows derived from it. The mapped
 * flow and the last-location flow both combine the picked-location stream with the current-profile
 * stream and differ only in the transform they apply. withLocation copies the picked value into a
 * profile edit state.
 */
package unnamed;

public final class PickedLocationStore implements Step2 {
    public static final dld[] delegatedProperties = {new til(PickedLocationStore.class, "pickedLocation",
            "getPickedLocation()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final AdRequestFactory3 store;
    public final StateHolder35 stateHolder;
    public final CombineFlow mappedState;
    public final SwitchingCollectFlow emptyState;
    public final CombineFlow lastLocationState;

    public PickedLocationStore(InitialState audioRepository, ActionDispatcher eventsDispatcher, SavedStateCache mixService, MyProfileHolder eventStore) {
        // These getClass calls throw NullPointerException at once for null arguments.
        audioRepository.getClass();
        mixService.getClass();
        eventStore.getClass();
        // store must be assigned before getPickedLocation runs further down, because that getter
        // reads through it; moving this assignment later would dereference a null field.
        this.store = new AdRequestFactory3(mixService, null, iw7.k(Place.Companion.serializer()), 3);
        this.stateHolder = StateHolders.create(DispatcherScopes.scopeOf(eventsDispatcher, null), DefaultStrategy.INSTANCE, new SwitchFunction(11, new SwitchLambda10(this, 10)));
        EventFlow mixAudioRepository = getPickedLocation().flow;
        qxl currentProfile = eventStore.currentProfile;
        VoiceCleanerSuspendLambda VoiceFileEntity3 = new VoiceCleanerSuspendLambda(3, 0, null);
        this.mappedState = new CombineFlow(mixAudioRepository, currentProfile, VoiceFileEntity3, 4);
        this.emptyState = new SwitchingCollectFlow(NoMatch.INSTANCE, 8);
        EventFlow mixAudioRepository2 = getPickedLocation().flow;
        SuspendLambdaDispatcher locationTransform = new SuspendLambdaDispatcher(this, null, 20);
        this.lastLocationState = new CombineFlow(mixAudioRepository2, currentProfile, locationTransform, 4);
    }

    @Override
    public final uka getMappedState() {
        return this.mappedState;
    }

    @Override
    public final uka getEmptyState() {
        return this.emptyState;
    }

    @Override
    public final Object withLocation(Object o) {
        ProfileEditState access = (ProfileEditState) o;
        access.getClass();
        // Only the location argument is supplied; the null arguments and the trailing mask leave
        // every other field to copy$default.
        return ProfileEditState.copy$default(access, null, null, null, null, null, (Place) getPickedLocation().currentValue, null, null, null, 7679);
    }

    public final StateProperty getPickedLocation() {
        // Resolves the property through the store's delegate, keyed by the single entry in
        // delegatedProperties.
        return (StateProperty) this.store.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final uka getState() {
        return this.lastLocationState;
    }
}
