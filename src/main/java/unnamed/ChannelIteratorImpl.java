/*
 * Iterates over a segmented CommandChannel in two steps. hasNext2 claims the next receive cell and
 * parks the element it finds in receiveState. next then returns that element and resets the state,
 * so each next call must follow a hasNext2 call. When no element is ready, hasNext2 registers this
 * iterator as the cell's waiter and suspends on a cancellable continuation. That continuation is
 * resumed with true, false or the close cause. invokeOnCancellation forwards cancellation of a
 * suspended wait to the continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIteratorImpl
implements ActivityIterator,
CancellationWaiter {
    public final CommandChannel channel;
    /**
     * Set just before this iterator is registered as a cell's waiter. hasNext2 clears it whenever
     * it resumes the receive itself.
     */
    public CancellableContinuation2 suspendedReceiver;
    /**
     * Holds the element claimed by the last hasNext2, the CLOSED marker, or NO_RECEIVE_RESULT when
     * nothing is pending.
     */
    public Object receiveState;

    public ChannelIteratorImpl(CommandChannel commandChannel) {
        this.channel = commandChannel;
        // Starting at NO_RECEIVE_RESULT sends the first hasNext2 to the channel, and makes a next
        // call before any hasNext2 fail.
        this.receiveState = ChannelConstants.NO_RECEIVE_RESULT;
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        CancellableContinuation2 cancellableContinuation2 = this.suspendedReceiver;
        // Only a receive suspended in hasNext2 has a continuation to notify. With none, the
        // cancellation is not forwarded.
        if (cancellableContinuation2 != null) {
            cancellableContinuation2.invokeOnCancellation(segment, index);
        }
    }

    public final Object hasNext2(Continuation4 continuation) {
        try {
            Object state = this.receiveState;
            PrefixKeyStatus noResult = ChannelConstants.NO_RECEIVE_RESULT;
            boolean hasNext = true;
            // A pending element returns true without touching the channel, so two hasNext2 calls
            // in a row claim only one element. A CLOSED state goes back to the channel, so the
            // close check runs again.
            if (state == noResult || state == ChannelConstants.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = CommandChannel.receiveSegmentUpdater;
                CommandChannel channel = this.channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
                while (true) {
                    // Checked on every loop turn. A closed channel ends iteration with false, or
                    // rethrows its close cause if it has one. receiveState stays CLOSED, so a
                    // later next throws too.
                    if (channel.isClosedForReceive()) {
                        this.receiveState = ChannelConstants.CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int recoveryMode = StackRecovery.MODE;
                            throw cause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each attempt claims a fresh global cell index, split by SEGMENT_SIZE into a
                    // segment id and a cell slot. For a segment size of 32, index 70 is cell 6 of
                    // segment 2.
                    long index = CommandChannel.receiversCounter.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    long segmentId = index / segmentSize;
                    int cellIndex = (int) (index % segmentSize);
                    ChannelSegment targetSegment;
                    if (segment.id != segmentId) {
                        targetSegment = channel.findSegmentReceive(segmentId, segment);
                        // With no segment found, the claimed index is dropped and the loop claims
                        // the next one.
                        if (targetSegment == null) {
                            continue;
                        }
                    } else {
                        targetSegment = segment;
                    }
                    // The first attempt passes no waiter. A SUSPEND_NO_WAITER answer leads to the
                    // suspending path, where the same cell is updated again with this iterator as
                    // waiter.
                    Object result = channel.updateCellReceive(targetSegment, cellIndex, index, null);
                    PrefixKeyStatus suspend = ChannelConstants.SUSPEND;
                    ComposeContentLambda14 onCancellation = null;
                    if (result != suspend) {
                        PrefixKeyStatus failed = ChannelConstants.FAILED;
                        // FAILED means the cell gave no element. If senders have already passed
                        // this index, the previous segment link is cleaned. The loop then retries
                        // from the target segment.
                        if (result == failed) {
                            if (index < channel.getSendersCounter()) {
                                targetSegment.cleanPrev();
                            }
                            segment = targetSegment;
                            continue;
                        }
                        if (result == ChannelConstants.SUSPEND_NO_WAITER) {
                            CommandChannel receiveChannel = this.channel;
                            // The continuation wraps the intercepted caller continuation, so its
                            // result is what hasNext2 returns.
                            CancellableContinuation2 receiver = AppHelpers.cancellableContinuation(ContinuationHelpers.intercepted(continuation));
                            receive: {
                                try {
                                    // Set before the cell is updated with this iterator as waiter,
                                    // so invokeOnCancellation and the resume paths below can find
                                    // it.
                                    this.suspendedReceiver = receiver;
                                    Object suspendResult = receiveChannel.updateCellReceive(targetSegment, cellIndex, index, this);
                                    ElementCallback onUndelivered = receiveChannel.onUndeliveredElement;
                                    // SUSPEND means the iterator now waits in the cell.
                                    // Cancellation is tied to that cell, and the call suspends.
                                    if (suspendResult == suspend) {
                                        invokeOnCancellation(targetSegment, cellIndex);
                                    } else {
                                        Boolean value;
                                        // The waiter registration failed as well, so a retry loop
                                        // claims further cells with this iterator as waiter.
                                        // Unlike the first loop, it ends by resuming the
                                        // continuation instead of returning or throwing.
                                        if (suspendResult == failed) {
                                            if (index < receiveChannel.getSendersCounter()) {
                                                targetSegment.cleanPrev();
                                            }
                                            ChannelSegment retrySegment = (ChannelSegment) CommandChannel.receiveSegmentUpdater.get(receiveChannel);
                                            while (true) {
                                                if (receiveChannel.isClosedForReceive()) {
                                                    CancellableContinuation2 waitingReceiver = this.suspendedReceiver;
                                                    // getClass acts as a null check: the receiver set
                                                    // above must still be present.
                                                    waitingReceiver.getClass();
                                                    this.suspendedReceiver = null;
                                                    this.receiveState = ChannelConstants.CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    if (cause == null) {
                                                        waitingReceiver.resumeWith(Boolean.FALSE);
                                                        break receive;
                                                    }
                                                    waitingReceiver.resumeWith(new FailureResult(cause));
                                                    break receive;
                                                }
                                                long retryIndex = CommandChannel.receiversCounter.getAndIncrement(receiveChannel);
                                                long retrySegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ChannelSegment foundSegment = receiveChannel.findSegmentReceive(retrySegmentId, retrySegment);
                                                    if (foundSegment == null) {
                                                        continue;
                                                    }
                                                    retrySegment = foundSegment;
                                                }
                                                Object retryResult = receiveChannel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                                if (retryResult == ChannelConstants.SUSPEND) {
                                                    invokeOnCancellation(retrySegment, retryCell);
                                                    break receive;
                                                }
                                                if (retryResult == ChannelConstants.FAILED) {
                                                    if (retryIndex < receiveChannel.getSendersCounter()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // This iterator is passed as waiter on every retry,
                                                // so a SUSPEND_NO_WAITER answer is treated as an
                                                // illegal state.
                                                if (retryResult == ChannelConstants.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                retrySegment.cleanPrev();
                                                this.receiveState = retryResult;
                                                this.suspendedReceiver = null;
                                                value = Boolean.TRUE;
                                                // When the channel has an undelivered-element
                                                // callback, it is bound to this element and given to
                                                // resume as its cancellation handler.
                                                if (onUndelivered != null) {
                                                    onCancellation = new ComposeContentLambda14(onUndelivered, retryResult, (byte) 29);
                                                }
                                                break;
                                            }
                                        } else {
                                            targetSegment.cleanPrev();
                                            this.receiveState = suspendResult;
                                            this.suspendedReceiver = null;
                                            value = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                onCancellation = new ComposeContentLambda14(onUndelivered, suspendResult, (byte) 29);
                                            }
                                        }
                                        // Resumes the caller with the value, and with the handler
                                        // or null.
                                        receiver.resume(value, onCancellation);
                                    }
                                } catch (Throwable e) {
                                    // The claimed reusable continuation is released before the
                                    // exception is rethrown.
                                    receiver.releaseClaimedReusableContinuation();
                                    throw e;
                                }
                            }
                            return receiver.getResult();
                        }
                        // Any other answer is the element itself. It is stored for next, and the
                        // loop ends so hasNext2 returns true.
                        targetSegment.cleanPrev();
                        this.receiveState = result;
                        break;
                    }
                    // Reached only when the waiterless first attempt answers SUSPEND, which this
                    // code treats as impossible.
                    ExceptionThrowers.throwIllegalState("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            // Lets close causes of any Throwable type propagate without a checked-exception
            // declaration.
            throw sneakyThrow(thrown);
        }
    }

    public final Object next() {
        try {
            Object object = this.receiveState;
            PrefixKeyStatus prefixKeyStatus = ChannelConstants.NO_RECEIVE_RESULT;
            // A pending element or CLOSED marker is consumed here. Resetting the state sends the
            // next hasNext2 back to the channel.
            if (object != prefixKeyStatus) {
                this.receiveState = prefixKeyStatus;
                if (object == ChannelConstants.CLOSED) {
                    // CLOSED throws the channel's receive exception instead of returning the
                    // marker.
                    Throwable e = this.channel.getReceiveException();
                    int recoveryMode = StackRecovery.MODE;
                    throw e;
                }
                return object;
            }
            // Nothing was stored since the last next, so this call came without a preceding
            // hasNext2.
            ExceptionThrowers.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
