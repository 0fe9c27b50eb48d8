/*
 * Immutable pair of doubles, a position and a value, with equality, hashing and a text form all
 * based on both fields. One constructor sets both fields directly. The other takes a presence
 * mask, where bit 1 keeps the position and bit 2 keeps the value.
 */
package unnamed;

public final class AutomationPoint {
   public static final KwSerializerProvider Companion = new KwSerializerProvider();
   public final double position;
   public final double value;

   /**
    * For example, (2.5, 1, 7.0) yields position 2.5 and value 0.0, while mask 3 keeps both
    * arguments.
    */
   public AutomationPoint(double position, int mask, double value) {
      super();
      // Each bit of the mask marks a present field; absent fields default to zero.
      if ((mask & 1) == 0) {
         this.position = 0.0D;
      } else {
         this.position = position;
      }

      if ((mask & 2) == 0) {
         this.value = 0.0D;
      } else {
         this.value = value;
      }

   }

   public AutomationPoint(double position, double value) {
      super();
      this.position = position;
      this.value = value;
   }

   public final double getPosition() {
      return this.position;
   }

   public final double getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AutomationPoint)) {
         return false;
      } else {
         AutomationPoint that = (AutomationPoint)other;
         if (Double.compare(this.position, that.position) != 0) {
            return false;
         } else if (Double.compare(this.value, that.value) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int positionHash = Double.hashCode(this.position);
      int valueHash = Double.hashCode(this.value);
      // The position hash is weighted by 31 so that swapping the two numbers usually changes the
      // result, for example (1.0, 2.0) against (2.0, 1.0).
      return positionHash * 31 + valueHash;
   }

   @Override
   public final String toString() {
      return "AutomationPoint(position=" + this.position + ", value=" + this.value + ")";
   }
}
