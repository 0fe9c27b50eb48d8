/*
 * Serializable interface whose one member exposes the PlatformConstantsCompanion singleton as
 * Companion.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public interface PlatformConstants {
    PlatformConstantsCompanion Companion = PlatformConstantsCompanion.INSTANCE;
}
