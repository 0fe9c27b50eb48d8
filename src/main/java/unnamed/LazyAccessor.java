/*
 * Returns one of several objects reachable from a controller, chosen by the kind byte. Kind 0
 * reads the queue from the controller's source. The other kinds call getters on its state.
 */
package unnamed;

public final class LazyAccessor implements Provider2 {
   public final byte kind;
   public final ProjectController source;

   public LazyAccessor(ProjectController source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ProjectController controller = this.source;
      // Each branch casts, so a source or state of another type throws a ClassCastException. Any
      // kind other than 0 to 3 falls through to getLabel2.
      switch(kind) {
      case 0:
         return (Navigator)((FlowHolder2)controller.source).queue;
      case 1:
         return ((AppComponent3)(StateHolder)controller.state).getPrimary();
      case 2:
         return ((AppComponent3)(StateHolder)controller.state).getMultiTracker();
      case 3:
         return ((AppComponent3)(StateHolder)controller.state).getSecondary();
      default:
         return ((AppComponent3)(StateHolder)controller.state).getLabel2();
      }
   }
}
