/*
 * Exposes a marker, a key and a name for a processing source.
 */
package unnamed;

public interface ProcessingSource {
    Marker5 getMarker();
    String getKey();
    String getName();
}
