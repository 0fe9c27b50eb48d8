/*
 * Builds one shared FieldSizeCalculator at class load, using the STRING value kind for both of its
 * kind arguments.
 */
package unnamed;

public abstract class StringDefaults {
   public static final FieldSizeCalculator calculator;

   static {
      ValueKind kind = ValueKinds.STRING;
      calculator = new FieldSizeCalculator(kind, kind, "");
   }
}
