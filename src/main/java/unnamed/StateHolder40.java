/*
 * Holds one StateSource, given at construction, in a final field.
 */
package unnamed;

public final class StateHolder40
{
   public final StateSource state;

   public StateHolder40(final StateSource state) {
      this.state = state;
   }
}
