/*
 * Runnable that performs one EncoderSession operation chosen by a byte: a state-dependent release,
 * a pause, a stop-timeout check, posting that check, signalling end of input, or finishing an
 * input stop. Most branches read the encoder's state through EncoderStateCode.indexOf and choose
 * their action from that index. Follow-up work is posted to, or listened for on, encoder.executor,
 * and case 1 posts a case 2 task there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MediaCodecTask implements Runnable{

    public final byte switching_field;
    public final EncoderSession codec;

    public MediaCodecTask(EncoderSession encoder, byte switching_field) {
        this.switching_field = switching_field;
        this.codec = encoder;
    }

    @Override
    public final void run() {
        int index;
        ListenableFuture future;
        EncoderSession encoder;
        switch (this.switching_field) {
            // Indices 0, 1, 2 and 7 release the encoder at once, 6 and 8 do nothing, and 3 to 5
            // switch it to state 7; any other index throws.
            case 4:
                encoder = this.codec;
                index = EncoderStateCode.indexOf(encoder.state);
                switch (index) {
                    case 0:
                    case 1:
                    case 2:
                    case 7:
                        encoder.release();
                        break;
                    case 6:
                    case 8:
                        break;
                    case 3:
                    case 4:
                    case 5:
                        encoder.setState(7);
                        break;
                    default:
                        ExceptionThrowers.throwIllegalState("Unknown state: ".concat(StringFormatter3.stateName(encoder.state)));
                }
                break;
            case 3:
                encoder = this.codec;
                index = EncoderStateCode.indexOf(encoder.state);
                // Indices 6 and 8 throw, only index 1 pauses, and every other index is left alone.
                switch (index) {
                    case 6:
                    case 8:
                        ExceptionThrowers.throwIllegalState("Encoder is released");
                        break;
                    default:
                        break;
                    case 1:
                        encoder.pause();
                }
                break;
            case 2:
                encoder = this.codec;
                // This branch acts only while the pending flag is set. Clearing stopTimeout and
                // the flag after stopCodec means a second run of this task does nothing.
                if (encoder.stopTimeoutPending) {
                    AppUiUtils.logWarning(encoder.tag, "The data didn't reach the expected timestamp before timeout, stop the codec.");
                    encoder.stopTimeout = null;
                    encoder.stopCodec();
                    encoder.stopTimeoutPending = false;
                }
                break;
            case 1:
                encoder = this.codec;
                // Does not run the timeout check here; it posts it as a separate task on the
                // encoder's executor.
                encoder.executor.execute(new MediaCodecTask(encoder, (byte)2));
                break;
            case 0:
                encoder = this.codec;
                AppUiUtils.logDebug(encoder.tag, "signalEndOfInputStream");
                future = null;
                index = EncoderStateCode.indexOf(encoder.state);
                // Indices 1 to 6 queue an input-buffer acquisition. Indices 0, 7 and 8 produce a
                // future that has already failed with a state message, and any other index throws.
                switch (index) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // The AtomicReference and the try block carry the completer out of its
                        // setup step; if that step throws, the owner future fails with the
                        // exception.
                        AtomicReference<FutureCompleter> task = new AtomicReference<>();
                        FutureCompleter completer = new FutureCompleter();
                        ListenableFutureForwarder forwarder = new ListenableFutureForwarder();
                        completer.future = forwarder;
                        WeakOwnerFuture ownerFuture = new WeakOwnerFuture(completer);
                        completer.completer = ownerFuture;
                        completer.tag = EncoderStateCode.class;
                        try {
                            task.set(completer);
                            completer.tag = "acquireInputBuffer";
                        } catch (Exception exception) {
                            ownerFuture.setException(exception);
                        }
                        FutureCompleter acquiringTask = task.get();
                        acquiringTask.getClass();
                        // The acquisition is queued in pendingAcquisitions and given its listener
                        // before dispatchInputBuffers is called.
                        encoder.pendingAcquisitions.offer(acquiringTask);
                        acquiringTask.addListener(new DispatchRunnable14(encoder, acquiringTask, (byte)28), encoder.executor);
                        encoder.dispatchInputBuffers();
                        // The caller gets the weak-owner future, not the completer itself.
                        future = ownerFuture;
                        break;
                    case 7:
                        future = new FutureCompat(new IllegalStateException("Encoder is in error state."), (byte)1);
                        break;
                    case 8:
                        future = new FutureCompat(new IllegalStateException("Encoder is released."), (byte)1);
                        break;
                    case 0:
                        future =  new FutureCompat(new IllegalStateException("Encoder is not started yet."), (byte)1);
                        break;
                    default:
                        ExceptionThrowers.throwIllegalState("Unknown state: ".concat(StringFormatter3.stateName(encoder.state)));
                }
                // A MultiCallbackAdapter2 is attached to whichever future was chosen and is
                // notified on the encoder's executor.
                UiComposables.addListenerOnExecutor(future, new MultiCallbackAdapter2(encoder, false), encoder.executor);
                break;
            default:
                // Any other byte marks input as stopped. The codec is finished only once output
                // has also ended; stop() is skipped when codecAlreadyStopped is set, but
                // onCodecStopped still runs.
                this.codec.inputStopped = true;
                if (this.codec.outputEnded) {
                    if (!this.codec.codecAlreadyStopped) {
                        AppUiUtils.logDebug(this.codec.tag, "mMediaCodec.stop()");
                        this.codec.mediaCodec.stop();
                    }
                    this.codec.onCodecStopped();
                }
                break;
        }
    }
}
