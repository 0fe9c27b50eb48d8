/*
 * Session state that carries a single session kind and equals another only when both hold the same
 * session by identity.
 */
package unnamed;

public final class TouchSessionState implements SessionState {
   public final SessionKind session;

   public TouchSessionState(SessionKind session) {
      this.session = session;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TouchSessionState)) {
         return false;
      } else {
         TouchSessionState state = (TouchSessionState)other;
         return this.session == state.session;
      }
   }

   @Override
   public final int hashCode() {
      // session is dereferenced, so it must be non-null for hashing. toString prints the
      // TouchSession prefix.
      return this.session.hashCode();
   }

   @Override
   public final String toString() {
      return "TouchSession(session=" + this.session + ")";
   }
}
