/*
 * Runs one of two jobs against a shared SessionRecorder, chosen by mode. Mode 0 builds a one-time
 * report of device, locale, app and session details and merges it into the recorder's shared
 * report under reportLock. It does this at most once per recorder, and only while enabled is true.
 * Any other mode snapshots that shared report, drains the event queue under queueLock, and sends
 * the events in reports of at most batchSize events, each carrying the snapshot's fields. The two
 * locks are taken one after another, never nested.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class EventDispatchTask implements Runnable {
    public final int mode;
    public final SessionRecorder recorder;

    public EventDispatchTask(int i, SessionRecorder sessionRecorder) {
        this.mode = i;
        this.recorder = sessionRecorder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Fallback device type when no feature test below matches and the UI mode check finds no
        // match.
        int deviceType = 2;
        SessionRecorder sessionRecorder = this.recorder;
        switch (this.mode) {
            case 0:
                // getAndSet claims the flag atomically, so when two tasks race only one builds the
                // report. A disabled recorder leaves the flag untouched, so a later run made while
                // enabled can still send.
                if (sessionRecorder.enabled && !sessionRecorder.sentFlag.getAndSet(true)) {
                    Context context = sessionRecorder.context;
                    String sessionId = sessionRecorder.sessionId;
                    double sampleRate = sessionRecorder.sampleRate;
                    long startTime = sessionRecorder.startTime;
                    Locale locale = Locale.getDefault();
                    ContentBase builder = AnalyticsReport.newBuilder();
                    long sdkVersion = Build.VERSION.SDK_INT;
                    // Every setter here is preceded by ensureMutable on the builder; the same
                    // pattern repeats for each field below.
                    builder.ensureMutable();
                    ((AnalyticsReport) builder.message).setSdkVersion(sdkVersion);
                    String model = Build.MODEL;
                    builder.ensureMutable();
                    ((AnalyticsReport) builder.message).setModel(model);
                    String language = locale.getLanguage();
                    builder.ensureMutable();
                    ((AnalyticsReport) builder.message).setLanguage(language);
                    String country = locale.getCountry();
                    builder.ensureMutable();
                    ((AnalyticsReport) builder.message).setCountry(country);
                    builder.ensureMutable();
                    ((AnalyticsReport) builder.message).setSessionId(sessionId);
                    String packageName = context.getPackageName();
                    builder.ensureMutable();
                    ((AnalyticsReport) builder.message).setPackageName(packageName);
                    builder.ensureMutable();
                    ((AnalyticsReport) builder.message).setTimestamp(startTime);
                    // The rate is stored as its reciprocal, truncated: 0.25 becomes 4 and 0.3
                    // becomes 3. A rate of zero or below skips the field and avoids dividing by
                    // zero.
                    if (sampleRate > 0.0d) {
                        builder.ensureMutable();
                        ((AnalyticsReport) builder.message).setSampleRate((int) (1.0d / sampleRate));
                    }
                    PackageManager packageManager = context.getPackageManager();
                    // If the package lookup throws, the version code is left unset and the report
                    // is still built.
                    try {
                        long versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
                        builder.ensureMutable();
                        ((AnalyticsReport) builder.message).setAppVersionCode(versionCode);
                    } catch (Exception ignored) {
                    }
                    try {
                        // Features are tested in the order automotive, watch, pc, so a device
                        // reporting several gets the first match: 5, 4 or 7. Only when none match
                        // is the UI mode consulted, where mode type 4 gives 6; otherwise 2 stays.
                        if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            deviceType = 5;
                        } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            deviceType = 4;
                        } else if (packageManager.hasSystemFeature("android.hardware.type.pc")) {
                            deviceType = 7;
                        } else {
                            UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
                            if (uiModeManager != null && uiModeManager.getCurrentModeType() == 4) {
                                deviceType = 6;
                            }
                        }
                        // A RuntimeException anywhere in the checks skips this setter, leaving the
                        // device type unset.
                        builder.ensureMutable();
                        ((AnalyticsReport) builder.message).setDeviceType(deviceType);
                    } catch (RuntimeException ignored) {
                    }
                    AnalyticsReport analyticsReport = (AnalyticsReport) builder.build();
                    // Merging under reportLock keeps this write from interleaving with the
                    // snapshot taken in the default branch.
                    synchronized (sessionRecorder.reportLock) {
                        sessionRecorder.report.merge(analyticsReport);
                    }
                }
                return;
            default:
                ContentBase contentBase;
                synchronized (sessionRecorder.reportLock) {
                    ContentBase current = sessionRecorder.report;
                    // A fresh builder comes from the report's default instance; it is then pointed
                    // at the current message rather than having fields copied into it.
                    ContentBase copy = (ContentBase) current.defaultInstance.dynamicMethod(5, null);
                    boolean mutable = current.message.isMutable();
                    LiteMessage message = current.message;
                    // A still-mutable message is frozen through its schema before sharing, so the
                    // snapshot and the shared report refer to one immutable message.
                    if (mutable) {
                        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                        message.markImmutable();
                        message = current.message;
                    }
                    copy.message = message;
                    contentBase = (AnalyticsReportBuilder) copy;
                }
                List events;
                synchronized (sessionRecorder.queueLock) {
                    ArrayList queue = sessionRecorder.queue;
                    // Copying then clearing inside queueLock hands each queued event to exactly
                    // one dispatch; pending is reset in the same critical section.
                    events = ListUtils.toList(queue);
                    queue.clear();
                    sessionRecorder.pending = false;
                }
                int size = events.size();
                int batchCount = 0;
                for (int index = 0; index < size; index++) {
                    QueuedEvent queuedEvent = (QueuedEvent) events.get(index);
                    // The size check comes before adding, so a full batch is sent only when
                    // another event needs room: with batchSize 2 and five events, reports go out
                    // holding 2 and 2 here, then 1 after the loop.
                    if (batchCount >= sessionRecorder.batchSize) {
                        sessionRecorder.send((AnalyticsReport) contentBase.build());
                        // Clearing only the events keeps the snapshot's other fields for the next
                        // batch.
                        contentBase.ensureMutable();
                        ((AnalyticsReport) contentBase.message).clearEvents();
                        batchCount = 0;
                    }
                    ContentBase eventBuilder = AnalyticsEvent3.newBuilder();
                    long timestampA = queuedEvent.timestampA;
                    eventBuilder.ensureMutable();
                    ((AnalyticsEvent3) eventBuilder.message).setTimestampA(timestampA);
                    long timestampB = queuedEvent.timestampB;
                    eventBuilder.ensureMutable();
                    ((AnalyticsEvent3) eventBuilder.message).setTimestampB(timestampB);
                    long eventSessionId = queuedEvent.sessionId;
                    eventBuilder.ensureMutable();
                    ((AnalyticsEvent3) eventBuilder.message).setSessionId(eventSessionId);
                    String label = queuedEvent.label;
                    // A null label leaves the field unset.
                    if (label != null) {
                        eventBuilder.ensureMutable();
                        ((AnalyticsEvent3) eventBuilder.message).setLabel(label);
                    }
                    Throwable error = queuedEvent.error;
                    // The code is 2 for an event without an error and 3 when an error is attached.
                    int status = error == null ? 2 : 3;
                    eventBuilder.ensureMutable();
                    ((AnalyticsEvent3) eventBuilder.message).setDurationCode(status);
                    if (error != null) {
                        String name = error.getClass().getName();
                        eventBuilder.ensureMutable();
                        ((AnalyticsEvent3) eventBuilder.message).setName(name);
                        String stackTrace;
                        // The stack trace is printed into memory; if closing the writers throws
                        // IOException the category becomes an empty string.
                        try (StringWriter stringWriter = new StringWriter();
                             PrintWriter printWriter = new PrintWriter(stringWriter)) {
                            error.printStackTrace(printWriter);
                            stackTrace = stringWriter.toString();
                        } catch (IOException ignored) {
                            stackTrace = "";
                        }
                        eventBuilder.ensureMutable();
                        ((AnalyticsEvent3) eventBuilder.message).setCategory(stackTrace);
                    }
                    AnalyticsEvent3 analyticsEvent3 = (AnalyticsEvent3) eventBuilder.build();
                    contentBase.ensureMutable();
                    ((AnalyticsReport) contentBase.message).addEvent(analyticsEvent3);
                    batchCount++;
                }
                // Sends the last partial batch; an empty queue sends nothing at all.
                if (batchCount > 0) {
                    sessionRecorder.send((AnalyticsReport) contentBase.build());
                    contentBase.ensureMutable();
                    ((AnalyticsReport) contentBase.message).clearEvents();
                }
                return;
        }
    }
}
