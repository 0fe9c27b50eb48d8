/*
 * An empty final class whose only content is the Serializable marker interface; it holds no state.
 */
package unnamed;

import java.io.Serializable;

public final class PlaceholderSerializable implements Serializable {
}
