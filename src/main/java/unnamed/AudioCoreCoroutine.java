/*
 * Runs one of four audio-core operations on a receiver with the captured double value, chosen by
 * kind. Kind 0 moves the playback transport to value seconds, 1 loops the mix selection, 2 resizes
 * the selection from the left and reports failures, and any other kind sets the master volume.
 * invoke builds a fresh copy through create, which binds the first argument as receiver, then runs
 * invokeSuspend on that copy at once. invokeSuspend has no suspension point, so each call finishes
 * in one pass.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AudioCoreCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. create turns any value outside 0 to
     * 2 into 3, which takes the same default branches.
     */
    public final byte kind;
    /**
     * Seconds for kind 0, the loop or resize amount for kinds 1 and 2, and the volume, narrowed to
     * float, otherwise.
     */
    public final double value;
    /**
     * Set on the copies made by create. invokeSuspend casts it to PlaybackEngine for kind 0 and to
     * MixHandler otherwise, so a receiver of the wrong type throws ClassCastException.
     */
    public Object receiver;

    public AudioCoreCoroutine(final double value, final Continuation4 continuation, final byte b) {
        super(2, continuation);
        this.kind = b;
        this.value = value;

    }

    @Override
    public final Continuation4 create(final Object o, final Continuation4 continuation) {
        // Every branch copies value and kind into a new instance, so the receiver is set on the
        // copy and not on this instance.
        switch (kind) {
            case 0: {
                final var coroutine = new AudioCoreCoroutine(value, continuation, (byte) 0);
                coroutine.receiver = o;
                return coroutine;
            }
            case 1: {
                final var coroutine = new AudioCoreCoroutine(value, continuation, (byte) 1);
                coroutine.receiver = o;
                return coroutine;
            }
            case 2: {
                final var coroutine = new AudioCoreCoroutine(value, continuation, (byte) 2);
                coroutine.receiver = o;
                return coroutine;
            }
            default: {
                final var coroutine = new AudioCoreCoroutine(value, continuation, (byte) 3);
                coroutine.receiver = o;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Kinds 1 and 2 pass the operation's result back to the caller. Kind 0 and the default
        // discard it and return Unit.
        switch (kind) {
            case 0: {
                ((AudioCoreCoroutine) this.create(o, (Continuation4) o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                return ((AudioCoreCoroutine) this.create(o, (Continuation4) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((AudioCoreCoroutine) this.create(o, (Continuation4) o2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ((AudioCoreCoroutine) this.create(o, (Continuation4) o2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (kind) {
            case 0: {
                final var engine = (PlaybackEngine) receiver;
                GlobalPageIntents.throwIfFailed(o);
                final Transport transport = engine.transport;
                // The play position is set in ticks, so value is first converted from seconds by
                // the transport itself.
                transport.setPlayPositionTicks(transport.secsToTicks(value));
                return Unit.INSTANCE;
            }
            case 1: {
                final var mixHandler = (MixHandler) receiver;
                GlobalPageIntents.throwIfFailed(o);
                return mixHandler.loopSelection(value);
            }
            case 2: {
                final var mixHandler = (MixHandler) receiver;
                GlobalPageIntents.throwIfFailed(o);
                Logger logger = LoggerHolder.logger;
                // The resize amount is logged before the call, so it is recorded even when the
                // call fails.
                String message = new StringBuilder("OFF:: resize selection by: ")
                        .append(value)
                        .toString();
                logger.getClass();
                Logger.log(message);
                final Result result = mixHandler.resizeSelectionLeft(value);
                // A failed Result is not thrown here. It is wrapped in an IllegalStateException
                // whose message carries getError and getMsg, tagged CRITICAL plus the
                // AUDIOCORE-API tags, and passed to DebugUtils.handleThrowable. The Result is
                // still returned.
                if (!result.getOk()) {
                    String[] list = (String[]) ListUtils.combine("AUDIOCORE-API", EmptyList.INSTANCE).toArray(new String[0]);
                    String msg = Utils2.concatAll("Error with audio core API - Result: ", result.getError(), " - ", result.getMsg(), " \n");
                    String[] strings = Arrays.copyOf(list, list.length);
                    var arrayListBuilder = new ArrayListBuilder((byte) 1);
                    ArrayList arrayList = arrayListBuilder.items;

                    arrayListBuilder.add("CRITICAL");
                    arrayListBuilder.addAll(strings);

                    String[] args = (String[]) arrayList.toArray(new String[arrayList.size()]);
                    IllegalStateException error = new IllegalStateException(msg);
                    String[] argss = Arrays.copyOf(args, args.length);
                    final var taggedException = new TaggedException(error, argss);

                    DebugUtils.handleThrowable(taggedException);
                }
                return result;
            }
            default: {
                final var mixHandler = (MixHandler) receiver;
                GlobalPageIntents.throwIfFailed(o);
                final var companion = VolumeGain.Companion;
                // The double is narrowed to float, so any precision beyond float range is lost.
                final Result result = mixHandler.setMasterVolume((float) (value));
                final List tags = ArrayBuilders.listOf("SimpleAudioPlayer");
                // Uses the same failure reporting as kind 2, with SimpleAudioPlayer added to the
                // tags, but this branch returns Unit instead of the Result.
                if (!result.getOk()) {
                    String[] list = (String[]) ListUtils.combine("AUDIOCORE-API", tags).toArray(new String[0]);
                    String msg = Utils2.concatAll("Error with audio core API - Result: ", result.getError(), " - ", result.getMsg(), " \n");
                    String[] strings = Arrays.copyOf(list, list.length);
                    var arrayListBuilder = new ArrayListBuilder((byte) 1);
                    ArrayList arrayList = arrayListBuilder.items;

                    arrayListBuilder.add("CRITICAL");
                    arrayListBuilder.addAll(strings);

                    String[] args = (String[]) arrayList.toArray(new String[arrayList.size()]);
                    IllegalStateException error = new IllegalStateException(msg);
                    String[] argss = Arrays.copyOf(args, args.length);
                    final var taggedException = new TaggedException(error, argss);

                    DebugUtils.handleThrowable(taggedException);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
