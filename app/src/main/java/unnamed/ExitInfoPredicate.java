/*
 * Filters ApplicationExitInfo records by the mode byte given at construction. Mode 0 accepts exits
 * with reason 3 whose description contains "OOM", and also exits with reason 2 and status SIGKILL.
 * Any other mode accepts only exits with reason 13 whose description contains
 * "MemoryLimiter:AnonSwap".
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.util.function.Predicate;

public final class ExitInfoPredicate implements Predicate {
    public final byte mode;

    public ExitInfoPredicate(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(final Object o) {
        boolean result = false;
        // The cast throws ClassCastException if the predicate is applied to anything other than an
        // ApplicationExitInfo.
        final ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo)o;
        final byte mode = this.mode;
        boolean swapLimited = false;
        switch (mode) {
            default: {
                // The description is null-checked before contains, so a record without a
                // description is rejected rather than throwing.
                if (applicationExitInfo.getReason() == 13 && applicationExitInfo.getDescription() != null && applicationExitInfo.getDescription().contains("MemoryLimiter:AnonSwap")) {
                    swapLimited = true;
                }
                result = swapLimited;
                return result;
            }
            case 0: {
                final boolean lowMemory = applicationExitInfo.getReason() == 3 && applicationExitInfo.getDescription() != null && applicationExitInfo.getDescription().contains("OOM");
                if (lowMemory || (applicationExitInfo.getReason() == 2 && applicationExitInfo.getStatus() == OsConstants.SIGKILL)) {
                    result = true;
                }
                return result;
            }
        }
    }
}
