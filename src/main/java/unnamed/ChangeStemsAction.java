/*
 * Action that carries one splitter session. The constructor rejects a null session, and both
 * equality and hashCode depend on that session alone, so two actions that wrap equal sessions
 * compare equal.
 */
package unnamed;

import java.util.Objects;

public final class ChangeStemsAction implements Action {
   public final SplitterSession session;

   public ChangeStemsAction(final SplitterSession session) {
      // Checking for null up front also keeps hashCode and toString from failing later on a
      // missing session.
      Objects.requireNonNull(session);
      this.session = session;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeStemsAction)) {
         return false;
      } else {
         ChangeStemsAction that = (ChangeStemsAction)other;
         if (!ile.s(this.session, that.session)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.session.hashCode();
   }

   @Override
   public String toString() {
      return "ChangeStems(session=" + this.session + ")";
   }
}
