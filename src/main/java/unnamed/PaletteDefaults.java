/*
 * Holds one shared ProtoSchema constant built with STRING for both type arguments.
 */
package unnamed;

public abstract class PaletteDefaults {
   public static final ProtoSchema EMPTY_STRING_PARAM;

   static {
      StringType stringType = Type.STRING;
      EMPTY_STRING_PARAM = new ProtoSchema(stringType, stringType, "");
   }
}
