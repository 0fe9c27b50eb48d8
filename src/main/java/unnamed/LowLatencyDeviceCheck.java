/*
 * Decides whether low-latency input should be used by checking Build.DEVICE against a fixed list.
 * When the device matches, it logs a warning naming the device and model.
 */
package unnamed;

import android.os.Build;

import java.util.List;

public abstract class LowLatencyDeviceCheck
{
    public static final List blockedModels;
    public static final List blockedDevices;
    
    static {
        blockedModels = CollectionUtils.listOf(new String[] { "x1s", "SC-51A", "SCG01", "x1q", "y2s", "SC-52A", "SCG02", "y2q", "SCG03", "z3s", "z3q", "a21", "a21s" });
        blockedDevices = CollectionUtils.listOf(new String[] { "riva", "johan", "ASUS_X00ID", "prada", "hero2lte", "peony", "crocus", "CPH1803" });
    }
    
    public static final boolean isLowLatencySupported() {
        final String device = Build.DEVICE;
        // Matching is exact and case-sensitive, using List.contains on blockedModels. A match
        // returns false.
        final boolean b = !LowLatencyDeviceCheck.blockedModels.contains(device);
        if (!b) {
            final Logger3 logger = Logger5.logger;
            final String concatFive = GeneralUtils.concatFive("This device (", device, " - ", Build.MODEL, ") would have issues with low latency input");
            logger.getClass();
            Logger3.warn(concatFive);
        }
        return b;
    }
}
