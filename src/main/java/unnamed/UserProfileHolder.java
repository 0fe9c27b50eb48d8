/*
 * Builds the user profile's flows in the constructor from the sources passed in. These are a store
 * opened under "user_profile", a flow combining a boost feature flag with the resource mapper's
 * updates, a mapped state flow over the user flow, and the store's data flow.
 */
package unnamed;

public final class UserProfileHolder {

    public final MyProfileHolder profileApi;

    public final Navigator sessionStore;

    public final ProfileCache cache;

    public final SuspendAction2 mapper;

    public final ProfileDataStore dataStore;

    public final ForwardingFlow userFlow;
    public final FlowAdapter2 stateFlow;

    public final BoostPickerDialogState dataFlow;

    public UserProfileHolder(
                             ForwardingFlow user,
                             MyProfileHolder api,
                             Navigator sessionStore,
                             ProfileCache cache,
                             SuspendAction2 resourceMapper,
                             AiVideoGenerationViewModel store,
                             CoroutineScope scope,
                             PagedFlowProvider flowProvider) {
        super();
        this.profileApi = api;
        this.sessionStore = sessionStore;
        this.cache = cache;
        this.mapper = resourceMapper;
        this.dataStore = store.openStore("user_profile");
        this.userFlow =
                StateFlowCombineKt.combineTwo(
                        flowProvider.createFlow(FeatureFlag3.BOOST_POST_CTA_IN_USER_PROFILE, scope),
                        resourceMapper.updates, scope, new ProfileFlowCombiner(this, 3));
        this.stateFlow =
                StateFlowCombineKt.mapState(user, new ActionFunction5(this, 22));
        // Must follow the dataStore assignment, since it reads that store's data.
        this.dataFlow = this.dataStore.data;

        // Launched only after every field is assigned, so the sync task receives a holder whose
        // fields are all set.
        CoroutineBuilders.launch(scope, null, null, new ProfileSyncTask(this, null, 8), 3);
    }
}
