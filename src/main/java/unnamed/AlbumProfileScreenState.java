/*
 * Immutable snapshot of what an album profile screen renders, together with its refresh, up, move
 * and drag-end handlers and a flow of alert dialogs. The constructor rejects null for menu,
 * tracks, zeroCase, refreshState and alertDialogFlow, while banner, header, aboutAlbum and footer
 * may be null. Equality and hashing cover all fourteen fields, so two states built from equal
 * parts compare equal.
 */
package unnamed;

public final class AlbumProfileScreenState {
   public final Dismissible2            banner;
   public final AlbumMenuState          menu;
   public final boolean                 isErrorState;
   public final AlbumHeaderState        header;
   public final AboutAlbumState         aboutAlbum;
   public final PaginationState         tracks;
   public final AlbumProfileFooterState footer;
   public final ZeroCaseState           zeroCase;
   public final RefreshController       refreshState;
   public final TrainerActionFunction   onRefresh;
   public final Callback3               onUpClick;
   public final SuspendCallAdapter2     onMove;
   public final SuspendCallAdapter2     onDragEnd;
   public final Flow2                   alertDialogFlow;

   public AlbumProfileScreenState(
         BannerDismissible banner, AlbumMenuState menu, boolean isError, AlbumHeaderState header,
         AboutAlbumState aboutAlbum, PaginationState tracks, AlbumProfileFooterState footer,
         ZeroCaseState state, RefreshController refreshState, TrainerActionFunction onRefresh,
         Callback3 onUpClick, SuspendCallAdapter2 onMove,
         SuspendCallAdapter2 onDragEnd, CombineFlow alertDialogFlow
   ) {
      // getClass() on each of these five parameters throws NullPointerException for null before
      // any field is assigned.
      menu.getClass();
      tracks.getClass();
      state.getClass();
      refreshState.getClass();
      alertDialogFlow.getClass();
      this.banner = banner;
      this.menu = menu;
      this.isErrorState = isError;
      this.header = header;
      this.aboutAlbum = aboutAlbum;
      this.tracks = tracks;
      this.footer = footer;
      this.zeroCase = state;
      this.refreshState = refreshState;
      this.onRefresh = onRefresh;
      this.onUpClick = onUpClick;
      this.onMove = onMove;
      this.onDragEnd = onDragEnd;
      this.alertDialogFlow = alertDialogFlow;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AlbumProfileScreenState) {
            AlbumProfileScreenState it = (AlbumProfileScreenState)other;
            // Nullable fields go through Objects2.equal, while onRefresh and the later fields call
            // equals directly and must be non-null.
            if (Objects2.equal(this.banner, it.banner)) {
               if (Objects2.equal(this.menu, it.menu) && this.isErrorState == it.isErrorState && Objects2.equal(this.header, it.header) && Objects2.equal(
                     this.aboutAlbum, it.aboutAlbum
                  ) && Objects2.equal(this.tracks, it.tracks) && Objects2.equal(this.footer, it.footer) && Objects2.equal(this.zeroCase, it.zeroCase)) {
                  // refreshState is compared by reference, so two distinct but equal
                  // RefreshController objects make the states unequal.
                  if (this.refreshState != it.refreshState) {
                     return false;
                  }

                  if (this.onRefresh.equals(it.onRefresh) && this.onUpClick.equals(it.onUpClick) && this.onMove.equals(it.onMove) && this.onDragEnd
                     .equals(it.onDragEnd) && this.alertDialogFlow.equals(it.alertDialogFlow)) {
                     return true;
                  }
               }

               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Dismissible2 banner = this.banner;
      // The hash is built in field order: each step adds the next field's hash (0 for a null
      // nullable field) and multiplies by 31. For example, with a null banner the first term is 0
      // * 31 = 0, so the menu's hash alone seeds the next step.
      int bannerHash = (banner == null ? 0 : banner.hashCode()) * 31;
      // isErrorState is folded in through ObjectHelpers.hashWithBoolean with 31 as the multiplier
      // argument.
      int result = ObjectHelpers.hashWithBoolean((this.menu.hashCode() + bannerHash) * 31, 31, this.isErrorState);
      AlbumHeaderState header = this.header;
      result = (result + (header == null ? 0 : header.hashCode())) * 31;
      AboutAlbumState aboutAlbum = this.aboutAlbum;
      result = (result + (aboutAlbum == null ? 0 : aboutAlbum.hashCode())) * 31;
      result = (this.tracks.hashCode() + result) * 31;
      AlbumProfileFooterState footer = this.footer;
      result = (result + (footer != null ? footer.hashCode() : 0)) * 31;
      result = (this.zeroCase.hashCode() + result) * 31;
      result = (this.refreshState.hashCode() + result) * 31;
      result = (this.onRefresh.hashCode() + result) * 31;
      result = (this.onUpClick.hashCode() + result) * 31;
      result = (this.onMove.hashCode() + result) * 31;
      result = (this.onDragEnd.hashCode() + result) * 31;
      // The last field is added without a final multiplication.
      return this.alertDialogFlow.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order, printing null for absent nullable fields.
      return "AlbumProfileScreenState(banner="
         + this.banner
         + ", menu="
         + this.menu
         + ", isErrorState="
         + this.isErrorState
         + ", header="
         + this.header
         + ", aboutAlbum="
         + this.aboutAlbum
         + ", tracks="
         + this.tracks
         + ", footer="
         + this.footer
         + ", zeroCase="
         + this.zeroCase
         + ", refreshState="
         + this.refreshState
         + ", onRefresh="
         + this.onRefresh
         + ", onUpClick="
         + this.onUpClick
         + ", onMove="
         + this.onMove
         + ", onDragEnd="
         + this.onDragEnd
         + ", alertDialogFlow="
         + this.alertDialogFlow
         + ")";
   }
}
