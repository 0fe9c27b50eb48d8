/*
 * Exposes a camera's dynamic range profiles, its supported ranges, and the profiles compatible
 * with a given spec.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeProfilesProvider {
    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getSupportedDynamicRanges();

    Set getCompatibleProfiles(ProfileSpec profileSpec);
}
