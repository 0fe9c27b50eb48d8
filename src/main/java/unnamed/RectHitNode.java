/*
 * Holds one position-callback registration for a modifier node under an integer slot in its
 * tracker. Registrations that share a slot form a singly linked chain through next, with the head
 * kept in the tracker's slot map. Other registrations sit in a second chain rooted at
 * tracker.head. dispatch turns raw bounds into a viewport state for the callback, and remove
 * unlinks the registration from whichever chain holds it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectHitNode {
   public final int slot;
   public final ModifierNode node;
   public final Function1 callback;
   public final PositionTracker owner;
   /**
    * Next registration in the same chain; remove clears it once this one is unlinked.
    */
   public RectHitNode next;
   public long startTime;
   public long endTime;
   public long lastDispatchTime;

   public RectHitNode(PositionTracker owner, int slot, ModifierNode node, Function1 callback) {
      this.owner = owner;
      this.slot = slot;
      this.node = node;
      this.callback = callback;
      // Starts at Long.MIN_VALUE, the smallest long.
      this.lastDispatchTime = -9223372036854775808L;
   }

   public final void dispatch(long start, long end, long windowOffset, long screenOffset, float[] transform) {
      // Combines the owner's lastTime with the given bounds and offsets. A null state skips the
      // callback.
      ViewportState state = MediaUtils.createOffsetRect(start, end, windowOffset, screenOffset, this.owner.lastTime, this.node, transform);
      if (state != null) {
         this.callback.invoke(state);
      }

   }

   public final void remove() {
      PositionTracker tracker = this.owner;
      SlotMap listeners = tracker.listeners;
      int slot = this.slot;
      RectHitNode current = (RectHitNode)listeners.get(slot);
      chain: {
         if (current != null) {
            RectHitNode next;
            if (current != this) {
               // store the chain head back under this slot, then look for this entry further down the chain
               int index = listeners.findIndex(slot);
               Object[] values = listeners.values;
               Object previous = values[index];
               listeners.keys[index] = slot;
               values[index] = current;
               while(true) {
                  next = current.next;
                  if (next == null) {
                     // Not found in the slot chain, so the search falls through to the
                     // tracker.head chain below.
                     break chain;
                  }

                  if (next == this) {
                     current.next = this.next;
                     this.next = null;
                     return;
                  }

                  current = next;
               }
            }

            // This is the head, so its successor, if any, becomes the new head stored under the
            // slot.
            next = this.next;
            this.next = null;
            if (next != null) {
               int index = listeners.findIndex(slot);
               Object[] values = listeners.values;
               Object previous = values[index];
               listeners.keys[index] = slot;
               values[index] = next;
               return;
            }

            // This was the only entry for the slot. If its coordinator is attached, the owner's
            // rect for that coordinator id is marked dirty.
            NodeCoordinator coordinator = ComposeViewHelpers.requireCoordinator(this.node.getNode());
            if (coordinator.isAttached) {
               ((PanelView)OwnerUtils.requireOwner(coordinator)).getRectManager().rects.markDirty(coordinator.id, false);
            }

            return;
         }
      }

      // not registered under its slot: search the tracker's separate list
      RectHitNode head = tracker.head;
      if (head == this) {
         tracker.head = head.next;
         this.next = null;
      } else {
         RectHitNode candidate = head != null ? head.next : null;

         RectHitNode previousNode;
         // previousNode trails candidate. If this node is in neither chain, remove returns without
         // changing anything.
         for(previousNode = head; candidate != null; candidate = previousNode.next) {
            if (candidate == this) {
               if (previousNode != null) {
                  previousNode.next = candidate.next;
               }

               this.next = null;
               return;
            }

            previousNode = candidate;
         }
      }

   }
}
