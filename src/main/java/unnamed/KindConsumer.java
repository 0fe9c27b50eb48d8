/*
 * One-argument callback bound to a PlaylistEditViewModel, with the kind byte choosing the action.
 * Kind 0 flips the isPublic property. Any other kind sets the cover from a picked image or video.
 */
package unnamed;

public final class KindConsumer implements Function1 {
   
   //region Properties
   public final byte kind;
   public final PlaylistEditViewModel owner;
   //endregion
   
   //region Init
   public KindConsumer(PlaylistEditViewModel playlistEditViewModel, byte b) {
      kind = b;
      owner = playlistEditViewModel;
   }
   //endregion
   
   //region Overrides
   @Override public final Object invoke(Object obj) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0:
            ((Boolean) obj).getClass();
            // The Boolean argument is only null-checked; the new value is the negation of the
            // property's current value, not the argument.
            owner.getIsPublicProperty().setValue(!(Boolean) owner.getIsPublicProperty().value);
            return unit;
         default:
            MediaPickResult mediaPickResult = (MediaPickResult) obj;
            mediaPickResult.getClass();
            // Other MediaPickResult types leave the cover unchanged but still return Unit.
            if (mediaPickResult instanceof ImageOrVideoPickResult) {
               owner.getCoverProperty().setValue(PictureUrls.parseWithDefaults(Picture2.Companion, ((ImageOrVideoPickResult) mediaPickResult).url));
            }
            return unit;
      }
   }
   //endregion
}
