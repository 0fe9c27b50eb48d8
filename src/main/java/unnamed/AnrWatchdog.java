/*
 * Runs shared application-not-responding monitoring and writes the report file. When tracking is
 * enabled, each instance registers itself in a shared set and makes sure one daemon watchdog
 * thread is running. `stop` unregisters the instance and shuts the thread down only when the last
 * registered instance leaves. `execute` runs a suspend block on the configured dispatcher.
 * `writeAnrReport` writes a plain-text report with a thread dump to disk.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.LinkedHashSet;

public final class AnrWatchdog implements SuspendableAction {
    public final String appKey;
    public final Context appContext;
    public final SynchronizedLazy2 anrDirectory;
    public final SynchronizedLazy2 clock;
    public final CoroutineDispatcher2 configuration;
    public final AnrSettings environment;
    /**
     * Guards both `INSTANCES` and `watchdogThread`, so registration and thread start or stop never
     * interleave.
     */
    public static final Object LOCK = new Object();
    public static Thread watchdogThread = null;
    public static final LinkedHashSet INSTANCES = new LinkedHashSet();

    public AnrWatchdog(Context context, String appKey, CoroutineDispatcher2 configuration, AnrSettings environment) {
        // These `getClass` calls throw `NullPointerException` on a null argument; `configuration`
        // is not checked.
        context.getClass();
        appKey.getClass();
        environment.getClass();
        this.appKey = appKey;
        this.configuration = configuration;
        this.environment = environment;
        this.appContext = context.getApplicationContext();
        anrDirectory = new SynchronizedLazy2(new AnrReportReader(this, (byte) 0));
        clock = new SynchronizedLazy2(ClockFactory.SYSTEM);
        // With tracking disabled the instance is never registered, so a later `stop` returns at
        // once.
        if (environment.isAnrTrackingEnabled()) {
            Object lock = LOCK;
            synchronized (lock) {
                INSTANCES.add(this);
                Thread thread = watchdogThread;
                // One shared daemon thread serves all registered instances
                if (thread == null || !thread.isAlive()) {
                    // A null or dead thread is replaced, so a crashed watchdog is restarted by the
                    // next registration.
                    Thread newThread = new Thread(new TaskRunnable((byte) 15), "amplitude-anr-watchdog");
                    newThread.setDaemon(true);
                    watchdogThread = newThread;
                    ((Thread) newThread).start();
                }
            }
        }
    }

    @Override
    public final void stop() throws InterruptedException {
        Thread thread;
        Object lock = LOCK;
        synchronized (lock) {
            // `remove` is false for an unregistered or already-stopped instance, so repeated calls
            // return early; only the removal that empties the set clears the thread.
            if (INSTANCES.remove(this) && INSTANCES.isEmpty()) {
                thread = watchdogThread;
                watchdogThread = null;
            } else {
                return;
            }
        }
        if (thread != null) {
            thread.interrupt();
        }
        if (thread != null) {
            // Waits at most 1000 ms, after which `stop` returns even if the thread is still alive.
            thread.join(1000L);
        }
    }

    @Override
    public final Object execute(PluginBindingAction action, Continuation4 continuation) {
        // Passes the suspended marker through unchanged; otherwise the block's result is dropped
        // and `Unit` is returned.
        Object result = Coroutines.runOn(this.configuration, new DispatchingSuspendLambda2(action, this, null, (byte) 18), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final void writeAnrReport() throws IOException {
        if (this.environment.isAnrTrackingEnabled()) {
            File directory = (File) ((AnrReporter) this.anrDirectory.getValue()).reportDirectory.getValue();
            // A null report directory means nothing is written and no exception is raised.
            if (directory != null) {
                Object lock = AnrReporter.LOCK;
                synchronized (lock) {
                    // The file name is fixed and `FileOutputStream` truncates, so each report
                    // replaces the previous one.
                    File reportFile = new File(directory, "com.amplitude.anr_report");
                    FileOutputStream fileOutputStream = new FileOutputStream(reportFile);
                    try {
                        PrintWriter printWriter = new PrintWriter(new OutputStreamWriter(fileOutputStream, TextCharsets.DEFAULT));
                        printWriter.println("ANR detected");
                        printWriter.print("Timeout: ");
                        printWriter.print(5000L);
                        printWriter.println("ms");
                        printWriter.println();
                        AnrReporter.writeThreadDump(printWriter);
                        printWriter.flush();
                        // Forces the bytes to disk before closing, so the report survives an
                        // abrupt process death.
                        fileOutputStream.getFD().sync();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CardBody.closeFinally(fileOutputStream, error);
                        }
                    }
                    fileOutputStream.close();
                }
            }
        }
    }
}
