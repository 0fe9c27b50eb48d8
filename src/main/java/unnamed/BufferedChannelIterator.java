/*
 * Iterates over elements received from a FlowSource channel, using receiveResult to carry state
 * between hasNext and next. hasNext claims a receive ticket from the channel's RECEIVERS counter
 * and maps it to a segment and cell. It then asks updateCell for that cell's content, retrying
 * with a new ticket whenever a cell cannot be used. If the cell holds no element yet, hasNext
 * suspends on a cancellable continuation after registering this iterator as the cell's waiter.
 * next must follow a successful hasNext: it hands out the stored element and resets the state to
 * NOT_REQUESTED.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class BufferedChannelIterator implements SegmentWaiter {
    /**
     * Continuation of a suspended hasNext; it is set before this iterator is registered as a
     * waiter and cleared once this method delivers a result.
     */
    public AdContinuation continuation;
    public final FlowSource channel;
    /**
     * Holds NOT_REQUESTED before hasNext, CLOSED after the channel closed, or else the element
     * that hasNext fetched and next has not yet returned.
     */
    public Object receiveResult;

    public BufferedChannelIterator(FlowSource channel) {
        this.channel = channel;
        receiveResult = ChannelConstants.NOT_REQUESTED;
    }

    @Override
    public final void onCancelled(Node node, int index) {
        AdContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.onCancelled(node, index);
        }
    }

    // Looks for the next element, suspending until one is sent or the channel is closed.
    public final Object hasNext(SuspendContinuation completion) {
        try {
            Object result = this.receiveResult;
            OutputPrefixType notRequested = ChannelConstants.NOT_REQUESTED;
            boolean hasElement = true;
            // An element that was fetched but not yet consumed skips the loop, so repeated hasNext
            // calls return true without claiming another ticket.
            if (result == notRequested || result == ChannelConstants.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = FlowSource.RECEIVE_SEGMENT;
                FlowSource channel = this.channel;
                CellSegment segment = (CellSegment) segmentUpdater.get(channel);
                while (true) {
                    // On a closed channel, CLOSED is remembered so that next throws; the close
                    // cause is rethrown here if there is one, otherwise hasNext reports no
                    // element.
                    if (channel.isClosedForReceive()) {
                        this.receiveResult = ChannelConstants.CLOSED;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            int debugMode = DebugMode.value;
                            throw cause;
                        }
                        hasElement = false;
                        break;
                    }
                    // Each pass consumes one ticket, even if the cell later proves unusable. If
                    // the segment size were 32, ticket 70 would map to segment 2, cell 6.
                    long ticket = FlowSource.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelConstants.SEGMENT_SIZE;
                    long segmentId = ticket / segmentSize;
                    int index = (int) (ticket % segmentSize);
                    CellSegment current;
                    // When the ticket lies outside the cached segment, the segment is looked up; a
                    // null result means it cannot be used, and the loop takes a fresh ticket.
                    if (segment.id != segmentId) {
                        current = channel.findSegment(segmentId, segment);
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // The first attempt passes no waiter, so updateCell can only hand back an
                    // element or one of the marker results.
                    Object cellResult = channel.updateCell(current, index, ticket, null);
                    OutputPrefixType storedWaiter = ChannelConstants.STORED_WAITER;
                    ComposeContentWrapper onCancellation = null;
                    if (cellResult != storedWaiter) {
                        OutputPrefixType slotFailed = ChannelConstants.SLOT_FAILED;
                        // SLOT_FAILED means the cell gave nothing. cleanPrev runs only when a
                        // sender has already claimed this ticket, and the loop then retries from
                        // this segment.
                        if (cellResult == slotFailed) {
                            if (ticket < channel.sendersCount()) {
                                current.cleanPrev();
                            }
                            segment = current;
                            continue;
                        }
                        if (cellResult == ChannelConstants.SHOULD_SUSPEND) {
                            FlowSource suspendChannel = this.channel;
                            // On the suspension path the continuation is stored before this
                            // iterator is passed as the waiter, so the onCancelled call below can
                            // reach it.
                            AdContinuation cont = FileLocations.getOrCreateCancellable(ComposeUtils.intercepted(completion));
                            resumed: {
                                try {
                                    this.continuation = cont;
                                    Object suspendResult = suspendChannel.updateCell(current, index, ticket, this);
                                    Function1 onUndelivered = suspendChannel.onUndeliveredElement;
                                    // STORED_WAITER means the waiter stayed in the cell; the
                                    // continuation is not resumed here, and the segment and index
                                    // are passed to it.
                                    if (suspendResult == storedWaiter) {
                                        onCancelled(current, index);
                                    } else {
                                        Boolean resumeValue;
                                        if (suspendResult == slotFailed) {
                                            if (ticket < suspendChannel.sendersCount()) {
                                                current.cleanPrev();
                                            }
                                            CellSegment retrySegment = (CellSegment) FlowSource.RECEIVE_SEGMENT.get(suspendChannel);
                                            // Repeats the outer ticket loop, but registers this
                                            // iterator as the waiter on each new cell.
                                            while (true) {
                                                if (suspendChannel.isClosedForReceive()) {
                                                    // On close, the stored continuation is cleared and
                                                    // resumed with false, or with the close cause
                                                    // wrapped in an ExceptionHolder.
                                                    AdContinuation waiting = this.continuation;
                                                    waiting.getClass();
                                                    this.continuation = null;
                                                    this.receiveResult = ChannelConstants.CLOSED;
                                                    Throwable cause = channel.closeCause();
                                                    if (cause == null) {
                                                        waiting.resumeWith(Boolean.FALSE);
                                                        break resumed;
                                                    }
                                                    waiting.resumeWith(new ExceptionHolder(cause));
                                                    break resumed;
                                                }
                                                long retryTicket = FlowSource.RECEIVERS.getAndIncrement(suspendChannel);
                                                long retrySegmentSize = ChannelConstants.SEGMENT_SIZE;
                                                long retrySegmentId = retryTicket / retrySegmentSize;
                                                int retryIndex = (int) (retryTicket % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    CellSegment found = suspendChannel.findSegment(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = suspendChannel.updateCell(retrySegment, retryIndex, retryTicket, this);
                                                if (retryResult == ChannelConstants.STORED_WAITER) {
                                                    onCancelled(retrySegment, retryIndex);
                                                    break resumed;
                                                }
                                                if (retryResult == ChannelConstants.SLOT_FAILED) {
                                                    if (retryTicket < suspendChannel.sendersCount()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // With a waiter supplied, SHOULD_SUSPEND is not an
                                                // accepted answer and raises IllegalStateException.
                                                if (retryResult == ChannelConstants.SHOULD_SUSPEND) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // Any other result is the element: it is kept for
                                                // next, the continuation reference is dropped, and
                                                // the continuation is resumed with true.
                                                retrySegment.cleanPrev();
                                                this.receiveResult = retryResult;
                                                this.continuation = null;
                                                resumeValue = Boolean.TRUE;
                                                // When the channel has an onUndeliveredElement
                                                // handler, that handler is paired with the element
                                                // and passed as the resume's cancellation callback.
                                                if (onUndelivered != null) {
                                                    onCancellation = new ComposeContentWrapper(onUndelivered, retryResult, 28);
                                                }
                                                break;
                                            }
                                        } else {
                                            // The second update of the same cell returned the
                                            // element directly; it is stored and delivered exactly
                                            // as on the retry path.
                                            current.cleanPrev();
                                            this.receiveResult = suspendResult;
                                            this.continuation = null;
                                            resumeValue = Boolean.TRUE;
                                            if (onUndelivered != null) {
                                                onCancellation = new ComposeContentWrapper(onUndelivered, suspendResult, 28);
                                            }
                                        }
                                        cont.resume(resumeValue, onCancellation);
                                    }
                                } catch (Throwable e) {
                                    cont.detachReusable();
                                    throw e;
                                }
                            }
                            // Returns the continuation's result, which may already hold the value
                            // resumed above.
                            return cont.getResult();
                        }
                        // An element was found without suspending, so it is stored for next and
                        // hasNext reports true.
                        current.cleanPrev();
                        this.receiveResult = cellResult;
                        break;
                    }
                    // Reached only if the update without a waiter returns STORED_WAITER, which is
                    // treated as an illegal resume.
                    CoroutineErrors.illegalResume("unreachable");
                    return null;
                }
            }
            return hasElement;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object next() {
        try {
            Object result = this.receiveResult;
            OutputPrefixType notRequested = ChannelConstants.NOT_REQUESTED;
            // The state is reset to NOT_REQUESTED before returning, so each element is handed out
            // once and the next read needs another hasNext.
            if (result != notRequested) {
                this.receiveResult = notRequested;
                // A CLOSED state makes next throw the channel's receive exception instead of
                // returning a value.
                if (result == ChannelConstants.CLOSED) {
                    Throwable exception = channel.receiveException();
                    int debugMode = DebugMode.value;
                    throw exception;
                }
                return result;
            }
            // Calling next without a preceding hasNext reports an illegal state.
            CoroutineErrors.illegalResume("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it; the unchecked cast to T lets checked exceptions
     * pass through methods that don't declare them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
