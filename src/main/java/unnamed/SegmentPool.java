/*
 * Keeps free lists of BufferSegments for reuse, one list per bucket chosen from the thread id. A
 * caller locks a bucket by swapping in SHARED_SEGMENT; a caller that finds the sentinel already
 * there skips the pool, so recycle drops its segment and take allocates a new one. The head
 * segment's limit records the bucket's pooled byte total.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final BufferSegment SHARED_SEGMENT;
    /**
     * Largest power of two not above twice the processor count minus one, so masking with count -
     * 1 gives a valid index; 4 processors give 7, then 4 buckets.
     */
    public static final int BUCKET_COUNT = Integer.highestOneBit(2 * Runtime.getRuntime().availableProcessors() - 1);
    public static final AtomicReference[] SEGMENT_POOL_BUCKETS;

    static {
      // Sentinel that marks a bucket as being modified.
      SHARED_SEGMENT = new BufferSegment(new byte[0], 0, 0, false, false);

      AtomicReference[] atomicReferences = new AtomicReference[BUCKET_COUNT];
      for (int i = 0; i < atomicReferences.length; i++) {
        atomicReferences[i] = new AtomicReference<>();
      }
      SEGMENT_POOL_BUCKETS = atomicReferences;
    }

    /**
     * Accepts only unlinked segments and ignores shared ones. Each push adds 8192 to the head's
     * limit: an empty bucket gives 8192, the next push 16384, and so on. Once the head records
     * 65536, after eight segments, further segments are dropped and the old head is put back.
     */
    public static final void recycle(BufferSegment segment) {
        if (!(segment.next == null && segment.prev == null)) {
            ExceptionThrowers.throwIllegalArgument("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        long l = BUCKET_COUNT;
        int index = (int)(Thread.currentThread().getId() & l - 1L);
        AtomicReference atomicReference = SEGMENT_POOL_BUCKETS[index];
        BufferSegment hashSegment = SHARED_SEGMENT;
        // getAndSet locks the bucket, so every path below must set it back or the bucket stays
        // locked.
        BufferSegment segment2 = (BufferSegment)atomicReference.getAndSet(hashSegment);
        if (segment2 == hashSegment) {
            return;
        }
        int j = segment2 != null ? segment2.limit : 0;
        int maxBucket = 65536;
        if (j >= maxBucket) {
          atomicReference.set(segment2);
          return;
        }

        segment.next = segment2;
        segment.pos = 0;
        segment.limit = j + 8192;
        atomicReference.set(segment);
    }

    /**
     * Pops the bucket head and puts the rest of its list back, clearing next and limit. pos was
     * already zeroed when the segment was recycled.
     */
    public static final BufferSegment take() {
        long l = BUCKET_COUNT;
        int index = (int)(Thread.currentThread().getId() & l - 1L);
        AtomicReference atomicReference = SEGMENT_POOL_BUCKETS[index];
        BufferSegment hashSegment = SHARED_SEGMENT;
        BufferSegment segment = (BufferSegment) atomicReference.getAndSet(hashSegment);

        // The bucket is locked by another call, so it is left untouched.
        if ((segment == hashSegment)) {
            return new BufferSegment();
        } else if (segment == null) {
            atomicReference.set(null);
            return new BufferSegment();
        }

        atomicReference.set(segment.next);
        segment.next = null;
        segment.limit = 0;
        return segment;
    }
}
