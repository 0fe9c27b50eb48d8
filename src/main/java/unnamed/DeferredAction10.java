/*
 * Deferred album action for an AlbumTracksViewModel: invoke runs one branch chosen by caseIndex
 * and always returns n9t.a. The branches post a draft-removed event, open the track menu, navigate
 * to the album route, show a dialog through the menu model, or navigate to an albums route built
 * from the album id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredAction10 implements Function0 {

   /**
    * Cases 1 and 3 both open the track menu, and cases 2 and 5 both navigate to albumRoute. Any
    * value outside 0 to 5 takes the default branch.
    */
   public final int caseIndex;

   public final AlbumTracksViewModel owner;

   public final Album model;

   public DeferredAction10(AlbumTracksViewModel albumTracksViewModel, Album trackAlbumModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = albumTracksViewModel;
      this.model = trackAlbumModel;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      var unit = n9t.a;
      var album = this.model;
      var owner = this.owner;
      switch (caseIndex) {
         case 0:
            ValueUtils.set((MutableValue)owner.params.events, new DraftRemovedEvent(album));
            return unit;
         case 1:
            owner.showTrackMenu(album);
            return unit;
         case 2:
            owner.resources.navigate(((AlbumNavigatorImpl) owner.navigator).albumRoute(album));
            return unit;
         case 3:
            owner.showTrackMenu(album);
            return unit;
         case 4:
            ActionCallbacks menuModel = owner.menuModel;
            // getClass on menuModel and album throws NullPointerException early if either is null.
            menuModel.getClass();
            album.getClass();
            AxisLabelCompanion labelCompanion = AxisLabel.Companion;
            ActionCallbacks.showDialog(menuModel, (Image)null, new Resource(2132017966), 2132017963, new OverlayAction(menuModel, album, 0), 33);
            return unit;
         case 5:
            owner.resources.navigate(((AlbumNavigatorImpl) owner.navigator).albumRoute(album));
            return unit;
         default:
            Navigator navigator = owner.resources;
            SettingsRepository analytics = owner.analytics;
            String albumId = album.id;
            // The same null check for the id before it goes into the albums route.
            albumId.getClass();
            navigator.navigate(analytics.route("albums", albumId, null));
            return unit;
      }
   }
}
