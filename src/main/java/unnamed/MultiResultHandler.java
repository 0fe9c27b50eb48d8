/*
 * One class that serves several callback interfaces, with the kind byte fixed at construction
 * selecting the behaviour inside apply_2, onError and resolveRange. then and f handle a task
 * result the same way for every kind. The static helpers either return a platform value (a cast
 * Gainmap, a track's MediaFormat, the Downloads content URI, the MetricStyle class) or build a
 * message and throw. resolveRange turns a SelectionLayoutInfo into a TextSelection, either from
 * the current text info's raw offsets or by moving one end of the previous selection.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Gainmap;
import android.media.MediaFormat;
import android.media.MediaParser;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.effect.PassthroughShaderProgram;
import androidx.media3.effect.SeparableConvolutionShaderProgram;

import com.caverock.androidsvg.SVGParseException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.snapchat.djinni.Outcome;

import java.io.File;

public final class MultiResultHandler implements Outcome.ResultHandler, Outcome.ErrorHandler, GlShaderProgram.ErrorListener, ValueMapper,
        Continuation {
    /**
     * Set once per instance. Each dispatching method checks only its own kind values and sends
     * every other value to its default branch.
     */
    public final byte kind;

    public MultiResultHandler(byte b) {
        this.kind = b;
    }

    public MultiResultHandler(Object obj, byte b) {
        this.kind = b;
    }

    public static Gainmap asGainmap(Object stub) {
        return (Gainmap) stub;
    }

    public static MediaFormat toMediaFormat(MediaParser.TrackData trackData) {
        return trackData.mediaFormat;
    }

    public static Uri downloadsUri() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }

    public static Class metricStyleClass() {
        return Notification.MetricStyle.class;
    }

    public static void checkPosition(int index, int size) {
        // Always throws; for example, index 7 and size 5 give the message "position=7, limit=5".
        String message = "position=" + index + ", limit=" + size;
        throw new IndexOutOfBoundsException(message);
    }

    public static void failWith(Object element, String message) {
        // The element is appended after the message, so the element "x" with the message "bad: "
        // reports "bad: x".
        throw new AssertionError(new StringBuilder(message).append(element).toString());
    }

    public static void throwParseError(String message) throws SVGParseException {
        throw new SVGParseException(message);
    }

    public static void throwIllegalState(String what, Object obj0, Object obj1, Object obj2) {
        // The three values are appended after what with no separators.
        String message = new StringBuilder(what).append(obj0).append(obj1).append(obj2).toString();
        throw new IllegalStateException(message);
    }

    @Override
    public Object apply_2(Object obj) {
        switch (this.kind) {
            case 1:
                return Outcome.b(obj);
            case 2:
                return Outcome.e(obj);
            case 3:
                return Outcome.g(obj);
            default: {
                // The argument is cast to Void, so only null gets through, and the result is
                // CameraBinder.DEFAULT.
                Void unused = (Void) obj;
                return CameraBinder.DEFAULT;
            }
        }
    }

    @Override
    public void onError(VideoFrameProcessingException videoFrameProcessingException) {
        switch (this.kind) {
            // Kind 11 hands the exception to PassthroughShaderProgram; every other kind hands it
            // to SeparableConvolutionShaderProgram.
            case 11:
                PassthroughShaderProgram.b(videoFrameProcessingException);
                return;
            default:
                SeparableConvolutionShaderProgram.b(videoFrameProcessingException);
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // Delegates to f, which returns Boolean.TRUE or Boolean.FALSE.
        return f(task);
    }

    public Object f(Task task) {
        // When task.o() is true, task.k() is cast to CrashReportWithSessionId. Otherwise task.j()
        // is logged with the warning and FALSE is returned.
        if (task.o()) {
            CrashReportWithSessionId crashReportWithSessionId = (CrashReportWithSessionId) task.k();
            AlignmentSpec logger = AlignmentSpec.LOGGER;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + crashReportWithSessionId.sessionId);
            File file = crashReportWithSessionId.reportFile;
            // Deletion happens only on this branch. A failed delete only logs a warning, and the
            // method still returns TRUE.
            if (file.delete()) {
                logger.debug("Deleted report file: " + file.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            return Boolean.TRUE;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.j());
        return Boolean.FALSE;
    }

    public TextSelection resolveRange(SelectionLayoutInfo layout) {
        byte kind = this.kind;
        // z never changes, so each crossed flag below reduces to a plain test on the cross status.
        boolean z = true;
        HandleCrossState crossed = HandleCrossState.CROSSED;
        switch (kind) {
            case 22: {
                SelectableTextInfo info;
                // Kind 22: anchors at the current info's raw start and end offsets, marked crossed
                // only when the layout reports CROSSED.
                return new TextSelection((info = (SelectableTextInfo) layout.currentInfo).anchorForOffset(info.rawStartOffset), info.anchorForOffset(info.rawEndOffset), layout.getCrossStatus() != crossed ? false : z);
            }
            case 23: {
                SelectableTextInfo info;
                // Kind 23 builds the same selection as kind 22, then passes it through
                // ensureAtLeastOneChar with the layout.
                return SelectionAdjustments.ensureAtLeastOneChar(new TextSelection((info = (SelectableTextInfo) layout.currentInfo).anchorForOffset(info.rawStartOffset), info.anchorForOffset(info.rawEndOffset), layout.getCrossStatus() != crossed ? false : z), layout);
            }
            case 24: {
                // Kinds 24 and 25 differ only in the boundary rule handed to adjustToBoundaries.
                return SelectionAdjustments.adjustToBoundaries(layout, BridgeHelper.HELPER_R);
            }
            case 25: {
                return SelectionAdjustments.adjustToBoundaries(layout, AppDialogHelper.MessageRenderer);
            }
            default: {
                TextSelection previous = (TextSelection) layout.previousSelection;
                SelectableTextInfo info = (SelectableTextInfo) layout.currentInfo;
                // With no previous selection, the default kind gives the same result as kind 24.
                if (previous == null) {
                    previous = SelectionAdjustments.adjustToBoundaries(layout, BridgeHelper.HELPER_R);
                } else {
                    SelectionAnchor replaced = previous.end;
                    SelectionAnchor newStart = previous.start;
                    SelectionAnchor updated;
                    SelectionAnchor newEnd;
                    // Only the anchor under the moving handle is recomputed, and the other end is
                    // kept. In both branches replaced ends up holding the old value of the moved
                    // anchor, so the comparison below can detect a change.
                    if (layout.isStartHandle) {
                        updated = SelectionAdjustments.updateSelectionBoundary(layout, info, newStart);
                        newEnd = replaced;
                        replaced = newStart;
                        newStart = updated;
                    } else {
                        updated = SelectionAdjustments.updateSelectionBoundary(layout, info, replaced);
                        newEnd = updated;
                    }
                    // If the moved anchor is unchanged, the previous selection is returned as it
                    // is.
                    if (!Objects2.areEqual(updated, replaced)) {
                        // Crossed when the layout reports CROSSED, or when it reports COLLAPSED
                        // and the new start offset is past the new end. For example, COLLAPSED
                        // with start 8 and end 5 gives true, and COLLAPSED with start 3 and end 5
                        // gives false.
                        boolean handlesCrossed = layout.getCrossStatus() != crossed && (layout.getCrossStatus() != HandleCrossState.COLLAPSED || newStart.offset <= newEnd.offset) ? false : z;
                        previous = SelectionAdjustments.ensureAtLeastOneChar(new TextSelection(newStart, newEnd, handlesCrossed), layout);
                    }
                }
                return previous;
            }
        }
    }
}
