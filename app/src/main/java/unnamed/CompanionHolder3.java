/*
 * Marks a serializable interface whose Companion constant exposes its companion singleton.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface CompanionHolder3 {
    CompanionHolder3Companion Companion = CompanionHolder3Companion.INSTANCE;
}
