/*
 * Immutable x,y point that passes 1 to the OptionFlags constructor; equality, hashing and the text
 * form all derive from the two coordinates alone.
 */
package unnamed;

public final class ReflectiveQuadTo extends OptionFlags {
   
   //region Properties
   public final float x;
   public final float y;
   //endregion
   
   //region Init
   public ReflectiveQuadTo(float x, float y) {
      super(1);
      this.x = x;
      this.y = y;
   }
   //endregion
   
   //region Public Methods
   public final float getX() {
      return x;
   }
   
   public final float getY() {
      return y;
   }
   
   @Override public final boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof ReflectiveQuadTo)) return false;
      
      ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
      // Float.compare rather than == makes NaN equal to itself and tells 0.0f from -0.0f, which
      // keeps equals consistent with Float.hashCode.
      if (Float.compare(x, reflectiveQuadTo.x) != 0) return false;
      return Float.compare(y, reflectiveQuadTo.y) == 0;
   }
   
   @Override public final int hashCode() {
      // Standard two-field mix: 31 * hash(x) + hash(y).
      return Float.hashCode(y) + (31 * Float.hashCode(x));
   }
   
   @Override public final String toString() {
      return EncoderStateCode.formatFloats("ReflectiveQuadTo(x=", x, ", y=", y, ")");
   }
   //endregion
}
