/*
 * Runs one of several operations on a CodecEncoder, chosen by the action code given at
 * construction, so each can be posted to the encoder's executor as a Runnable. Most branches read
 * the encoder's state ordinal and then act, change the state or fail. Action 2 builds a future for
 * the end-of-input request and hands it to a callback on the same executor. Action 3 only reposts
 * a new task with action 4, so the timeout check runs as a separate executor step. Action 4 stops
 * waiting for the expected timestamp and forces the codec to stop.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class EncoderTask implements Runnable {
    public final CodecEncoder encoder;
    /**
     * Selects the branch in run: 0 to 4 each have their own case, and any other value falls to the
     * default branch.
     */
    public final int action;

    public EncoderTask(CodecEncoder encoder, int action) {
        this.action = action;
        this.encoder = encoder;
    }

    @Override
    public final void run() {
        ListenableFuture future = null;
        switch (this.action) {
            case 0:
                // Release request: states 0, 1, 2 and 7 release at once, states 3 to 5 are moved
                // to state 7 instead of releasing, and states 6 and 8 are left as they are.
                switch (EnumOrdinals.ordinal(this.encoder.state)) {
                    case 0:
                    case 1:
                    case 2:
                    case 7:
                        this.encoder.doRelease();
                        break;
                    case 3:
                    case 4:
                    case 5:
                        this.encoder.setState(7);
                        break;
                    case 6:
                    case 8:
                        break;
                    default:
                        CoroutineErrors.illegalResume("Unknown state: ".concat(EncoderStateNames.toName(this.encoder.state)));
                        break;
                }
                return;
            case 1:
                // The flag is recorded even when readyToStop is false, and in that case nothing
                // else happens here.
                this.encoder.stopSignaled = true;
                if (this.encoder.readyToStop) {
                    // codecStopped keeps stop() from being called on a codec that is already
                    // stopped, while onCodecStopped runs in both cases.
                    if (!this.encoder.codecStopped) {
                        Helpers.logDebug(this.encoder.tag, "mMediaCodec.stop()");
                        this.encoder.mediaCodec.stop();
                    }
                    this.encoder.onCodecStopped();
                }
                return;
            case 2:
                Helpers.logDebug(this.encoder.tag, "signalEndOfInputStream");
                switch (EnumOrdinals.ordinal(this.encoder.state)) {
                    // Only states 1 to 6 accept the request; states 0, 7 and 8 get a future that
                    // has already failed, each with its own message.
                    case 0: {
                        future = new FailedFuture(new IllegalStateException("Encoder is not started yet."), 1);
                        break;
                    }
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        // The caller waits on completerFuture, while the completer itself is
                        // queued on the encoder for later completion.
                        AtomicReference completerRef = new AtomicReference<>();
                        FutureCompleter completer = new FutureCompleter();
                        completer.cancellationFuture = new PendingFuture();
                        CompleterFuture completerFuture = new CompleterFuture(completer);
                        completer.future = completerFuture;
                        completer.tag = InputBufferResolver.class;
                        try {
                            completerRef.set(completer);
                            completer.tag = "acquireInputBuffer";
                        } catch (Exception e) {
                            completerFuture.setException(e);
                        }
                        FutureCompleter pendingInputBuffer = (FutureCompleter) completerRef.get();
                        // matchInputBuffers runs right after the offer, so the new completer is
                        // already in the queue when it is checked.
                        this.encoder.inputBufferCompleters.offer(pendingInputBuffer);
                        // If the completer is cancelled, a DispatchingRunnable with code 21 runs
                        // on the encoder's executor.
                        pendingInputBuffer.addCancellationListener(new DispatchingRunnable(this.encoder, pendingInputBuffer, 21), this.encoder.executor);
                        this.encoder.matchInputBuffers();
                        future = completerFuture;
                        break;
                    }
                    case 7: {
                        future = new FailedFuture(new IllegalStateException("Encoder is in error state."), 1);
                        break;
                    }
                    case 8: {
                        future = new FailedFuture(new IllegalStateException("Encoder is released."), 1);
                        break;
                    }
                    default: {
                        CoroutineErrors.illegalResume("Unknown state: ".concat(EncoderStateNames.toName(this.encoder.state)));
                        break;
                    }
                }
                // Whether it has failed or is still pending, the result is handed to a
                // TaggedWrapper with code 19 that runs on the encoder's executor.
                ComposeUtils7.addCallback(future, new TaggedWrapper(this.encoder, 19), this.encoder.executor);
                return;
            case 3:
                // Reposting as action 4 moves the timeout check to a later turn of the executor
                // instead of running it inline.
                this.encoder.executor.execute(new EncoderTask(this.encoder, 4));
                return;
            case 4:
                // If awaitingTimestamp is false, nothing is waiting, so the timeout has no effect.
                if (!this.encoder.awaitingTimestamp) return;
                Helpers.logWarning(this.encoder.tag, "The data didn't reach the expected timestamp before timeout, stop the codec.");
                // timeoutFuture is cleared before forceStop and awaitingTimestamp is reset after
                // it, so a second timeout task returns at the check above.
                this.encoder.timeoutFuture = null;
                this.encoder.forceStop();
                this.encoder.awaitingTimestamp = false;
                return;
            default: {
                // For any other action, state 1 calls handleStarted, states 6 and 8 report that
                // the encoder is released, and every other state is ignored.
                switch (EnumOrdinals.ordinal(this.encoder.state)) {
                    case 1: {
                        this.encoder.handleStarted();
                        return;
                    }
                    case 6:
                    case 8: {
                        CoroutineErrors.illegalResume("Encoder is released");
                        return;
                    }
                }
                return;
            }
        }
    }
}
