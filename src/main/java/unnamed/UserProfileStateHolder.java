/*
 * Sets up a user's profile state in its constructor. It opens a profile store named user_profile
 * and exposes that store's event stream. It combines a profile setting observed from featureFlags
 * with the profile source's flow into profileState, and maps the given avatar source into
 * avatarState. The coroutine running CoroutineResumeTask on this holder is launched last, after
 * every field is assigned.
 */
package unnamed;

public final class UserProfileStateHolder {
    public final ProfileLoader3 session;
    public final ProfileNavigator preferences;
    public final ProfileAnalytics analytics;
    public final ProfileSource profileSource;
    public final ProfileStore profileStore;
    public final ScopedState profileState;
    public final MappedFlow avatarState;
    public final ProfileEventStream profileEvents;

    public UserProfileStateHolder(ScopedState avatarSource, ProfileLoader3 session, ProfileNavigator navigator, ProfileAnalytics analytics, ProfileSource profileSource, ProfileStoreFactory storeFactory, CoroutineScopeHolder scope, FeatureFlags featureFlags) {
        this.session = session;
        this.preferences = navigator;
        this.analytics = analytics;
        this.profileSource = profileSource;
        ProfileStore store = storeFactory.create("user_profile");
        this.profileStore = store;
        this.profileState = ComposeUtils6.combineState(featureFlags.observe(SettingKeys.PROFILE, scope), profileSource.profileFlow, scope, new ContinuationSource(this, (byte) 7));
        this.avatarState = ComposeUtils6.mapToState(avatarSource, new SwitchFunction2(this, (byte) 29));
        this.profileEvents = store.events;
        Coroutines.launch(scope, null, null, new CoroutineResumeTask(this, null, (byte) 8), 3);
    }
}
