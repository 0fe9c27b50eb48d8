/*
 * Lock-free circular doubly linked list node: next and prev change only by compare-and-set through
 * the static updaters. A node counts as removed once its next holds a RemovedMarker wrapping its
 * old successor. addNextIf links a node in just before this one, findValidPrev finds and repairs
 * the live predecessor, and unlinkFrom then points this node's prev at the new node.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeListNode {
   public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_next$volatile");
   public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_prev$volatile");
   public static final AtomicReferenceFieldUpdater removedRefUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_removedRef$volatile");
   private volatile Object _removedRef$volatile;
   /**
    * A fresh node points to itself both ways, forming a one-element ring.
    */
   private volatile Object _next$volatile = this;
   private volatile Object _prev$volatile = this;

   public final boolean addNextIf(LockFreeListNode node, int flags) {
      while(true) {
         LockFreeListNode prev = this.findValidPrev();
         AtomicReferenceFieldUpdater prevRef = prevUpdater;
         // A null result means this node is already removed, so the loop follows prev links past
         // removed nodes to pick an anchor.
         if (prev == null) {
            for (prev = (LockFreeListNode)prevRef.get(this); prev.isRemoved(); prev = (LockFreeListNode)prevRef.get(prev)) {
            }
         }

         // A CompletionCause predecessor refuses the insert when its mask shares a bit with flags;
         // for example, mask 2 and flags 3 give false. Otherwise the insert is handed to that
         // node.
         if (prev instanceof CompletionCause) {
            return (((CompletionCause)prev).mask & flags) == 0 && prev.addNextIf(node, flags);
         }

         prevRef.set(node, prev);
         AtomicReferenceFieldUpdater nextRef = nextUpdater;
         nextRef.set(node, this);

         // The CAS is retried while prev.next still equals this; if another thread changed it, the
         // outer loop starts over with a freshly found predecessor.
         do {
            if (nextRef.compareAndSet(prev, this, node)) {
               node.unlinkFrom(this);
               return true;
            }
         } while(nextRef.get(prev) == this);
      }
   }

   // Walks back to the live predecessor, unlinking removed nodes on the way.
   public final LockFreeListNode findValidPrev() {
      retry:
      while(true) {
         AtomicReferenceFieldUpdater prevRef = prevUpdater;
         LockFreeListNode oldPrev = (LockFreeListNode)prevRef.get(this);
         LockFreeListNode current = oldPrev;

         scan:
         while(true) {
            LockFreeListNode last = null;

            while(true) {
               AtomicReferenceFieldUpdater nextRef = nextUpdater;
               Object next = nextRef.get(current);
               // The walk ends at the node whose next is this. The cached prev is replaced by CAS
               // only if it differs, and a lost race restarts from the new prev.
               if (next == this) {
                  if (oldPrev != current) {
                     do {
                        if (prevRef.compareAndSet(this, oldPrev, current)) {
                           return current;
                        }
                     } while(prevRef.get(this) == oldPrev);
                     continue retry;
                  }

                  return current;
               }

               if (this.isRemoved()) {
                  return null;
               }

               // A removed node is cut out by swinging last.next to the marker's successor; with
               // no live node behind it yet, the walk steps back through prev instead.
               if (next instanceof RemovedMarker) {
                  if (last != null) {
                     LockFreeListNode target = ((RemovedMarker)next).node;

                     do {
                        if (nextRef.compareAndSet(last, current, target)) {
                           current = last;
                           continue scan;
                        }
                     } while(nextRef.get(last) == current);
                     continue retry;
                  }

                  current = (LockFreeListNode)prevRef.get(current);
                  continue;
               }

               last = current;
               current = (LockFreeListNode)next;
            }
         }
      }
   }

   public final void unlinkFrom(LockFreeListNode node) {
      while(true) {
         AtomicReferenceFieldUpdater prevRef = prevUpdater;
         Object oldPrev = prevRef.get(node);
         if (nextUpdater.get(this) != node) {
            return;
         }

         do {
            if (prevRef.compareAndSet(node, oldPrev, this)) {
               // If this node was removed meanwhile, node's prev now points at a dead node, so
               // findValidPrev runs on node to repair it.
               if (this.isRemoved()) {
                  node.findValidPrev();
               }

               return;
            }
         } while(prevRef.get(node) == oldPrev);
      }
   }

   /**
    * Looks through a RemovedMarker to the node it wraps, so a removed node still yields its former
    * successor.
    */
   public final LockFreeListNode nextValid() {
      Object next = nextUpdater.get(this);
      RemovedMarker marker;
      if (next instanceof RemovedMarker) {
         marker = (RemovedMarker)next;
      } else {
         marker = null;
      }

      if (marker != null) {
         return marker.node;
      }

      return (LockFreeListNode)next;
   }

   public boolean isRemoved() {
      return nextUpdater.get(this) instanceof RemovedMarker;
   }

   @Override
   public String toString() {
      return new ReflectiveGetter(this) + "@" + NullableSerializers.identityHex(this);
   }
}
