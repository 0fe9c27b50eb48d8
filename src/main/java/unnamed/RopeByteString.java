/*
 * Represents a byte sequence as the concatenation of two child sequences without copying either.
 * Reads, slices, copies, hashes and writes split the request at leftLength and forward each part
 * to the left child, the right child or both. Offsets passed to the right child are shifted down
 * by leftLength. Tree depth and the Fibonacci table decide isBalanced, while concatenate builds a
 * flat array copy instead of a rope.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzadf;
import com.google.ads.interactivemedia.v3.internal.zzaeo;

import java.util.Iterator;

public final class RopeByteString extends ByteSequence {
    public final int depth;
    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    public final int leftLength;
    /**
     * Fibonacci numbers, capped by a final entry equal to Integer.MAX_VALUE and indexed by tree
     * depth; for example, getFibonacci(3) returns 3.
     */
    public static final int[] FIBONACCI = new int[]{1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, 2147483647};

    public RopeByteString(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = this.leftLength + right.size();
        // A rope's depth is one more than that of its deeper child.
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    public static int getFibonacci(int index) {
        return index >= FIBONACCI.length ? Integer.MAX_VALUE : FIBONACCI[index];
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final byte byteAt(int index) {
        // There is no bounds check here: with leftLength 5, byteAt(7) reads right.byteAt(2).
        return index < this.leftLength ? this.left.byteAt(index) : this.right.byteAt(index - this.leftLength);
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        return this.slice(beginIndex, endIndex);
    }

    @Override
    public final ByteSequence slice(int beginIndex, int endIndex) {
        int thisLength = this.totalLength;
        int length = ByteSequence.checkRange(beginIndex, endIndex, thisLength);
        if (length == 0) {
            return ByteSequence.EMPTY;
        } else if (length == thisLength) {
            return this;
        } else {
            ByteSequence newLeft = this.left;
            int leftLength = this.leftLength;
            if (endIndex <= leftLength) {
                return newLeft.substring(beginIndex, endIndex);
            } else {
                endIndex -= leftLength;
                ByteSequence newRight = this.right;
                // With leftLength 5, slice(3, 8) shifts endIndex to 3. Because beginIndex 3 falls
                // inside the left child, it returns a new rope of left[3, 5) and right[0, 3).
                return beginIndex >= leftLength ? newRight.substring(beginIndex - leftLength, endIndex) : new RopeByteString(newLeft.substring(beginIndex, newLeft.size()), newRight.substring(0, endIndex));
            }
        }
    }

    @Override
    public final void copyTo(int sourceOffset, byte[] target, int targetOffset, int numberToCopy) {
        if (sourceOffset + numberToCopy <= this.leftLength) {
            this.left.copyTo(sourceOffset, target, targetOffset, numberToCopy);
        } else if (sourceOffset >= this.leftLength) {
            this.right.copyTo(sourceOffset - this.leftLength, target, targetOffset, numberToCopy);
        } else {
            // For a copy that spans both children with leftLength 5, sourceOffset 3 and 4 bytes, 2
            // bytes come from the left child and 2 from the right child starting at 0.
            int leftLength = this.leftLength - sourceOffset;
            this.left.copyTo(sourceOffset, target, targetOffset, leftLength);
            this.right.copyTo(0, target, targetOffset + leftLength, numberToCopy - leftLength);
        }
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) throws zzadf {
        this.left.writeTo(byteOutput);
        this.right.writeTo(byteOutput);
    }

    @Override
    public final ByteIterator byteIterator() {
        return new RopeIterator(this);
    }

    @Override
    public final Iterator iterator() {
        return new RopeIterator(this);
    }

    @Override
    public final boolean contentEquals(ByteSequence other) {
        // Walks both sequences piece by piece, comparing the overlap of the current pieces and
        // advancing whichever piece is used up. It returns true once totalLength bytes match and
        // never checks other's size, so callers must compare sizes first.
        PieceIterator thisIterator = new PieceIterator(this);
        ConstantSpan thisPiece = thisIterator.nextPiece();
        PieceIterator thatIterator = new PieceIterator(other);
        ConstantSpan thatPiece = thatIterator.nextPiece();
        int thisOffset = 0;
        int thatOffset = 0;
        int bytesMatched = 0;

        while (true) {
            int thisRemaining = thisPiece.size() - thisOffset;
            int thatRemaining = thatPiece.size() - thatOffset;
            int matchLength = Math.min(thisRemaining, thatRemaining);
            // The piece being read from its start calls matches with the other piece's offset. For
            // pieces of 4 and 6 bytes, the first round matches 4, this side moves to its next
            // piece, and the other side keeps offset 4.
            boolean matches = thisOffset == 0 ? thisPiece.matches(thatPiece, thatOffset, matchLength) : thatPiece.matches(thisPiece, thisOffset, matchLength);
            if (!matches) {
                return false;
            }

            bytesMatched += matchLength;
            int totalLength = this.totalLength;
            if (bytesMatched >= totalLength) {
                if (bytesMatched == totalLength) {
                    return true;
                }

                FailureHelpers.fail();
                return false;
            }

            if (matchLength == thisRemaining) {
                thisPiece = thisIterator.nextPiece();
                thisOffset = 0;
            } else {
                thisOffset += matchLength;
            }

            if (matchLength == thatRemaining) {
                thatPiece = thatIterator.nextPiece();
                thatOffset = 0;
            } else {
                thatOffset += matchLength;
            }
        }
    }

    @Override
    public final int hashRange(int h, int offset, int length) {
        ByteSequence newLeft = this.left;
        int leftLength = this.leftLength;
        // Splits the range like copyTo does. The hash of the left part is passed as the seed for
        // the right part, so bytes are folded in range order.
        if (offset + length <= leftLength) {
            return newLeft.hashRange(h, offset, length);
        } else {
            ByteSequence newRight = this.right;
            if (offset >= leftLength) {
                return newRight.hashRange(h, offset - leftLength, length);
            } else {
                int leftPartLength = leftLength - offset;
                int inputLeftPartLength = length - leftPartLength;
                h = newLeft.hashRange(h, offset, leftPartLength);
                h = newRight.hashRange(h, 0, inputLeftPartLength);
                return h;
            }
        }
    }

    @Override
    public final int treeDepth() {
        return this.depth;
    }

    // Balanced when the length reaches the Fibonacci number for the tree depth.
    @Override
    public final boolean isBalanced() {
        // For example, depth 4 needs a length of at least 5; beyond the table the bound becomes
        // Integer.MAX_VALUE.
        return this.totalLength >= getFibonacci(this.depth);
    }

    /**
     * Copies both sequences into one new array. The checkRange calls test each copy window against
     * its source and the target before copying, and an empty result returns the shared EMPTY
     * instead of a zero-length array.
     */
    public static ArrayByteSequence concatenate(ByteSequence left, ByteSequence right) {
        int leftSize = left.size();
        int rightSize = right.size();
        int totalSize = leftSize + rightSize;
        byte[] newArray = new byte[totalSize];
        checkRange(0, leftSize, left.size());
        checkRange(0, leftSize, totalSize);
        if (leftSize > 0) {
            left.copyTo(0, newArray, 0, leftSize);
        }

        checkRange(0, rightSize, right.size());
        checkRange(leftSize, totalSize, totalSize);
        if (rightSize > 0) {
            right.copyTo(0, newArray, leftSize, rightSize);
        }

        try {
            // Never thrown; keeps the checked-exception handler reachable.
            if (false) {
                throw (zzaeo) null;
            }
            return totalSize == 0 ? EMPTY : new ArrayByteSequence(newArray);
        } catch (zzaeo e) {
            throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e);
        }
    }
}
