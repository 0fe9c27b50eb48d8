/*
 * Contract for a list of items per dynamic range profile and a set of keys; getSize returns null
 * unless an implementation overrides it.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Set;

public interface ScreenSizeProvider {

    public static final ScreenSizeDefaults defaultInstance = new ScreenSizeDefaults();

    default android.util.Size getSize(ResolutionTier resolutionTier, DynamicRangeProfile dynamicRangeProfile) {
        return null;
    }

    List getItems(DynamicRangeProfile dynamicRangeProfile);

    Set getKeys();
}
