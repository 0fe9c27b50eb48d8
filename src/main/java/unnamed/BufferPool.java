/*
 * Pools reusable Buffer objects in linked stacks, one stack per slot, with threads mapped to slots
 * by thread id. obtain pops the head of the calling thread's slot and recycle pushes onto it. A
 * call claims a slot by swapping in EMPTY_BUFFER, so a call that finds the slot busy allocates a
 * new buffer or drops the returned one instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
   public static final Buffer EMPTY_BUFFER;
   public static final int slotCount;
   public static final AtomicReference[] slots;

   static {
      EMPTY_BUFFER = new Buffer(new byte[0], 0, 0, false, false);
      // Rounds 2 × processors − 1 down to a power of two so that slotCount − 1 works as a bit
      // mask; 4 processors give 7 and then 4 slots, and 1 processor gives a single slot.
      int count = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() << 1) - 1);
      slotCount = count;
      AtomicReference[] references = new AtomicReference[count];

      for(int i = 0; i < count; ++i) {
         references[i] = new AtomicReference();
      }

      slots = references;
   }

   public static final Buffer obtain() {
      int slot = (int)(Thread.currentThread().getId() & (long)(slotCount - 1));
      AtomicReference reference = slots[slot];
      Buffer first = (Buffer)reference.getAndSet(EMPTY_BUFFER);
      // EMPTY_BUFFER marks a slot that another call is using right now
      if (first == EMPTY_BUFFER) {
         return new Buffer();
      } else {
         Buffer result;
         if (first == null) {
            // Writing null back releases the claim on an empty slot before a fresh buffer is
            // returned.
            reference.set((Object)null);
            result = new Buffer();
         } else {
            reference.set(first.next);
            first.next = null;
            first.poolBytes = 0;
            result = first;
         }

         return result;
      }
   }

   public static final void recycle(Buffer segment) {
      // Only a buffer linked to no other buffer may be pooled, and a linked one fails the
      // requirement; shared buffers are never pooled.
      if (segment.next == null && segment.prev == null) {
         if (!segment.shared) {
            int slot = (int)(Thread.currentThread().getId() & (long)(slotCount - 1));
            AtomicReference reference = slots[slot];
            Buffer first = (Buffer)reference.getAndSet(EMPTY_BUFFER);
            if (first == EMPTY_BUFFER) {
               return;
            }

            int pooled;
            if (first != null) {
               pooled = first.poolBytes;
            } else {
               pooled = 0;
            }

            // The head's poolBytes grows by 8192 per pooled buffer, so a slot is full after eight
            // buffers (65536). Later buffers are dropped, and the old head is put back unchanged.
            if (pooled >= 65536) {
               reference.set(first);
               return;
            }

            segment.next = first;
            segment.offset = 0;
            segment.poolBytes = pooled + 8192;
            reference.set(segment);
         }

      } else {
         FailureHelpers.fail("Failed requirement.");
      }
   }
}
