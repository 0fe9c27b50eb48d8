/*
 * Turns edit steps into operations on writer.sequence, and holds some steps back so they can be
 * merged. Buffered data is written as one AppendDataOperation. Repeated discards with nothing
 * buffered become one UpOperation with a count. Removes at the same index are merged into one
 * BinaryCallOperation. Moves become a MoveGroupOperation. Forward seeks emit a JumpOperation.
 * Before it emits a remove or move, flushRemoves calls flushBuffer, so the up and data operations
 * queued earlier stay ahead of it in the sequence.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferedStreamWriter {

    public final ComposerImpl source;

    /**
     * Last index reached through seekTo, and it only moves forward.
     */
    public int position;

    public CloseableUtils writer;
    public final CacheSnapshot history;
    public boolean hasPendingWrite;
    public boolean seekable;
    public final ArrayList buffer;

    /**
     * A value of -1 means no index-based remove is pending. In that case flushRemoves writes
     * pendingFrom, pendingTo and the count as a move instead.
     */
    public int removeIndex;
    public int pendingRemoveCount;

    public int pendingFrom;
    public int pendingTo;

    /**
     * Counts the discardLast calls made while the buffer was empty. flushBuffer emits them as a
     * single UpOperation.
     */
    public int pendingRepeat;

    public BufferedStreamWriter(ComposerImpl composerImpl, CloseableUtils streamWriter) {
        this.source = composerImpl;
        this.writer = streamWriter;
        this.history = new CacheSnapshot((byte) 1);
        this.seekable = true;
        this.buffer = new ArrayList<>();
        this.removeIndex = -1;
        this.pendingFrom = -1;
        this.pendingTo = -1;
    }

    /**
     * Pending removes are flushed first so their order is kept. After that, an item still in the
     * buffer is simply dropped without emitting anything. Only with an empty buffer is the discard
     * counted in pendingRepeat.
     */
    public final void discardLast() {
        flushRemoves();
        if (buffer.isEmpty()) {
            pendingRepeat++;
        } else {
            buffer.remove(buffer.size() - 1);
        }
    }

    public final void flushBuffer() {
        int repeat = pendingRepeat;
        if (repeat > 0) {
            OperationSequence sequence = writer.sequence;
            sequence.append(UpOperation.INSTANCE);
            // The first int slot of the operation just appended sits at slotsTotal minus its
            // width. For example, with slotsTotal 10 and width 1, slot 9 receives the repeat
            // count.
            sequence.slotIndices[sequence.slotsTotal - sequence.ops[sequence.opCount - 1].width] = repeat;
            pendingRepeat = 0;
        }
        if (!buffer.isEmpty()) {
            int size = buffer.size();
            // Copies the items into a new array so that clearing the buffer afterwards leaves the
            // queued argument intact.
            Object[] data = new Object[size];
            for (int i = 0; i < size; i++) {
                data[i] = buffer.get(i);
            }
            if (size != 0) {
                OperationSequence sequence = writer.sequence;
                sequence.append(AppendDataOperation.INSTANCE);
                CoreUtils.setObjectArg(sequence, 0, data);
            }
            buffer.clear();
        }
    }
    /**
     * Nothing is emitted while pendingRemoveCount is zero or less. With removeIndex at 0 or above,
     * it emits an index-and-count remove. Otherwise it emits a from, to and count move. Either way
     * the pending fields go back to -1 or 0.
     */
    public final void flushRemoves() {
        int count = pendingRemoveCount;
        if (count <= 0) {
            return;
        }
        int index = removeIndex;
        if (index >= 0) {
            // The buffered data and the up count must land in the sequence before the remove that
            // follows them.
            flushBuffer();
            writer.sequence.append(BinaryCallOperation.INSTANCE);
            int slot = writer.sequence.slotsTotal - writer.sequence.ops[writer.sequence.opCount - 1].width;
            int[] slotIndices = writer.sequence.slotIndices;
            // The operation's own slots hold the remove index followed by the count.
            slotIndices[slot] = index;
            slotIndices[slot + 1] = count;
            removeIndex = -1;
            pendingRemoveCount = 0;
            return;
        }
        int from = pendingFrom;
        int to = pendingTo;
        flushBuffer();
        writer.sequence.append(MoveGroupOperation.INSTANCE);
        int slot = writer.sequence.slotsTotal - writer.sequence.ops[writer.sequence.opCount - 1].width;
        int[] slotIndices = writer.sequence.slotIndices;
        // Slot 0 receives from, slot 1 receives to and slot 2 receives count. Writing them in a
        // different order does not change the result.
        slotIndices[slot + 1] = to;
        slotIndices[slot] = from;
        slotIndices[slot + 2] = count;
        pendingFrom = -1;
        pendingTo = -1;
        pendingRemoveCount = 0;
    }

    /**
     * When skip is true the target is the state's endIndex, otherwise its startIndex. For example,
     * with position 3 and target 7, it emits a JumpOperation with 4 and sets position to 7. A
     * difference of 0 emits nothing, and a negative difference raises an internal error.
     */
    public final void seekTo(boolean skip) {
        int index = skip ? source.state.endIndex : source.state.startIndex;
        int difference = index - position;
        if (difference < 0) {
            ComposeInternals.throwInternalError("Tried to seek backward");
        }
        if (difference > 0) {
            OperationSequence sequence = writer.sequence;
            sequence.append(JumpOperation.INSTANCE);
            sequence.slotIndices[sequence.slotsTotal - sequence.ops[sequence.opCount - 1].width] = difference;
            position = index;
        }
    }

    /**
     * Does nothing when the state count is 0 or when history.valueAt(-2) already equals endIndex.
     */
    public final void flushHistory() {
        if (source.state.count > 0) {
            int endIndex = source.state.endIndex;
            if (history.valueAt(-2) != endIndex) {
                // The EmitNodeOperation is added only when no write is pending and seeking is
                // allowed. Setting hasPendingWrite stops later calls from adding it again.
                if (!hasPendingWrite && seekable) {
                    seekTo(false);
                    writer.sequence.append(EmitNodeOperation.INSTANCE);
                    hasPendingWrite = true;
                }
                if (endIndex > 0) {
                    // The location is read and endIndex is pushed onto history before the seek, so
                    // a later flushHistory can compare against it.
                    SourceLocation location = source.state.locationAt(endIndex);
                    history.push(endIndex);
                    seekTo(false);
                    OperationSequence sequence = writer.sequence;
                    sequence.append(EndNodeOperation.INSTANCE);
                    CoreUtils.setObjectArg(sequence, 0, location);
                    hasPendingWrite = true;
                }
            }
        }
    }

    /**
     * Consecutive removes at the same index are merged. For example, removeRange(5, 2) followed by
     * removeRange(5, 3) leaves one pending remove of 5 items at index 5. A different index flushes
     * the earlier remove first. A count of zero or less is ignored, and a negative index raises an
     * internal error.
     */
    public final void removeRange(int index, int count) {
        if (count > 0) {
            if (!(index >= 0)) {
                ComposeInternals.throwInternalError("Invalid remove index " + index);
            }
            if (removeIndex == index) {
                pendingRemoveCount += count;
                return;
            }
            flushRemoves();
            removeIndex = index;
            pendingRemoveCount = count;
        }
    }
}
