/*
 * Immutable pair of a controller and a listener with value-style methods. equals compares both
 * fields by reference, while hashCode mixes their own hash codes as controller * 31 + listener, so
 * identical references always hash alike; a null field makes hashCode throw.
 */
package unnamed;

public final class InfraState2 {

   public final AudioSamplerPad controller;

   public final InfraListener listener;

   public InfraState2(AudioSamplerPad controller, InfraListener listener) {
      this.controller = controller;
      this.listener = listener;
   }

   public String toString() {
      return "InfraState(controller=" + this.controller + ", listener=" + this.listener + ")";
   }

   public int hashCode() {
      int result = this.controller.hashCode();
      result = result * 31 + this.listener.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InfraState2)) {
         return false;
      } else {
         InfraState2 state = (InfraState2)other;
         if(this.controller != state.controller) {
            return false;
         } else {
            return this.listener == state.listener;
         }
      }
   }
}
