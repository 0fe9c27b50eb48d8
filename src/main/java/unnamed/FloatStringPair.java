/*
 * Copies a Float and a String out of a CoroutineScopeHolder by casting, throwing a
 * ClassCastException on a type mismatch.
 */
package unnamed;

public final class FloatStringPair {
   public final Float floatValue;
   public final String stringValue;

   public FloatStringPair(final CoroutineScopeHolder object) {
      super();
      this.floatValue = (Float) object.value;
      this.stringValue = (String) object.text;
   }
}
