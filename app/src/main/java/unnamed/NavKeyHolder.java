/*
 * Serializable interface whose Companion field points at one shared companion instance.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public interface NavKeyHolder {
    NavKeyHolderCompanion Companion = NavKeyHolderCompanion.INSTANCE;
}
