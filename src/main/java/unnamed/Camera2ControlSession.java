package unnamed;

import androidx.camera.core.CameraControl;

import java.util.Collections;
import java.util.Map;

/**
 * Tracks completers for option updates. A capture result tagged with the current completer
 * completes it and any previous one. optionsLock guards sessionOptions; completerLock guards both
 * completer fields.
 */
public final class Camera2ControlSession implements CaptureResultListener {

    public final Object optionsLock = new Object();

    public SessionOptions sessionOptions = new SessionOptions((byte) 0);

    public final Object completerLock = new Object();

    public Continuation2 currentCompleter;

    public Continuation2 previousCompleter;

    /**
     * Hands {@code captureOptions} a snapshot of the session options together with a tag
     * that identifies a new completer.
     *
     * @param captureOptions The options to update, or {@code null} to only track the completer.
     * @param replace        whether the current completer is cancelled instead of being chained
     *                       to the new one.
     * @return the new completer.
     */
    public final Continuation2 updateCaptureOptionsAsync(CaptureOptions captureOptions,
                                                         boolean replace) {
        Continuation2 completer = Utils.createCompleter();
        Options existingOptions;
        // The snapshot is taken and the lock released before completerLock is taken, so this
        // method never holds both locks at once.
        synchronized (optionsLock) {
            existingOptions = sessionOptions.snapshot();
        }
        synchronized (completerLock) {
            if (captureOptions != null) {
                Continuation2 existingCompleter = currentCompleter;
                if (replace) {
                    if (existingCompleter != null) {
                        existingCompleter.completeExceptionally(
                                new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options."));
                    }
                } else { // Add options to options bundle
                    if (existingCompleter != null) {
                        ActivityFinder.chain(completer, existingCompleter);
                    }
                }
                currentCompleter = completer;
                // The tag is the completer's hashCode. cancelPending completes the completer only
                // when a result carries this same value under this key.
                Map map = Collections.singletonMap("Camera2CameraControl.tag", completer.hashCode());
                captureOptions.apply(existingOptions, map);
            } else {
                Continuation2 existingCompleter = previousCompleter;
                if (existingCompleter != null) {
                    existingCompleter.completeExceptionally(
                            new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options."));
                }
                previousCompleter = completer;
            }
        }
        return completer;
    }

    /**
     * Completes the pending completers once a capture result carries the current completer's tag.
     */
    @Override
    public final void cancelPending(TimedTrack timedTrack,
                                    long timestamp,
                                    Listener listener) {
        synchronized (completerLock) {
            Continuation2 existingCompleter = currentCompleter;
            if (existingCompleter != null) {
                Integer existingTag = existingCompleter.hashCode();
                Object tag = ((CaptureRequestTags) timedTrack.get(CaptureKeys.TAGS, CaptureRequestTags.EMPTY))
                        .tags.get("Camera2CameraControl.tag");
                // A result tagged by an older, replaced completer does not match and is ignored.
                if (Objects2.equals(tag, existingTag)) {
                    existingCompleter.complete(null);
                    currentCompleter = null;
                    // previousCompleter is released only together with a matching current
                    // completer. While currentCompleter is null, it stays pending.
                    Continuation2 existingPreviousCompleter = previousCompleter;
                    if (existingPreviousCompleter != null) {
                        existingPreviousCompleter.complete(null);
                        previousCompleter = null;
                    }
                }
            }
        }
    }

}
