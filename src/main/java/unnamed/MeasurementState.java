/*
 * Holds mutable measuring state: a scale, a current item, a density source, and constraints first
 * built by createConstraints.
 */
package unnamed;

public final class MeasurementState {

   public float scale;

   public SlotHolder item;
   public final ComposeLambda10 density;
   public long constraints;

   public MeasurementState(ComposeLambda10 density) {
      super();
      this.density = density;
      this.constraints = ConstraintUtils.createConstraints(0, 0, 0, 0, 15);
   }

}
