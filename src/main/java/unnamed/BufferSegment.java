/*
 * A fixed 8192-byte block whose readable bytes lie in [pos, limit), linked with other blocks in a
 * circular doubly linked list. push inserts a segment after this one; pop unlinks this one and
 * returns its successor, or null when it was alone. share gives out a non-owning view of the same
 * array, and writeTo moves bytes into an owning sink, compacting the sink first when its tail
 * lacks room.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public BufferSegment next;
    /**
     * Only an owner may receive bytes through writeTo.
     */
    public final boolean owner;
    public BufferSegment prev;
    public int pos;
    /**
     * Once set, a sink is never compacted, because moving its bytes would shift them under the
     * other view.
     */
    public boolean shared;
    public int limit;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final BufferSegment pop() {
        BufferSegment nextSegment = this.next;
        // A segment whose next is itself is the only node in the list.
        BufferSegment result = nextSegment == this ? null : nextSegment;
        BufferSegment prevSegment = this.prev;
        prevSegment.next = this.next;
        BufferSegment followingSegment = this.next;
        followingSegment.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        BufferSegment nextSegment = this.next;
        nextSegment.prev = segment;
        this.next = segment;
    }

    public final BufferSegment share() {
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        byte[] sinkData = sink.data;
        if (sink.owner) {
            int sinkLimit = sink.limit;
            if (sinkLimit + byteCount > 8192) {
                if (sink.shared) {
                    PreconditionThrower.throwIllegalArgument();
                    return;
                }
                int sinkPos = sink.pos;
                // The unread bytes plus the new ones must fit in one block. For example, pos 4000,
                // limit 8000 and count 1000 give 5000, which fits, so the data moves to 0 and the
                // write lands at 4000.
                if ((sinkLimit + byteCount) - sinkPos > 8192) {
                    PreconditionThrower.throwIllegalArgument();
                    return;
                }
                // Shift the sink's bytes to the start of its array to make room.
                ArrayUtils.copyInto(sinkData, 0, sinkPos, sinkData, sinkLimit);
                int currentLimit = sink.limit;
                int currentPos = sink.pos;
                sink.limit = currentLimit - currentPos;
                sink.pos = 0;
            }
            int destinationOffset = sink.limit;
            int startIndex = this.pos;
            ArrayUtils.copyInto(this.data, destinationOffset, startIndex, sinkData, startIndex + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        ThrowHelper.throwIllegalState("only owner can write");
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
