/*
 * Wires crash tracking for an analytics controller when invoked. It registers the crash listener
 * with the remote config, installs a crash detector and attaches crash hooks to autocapture. It
 * then reads any saved crash report file, deletes it and hands its text to onCrash.
 * crashTrackingRemoteConfig, autocaptureManager and crashCatcher must already be set; each missing
 * one throws through Objects2.throwUninitialized.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.File;

public final class CrashReportSetup extends ArityLambda implements ActionFunction2 {
    public final AnalyticsController amplitude;
    public final CrashListener listener;
    public final CrashCallback onCrash;

    public CrashReportSetup(AnalyticsController amplitude, CrashListener listener, CrashCallback onCrash) {
        super(0);
        this.amplitude = amplitude;
        this.listener = listener;
        this.onCrash = onCrash;
    }

    @Override
    public Object invoke() {
        AnalyticsController amplitude = this.amplitude;
        AmplitudeConfig config = amplitude.configuration;
        RemoteConfig remoteConfig = amplitude.crashTrackingRemoteConfig;
        String report = null;
        if (remoteConfig == null) {
            Objects2.throwUninitialized("crashTrackingRemoteConfig");
            throw null;
        }
        remoteConfig.register(this.listener);
        AnalyticsController controller = this.amplitude;
        Context context = config.context;
        String instanceName = config.instanceName;
        Storage storage = controller.storage;
        RemoteConfig crashConfig = controller.crashTrackingRemoteConfig;
        if (crashConfig == null) {
            Objects2.throwUninitialized("crashTrackingRemoteConfig");
            throw null;
        }
        context.getClass();
        instanceName.getClass();
        // API 30 and newer get their own detector implementation.
        controller.crashDetector = Build.VERSION.SDK_INT >= 30 ? new ModernCrashDetector(context, instanceName, storage, crashConfig) : new LegacyCrashDetector(context, instanceName, storage, crashConfig);
        AutocaptureController autocapture = this.amplitude.autocaptureManager;
        if (autocapture == null) {
            Objects2.throwUninitialized("autocaptureManager");
            throw null;
        }
        // The listener is attached only when the configuration enables crash reporting. onCrash is
        // attached either way.
        autocapture.attach(config.reportCrashes ? this.listener : null, this.onCrash);
        CrashReportInstaller crashCatcher = this.amplitude.crashCatcher;
        if (crashCatcher == null) {
            Objects2.throwUninitialized("crashCatcher");
            throw null;
        }
        CrashFileStore store = (CrashFileStore) crashCatcher.defaultHandler.getValue();
        store.getClass();
        // The read and delete happen under CrashFileStore.LOCK, so they do not interleave with
        // other code holding the same lock.
        synchronized (CrashFileStore.LOCK) {
            File file = new File((File) store.directory.getValue(), "com.amplitude.crash_report");
            if (file.exists()) {
                try {
                    String text = FileTexts.readText(file);
                    if (text.length() != 0) {
                        // An empty file yields no report, and a failed read is swallowed.
                        report = text;
                    }
                } catch (Exception ignored) {
                } finally {
                    // The file is deleted whenever it existed, even when reading failed, so a
                    // stored report is offered at most once.
                    file.delete();
                }
            }
        }
        if (report != null) {
            // Delivery runs after the lock has been released.
            CrashCallbacks.deliver(this.onCrash, report);
        }
        return qc00.a;
    }
}
