/*
 * Holds lists of device identifiers and decides whether low latency input should be used on the
 * current device.
 */
package unnamed;

import android.os.Build;

import java.util.List;

public abstract class LowLatencyDevices {
    public static final List lowLatencyIssueModels;
    public static final List lowLatencyIssueDevices;

    static {
        lowLatencyIssueModels = CollectionUtils.listOf(new String[]{"x1s", "SC-51A", "SCG01", "x1q", "y2s", "SC-52A", "SCG02", "y2q", "SCG03", "z3s", "z3q", "a21", "a21s"});
        lowLatencyIssueDevices = CollectionUtils.listOf(new String[]{"riva", "johan", "ASUS_X00ID", "prada", "fuxi", "hero2lte", "peony", "crocus", "CPH1803"});
    }

    public static final boolean supportsLowLatencyInput() {
        String device = Build.DEVICE;
        // Build.DEVICE is matched against lowLatencyIssueModels only, with case-sensitive string
        // equality. A match logs a warning and returns false, and any other device returns true.
        boolean hasIssues = lowLatencyIssueModels.contains(device);
        boolean supported = !hasIssues;
        if (hasIssues) {
            Logger6 logger = LoggerHolder.logger;
            String message = Strings.concat("This device (", device, " - ", Build.MODEL, ") would have issues with low latency input");
            logger.getClass();
            Logger6.warn(message);
        }

        return supported;
    }
}
