/*
 * Wires the collaborator invite-link screen. It keeps its collaborators, builds a refresh state
 * holder and a pager on the given coroutine scope, and assembles the screen state from them.
 */
package unnamed;

import com.gardalix.invite.link.collaborator.screen.InviteLinkCollaboratorJoiner;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public final class CollaboratorLinkScreenHolder {
   public final InviteLinkCollaboratorJoiner joiner;
   public final ScreenHost host;
   public final Navigator navigator;
   public final CoroutineScope4 scope;
   public final RefreshStateFlow refreshState;
   public final PaginationListManagerImpl listManager;
   public final CollaboratorLinkState state;

   public CollaboratorLinkScreenHolder(InviteLinkCollaboratorJoiner joiner, ScreenHost host, Navigator navigator, CoroutineScope4 scope, InviteParams param) {
      this.joiner = joiner;
      this.host = host;
      this.navigator = navigator;
      this.scope = scope;
      int idle = RefreshStateFlow.idleState;
      // scope must already be assigned, since both the refresh holder and the pager are created on
      // this.scope.
      this.refreshState = ScreenIntents.createStateHolder(this.scope);
      this.listManager = ComposeUtils10.createPager(this.scope, new SuspendTaskRunner(this, param, null, 15));
      AnimatedContentState listState = BooleanBoxing.toState(this.listManager);
      // Built last because it reads refreshState and the list state. The two dispatchers bind this
      // holder's no-argument, void onNavigateUp and onRefresh methods.
      this.state = new CollaboratorLinkState(new ReceiverDispatcher(0, this, CollaboratorLinkScreenHolder.class, "onNavigateUp", "onNavigateUp()V", 0, 17), this.refreshState, new ReceiverDispatcher(0, this, CollaboratorLinkScreenHolder.class, "onRefresh", "onRefresh()V", 0, 18), listState);
   }
}
