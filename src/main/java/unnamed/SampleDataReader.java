/*
 * Reads and releases sample bytes held in a singly linked chain of AllocationNodes, each backed by
 * an allocation byte array and covering stream positions from startPosition up to endPosition. The
 * static read helpers walk forward to the node that holds a position, copy across node boundaries
 * and return the node where they stopped, so the caller can continue from there. readSample parses
 * an optional crypto header and an optional size-prefixed block before copying the sample.
 * discardUpstreamTo gives whole nodes back to the allocator, and preAppend makes sure the write
 * node has storage.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.android.gms.internal.ads.zzabt;
import com.google.android.gms.internal.ads.zzabv;
import com.google.android.gms.internal.ads.zzahz;
import com.google.android.gms.internal.ads.zzey;
import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zziz;
import com.google.android.gms.internal.ads.zzjc;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleDataReader {
    /**
     * Bytes appended so far; preAppend measures the room left in writeNode against this count.
     */
    public long totalBytesWritten;
    public Object allocator;
    public Object extra;
    /**
     * Oldest node still held; nodes before it have been given back to the allocator.
     */
    public Object firstNode;
    /**
     * Node from which reads continue; after discardUpstreamTo it never starts before firstNode.
     */
    public Object readNode;
    /**
     * Node that receives appended bytes; preAppend gives it an allocation on demand.
     */
    public Object writeNode;

    /**
     * The caller must pass a node that starts at or before position, because the walk only moves
     * forward along next.
     */
    public static AllocationNode readToBuffer(AllocationNode node, long position, ByteBuffer target, int length) {
        while (position >= node.endPosition) {
            node = (AllocationNode) node.next;
        }
        while (length > 0) {
            // Copies at most what is left in the current node. Example: a node ending at 65536
            // with position 65000 and length 1000 copies 536 bytes here and 464 from the next
            // node.
            int toCopy = Math.min(length, (int) (node.endPosition - position));
            target.put(((zzabt) node.allocation).a, (int) (position - node.startPosition), toCopy);
            length -= toCopy;
            position += toCopy;
            // Moves on once a node is used up, so the returned node can start exactly where the
            // read ended.
            if (position == node.endPosition) {
                node = (AllocationNode) node.next;
            }
        }
        return node;
    }

    /**
     * extras.timestampUs serves as the read position and extras.flags as the bytes left; each
     * block read advances the first and shrinks the second by the same amount.
     */
    public static AllocationNode readSample(AllocationNode node, zzjc inputBuffer, AdCueBundler extras, zzey scratch) {
        // When bit 1<<30 of the buffer flags is set, a crypto header comes first and this block
        // parses it.
        if (inputBuffer.b(1073741824)) {
            long offset = extras.timestampUs;
            scratch.y(1);
            int subsampleCount = 1;
            AllocationNode afterSignal = readToArray(node, offset, scratch.a, 1);
            long position = 1 + offset;
            byte[] scratchData = scratch.a;
            byte signalByte = scratchData[0];

            // The top bit of the first byte says whether a subsample table follows, and the low 7
            // bits give the IV length.
            boolean hasSubsamples = (signalByte & 128) != 0;
            int ivSize = signalByte & Byte.MAX_VALUE;
            zziz cryptoData = inputBuffer.c;
            byte[] iv = cryptoData.a;

            // An existing IV array is reused after being zero-filled, so an IV shorter than the
            // array, such as 8 bytes in 16, leaves the tail zero.
            if (iv == null) {
                cryptoData.a = new byte[16];
            } else {
                Arrays.fill(iv, (byte) 0);
            }
            node = readToArray(afterSignal, position, cryptoData.a, ivSize);
            position += ivSize;
            // With a table, a 2-byte count replaces the default of one subsample.
            if (hasSubsamples) {
                scratch.y(2);
                node = readToArray(node, position, scratch.a, 2);
                long afterCount = 2 + position;
                subsampleCount = scratch.J();
                position = afterCount;
            }
            // Both arrays are reused unless they are absent or shorter than subsampleCount.
            int[] clearBytes = cryptoData.d;
            if (clearBytes == null || clearBytes.length < subsampleCount) {
                clearBytes = new int[subsampleCount];
            }
            int[] encryptedBytes = cryptoData.e;
            if (encryptedBytes == null || encryptedBytes.length < subsampleCount) {
                encryptedBytes = new int[subsampleCount];
            }
            if (hasSubsamples) {
                // Each table entry is 6 bytes, a clear count then an encrypted count, so 3
                // subsamples read 18 bytes.
                int subsampleDataSize = subsampleCount * 6;
                scratch.y(subsampleDataSize);
                node = readToArray(node, position, scratch.a, subsampleDataSize);
                position += subsampleDataSize;
                scratch.D(0);
                for (int index = 0; index < subsampleCount; index++) {
                    clearBytes[index] = scratch.J();
                    encryptedBytes[index] = scratch.h();
                }
            } else {
                // Without a table, the sample is one encrypted range: bytes left minus header
                // read. For example, 1000 bytes with a 1-byte signal and an 8-byte IV gives 991.
                clearBytes[0] = 0;
                encryptedBytes[0] = extras.flags - ((int) (position - extras.timestampUs));
            }
            zzahz cryptoSource = (zzahz) extras.source;
            String platformTag = zzfq.a;
            byte[] key = cryptoSource.b;
            byte[] ivData = cryptoData.a;
            int mode = cryptoSource.a;
            int encryptedBlocks = cryptoSource.c;
            int skippedBlocks = cryptoSource.d;
            // The same values go both into the holder's own fields and into its
            // MediaCodec.CryptoInfo, block pattern included.
            cryptoData.f = subsampleCount;
            cryptoData.d = clearBytes;
            cryptoData.e = encryptedBytes;
            cryptoData.b = key;
            cryptoData.a = ivData;
            cryptoData.c = mode;
            cryptoData.g = encryptedBlocks;
            cryptoData.h = skippedBlocks;
            MediaCodec.CryptoInfo cryptoInfo = cryptoData.i;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearBytes;
            cryptoInfo.numBytesOfEncryptedData = encryptedBytes;
            cryptoInfo.key = key;
            cryptoInfo.iv = ivData;
            cryptoInfo.mode = mode;
            CryptoPatternHolder patternHolder = cryptoData.j;
            MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.pattern;
            pattern.set(encryptedBlocks, skippedBlocks);
            ((MediaCodec.CryptoInfo) patternHolder.cryptoInfo).setPattern(pattern);
            // Skips the header: the position moves past it and the bytes left shrink by its
            // length.
            long startOffset = extras.timestampUs;
            int bytesRead = (int) (position - startOffset);
            extras.timestampUs = startOffset + bytesRead;
            extras.flags -= bytesRead;
        }
        // When bit 1<<28 is set, a 4-byte size precedes the main data, and whatever follows that
        // data goes to the supplemental buffer f.
        if (inputBuffer.b(268435456)) {
            scratch.y(4);
            AllocationNode afterSize = readToArray(node, extras.timestampUs, scratch.a, 4);
            int sampleSize = scratch.h();
            extras.timestampUs += 4;
            extras.flags -= 4;
            inputBuffer.d(sampleSize);
            AllocationNode afterData = readToBuffer(afterSize, extras.timestampUs, inputBuffer.d, sampleSize);
            extras.timestampUs += sampleSize;
            int remaining = extras.flags - sampleSize;
            extras.flags = remaining;
            ByteBuffer supplementalData = inputBuffer.f;
            // f is replaced only when absent or too small; otherwise it is cleared and reused.
            if (supplementalData == null || supplementalData.capacity() < remaining) {
                inputBuffer.f = ByteBuffer.allocate(remaining);
            } else {
                inputBuffer.f.clear();
            }
            return readToBuffer(afterData, extras.timestampUs, inputBuffer.f, extras.flags);
        }
        // Without that bit, all bytes left go to the main buffer.
        inputBuffer.d(extras.flags);
        return readToBuffer(node, extras.timestampUs, inputBuffer.d, extras.flags);
    }

    /**
     * Walks the chain like readToBuffer, but fills target from index 0, writing each piece at
     * length minus remaining.
     */
    public static AllocationNode readToArray(AllocationNode node, long position, byte[] target, int length) {
        while (position >= node.endPosition) {
            node = (AllocationNode) node.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (node.endPosition - position));
            System.arraycopy(((zzabt) node.allocation).a, (int) (position - node.startPosition), target, length - remaining, toCopy);
            remaining -= toCopy;
            position += toCopy;
            if (position == node.endPosition) {
                node = (AllocationNode) node.next;
            }
        }
        return node;
    }

    /**
     * -1 means there is nothing to discard.
     */
    public void discardUpstreamTo(long position) {
        if (position != -1L) {
            AllocationNode node;
            while (true) {
                node = (AllocationNode) this.firstNode;
                // Stops at the first node that still holds bytes at or after position; every
                // earlier node is released.
                if (position < node.endPosition) {
                    break;
                }
                ((zzabv) allocator).d((zzabt) node.allocation);
                AllocationNode first = (AllocationNode) this.firstNode;
                // Clearing the allocation and the link detaches the released node from the chain.
                first.allocation = null;
                AllocationNode next = (AllocationNode) first.next;
                first.next = null;
                this.firstNode = next;
            }
            // Moves readNode forward when it pointed at a released node.
            if (((AllocationNode) readNode).startPosition < node.startPosition) {
                readNode = node;
            }
            return;
        }
    }

    /**
     * Returns how many of length bytes fit in writeNode. Example: endPosition 65536,
     * totalBytesWritten 65000 and length 1000 return 536.
     */
    public int preAppend(int length) {
        AllocationNode node = (AllocationNode) this.writeNode;
        // On first use the node takes an allocation and is linked to a new, empty node that starts
        // where it ends.
        if ((zzabt) node.allocation == null) {
            zzabt allocation = ((zzabv) allocator).zza_6();
            AllocationNode next = new AllocationNode(((AllocationNode) this.writeNode).endPosition);
            node.allocation = allocation;
            node.next = next;
        }
        return Math.min(length, (int) (((AllocationNode) this.writeNode).endPosition - totalBytesWritten));
    }
}
