/*
 * Wires the object graph for the collaborators activity. The constructor creates each lazy adapter
 * and switching provider once and stores it in a final field. It also assembles a session holder
 * from several of them. getScope combines those shared providers into new graph objects on every
 * call and returns an ActionCallbacks built from them. Repeated getScope calls therefore share the
 * same providers but never the wrappers around them.
 */
package unnamed;

import com.gardalix.song.collaborators.CollaboratorsActivity;

public final class CollaboratorsComponent implements ActivityHelpers, ScopeProvider {
    public final CollaboratorsActivity collaboratorsActivity;
    public final ActivityHelper activityHolder;
    public final AppGraphRef scope;
    /**
     * Self-reference that getScope passes to ActivityResultProvider.
     */
    public final CollaboratorsComponent component;
    public final ZeroArgCallbackAdapter lazyCollaborators;
    public final ZeroArgCallbackAdapter lazyProfile;
    public final SwitchingProvider7 pagerState;
    public final ZeroArgCallbackAdapter lazyInvites;
    public final ZeroArgCallbackAdapter lazyRoles;
    public final SwitchingProvider7 roleSource;
    public final ZeroArgCallback stateFlow;
    public final ZeroArgCallbackAdapter lazyMembers;
    public final ZeroArgCallbackAdapter lazyPermissions;
    public final ZeroArgCallback inviteFlow;
    public final ZeroArgCallbackAdapter lazyFilters;
    public final ZeroArgCallbackAdapter lazyLinks;
    public final SwitchingProvider7 linkSource;
    public final ZeroArgCallbackAdapter lazyRequests;
    public final ZeroArgCallbackAdapter lazyUsers;
    public final SwitchingProvider7 userSource;
    public final ZeroArgCallbackAdapter lazyAvatars;
    public final ZeroArgCallbackAdapter lazyTitles;
    public final ZeroArgCallbackAdapter lazyStatus;
    public final ActivityHelper sessionHolder;

    public CollaboratorsComponent(CollaboratorsActivity collaboratorsActivity, AppGraphRef scope) {
        this.collaboratorsActivity = collaboratorsActivity;
        // A null activity maps to the shared ActivityHelper.EMPTY rather than a wrapper around
        // null, so activityHolder itself is never null.
        this.activityHolder = collaboratorsActivity == null ? ActivityHelper.EMPTY : new ActivityHelper(collaboratorsActivity);
        this.scope = scope;
        this.component = this;
        // Every DependencyFactory pairs this component with an integer id. Across this constructor
        // the ids 0 to 16 each appear exactly once, and not in order: 15 and 16 come before 1. Any
        // new factory needs an id not yet used here.
        this.lazyCollaborators = new ZeroArgCallbackAdapter(new DependencyFactory(this, 0));
        this.lazyProfile = new ZeroArgCallbackAdapter(new DependencyFactory(this, 15));

        // Switching providers are built with 3, then given this component and a switchId. The six
        // instances use switchIds 5 down to 0, one each.
        SwitchingProvider7 pagerStateRef = new SwitchingProvider7(3);
        pagerStateRef.component = this;
        pagerStateRef.switchId = 5;
        this.pagerState = pagerStateRef;

        this.lazyInvites = new ZeroArgCallbackAdapter(new DependencyFactory(this, 16));
        this.lazyRoles = new ZeroArgCallbackAdapter(new DependencyFactory(this, 1));

        SwitchingProvider7 roleSourceRef = new SwitchingProvider7(3);
        roleSourceRef.component = this;
        roleSourceRef.switchId = 4;
        this.roleSource = roleSourceRef;

        SwitchingProvider7 stateRef = new SwitchingProvider7(3);
        stateRef.component = this;
        stateRef.switchId = 3;
        // stateFlow and inviteFlow keep their switching provider only inside a ProviderWrapper3.
        // pagerState, roleSource, linkSource and userSource store the raw provider.
        this.stateFlow = new ProviderWrapper3(stateRef);

        this.lazyMembers = new ZeroArgCallbackAdapter(new DependencyFactory(this, 2));
        this.lazyPermissions = new ZeroArgCallbackAdapter(new DependencyFactory(this, 3));

        SwitchingProvider7 inviteFlowRef = new SwitchingProvider7(3);
        inviteFlowRef.component = this;
        inviteFlowRef.switchId = 2;
        this.inviteFlow = new ProviderWrapper3(inviteFlowRef);

        this.lazyFilters = new ZeroArgCallbackAdapter(new DependencyFactory(this, 4));
        this.lazyLinks = new ZeroArgCallbackAdapter(new DependencyFactory(this, 5));

        SwitchingProvider7 linkSourceRef = new SwitchingProvider7(3);
        linkSourceRef.component = this;
        linkSourceRef.switchId = 1;
        this.linkSource = linkSourceRef;

        this.lazyRequests = new ZeroArgCallbackAdapter(new DependencyFactory(this, 6));
        this.lazyUsers = new ZeroArgCallbackAdapter(new DependencyFactory(this, 7));

        SwitchingProvider7 userSourceRef = new SwitchingProvider7(3);
        userSourceRef.component = this;
        userSourceRef.switchId = 0;
        this.userSource = userSourceRef;

        this.lazyAvatars = new ZeroArgCallbackAdapter(new DependencyFactory(this, 8));
        this.lazyTitles = new ZeroArgCallbackAdapter(new DependencyFactory(this, 9));

        // These adapters, together with lazyAudioServer, stay local. They are reachable only
        // through the session holder graph built below, and getScope never sees them directly.
        ZeroArgCallbackAdapter lazyDiscover = new ZeroArgCallbackAdapter(new DependencyFactory(this, 10));
        ZeroArgCallbackAdapter lazySessionManager = new ZeroArgCallbackAdapter(new DependencyFactory(this, 11));
        ZeroArgCallbackAdapter lazyMixerLaunchers = new ZeroArgCallbackAdapter(new DependencyFactory(this, 12));

        this.lazyStatus = new ZeroArgCallbackAdapter(new DependencyFactory(this, 13));

        ZeroArgCallbackAdapter lazyAudioServer = new ZeroArgCallbackAdapter(new DependencyFactory(this, 14));

        // Placed after the field assignments because it and the holder below read userSource,
        // roleSource, linkSource, lazyAvatars, lazyTitles and lazyStatus, which must already hold
        // their providers.
        ProviderRule providerRule = new ProviderRule(
            this.userSource, this.roleSource, lazySessionManager, 5);

        NineDependencyHolder deps = new NineDependencyHolder(
            this.userSource,
            lazyAudioServer,
            this.lazyAvatars,
            lazyMixerLaunchers,
            lazyDiscover,
            this.lazyTitles,
            this.linkSource,
            this.lazyStatus,
            providerRule);
        SessionHolderProvider sessionHolderProvider = new SessionHolderProvider(deps);

        // sessionHolder is created once here and reused by every getScope call, both directly and
        // through profileActivity.
        this.sessionHolder = new ActivityHelper(sessionHolderProvider);
    }

    @Override
    public final ComponentView getScope() {
        ZeroArgCallbackAdapter invites = this.lazyInvites;
        // getClass on each field throws NullPointerException if it is null, before the value is
        // captured by the factory or graph built below.
        invites.getClass();
        SwitchingProvider7 pager = this.pagerState;
        pager.getClass();
        ZeroArgCallbackAdapter roles = this.lazyRoles;
        roles.getClass();
        FactorySwitchingProvider viewModelFactory = new FactorySwitchingProvider(
            invites, this.lazyProfile, pager, roles, 0);

        this.lazyLinks.getClass();
        this.inviteFlow.getClass();
        this.lazyMembers.getClass();
        this.lazyFilters.getClass();
        this.stateFlow.getClass();

        GraphBuilder graphBuilder = new GraphBuilder(
            this.lazyCollaborators,
            viewModelFactory,
            this.lazyProfile,
            this.lazyLinks,
            this.inviteFlow,
            this.lazyMembers,
            this.lazyFilters,
            this.stateFlow);

        ActivityResultProvider navFactory = new ActivityResultProvider(
            this.component, this.activityHolder, 9);

        ProviderQuad providers = new ProviderQuad(
            this.lazyUsers, this.linkSource, this.lazyStatus, this.sessionHolder);
        ProviderQuadFactory providerQuadFactory = new ProviderQuadFactory(providers);
        // Wraps a factory over users, links, status and the session holder. It is passed as the
        // last element of the profile bundle.
        ActivityHelper profileActivity = new ActivityHelper(providerQuadFactory);

        ProfileSourceBundle profileSourceBundle = new ProfileSourceBundle(
            navFactory,
            this.userSource,
            this.linkSource,
            this.lazyRequests,
            this.lazyTitles,
            this.lazyUsers,
            this.lazyAvatars,
            this.sessionHolder,
            profileActivity);

        // Each call returns a fresh ActionCallbacks. Only the constructor-built providers are
        // shared between results.
        return new ActionCallbacks(graphBuilder, this.lazyStatus, profileSourceBundle, 22);
    }
}
