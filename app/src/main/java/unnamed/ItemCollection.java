package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;

/**
 * A Collection combined with KMappedMarker that adds no members.
 */
public interface ItemCollection extends Collection, KMappedMarker {
}
