/*
 * Builder callback for a playlist cell, chosen by kind: 0 adds the player button to a BannerState,
 * and any other value adds the owner's author text to a WeightedRowLayout.
 */
package unnamed;

public final class PlaylistCellFunction implements kbc {
   public final byte kind;
   public final PlaylistCellModel owner;

   @Override
   public final Object invoke(Object p1) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      PlaylistCellModel owner = this.owner;
      switch(kind) {
      case 0: {
         BannerState banner = (BannerState)p1;
         banner.getClass();
         // The picture spec is rebuilt with icon defaults, and the button's modifier is tagged
         // "playlist-cell-player-button".
         PictureState state = BranchUtils.createSpecWithDefaults(owner.picture, ComposeHelpers15.iconThree(Policy.defaults), 2);
         PlayerButtonState playerState = owner.playerButton;
         banner.playerButton(state, prx.G0(ModifierFactory.ModifierCompanion, "playlist-cell-player-button"), playerState);
         return unit;
      }
      default: {
         WeightedRowLayout row = (WeightedRowLayout)p1;
         row.getClass();
         ComponentFactory11 factory = ResourceProvider.defaultFactory;
         String author = owner.author;
         // Only the author text is supplied; the remaining arguments are passed as null or zero.
         WeightedRowLayout.addItem(row, new PlainText2(author), null, null, null, null, null, null, null, 0.0F, 510);
         return unit;
      }
      }
   }

   public PlaylistCellFunction(PlaylistCellModel owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
