/*
 * Keeps one pointer-input node's per-event hit data and delivers events through its modifier chain
 * and child nodes. dispatchEvent runs first for an event: it finds the chain's LayoutCallbacks
 * nodes, maps each tracked pointer change into local coordinates, stores them in hitPointers and
 * builds lastResult with an in/out state. dispatchMainEventPass then calls update with the Initial
 * pass top-down and the Main pass bottom-up. dispatchFinalPass sends the Final pass, after which
 * removeCurrentHitInfo trims pointerIds and the per-event fields are cleared. Each walk of the
 * modifier chain follows only delegates whose kind set has bit 16.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends HitTestChain {
   /**
    * Found during dispatchEvent's chain walk and set to null by dispatchFinalPass; its size and
    * localPositionOf are used while an event is in flight, so the pass methods rely on
    * dispatchEvent having set it.
    */
   public NodeCoordinator coordinator;
   /**
    * Result built by the latest dispatchEvent; the pass methods hand it to update, and the next
    * dispatchEvent compares positions against it.
    */
   public HitTestResult lastResult;
   /**
    * Copy of isIn taken in removeCurrentHitInfo, so during the next dispatchEvent it holds the
    * in-bounds verdict of the previous event.
    */
   public boolean previouslyFocused;
   public final ModifierNode modifierNode;
   /**
    * Ids of pointers this node follows. dispatchEvent ignores changes for other ids, and ids are
    * dropped when they vanish from the changes, on removePointer, or in removeCurrentHitInfo once
    * released.
    */
   public final LongArrayList pointerIds;
   /**
    * Per-event map from pointer id to the change rewritten in local coordinates; emptied at the
    * end of dispatchFinalPass.
    */
   public final LongSparseMap hitPointers;
   /**
    * In-bounds verdict for the primary pointer in the current event; starts true and is reset to
    * false after each event in removeCurrentHitInfo.
    */
   public boolean isIn;
   /**
    * True when the previous event's result ended in state 5; starts true.
    */
   public boolean focused;

   public PointerInputNode(ModifierNode modifierNode) {
      this.modifierNode = modifierNode;
      LongArrayList ids = new LongArrayList((byte) 2);
      // The backing array is allocated here with room for two ids.
      ids.content = new long[2];
      this.pointerIds = ids;
      this.hitPointers = new LongSparseMap(2);
      this.isIn = true;
      this.focused = true;
   }

   @Override
   public final boolean dispatchEvent(LongSparseMap changes, LayoutCoordinates parentCoordinates, AdController internalPointerEvent, boolean isInBounds) {
      // The base class is dispatched first; its return value later decides whether a state-3 event
      // may report no change.
      boolean handled = super.dispatchEvent(changes, parentCoordinates, internalPointerEvent, isInBounds);
      ModifierNode node = this.modifierNode;
      // A detached node records nothing and the method returns true.
      if (node.isAttached()) {
         NodeVector queue = null;
         // visit the node and its pointer input delegates
         while (node != null) {
            if (node instanceof LayoutCallbacks) {
               // If several LayoutCallbacks nodes are reached, the coordinator of the last one
               // visited is kept.
               this.coordinator = ComposeLayoutUtils.getLayoutCoordinatesFor((LayoutCallbacks) node, 16);
            } else if ((node.getKindSet$ui() & 16) != 0 && node instanceof AggregateNode) {
               // Delegating nodes are opened rather than acted on: their delegate list is scanned
               // for children whose kind set has bit 16.
               ModifierNode child = ((AggregateNode) node).delegate;
               int count = 0;
               for (; child != null; child = child.getChild$ui()) {
                  if ((child.getKindSet$ui() & 16) != 0) {
                     // A single matching child is followed directly with continue, and no queue is
                     // allocated. On the second match, the node held so far and every later match
                     // go onto a 16-slot queue.
                     if (++count == 1) {
                        node = child;
                     } else {
                        if (queue == null) {
                           ModifierNode[] nodes = new ModifierNode[16];
                           queue = new NodeVector(nodes, 0);
                        }

                        if (node != null) {
                           queue.add(node);
                           node = null;
                        }

                        queue.add(child);
                     }
                  }
               }

               if (count == 1) {
                  continue;
               }
            }

            // Reached when the node was a LayoutCallbacks node, or had zero or several matches.
            // The last queued node is visited next, so the walk is depth-first, and it ends when
            // popLastNode yields null.
            node = ComposeLayoutUtils.popLastNode(queue);
         }

         // Null here means no LayoutCallbacks node was found, so nothing is recorded and the
         // method returns true.
         if (this.coordinator != null) {
            int n = changes.size();

            for (int index = 0; index < n; ++index) {
               long id = changes.keyAt(index);
               PointerInfo pointerInputChange = (PointerInfo) changes.valueAt(index);
               // Only pointers this node already tracks are mapped; other changes are skipped.
               if (this.pointerIds.contains(id)) {
                  long previous = pointerInputChange.previous;
                  long current = pointerInputChange.current;
                  // both offsets must have finite coordinates
                  if (((previous & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                        && ((current & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                     // History samples whose position fails the same NaN test are dropped; the
                     // rest are copied with their position mapped to local coordinates.
                     ArrayList hitPointerData = new ArrayList<>(pointerInputChange.historical().size());
                     List history = pointerInputChange.historical();
                     int historySize = history.size();

                     for (int i = 0; i < historySize; ++i) {
                        HitPointerData data = (HitPointerData) history.get(i);
                        long pointerChange = data.pointerChange;
                        // The constant is 0x007FFFFF007FFFFF. With the sign bits masked off, a
                        // 32-bit half carries into its bit 31 only when its bits exceed
                        // 0x7F800000, which is a NaN float, so the test passes when neither
                        // coordinate is NaN.
                        if (((pointerChange & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                           long dataId = data.id;
                           long mapped = this.coordinator.localPositionOf(parentCoordinates, pointerChange, true);
                           hitPointerData.add(new HitPointerData(dataId, mapped, data.isInBounds, data.timestamp, data.eventTimestamp));
                        }
                     }

                     // Positions arrive in parentCoordinates and are converted into this node's
                     // space; pressure, uptimes, type and scroll values are copied unchanged.
                     long mappedPrevious = this.coordinator.localPositionOf(parentCoordinates, previous, true);
                     long mappedCurrent = this.coordinator.localPositionOf(parentCoordinates, current, true);
                     PointerInfo localChange = new PointerInfo(pointerInputChange.id, pointerInputChange.uptime, mappedCurrent, pointerInputChange.pressed, pointerInputChange.pressure, pointerInputChange.previousUptime, mappedPrevious, pointerInputChange.previousPressed, pointerInputChange.type, hitPointerData, pointerInputChange.scrollDelta, pointerInputChange.axisValue, pointerInputChange.originalEventPosition, pointerInputChange.original);
                     // Both assignments give origin the change's own origin when it has one, or
                     // else the incoming change itself, so repeated local copies all point back to
                     // the first change instead of forming a chain.
                     PointerInfo originOnTop = pointerInputChange.origin;
                     if (originOnTop == null) {
                        originOnTop = pointerInputChange;
                     }

                     localChange.origin = originOnTop;
                     PointerInfo existingOrigin = pointerInputChange.origin;
                     if (existingOrigin != null) {
                        pointerInputChange = existingOrigin;
                     }

                     localChange.origin = pointerInputChange;
                     // Keyed by pointer id, so a later change with the same id replaces an earlier
                     // one.
                     this.hitPointers.put(id, localChange);
                  }
               }
            }

            // With no usable change, the node forgets all its pointers and children and returns
            // true without building a result.
            if (this.hitPointers.size() == 0) {
               this.pointerIds.size = 0;
               this.children.clear();
               return true;
            }

            // drop pointer ids that are no longer part of the changes
            for (int index = this.pointerIds.size - 1; -1 < index; --index) {
               // Iterating from the end keeps the indices still to be checked valid after a
               // removal shifts later elements left.
               if (changes.indexOfKey(((long[]) this.pointerIds.content)[index]) < 0) {
                  int size = this.pointerIds.size;
                  if (index < size) {
                     size--;
                     int next;
                     // Removal by hand: later ids shift one slot left and size drops by one. For
                     // ids [5, 7, 9] with 7 absent, index 1 leaves [5, 9] with size 2.
                     for (int shift = index; shift < size; shift = next) {
                        long[] content = (long[]) this.pointerIds.content;
                        next = shift + 1;
                        content[shift] = content[next];
                     }

                     this.pointerIds.size--;
                  }
               }
            }

            // The hit list follows the map's index order, and the change test below compares lists
            // from consecutive events position by position in that order.
            List changeList = new ArrayList<>(this.hitPointers.size());
            int hitCount = this.hitPointers.size();

            for (int index = 0; index < hitCount; ++index) {
               changeList.add(this.hitPointers.valueAt(index));
            }

            HitTestResult hitTestResult = new HitTestResult(changeList, internalPointerEvent);
            int n1 = changeList.size();
            int i = 0;

            PointerInfo primaryPointer;
            // The primary pointer is the first change whose id isEnabledFor accepts; if there is
            // none, the state is left as HitTestResult set it.
            while (true) {
               if (i >= n1) {
                  primaryPointer = null;
                  break;
               }

               Object element = changeList.get(i);
               if (internalPointerEvent.isEnabledFor(((PointerInfo) element).id)) {
                  primaryPointer = (PointerInfo) element;
                  break;
               }

               ++i;
            }

            stateUpdate: {
               if (primaryPointer != null) {
                  boolean pressed = primaryPointer.pressed;
                  boolean very;
                  // A pointer outside the bounds passed by the caller is always out, whatever its
                  // position.
                  if (!isInBounds) {
                     this.isIn = false;
                     very = false;
                  } else {
                     very = this.isIn;
                     // The stored verdict is kept unless it is false and the pointer is or was
                     // pressed; only then is the local position tested against the coordinator
                     // size.
                     if (!very && (pressed || primaryPointer.previousPressed)) {
                        Placeable placeable = this.coordinator;
                        long size = placeable.size;
                        long position = primaryPointer.current;
                        float x = Float.intBitsToFloat((int) (position >> 32));
                        float y = Float.intBitsToFloat((int) (position & 4294967295L));
                        // Size packs integer width and height in its high and low halves, and
                        // position packs two floats. For size 100 by 50, position (120, 10) fails
                        // on x > 100, so the pointer is out, while (100, 50) counts as in.
                        very = !(x < 0.0F | x > (int) (size >> 32) | y < 0.0F | y > (int) (size & 4294967295L));
                        this.isIn = very;
                     }
                  }

                  boolean wasIn = this.previouslyFocused;
                  // On crossing the boundary, a state of 3, 4 or 5 is rewritten to 4 when now in
                  // and to 5 when now out, and the adjustments below are skipped.
                  if (very != wasIn) {
                     int state = hitTestResult.state;
                     if (state == 3 || state == 4 || state == 5) {
                        hitTestResult.state = very ? 4 : 5;
                        break stateUpdate;
                     }
                  }

                  int state = hitTestResult.state;
                  // Without a crossing, a 4 while already in, when the previous event did not end
                  // in 5, becomes 3; a 5 while in and pressed also becomes 3.
                  if (state == 4 && wasIn && !this.focused) {
                     hitTestResult.state = 3;
                  } else if (state == 5 && very && pressed) {
                     hitTestResult.state = 3;
                  }
               }
            }

            // Defaults to true; it can turn false only for a state-3 event that the base class did
            // not handle.
            boolean changed = true;
            if (!handled && hitTestResult.state == 3) {
               HitTestResult previousResult = this.lastResult;
               if (previousResult != null) {
                  List previousList = previousResult.hitList;
                  List currentList = hitTestResult.hitList;
                  // Lists of different length always count as changed. With equal length, a single
                  // moved position, such as one pointer going from (10, 10) to (11, 10), makes it
                  // true.
                  if (previousList.size() == currentList.size()) {
                     changed = false;
                     int size = currentList.size();
                     for (int index = 0; index < size; ++index) {
                        PointerInfo before = (PointerInfo) previousList.get(index);
                        PointerInfo after = (PointerInfo) currentList.get(index);
                        if (!OffsetMath.equal(before.current, after.current)) {
                           changed = true;
                           break;
                        }
                     }
                  }
               }
            }

            // Stored even when unchanged, so the next event compares against this one.
            this.lastResult = hitTestResult;
            return changed;
         }
      }

      // Reached when the node is detached or no LayoutCallbacks node was found.
      return true;
   }

   @Override
   public final void removeCurrentHitInfo(AdController internalPointerEvent) {
      super.removeCurrentHitInfo(internalPointerEvent);
      HitTestResult result = this.lastResult;
      if (result != null) {
         this.previouslyFocused = this.isIn;
         List hitList = result.hitList;
         int size = hitList.size();

         for (int i = 0; i < size; ++i) {
            PointerInfo pointerInputChange = (PointerInfo) hitList.get(i);
            boolean pressed = pointerInputChange.pressed;
            long id = pointerInputChange.id;
            boolean enabled = internalPointerEvent.isEnabledFor(id);
            boolean isIn = this.isIn;
            // A pointer is forgotten only when it is not pressed and is either rejected by
            // isEnabledFor or out of bounds; a held pointer stays tracked even outside.
            if (!pressed && !enabled || !pressed && !isIn) {
               this.pointerIds.remove(id);
            }
         }

         // With isIn cleared, the next dispatchEvent treats the pointer as out unless it is or was
         // pressed and its position lies inside the coordinator bounds.
         this.isIn = false;
         this.focused = result.state == 5;
      }

   }

   /**
    * Children are reset first. Then invalidate is called on each LayoutCallbacks node reached
    * through this node's chain, using the same walk as dispatchEvent; attachment is not checked
    * here.
    */
   public final void reset() {
      NodeVector children = this.children;
      Object[] elements = children.elements;
      int size = children.size;

      for (int i = 0; i < size; ++i) {
         ((PointerInputNode) elements[i]).reset();
      }

      NodeVector queue = null;
      ModifierNode node = this.modifierNode;

      while (node != null) {
         if (node instanceof LayoutCallbacks) {
            ((LayoutCallbacks) node).invalidate();
         } else if ((node.getKindSet$ui() & 16) != 0 && node instanceof AggregateNode) {
            ModifierNode child = ((AggregateNode) node).delegate;
            int count = 0;
            for (; child != null; child = child.getChild$ui()) {
               if ((child.getKindSet$ui() & 16) != 0) {
                  if (++count == 1) {
                     node = child;
                  } else {
                     if (queue == null) {
                        queue = new NodeVector(new ModifierNode[16], 0);
                     }

                     if (node != null) {
                        queue.add(node);
                        node = null;
                     }

                     queue.add(child);
                  }
               }
            }

            if (count == 1) {
               continue;
            }
         }

         node = ComposeLayoutUtils.popLastNode(queue);
      }

   }

   /**
    * Ends an event: the Final pass goes to this node's LayoutCallbacks nodes and then to its
    * children, and the per-event state is torn down whether or not anything was sent.
    */
   public final boolean dispatchFinalPass(AdController internalPointerEvent) {
      LongSparseMap hitPointers = this.hitPointers;
      boolean dispatched = false;
      if (hitPointers.size() != 0) {
         ModifierNode modifierNode = this.modifierNode;
         if (modifierNode.isAttached()) {
            NodeCoordinator nodeCoordinator = modifierNode.getCoordinator$ui();
            LayoutNode layoutNode;
            boolean attached;
            // Delivery needs both the modifier node and the layout node behind its coordinator to
            // be attached; a missing coordinator or layout node counts as detached.
            if (nodeCoordinator != null && (layoutNode = nodeCoordinator.layoutNode) != null) {
               attached = layoutNode.isAttached();
            } else {
               attached = false;
            }

            if (attached) {
               HitTestResult hitTestResult = this.lastResult;
               Placeable placeable = this.coordinator;
               // coordinator is set here, since hitPointers only gains entries in a dispatchEvent
               // that found one, and both are cleared together below.
               long size = placeable.size;
               NodeVector stack = null;
               ModifierNode node = modifierNode;

               while (node != null) {
                  if (node instanceof LayoutCallbacks) {
                     ((LayoutCallbacks) node).update(hitTestResult, PointerEventPass.Final, size);
                  } else if ((node.getKindSet$ui() & 16) != 0 && node instanceof AggregateNode) {
                     ModifierNode child = ((AggregateNode) node).delegate;
                     int count = 0;
                     for (; child != null; child = child.getChild$ui()) {
                        if ((child.getKindSet$ui() & 16) != 0) {
                           if (++count == 1) {
                              node = child;
                           } else {
                              if (stack == null) {
                                 stack = new NodeVector(new ModifierNode[16], 0);
                              }

                              if (node != null) {
                                 stack.add(node);
                                 node = null;
                              }

                              stack.add(child);
                           }
                        }
                     }

                     if (count == 1) {
                        continue;
                     }
                  }

                  node = ComposeLayoutUtils.popLastNode(stack);
               }

               // Attachment is checked again after the update calls, so children are reached only
               // if the node is still attached.
               if (modifierNode.isAttached()) {
                  NodeVector children = this.children;
                  Object[] elements = children.elements;
                  int childCount = children.size;

                  for (int i = 0; i < childCount; ++i) {
                     ((PointerInputNode) elements[i]).dispatchFinalPass(internalPointerEvent);
                  }
               }

               dispatched = true;
            }
         }
      }

      // Always runs, even when nothing was dispatched, so tracked ids are pruned and the
      // coordinator and hit map do not carry over to the next event.
      this.removeCurrentHitInfo(internalPointerEvent);
      hitPointers.clear();
      this.coordinator = null;
      return dispatched;
   }

   /**
    * Sends the Initial pass to this node's LayoutCallbacks nodes, then runs the whole method on
    * each child, then sends the Main pass here, so Initial travels from parent to child and Main
    * from child to parent. It returns false when there are no hit pointers or the node is
    * detached.
    */
   public final boolean dispatchMainEventPass(AdController internalPointerEvent, boolean isInBounds) {
      if (this.hitPointers.size() == 0) {
         return false;
      }

      ModifierNode modifierNode = this.modifierNode;
      if (modifierNode.isAttached()) {
         NodeCoordinator nodeCoordinator = modifierNode.getCoordinator$ui();
         LayoutNode layoutNode;
         boolean attached;
         if (nodeCoordinator != null && (layoutNode = nodeCoordinator.layoutNode) != null) {
            attached = layoutNode.isAttached();
         } else {
            attached = false;
         }

         if (attached) {
            HitTestResult hitTestResult = this.lastResult;
            Placeable placeable = this.coordinator;
            long size = placeable.size;
            ModifierNode node = modifierNode;
            NodeVector stack = null;

            while (node != null) {
               if (node instanceof LayoutCallbacks) {
                  ((LayoutCallbacks) node).update(hitTestResult, PointerEventPass.Initial, size);
               } else if ((node.getKindSet$ui() & 16) != 0 && node instanceof AggregateNode) {
                  ModifierNode child = ((AggregateNode) node).delegate;
                  int count = 0;
                  for (; child != null; child = child.getChild$ui()) {
                     if ((child.getKindSet$ui() & 16) != 0) {
                        if (++count == 1) {
                           node = child;
                        } else {
                           if (stack == null) {
                              stack = new NodeVector(new ModifierNode[16], 0);
                           }

                           if (node != null) {
                              stack.add(node);
                              node = null;
                           }

                           stack.add(child);
                        }
                     }
                  }

                  if (count == 1) {
                     continue;
                  }
               }

               node = ComposeLayoutUtils.popLastNode(stack);
            }

            // Children get both of their passes between this node's Initial and Main passes.
            if (modifierNode.isAttached()) {
               NodeVector children = this.children;
               Object[] elements = children.elements;
               int childCount = children.size;

               for (int i = 0; i < childCount; ++i) {
                  ((PointerInputNode) elements[i]).dispatchMainEventPass(internalPointerEvent, isInBounds);
               }
            }

            // Checked again so the Main pass is skipped if the node is no longer attached after
            // the children ran.
            if (modifierNode.isAttached()) {
               ModifierNode mainNode = modifierNode;
               NodeVector mainStack = null;

               while (mainNode != null) {
                  if (mainNode instanceof LayoutCallbacks) {
                     ((LayoutCallbacks) mainNode).update(hitTestResult, PointerEventPass.Main, size);
                  } else if ((mainNode.getKindSet$ui() & 16) != 0 && mainNode instanceof AggregateNode) {
                     ModifierNode child = ((AggregateNode) mainNode).delegate;
                     int count = 0;
                     for (; child != null; child = child.getChild$ui()) {
                        if ((child.getKindSet$ui() & 16) != 0) {
                           if (++count == 1) {
                              mainNode = child;
                           } else {
                              if (mainStack == null) {
                                 mainStack = new NodeVector(new ModifierNode[16], 0);
                              }

                              if (mainNode != null) {
                                 mainStack.add(mainNode);
                                 mainNode = null;
                              }

                              mainStack.add(child);
                           }
                        }
                     }

                     if (count == 1) {
                        continue;
                     }
                  }

                  mainNode = ComposeLayoutUtils.popLastNode(mainStack);
               }
            }

            // True once the node was attached on entry, even if a later attachment check skipped
            // the Main pass.
            return true;
         }
      }

      return false;
   }

   /**
    * Stops tracking pointerId in this node unless the node is in table, then does the same for
    * every child, so the whole subtree is visited whether or not this node tracked the id.
    */
   public final void removePointer(long pointerId, HitNodeSet table) {
      LongArrayList pointerIds = this.pointerIds;
      if (pointerIds.contains(pointerId) && !table.contains(this)) {
         pointerIds.remove(pointerId);
         this.hitPointers.remove(pointerId);
      }

      NodeVector children = this.children;
      Object[] elements = children.elements;
      int size = children.size;

      for (int i = 0; i < size; ++i) {
         ((PointerInputNode) elements[i]).removePointer(pointerId, table);
      }

   }

   @Override
   public final String toString() {
      return "Node(modifierNode=" + this.modifierNode + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ")";
   }
}
