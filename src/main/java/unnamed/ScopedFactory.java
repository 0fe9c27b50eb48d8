/*
 * Builds SessionState2 objects that all share the scope given at construction. A null value is
 * rejected through getClass before anything is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedFactory {
   public final CoroutineScope4 scope;

   public final SessionState2 create(Flow2 flow, Object value, ScopeKey scopeKey, Function1 block) {
      value.getClass();
      return new SessionState2(flow, this.scope, value, scopeKey, block);
   }

   public ScopedFactory(CoroutineScope4 scope) {
      this.scope = scope;
   }
}
