/*
 * A remote request that holds a flow, passed to the base class, together with a callback.
 */
package unnamed;

public final class CallbackRequest extends RemoteRequestBase {
   public final Function1 callback;

   public CallbackRequest(Flow2 flow, Function1 callback) {
      super(flow);
      this.callback = callback;
   }
}
