package unnamed;

/**
 * Companion accessor that returns the shared LibraryInputSerializer instance.
 */
public final class SamplerLibraryInputCompanion {
   public final KSerializer serializer() {
      return LibraryInputSerializer.INSTANCE;
   }
}
