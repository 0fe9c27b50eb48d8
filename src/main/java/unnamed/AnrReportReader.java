/*
 * A zero-argument function for an AnrWatchdog whose result depends on kind. Kind 0 builds an
 * AnrReportStore from the watchdog's context and key. Any other kind reads the saved report file
 * once and then deletes it. That read runs under AnrReportStore.lock, so it is serialized with
 * other code that takes the same lock.
 */
package unnamed;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class AnrReportReader extends LambdaBase implements ibc {
    public final byte kind;
    public final AnrWatchdog owner;

    public AnrReportReader(AnrWatchdog owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AnrWatchdog watchdog = this.owner;
                // requireNonNull throws if the watchdog has no context, so no store is ever built
                // without one.
                return new AnrReportStore(Objects.requireNonNull(watchdog.appContext), watchdog.appKey);
            }
            default: {
                AnrWatchdog watchdog = this.owner;
                Object unusedLock = AnrWatchdog.lock;
                // A null directory means no file is looked up, and the method returns p1a.a.
                File directory = (File) ((AnrReportStore) watchdog.anrDirectory.getValue()).directory.getValue();
                String report = null;
                if (directory != null) {
                    synchronized (AnrReportStore.lock) {
                        File file = new File(directory, "com.amplitude.anr_report");
                        if (file.exists()) {
                            try {
                                String text = FileUtil.readText(file);
                                if (text.length() != 0) {
                                    report = text;
                                }
                            } catch (CancellationException e) {
                                // Cancellation is rethrown so the catch-all below cannot swallow
                                // it; any other read failure is ignored.
                                throw e;
                            } catch (Exception e) {
                            } finally {
                                // Deleting in finally means each report is returned at most once,
                                // and an unreadable one is dropped instead of being retried.
                                file.delete();
                            }
                        }
                    }
                }
                // Returns a one-element list with the report text, or p1a.a when the file was
                // missing, empty or failed to read.
                return report == null ? p1a.a : ArrayBuilders.listOf(report);
            }
        }
    }
}
