/*
 * Builds the header state for a community page from the community held by host. The constructor
 * seeds a members flow from the community's pushNotifications value. When host.shouldSync is set,
 * it derives membershipFlow from that flow; otherwise membershipFlow holds null. buildState reads
 * the community fields, turns the member count into a plural label, and bundles them with
 * membershipFlow and an openCommunity action.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CommunityHeaderModel {
    /**
     * Property reference naming the communitiesService getter, for delegated access to that
     * service.
     */
    public static final PropertyHandle[] PROPERTIES = {new MemberPropertyRef(CommunityHeaderModel.class, "communitiesService",
            "getCommunitiesService()Lcom/gardalix/communities/CommunitiesService;", 0)};
    public final StudioStateSaver host;
    public final AbstractSubscriber communityInfo;
    public final Navigator navigator;
    public final MyProfileHolder profileHolder;
    public final SettingsRepository settingsRepository;
    public final CommunityResolver resolver;
    public final ErrorReporter errorReporter;
    public final ServiceContext serviceContext;
    public final WritableStateFlow membersFlow;
    public final ValueHolder19 membershipFlow;

    public CommunityHeaderModel(StudioStateSaver host, AbstractSubscriber abstractSubscriber, Navigator navigator, MyProfileHolder myProfileHolder, SettingsRepository settingsRepository, CommunityResolver resolver, ErrorReporter errorReporter, ServiceContext serviceContext) {
        // getClass calls act as null checks on the subscriber and navigator; the other arguments
        // are not checked here.
        abstractSubscriber.getClass();
        navigator.getClass();
        this.host = host;
        this.communityInfo = abstractSubscriber;
        this.navigator = navigator;
        this.profileHolder = myProfileHolder;
        this.settingsRepository = settingsRepository;
        this.resolver = resolver;
        this.errorReporter = errorReporter;
        this.serviceContext = serviceContext;
        this.membersFlow = FlowFactory2.create(new MembersState(((Community3) host.studioId).pushNotifications));
        // Chosen once at construction, so buildState hands the same flow to every state it builds.
        this.membershipFlow = host.shouldSync ? StateFlowCombineKt.mapState(this.membersFlow, new HeaderLambda(this, 28)) : FlowFactory2.create(null);
    }

    public final CommunityHeaderState buildState() {
        Community3 community = (Community3) this.host.studioId;
        String id = community.id;
        ImageModel image = ImageModels.of(community.picture, Placeholders.of(DefaultsHolder6.Companion), 2);
        String description = community.description;
        // A null description becomes an empty string, so the state always receives text.
        String descriptionText = description == null ? "" : description;
        String[] args = new String[1];
        int memberCount = community.memberCount();
        LinkedHashMap cache = FormattedCount.CACHE;
        // The count is formatted once: its quantity picks the plural form, and its text fills the
        // single format argument.
        FormattedCount formatted = CountFormatter.format(memberCount);
        AxisLabelCompanion labelCompanion = AxisLabel.Companion;
        int quantity = formatted.quantity();
        args[0] = formatted.text();
        PluralLabel membersLabel = AxisLabelCompanion.plural(args, 2131886118, quantity);
        // A bound reference to this model's openCommunity, handed to the state rather than called
        // here.
        FunctionRef openAction = new FunctionRef(0, this, CommunityHeaderModel.class, "openCommunity", "openCommunity()V", 0, 19);
        // Only the Closed access value marks the header as closed.
        boolean closed = community.access == CommunityAccess.Closed;
        return new CommunityHeaderState(id, image, descriptionText, membersLabel, closed, this.membershipFlow, openAction);
    }
}
