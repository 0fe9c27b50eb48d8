/*
 * Recomposition callback for two composables: mode 0 renders an image model at a size, and mode 1
 * renders a profile header at a size. Both pass the stored changed bits with bit 0 set through
 * Flags.update.
 */
package unnamed;

public final class ComposableInvoker2 implements BiInvoker {
   /**
    * Set by the constructor, 0 for the image form and 1 for the header form; asyncImage holds the
    * model that matches the mode.
    */
   public final byte mode;
   public final float size;
   public final Object asyncImage;
   public final int changedBits;

   public ComposableInvoker2(float size, ImageModel asyncImage, int changedBits) {
      this.mode = 0;
      this.size = size;
      this.asyncImage = asyncImage;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte mode = this.mode;
      UnitResult unit = UnitResult.INSTANCE;
      int changedBits = this.changedBits;
      float size = this.size;
      Object model = this.asyncImage;
      switch (mode) {
         case 0:
            {
               ImageModel image = (ImageModel)model;
               ComposeScope scope = (ComposeScope)composer;
               ((Integer)changed).getClass();
               // changedBits | 1 sets the lowest bit before the update; for example, 6 becomes 7.
               ImageContent.render(size, image, scope, Flags.update(changedBits | 1));
               return unit;
            }
         default:
            {
               UserProfileHeaderUiState header = (UserProfileHeaderUiState)model;
               ComposeScope scope = (ComposeScope)composer;
               ((Integer)changed).intValue();
               ComposeLayoutHelpers.profileHeader(header, size, scope, Flags.update(changedBits | 1));
               return unit;
            }
      }
   }

   public ComposableInvoker2(UserProfileHeaderUiState header, float size, int changedBits) {
      this.mode = 1;
      this.asyncImage = header;
      this.size = size;
      this.changedBits = changedBits;
   }
}
