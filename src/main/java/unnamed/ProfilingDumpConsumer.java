/*
 * Takes an Integer trigger and writes a profiling-manager-info session file that records the
 * trigger, whether heap dump collection is enabled and whether a heap dump was generated. With
 * forceDump the dump counts as generated. Otherwise only trigger 7 leads to a scan of the
 * session's profiling directory, which matches files against the start-time file's modification
 * time. The record is built with HeapDumpTriggerBuilder, wrapped in JsonRootStructure, encoded by
 * ProfilingJson.ENCODER and written through ProfilingFiles.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.function.Consumer;

public final class ProfilingDumpConsumer implements Consumer {
    public final ProfilingContainer container;
    public final boolean forceDump;
    public final File sessionDir;
    public final String sessionId;
    public final boolean heapDumpEnabled;

    public ProfilingDumpConsumer(ProfilingContainer container, boolean forceDump, File sessionDir, String sessionId, boolean heapDumpEnabled) {
        this.container = container;
        this.forceDump = forceDump;
        this.sessionDir = sessionDir;
        this.sessionId = sessionId;
        this.heapDumpEnabled = heapDumpEnabled;
    }

    @Override
    public final void accept(Object value) {
        Integer trigger = (Integer) value;
        Pipeline pipeline = this.container.core.pipeline;
        boolean forceDump = this.forceDump;
        String sessionId = this.sessionId;
        boolean heapDumpGenerated;
        if (!forceDump) {
            // Unboxing a null trigger throws NullPointerException on this path.
            int triggerValue = trigger;
            heapDumpGenerated = false;
            if (triggerValue == 7) {
                // File.lastModified returns 0 when start-time does not exist, so that 0 then goes
                // to the predicate.
                long lastCrashTimestamp = pipeline.getSessionFile(sessionId, "start-time").lastModified();
                File profilingDir = new File(this.sessionDir, "profiling");
                boolean anyMatch;
                if (profilingDir.exists() && profilingDir.isDirectory()) {
                    File[] files = profilingDir.listFiles(new FileNameMatcher((byte) 6));
                    // listFiles gives null on an I/O error; null and an empty array both log and
                    // count as no match.
                    if (files != null && files.length != 0) {
                        anyMatch = Arrays.stream(files).anyMatch(new ModifiedAfterPredicate(lastCrashTimestamp));
                    } else {
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", "No heap dumps present", null);
                        }
                        anyMatch = false;
                    }
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Directory profiling/ doesn't exit", null);
                    }
                    anyMatch = false;
                }
                if (anyMatch) {
                    heapDumpGenerated = true;
                }
            }
        } else {
            heapDumpGenerated = true;
        }

        boolean heapDumpEnabled = this.heapDumpEnabled;
        // Example: trigger 7, collection enabled and no matching file log "Trigger present; 7,
        // heap dump collection enabled? yes, heap dump generated? no".
        String message = "Trigger present; " + trigger + ", heap dump collection enabled? " + (heapDumpEnabled ? "yes" : "no") + ", heap dump generated? " + (heapDumpGenerated ? "yes" : "no");
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        HeapDumpTriggerBuilder builder = new HeapDumpTriggerBuilder(0);
        builder.setTrigger(trigger);
        builder.setHeapDumpEnabled(heapDumpEnabled);
        builder.setHeapDumpGenerated(heapDumpGenerated);
        ProfilingTrigger profilingTrigger = builder.build();
        JsonRootStructure profilingInfo = new JsonRootStructure(profilingTrigger);

        try {
            String json = ProfilingJson.ENCODER.encode(profilingInfo);
            ProfilingFiles.write(pipeline.getSessionFile(sessionId, "profiling-manager-info"), json);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist Profiling Manager info " + sessionId, e);
        }
    }
}
