/*
 * Stores each session state it is given into the shared StateHolder, replacing the previous value.
 */
package unnamed;

public final class SessionStateListener implements SessionListener {
   public final StateHolder stateHolder;

   public SessionStateListener(StateHolder stateHolder) {
      this.stateHolder = stateHolder;
   }

   @Override
   public final void onSessionState(SessionState state) {
      this.stateHolder.state = state;
   }
}
