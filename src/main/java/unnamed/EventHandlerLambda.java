/*
 * Result callback for the band settings view model: kind picks which of three owner stores gets
 * the outcome. Kinds 0 and 1 handle media pick results, and any other kind handles a place lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventHandlerLambda implements Function1 {

   public final int kind;

   public final BandSettingsViewModel owner;

   public EventHandlerLambda(BandSettingsViewModel owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Each branch reads its store through the owner's delegated property at the matching PROPERTIES
    * index (1, 2 or 3), so the index must stay paired with its store.
    */
   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      BandSettingsViewModel owner = this.owner;
      switch(kind) {
      case 0: {
         MediaPickResult result = (MediaPickResult)value;
         // Only a successful video post is handled. Its data is parsed into an item type and
         // emitted to the picture store, and any other result is ignored.
         if(result instanceof VideoPostSuccess) {
            ((CounterSetter)owner.pictureStore.getValue(owner, BandSettingsViewModel.PROPERTIES[1])).emit(ItemTypeParser.parse(ItemType.Companion, ((VideoPostSuccess)result).data));
         }

         return unit;
      }
      case 1: {
         MediaPickResult result = (MediaPickResult)value;
         if(result instanceof VideoPostSuccess) {
            ((CounterSetter)owner.coverImageStore.getValue(owner, BandSettingsViewModel.PROPERTIES[2])).emit(ItemTypeParser.parse(ItemType.Companion, ((VideoPostSuccess)result).data));
         }

         return unit;
      }
      default: {
         // A null result or a result without a place emits nothing. Otherwise the place's name and
         // id become the new profile location.
         PlaceResult placeResult = (PlaceResult)value;
         if(placeResult != null) {
            PlaceInfo place = placeResult.place;
            if(place != null) {
               ((CounterSetter)owner.locationStore.getValue(owner, BandSettingsViewModel.PROPERTIES[3])).emit(new ProfileLocation(place.name, place.id));
            }
         }

         return unit;
      }
      }
   }
}
