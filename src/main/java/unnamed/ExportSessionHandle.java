/*
 * Export session contract with two entry points that turn a Composition plus a media metrics
 * LogSessionId into an ExportOperation, and two flags that report progress.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import androidx.media3.transformer.ExportException;

public interface ExportSessionHandle {
    ExportOperation export(Composition composition, LogSessionId logSessionId) throws ExportException;

    boolean isCompleted();

    boolean isRunning();

    ExportOperation exportWithSession(Composition composition, LogSessionId logSessionId) throws ExportException;
}
