/*
 * Returns the shared PaletteSerializer singleton through an instance method.
 */
package unnamed;

public final class PaletteSerializerAccessor {
   public PaletteSerializerAccessor() {
      super();
   }

   public final KSerializer serializer() {
      return PaletteSerializer.INSTANCE;
   }
}
