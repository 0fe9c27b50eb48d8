/*
 * Immutable pair of a nullable boxed Float and an AnimatedValue.
 */
package unnamed;

public final class FloatPair {
   public final Float first;
   public final AnimatedValue second;

   public FloatPair(Float first, AnimatedValue second) {
      this.first = first;
      this.second = second;
   }
}
