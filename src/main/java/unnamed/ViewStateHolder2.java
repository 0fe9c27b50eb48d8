/*
 * Wraps one ViewState in a holder with a public final field.
 */
package unnamed;

public final class ViewStateHolder2 {
   public final ViewState state;

   public ViewStateHolder2(ViewState state) {
      this.state = state;
   }
}
