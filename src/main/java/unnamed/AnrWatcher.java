/*
 * Detects when this app's own process is reported as not responding and records one report for
 * each distinct main-thread stack. checkForAnr asks ActivityManager for processes in an error
 * state and serializes the main looper thread's stack into a JSON array string. It compares that
 * string with lastReportedStack so the same stack is not saved twice. Failures go to CrashGuard,
 * and once AnrWatcher is listed there the check returns at once.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Looper;

import com.facebook.internal.instrument.InstrumentUtility;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

public abstract class AnrWatcher {

    public static final int myUid;
    public static final ScheduledExecutorService scheduler;
    /**
     * Shared across calls; it starts empty and holds the JSON text of the last stack that produced
     * a report.
     */
    public static String lastReportedStack;
    public final static SessionTask defaults = new SessionTask((byte) 0);
    static {
        myUid = android.os.Process.myUid();
        scheduler = Executors.newSingleThreadScheduledExecutor();
        AnrWatcher.lastReportedStack = "";
    }

    public final static void checkForAnr(ActivityManager am) {
        if (CrashGuard.crashingObjects.contains(AnrWatcher.class)) {
            return;
        }
        try {
            List processes = am.getProcessesInErrorState();
            // A null list means no process is in an error state, so nothing is reported.
            if (processes == null) {
                return;
            }
            for (Object entry : processes) {
                ActivityManager.ProcessErrorStateInfo currProcess =
                    (ActivityManager.ProcessErrorStateInfo) entry;
                // condition 2: the process is not responding
                if (currProcess.condition == 2 && currProcess.uid == AnrWatcher.myUid) {
                    Thread mainThread = Looper.getMainLooper().getThread();
                    StackTraceElement[] stackTraceElements = mainThread.getStackTrace();
                    JSONArray frames = new JSONArray();
                    for (int i = 0; i < stackTraceElements.length; ++i) {
                        StackTraceElement element = stackTraceElements[i];
                        frames.put(element.toString());
                    }
                    String currStack = frames.toString();
                    // Skipped when the stack matches the last one reported, or when
                    // InstrumentUtility does not treat the main thread as SDK-related; in both
                    // cases lastReportedStack stays unchanged.
                    if (Objects2.areEqual(currStack, AnrWatcher.lastReportedStack)
                        || !InstrumentUtility.isSDKRelatedThread(mainThread)) {
                        continue;
                    }
                    // Stored before the report is saved, so a later poll that sees the same stack
                    // skips it.
                    AnrWatcher.lastReportedStack = currStack;
                    AppHelpers3.buildAnrReport(currProcess.shortMsg, currStack).save();
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, including a ClassCastException from a list entry, goes to CrashGuard
            // with this class as the key.
            CrashGuard.handleThrowable(AnrWatcher.class, throwable);
        }
    }
}
