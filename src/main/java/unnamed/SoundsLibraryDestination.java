/*
 * Interface with no methods that holds the shared SoundsLibraryDestinationCompanion instance as
 * Companion.
 */
package unnamed;

@SerializableWith
public interface SoundsLibraryDestination {
   SoundsLibraryDestinationCompanion Companion = SoundsLibraryDestinationCompanion.INSTANCE;
}
