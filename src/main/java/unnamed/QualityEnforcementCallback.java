/*
 * Handles an extra callback that, for one method name and a supplied crash reason, posts a
 * crash-report task to the main thread.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class QualityEnforcementCallback extends BaseExtraCallback {

    @Override
    public final Bundle extraCallbackWithResult(String methodName, Bundle extras) {
        String reason = null;
        if (extras != null) {
            reason = extras.getString("crash_reason");
        }
        // With no reason, Bundle.EMPTY is returned for any method name. An unmatched name that
        // comes with a reason gets a new empty bundle instead.
        if (reason == null) {
            return Bundle.EMPTY;
        }

        Bundle result = new Bundle();
        if (methodName.equals("quality_enforcement.crash")) {
            result.putBoolean("success", true);

            Handler handler = new Handler(Looper.getMainLooper());
            CrashReportRunnable task = new CrashReportRunnable(reason, (byte) 2);
            handler.post(task);
        }
        return result;
    }
}
