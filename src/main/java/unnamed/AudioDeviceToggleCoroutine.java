/*
 * Coroutine body that drives an audio output device, with mode choosing the action: 0 starts the
 * device held in the controller's deviceHolder, and any other value stops it and then signals the
 * controller's context through CompletionCallback.onComplete. invoke builds a fresh instance
 * through create and runs invokeSuspend on it at once. invokeSuspend has no suspension point, so
 * the whole body runs in one call. A device result that is not ok is reported, not thrown: it
 * becomes an IllegalStateException wrapped in a TaggedException and passed to
 * DebugUtils.handleThrowable, and the branch then carries on.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class AudioDeviceToggleCoroutine extends bxq implements Function2 {

    /**
     * Action selector; create maps 0 to 0 and every other value to 1, so only these two values
     * ever reach the body.
     */
    public final int mode;
    public final AudioSessionController twin;

    public AudioDeviceToggleCoroutine(int mode, AudioSessionController controller, Continuation2 completion) {
        super(2, completion);
        this.mode = mode;
        this.twin = controller;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // The incoming value is ignored; each call yields a new instance that shares this
        // controller and uses the given completion.
        return switch (mode) {
            case 0 -> new AudioDeviceToggleCoroutine(0, twin, completion);
            default -> new AudioDeviceToggleCoroutine(1, twin, completion);
        };
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result;
        // Mode 0 returns whatever invokeSuspend produced, which is the device start Result; the
        // other branch discards the body's result and returns n9t.a.
        result = switch (mode) {
            case 0 -> ((AudioDeviceToggleCoroutine) create((u27) arg1, (Continuation2) arg2)).invokeSuspend(n9t.a);
            default -> {
                ((AudioDeviceToggleCoroutine) create((u27) arg1, (Continuation2) arg2)).invokeSuspend(n9t.a);
                yield n9t.a;
            }
        };
        return result;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        final z69 extraTags = z69.a;
        Object result;
        result = switch (mode) {
            case 0 -> {
                // Runs before any device call, so the resumption value is checked first.
                ResultUtils.throwOnFailure(value);
                com.gardalix.audiocore.generated.Result result3 = ((AudioOutputDevice) ((FcmNotificationHolder) twin.deviceHolder).primary).start();
                String[] tags = (String[]) ListUtils.plus("AUDIOCORE-API", extraTags).toArray(new String[0]);
                boolean shouldRetry = result3.getOk();
                if (!shouldRetry) {
                    // Example: error code E and text T give "Error with audio core API - Result: E
                    // - T " followed by a newline.
                    String message = Helpers2.concatFields(
                        "Error with audio core API - Result: ",
                        result3.getError(),
                        " - ",
                        result3.getMsg(),
                        " \n"
                    );
                    String[] copyArgs = Arrays.copyOf(tags, tags.length);
                    BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
                    ArrayList list = (ArrayList) builder.delegate;
                    // Tag order is CRITICAL first, then AUDIOCORE-API, then the z69.a entries
                    // appended by ListUtils.plus; the final array is read back from the builder's
                    // delegate list.
                    builder.add2("CRITICAL");
                    builder.addSpread(copyArgs);
                    tags = (String[]) list.toArray(new String[list.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                }
                // The start branch returns the Result itself, whether it is ok or not.
                yield result3;
            }
            default -> {
                ResultUtils.throwOnFailure(value);
                Logger3.log("Latency:: test done/cancelled, stop audio device");
                com.gardalix.audiocore.generated.Result result3 = ((AudioOutputDevice) ((FcmNotificationHolder) twin.deviceHolder).primary).stop();
                String[] tags = (String[]) ListUtils.plus("AUDIOCORE-API", extraTags).toArray(new String[0]);
                boolean shouldLog = result3.getOk();
                // A failed stop is reported and the branch continues, so onComplete below runs for
                // both outcomes as long as handleThrowable returns.
                if (!shouldLog) {
                    String message = Helpers2.concatFields(
                        "Error with audio core API - Result: ",
                        result3.getError(),
                        " - ",
                        result3.getMsg(),
                        " \n"
                    );
                    String[] copyArgs = Arrays.copyOf(tags, tags.length);
                    BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
                    ArrayList list = (ArrayList) builder.delegate;
                    builder.add2("CRITICAL");
                    builder.addSpread(copyArgs);
                    tags = (String[]) list.toArray(new String[list.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                }
                ((CompletionCallback) twin.context).onComplete();
                yield n9t.a;
            }
        };
        return result;
    }
}
