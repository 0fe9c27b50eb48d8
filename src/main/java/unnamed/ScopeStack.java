/*
 * Deque-backed stack with two uses. append2 stacks ByteString pieces and merges short neighbours
 * into RopeByteString nodes so the result stays balanced by depth. checkComplete, checkScope and
 * peekScope read Long scope markers and throw IOException on a mismatch. Because peekScope casts
 * the top entry to Long, an instance should hold only one kind of entry.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.RopeByteString;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class ScopeStack {
    public final ArrayDeque stack;

    public ScopeStack(byte mode) {
        switch (mode) {
            case 1:
                this.stack = new ArrayDeque(16);
                return;
            default:
                this.stack = new ArrayDeque();
                return;
        }
    }

    // Pushes a piece, merging smaller pieces on top into ropes by depth
    public final void append2(ByteString byteString) {
        if (byteString.isBalanced()) {
            int size = byteString.size();
            int[] minLengths = RopeByteString.minLengthByDepth;
            // Depth is the largest index whose minimum does not exceed size. For example, if the
            // table held 1,1,2,3,5 and size were 4, the search returns -5, which gives depth 3.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                depth = (-(depth + 1)) - 1;
            }
            int minLength = RopeByteString.minLength(depth + 1);
            ArrayDeque stack = this.stack;
            // When the top piece is too short for the next depth, shorter pieces are first folded
            // into left, older bytes on the left, and then joined with the new piece.
            if (!stack.isEmpty() && ((ByteString) stack.peek()).size() < minLength) {
                minLength = RopeByteString.minLength(depth);
                ByteString left = (ByteString) stack.pop();
                while (!stack.isEmpty() && ((ByteString) stack.peek()).size() < minLength) {
                    left = new RopeByteString((ByteString) stack.pop(), left);
                }
                RopeByteString rope = new RopeByteString(left, byteString);
                // The new rope keeps absorbing lower entries while they are shorter than the
                // minimum for the depth above its own.
                while (!stack.isEmpty()) {
                    int totalLength = rope.totalLength;
                    int ropeDepth = Arrays.binarySearch(minLengths, totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth = (-(ropeDepth + 1)) - 1;
                    }
                    int nextMinLength = RopeByteString.minLength(ropeDepth + 1);
                    if (((ByteString) stack.peek()).size() >= nextMinLength) {
                        break;
                    }
                    rope = new RopeByteString((ByteString) stack.pop(), rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(byteString);
            return;
        }
        // Unbalanced ropes are split, and the left half is appended before the right to keep byte
        // order.
        if (byteString instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString) byteString;
            this.append2(rope.left);
            this.append2(rope.right);
        } else {
            Logger7.logUnexpectedClass(byteString.getClass(), "Has a new type of ByteString been created? Found ");
        }
    }

    public final void checkComplete() throws IOException {
        ArrayDeque stack = this.stack;
        if (!stack.isEmpty()) {
            throw new IOException("data item not completed, stackSize: " + stack.size() + " scope: " + this.peekScope());
        }
    }

    public final void checkScope(long scope) throws IOException {
        long current = this.peekScope();
        // Throws only when the top is -1 or -2 and differs from scope; for example, top 5 with
        // scope 7 passes.
        if (current != scope && (current == -1L || current == -2L)) {
            throw new IOException(StringFormat.beginFormat(scope, "expected non-string scope or scope ", " but found ").append(current).toString());
        }
    }

    public final long peekScope() {
        ArrayDeque stack = this.stack;
        if (stack.isEmpty()) {
            return 0L;
        }
        return ((Long) stack.peek()).longValue();
    }
}
