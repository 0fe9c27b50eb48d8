package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members; it only gives Kotlin's mapped-collection marker a distinct name.
 */
public interface DataSourceProvider3 extends KMappedMarker {
}
