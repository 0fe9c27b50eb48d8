/*
 * Returns the shared TutorialDialogPageGlobalKeySerializer instance as a KSerializer2 on each
 * call.
 */
package unnamed;

public final class TrackImportIdCompanion {
   public final KSerializer2 serializer() {
      return TutorialDialogPageGlobalKeySerializer.INSTANCE;
   }
}
