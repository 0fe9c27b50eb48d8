/*
 * Marker interface: a Future subtype that adds no members of its own.
 */
package unnamed;

import java.util.concurrent.Future;

public interface TrackedFuture extends Future {
}
