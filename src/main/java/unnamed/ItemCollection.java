package unnamed;

import java.util.Collection;

/**
 * A Collection combined with ReadOnlyMarker that adds no members.
 */
public interface ItemCollection extends Collection, ReadOnlyMarker {
}
