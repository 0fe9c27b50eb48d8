/*
 * Listener that receives a result payload; cancellation is ignored unless overridden.
 */
package unnamed;

public interface ResultListener5 extends ResultCallback {
   void onResult(ResultPayload payload);

   default void onCancel() {
   }
}
