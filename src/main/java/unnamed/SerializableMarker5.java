/*
 * Exposes SoundsLibraryDestinationSerializer.INSTANCE as Companion on this annotated interface.
 */
package unnamed;

@Serializable2
public interface SerializableMarker5 {
    SoundsLibraryDestinationSerializer Companion = SoundsLibraryDestinationSerializer.INSTANCE;
}
