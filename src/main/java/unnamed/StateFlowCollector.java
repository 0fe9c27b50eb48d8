/*
 * Per-event state store contract. Implementors supply setState, observation and the value map, and
 * the default methods build updates on top of setState. Where needed, a default reads the current
 * state through StateLookup.current and computes the next one. It then returns COROUTINE_SUSPENDED
 * unchanged, or n9t.a for any other result.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface StateFlowCollector {
   default boolean isEnabled() {
      return true;
   }

   Object setState(Event event, LibraryItemBase state, ay6 continuation);

   ActionContext observe(Event event);

   /**
    * Wraps the interceptor in a MultiLambda over this collector and delegates to update.
    */
   default Object updateMapped(Event event, Function1 interceptor, ay6 continuation) {
      Object result = this.update(event, new MultiLambda(this, interceptor, 6), continuation);
      return result == v27.COROUTINE_SUSPENDED ? result : n9t.a;
   }

   default Object emitValue(Event event, Object value, ay6 continuation) {
      // KeyProvider2 turns the given value into an interceptor, which is applied through
      // updateMapped.
      Object result = this.updateMapped(event, new KeyProvider2(value, 0), continuation);
      return result == v27.COROUTINE_SUSPENDED ? result : n9t.a;
   }

   default Object resetState(Event event, by6 continuation) {
      LibraryItemBase current = (LibraryItemBase) StateLookup.current(this, event);
      boolean isLoading = current.equals(LoadingState2.INSTANCE);
      Object next = EmptyState3.INSTANCE;
      // Loading, LookupNotFound and EmptyState3 states all become EmptyState3, and a LookupFound
      // is copied with LookupDefaults.DEFAULT. Any other state reaches
      // CouldNotPerformException.fail and returns null without calling setState.
      if (!isLoading && !(current instanceof LookupNotFound) && !current.equals(next)) {
         if (!(current instanceof LookupFound)) {
            CouldNotPerformException.fail();
            return null;
         }
         next = LookupFound.copyWith((LookupFound) current, LookupDefaults.DEFAULT);
      }

      Object result = this.setState(event, (LibraryItemBase) next, continuation);
      n9t unit = n9t.a;
      v27 suspended = v27.COROUTINE_SUSPENDED;
      if (result != suspended) {
         result = unit;
      }
      if (result == suspended) {
         return result;
      }
      return unit;
   }

   default Object update(Event event, Function1 interceptor, ay6 continuation) {
      // The current state is read before setState, so the interceptor sees the value as it stood
      // when update was called.
      Object result = this.setState(event, (LibraryItemBase) interceptor.invoke(StateLookup.current(this, event)), continuation);
      Object suspended = v27.COROUTINE_SUSPENDED;
      if (result == suspended) {
         return result;
      } else {
         n9t unit = n9t.a;
         return unit;
      }
   }

   ActionContext observeAll();

   default Object markLoading(Event event, by6 continuation) {
      Object result = this.setState(event, LoadingState2.INSTANCE, continuation);
      n9t unit = n9t.a;
      return result == v27.COROUTINE_SUSPENDED ? result : unit;
   }

   Map getValues();
}
