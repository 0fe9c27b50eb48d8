/*
 * Builds the collaborator screen state once, at construction. It creates a refresh state from the
 * screen scope and a paginated list manager whose loading coroutine carries the global key. It
 * derives a paging state from that manager and wraps everything in an InviteLinkScreenState whose
 * navigate-up and refresh references point back to this object.
 */
package unnamed;

import com.gardalix.invite.link.collaborator.screen.InviteLinkCollaboratorGlobalKey;
import com.gardalix.invite.link.collaborator.screen.InviteLinkCollaboratorJoiner;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class InviteLinkCollaboratorViewModel {
    public final InviteLinkCollaboratorJoiner screen;
    public final NavigationActions scope;
    public final SettingsActions settings;
    public final ScreenScope analytics;
    public final RefreshState isLoading;
    public final PaginationListManagerImpl uiState;
    public final InviteLinkScreenState listState;

    static {
        // Reading the delegated properties makes sure the joiner class is initialized first.
        DelegatedProperty[] delegatedProperties = InviteLinkCollaboratorJoiner.delegatedProperties;
    }

    public InviteLinkCollaboratorViewModel(InviteLinkCollaboratorJoiner screen, NavigationActions scope, SettingsActions settings, ScreenScope analytics, InviteLinkCollaboratorGlobalKey globalKey) {
        // scope and settings are null-checked through getClass, so a null argument throws
        // NullPointerException before any field is assigned.
        scope.getClass();
        settings.getClass();
        this.screen= screen;
        this.scope= scope;
        this.settings= settings;
        this.analytics= analytics;
        int stable = RefreshState.stable;
        this.isLoading= RefreshStateFactory.create(analytics);
        PaginationListManagerImpl r7 = GlobalPageIntents.pager(analytics, new TaskCoroutine5(this,globalKey,null, (byte) 25));
        this.uiState= r7;
        // Derived from the manager just stored in uiState, so the list state follows that same
        // pager.
        FlowWrapper6 pagingState = ComposeHelpersKt2.pagingStateOf(r7);
        this.listState = new InviteLinkScreenState(new ActionDispatcher10(0, this, InviteLinkCollaboratorViewModel.class, "onNavigateUp",
                "onNavigateUp()V", 0, (byte) 29), this.isLoading, new ActionFunctionReference2(0,this, InviteLinkCollaboratorViewModel.class,"onRefresh",
                "onRefresh()V", 0, (byte) 0), pagingState);
    }

}
