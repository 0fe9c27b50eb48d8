/*
 * Builds the list-cell model for a single community. The constructor wraps the community's
 * membership in a MembershipState state flow. When params.observeState is set, it derives
 * communityState from that flow through a CommunitiesLambda; otherwise communityState is a
 * constant null flow. buildState reads the community model and combines picture, name, post-count
 * text, closed flag, communityState and an open action into a CommunityCellModel.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CommunitiesListController {
    /**
     * One property reference describing the delegated communitiesService getter.
     */
    public static final DelegatedProperty[] $$delegatedProperties = {new NoReceiverPropertyReference(CommunitiesListController.class, "communitiesService", "getCommunitiesService()Lcom/gardalix/communities/CommunitiesService;")};
    public final CommunitiesListParams params;
    public final AppScope coroutineScope;
    public final ActionListener actionListener;
    public final ProfileLoader mixesRouter;
    public final ReportRequestFactory resources;
    public final ErrorReporter analytics;
    public final ServiceMethodCache clock;
    public final ForwardingStateFlow state;
    public final PasskeyFlowWrapper communityState;

    public CommunitiesListController(CommunitiesListParams myCommunitiesListParams, AppScope coroutineScope, ActionListener actionListener, ProfileLoader mixesRouter, ReportRequestFactory resources2, SwitchMapHolder switchMapHolder, ErrorReporter analytics2, ServiceMethodCache clock2) {
        // These two getClass calls throw NullPointerException for a null scope or listener. The
        // other constructor arguments are not checked.
        coroutineScope.getClass();
        actionListener.getClass();
        this.params = myCommunitiesListParams;
        this.coroutineScope = coroutineScope;
        this.actionListener = actionListener;
        this.mixesRouter = mixesRouter;
        this.resources = resources2;
        this.analytics = analytics2;
        this.clock = clock2;
        // The state starts from the membership that the community held at construction time.
        this.state = StateFlows.stateOf(new MembershipState(((CommunityModel) myCommunitiesListParams.community).membership));
        // With observeState off, the cell receives a constant null flow, so it shows no membership
        // updates.
        this.communityState = myCommunitiesListParams.observeState ? StateFlows.derivedMapState(this.state, new CommunitiesLambda(this, (byte) 14)) : StateFlows.constantStateFlow(null);
    }

    public final CommunityCellModel buildState() {
        CommunityModel community = (CommunityModel) this.params.community;
        String str = community.id;
        PictureState createSpecWithDefaults = BranchUtils.createSpecWithDefaults(community.picture, ComposeHelpers.wrapPolicy(Policy.defaults), 2);
        String name = community.name;
        // A null name is shown as an empty string.
        String str2 = name == null ? "" : name;
        String[] formatArgs = new String[1];
        int p = community.postCount();
        LinkedHashMap linkedHashMap = CompactCount.cache;
        // The post count becomes a CompactCount. Its plural quantity picks the plural form of
        // resource 2131886123, and its formatted text is the single format argument.
        CompactCount compactCount = CommonUtils.pluralRule(p);
        TextResources textResources = ResourceProvider.INSTANCE;
        int quantity = compactCount.pluralQuantity();
        formatArgs[0] = compactCount.formatted();
        PluralText postsText = TextResources.plural(formatArgs, 2131886123, quantity);
        // A function reference to openCommunity on this controller. It is only stored in the cell
        // here and is not called.
        ControllerActionFunction openAction = new ControllerActionFunction(0, this, CommunitiesListController.class, "openCommunity", "openCommunity()V", 0, (byte) 19);
        // Closed is true only for Visibility.Closed; every other visibility counts as open.
        boolean closed = community.visibility == Visibility.Closed;
        return new CommunityCellModel(str, createSpecWithDefaults, str2, postsText, closed, this.communityState, openAction);
    }
}
