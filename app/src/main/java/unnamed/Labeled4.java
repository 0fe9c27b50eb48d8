/*
 * A serializable interface for types that expose a string label.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface Labeled4 {
    Labeled4Companion Companion = Labeled4Companion.INSTANCE;

    String getLabel();
}
