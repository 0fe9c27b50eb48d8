/*
 * Action for one community member, with kind selecting the response; all kinds share the same view
 * model and user. Kind 0 opens the user's conversation if there is one. Kinds 1 and 2 pass a
 * ProfleUpdateAction carrying "member" or "admin" to selectMember. Kind 3 sends the id to the
 * alert dialog emitter. Any other kind opens the user's profile.
 */
package unnamed;

public final class GroupMemberAction implements Function0 {
    public final byte kind;
    public final CommunityMembersViewModel viewModel;
    public final UserModel request;

    public GroupMemberAction(CommunityMembersViewModel viewModel, UserModel request, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        CommunityMembersViewModel viewModel = this.viewModel;
        UnitValue unit = UnitValue.INSTANCE;
        final UserModel request = this.request;
        switch (b) {
            case 0:
                String memberId = request.id;
                ActionListener navigator = viewModel.navigator;
                MemberNavigation analytics = viewModel.analytics;
                // These getClass calls throw on a null analytics object or null id before any
                // navigation starts.
                analytics.getClass();
                memberId.getClass();
                PscHolder pscHolder = null;
                String conversationId = request.conversationId;
                // Without a conversationId, pscHolder stays null and the navigator is never
                // called.
                if (conversationId != null) {
                    pscHolder = ChatNavigation.openConversation(analytics.chatNavigator, conversationId, null, null, 28);
                }
                if (pscHolder != null) {
                    navigator.onSelect(pscHolder);
                }
                return unit;
            case 1:
                String member = request.id;
                viewModel.selectMember(new ProfleUpdateAction(viewModel, member, "member", null, (byte) 1));
                return unit;
            case 2:
                String member2 = request.id;
                viewModel.selectMember(new ProfleUpdateAction(viewModel, member2, "admin", null, (byte) 1));
                return unit;
            case 3:
                String member3 = request.id;
                ((ValueEmitter) viewModel.alertDialogState.getValue(viewModel, CommunityMembersViewModel.delegatedProperties[1])).update(member3);
                return unit;
            default:
                ActionListener navigator2 = viewModel.navigator;
                MemberNavigation analytics2 = viewModel.analytics;
                analytics2.getClass();
                request.getClass();
                final String userId = request.id;
                // The profile is opened with AnalyticsScreen.Community as its screen value, and
                // the resulting target goes to the same navigator as kind 0.
                navigator2.onSelect(ProfileNavigation.openUserProfile(analytics2.profileNavigator, userId, null, AnalyticsScreen.Community, null, 22));
                return unit;
        }
    }
}
