/*
 * Keeps two static maps between camera2 dynamic-range profile constants and DynamicRangeProfile
 * values, both filled once in the static block. dynamicRangeByProfile maps each long constant to
 * its range. profilesByDynamicRange maps each range to an ordered list of candidate constants.
 * findSupportedProfile walks the candidate list for the requested range and returns the first
 * constant that the device's DynamicRangeProfiles reports as supported. It returns null when the
 * range has no entry or none of its candidates is supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeProfileMapper {
	public static final LinkedHashMap dynamicRangeByProfile = new LinkedHashMap<>();
	public static final LinkedHashMap profilesByDynamicRange = new LinkedHashMap<>();

	public static Long findSupportedProfile(DynamicRangeProfile dynamicRangeProfile,
									 DynamicRangeProfiles dynamicRangeProfiles) {
		// Each getClass call works as a null check and throws NullPointerException for a null
		// argument.
		dynamicRangeProfile.getClass();
		dynamicRangeProfiles.getClass();
		List mappedValue = (List)profilesByDynamicRange.get(dynamicRangeProfile);
		if (mappedValue == null) {
			return null;
		}
		Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
		supportedProfiles.getClass();
		// List order sets the preference; for Dolby Vision 10-bit, 64 is tried first, then 128, 16
		// and 32.
		for (Number profileNumber : (List<Number>) mappedValue) {
			long supportedProfile = profileNumber.longValue();
			if (supportedProfiles.contains(supportedProfile)) {
				return Long.valueOf(supportedProfile);
			}
		}
		return null;
	}
	static {
		Long standard = 1L;
		DynamicRangeProfile standardRange = DynamicRangeProfile.STANDARD;
		dynamicRangeByProfile.put(standard, standardRange);
		profilesByDynamicRange.put(standardRange, ArrayBuilders.singletonListOf(standard));
		Long hlg10 = 2L;
		dynamicRangeByProfile.put(hlg10, DynamicRangeProfile.HLG_10);
		// Reads the range back from the entry just added, which is HLG_10.
		profilesByDynamicRange.put(dynamicRangeByProfile.get(hlg10), ArrayBuilders.singletonListOf(hlg10));
		Long hdr10 = 4L;
		DynamicRangeProfile hdr10Range = DynamicRangeProfile.HDR10;
		dynamicRangeByProfile.put(hdr10, hdr10Range);
		profilesByDynamicRange.put(hdr10Range, ArrayBuilders.singletonListOf(hdr10));
		Long hdr10Plus = 8L;
		DynamicRangeProfile hdr10PlusRange = DynamicRangeProfile.HDR10_PLUS;
		dynamicRangeByProfile.put(hdr10Plus, hdr10PlusRange);
		profilesByDynamicRange.put(hdr10PlusRange, ArrayBuilders.singletonListOf(hdr10Plus));
		// All four constants map back to the same 10-bit range, and the whole list, in this order,
		// becomes that range's candidate list.
		List dolbyVision10BitList = ArrayBuilders.listOf(new Long[]{Long.valueOf(64), Long.valueOf(128), Long.valueOf(16), Long.valueOf(32)});
		Iterator dolbyVision10BitProfile = dolbyVision10BitList.iterator();
		while (dolbyVision10BitProfile.hasNext()) {
			long profile = ((Number) dolbyVision10BitProfile.next()).longValue();
			dynamicRangeByProfile.put(profile, DynamicRangeProfile.DOLBY_VISION_10_BIT);
		}
		profilesByDynamicRange.put(DynamicRangeProfile.DOLBY_VISION_10_BIT, dolbyVision10BitList);
		// The 8-bit group follows the same pattern, with four constants sharing
		// DOLBY_VISION_8_BIT.
		List dolbyVision8BitList = ArrayBuilders.listOf(new Long[]{Long.valueOf(1024), Long.valueOf(2048), Long.valueOf(256), Long.valueOf(512)});
		Iterator dolbyVision8BitProfile = dolbyVision8BitList.iterator();
		while (dolbyVision8BitProfile.hasNext()) {
			long profile = ((Number) dolbyVision8BitProfile.next()).longValue();
			dynamicRangeByProfile.put(profile, DynamicRangeProfile.DOLBY_VISION_8_BIT);
		}
		profilesByDynamicRange.put(DynamicRangeProfile.DOLBY_VISION_8_BIT, dolbyVision8BitList);
	}
}
