/*
 * Adapts a camera's platform DynamicRangeProfiles to sets of DynamicRangeProfile values. Both
 * queries fetch raw long profile ids from the platform object and pass them through
 * toDynamicRanges. That method translates each id with
 * DynamicRangeProfileMapper.dynamicRangeByProfile and drops any id it cannot translate.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraDynamicRangeProfiles implements DynamicRangeProfilesProvider {
   public final DynamicRangeProfiles dynamicRangeProfiles;

   public CameraDynamicRangeProfiles(DynamicRangeProfiles dynamicRangeProfiles) {
      super();
      this.dynamicRangeProfiles = dynamicRangeProfiles;
   }

   public static Set toDynamicRanges(Set profiles) {
      // Empty input returns the shared EmptySetHolder set without allocating.
      if (profiles.isEmpty()) {
         return EmptySetHolder.INSTANCE;
      }

      // LinkedHashSet keeps the input's iteration order and merges ids that map to the same range;
      // the result is wrapped as unmodifiable.
      Set dynamicRanges = new LinkedHashSet();
      for (Number number : (Set<Number>)profiles) {
         long profile = number.longValue();
         DynamicRangeProfile dynamicRange = (DynamicRangeProfile)DynamicRangeProfileMapper.dynamicRangeByProfile.get(profile);
         // An unmapped id is logged only when the tag is loggable at that level, and it is skipped
         // either way.
         if (dynamicRange == null && EnableLingering.isLoggable(5, "CXCP")) {
            Log.w("CXCP", "Dynamic range profile cannot be converted to a DynamicRange " + "object: " + profile);
         }

         if (dynamicRange != null) {
            dynamicRanges.add(dynamicRange);
         }
      }

      return Collections.unmodifiableSet(dynamicRanges);
   }

   @Override
   public Set getRequestConstraints(DynamicRangeProfile dynamicRange) {
      // A range with no matching supported profile goes to ErrorThrower.fail with this message
      // instead of querying constraints.
      Long profile = DynamicRangeProfileMapper.findSupportedProfile(dynamicRange, this.dynamicRangeProfiles);
      if (profile != null) {
         Set<Long> constraints = this.dynamicRangeProfiles.getProfileCaptureRequestConstraints(profile);
         return toDynamicRanges(constraints);
      } else {
         ErrorThrower.fail(dynamicRange, "DynamicRange is not supported: ");
         return null;
      }
   }

   @Override
   public Set getSupportedDynamicRanges() {
      Set<Long> supportedProfiles = this.dynamicRangeProfiles.getSupportedProfiles();
      return toDynamicRanges(supportedProfiles);
   }

   @Override
   public DynamicRangeProfiles getDynamicRangeProfiles() {
      return this.dynamicRangeProfiles;
   }
}
