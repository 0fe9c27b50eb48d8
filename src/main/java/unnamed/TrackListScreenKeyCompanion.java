/*
 * Returns the single TrackListScreenKeySerializer instance as this companion's serializer.
 */
package unnamed;

public final class TrackListScreenKeyCompanion {

   public final KSerializer2 serializer ()
   {
      return TrackListScreenKeySerializer.INSTANCE ;
   }
}
