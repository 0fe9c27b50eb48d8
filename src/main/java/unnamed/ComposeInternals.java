/*
 * Compose runtime helpers: two methods that always throw ComposeRuntimeError with a fixed
 * internal-error message, shared OpaqueKey constants, and reconcileMovedContent. That method lifts
 * the group at a SlotWriter's current position into a new SlotTable. It first has the applier move
 * the group's nodes, then moves matching pending-move entries from the composer onto
 * slotKey.movedNodes, then copies the group into the new table. Last, if a collected location's
 * group starts with a TouchDispatcher, it reassigns layout nodes through MovedContentSetter. Each
 * writer it opens is closed with false when a step throws and with true otherwise.
 */
package unnamed;

import androidx.compose.runtime.ComposeRuntimeError;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeInternals {
    public static boolean enabled = false;

    public static final OpaqueKey providerKey = new OpaqueKey("provider");

    public static final OpaqueKey providerAltKey = new OpaqueKey("provider");
    public static final OpaqueKey compositionLocalMapKey = new OpaqueKey("compositionLocalMap");
    public static final OpaqueKey providersKey = new OpaqueKey("providers");
    public static final OpaqueKey referenceKey = new OpaqueKey("reference");

    /**
     * Always throws; Strings.concat3 wraps the caller's message between a fixed prefix and suffix.
     */
    public static final void throwInternalError(String message) {
        throw new ComposeRuntimeError(Strings.concat3("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (", message, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * Same as throwInternalError but declared to return Void, so it can stand where a value is
     * expected; it never returns normally.
     */
    public static final Void throwInternalErrorVoid(String message) {
        throw new ComposeRuntimeError(Strings.concat3("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (", message, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * Reads the group at slots.currentGroup and returns a MovedContent wrapping a fresh SlotTable
     * with that group copied under a new outer group.
     */
    public static final MovedContent reconcileMovedContent(ComposerImpl composition, SlotKey slotKey, SlotWriter slots, Applier applier) {
        // ComposerEmpty.EMPTY serves as the new group's object key and as the fallback value when
        // a group has no slots.
        SharedFactory sharedFactory = ComposerEmpty.EMPTY;
        SlotTable newTable = new SlotTable();
        // The new table mirrors whether the source writer tracks source info and an auxiliary map.
        if (slots.sourceInfo != null) {
            newTable.enableSourceInfo();
        }
        if (slots.auxiliaryMap != null) {
            newTable.auxiliaryMap = new IntObjectHashMap();
        }
        int currentGroup = slots.currentGroup;
        // Node moves are issued only when an applier is given and the group holds at least one
        // node.
        if (applier != null && slots.nodeCount(currentGroup) > 0) {
            int node = slots.currentNode;
            // Walks up parents from currentNode until it reaches a node group; if the walk reaches
            // index 0 without finding one, no move is issued.
            while (node > 0 && !slots.isNode(node)) {
                node = slots.parentOf(node, slots.groups);
            }
            if (node >= 0 && slots.isNode(node)) {
                Object nodeAt = slots.nodeAt(node);
                // A parent at 10 with group size 6 gives groupEnd 16, so its children lie in 11 to
                // 15.
                int groupEnd = slots.groupSize(node) + node;
                int nodeIndex = 0;
                int next;
                // Finds the moved group's index among the parent's nodes by summing earlier
                // siblings: 1 for a node, otherwise its nodeCount. Siblings contributing 1 and 2
                // give index 3, and the scan stops at the first child ending past currentGroup.
                for (int child = node + 1; child < groupEnd; child = next) {
                    next = slots.groupSize(child) + child;
                    if (next > currentGroup) {
                        break;
                    }
                    nodeIndex += slots.isNode(child) ? 1 : slots.nodeCount(child);
                }
                int nodeCount = slots.isNode(currentGroup) ? 1 : slots.nodeCount(currentGroup);
                // Enters the parent node, moves nodeCount nodes starting at nodeIndex, then goes
                // back up so the applier's position is restored.
                applier.down(nodeAt);
                applier.move(nodeIndex, nodeCount);
                applier.up();
            }
        }
        SourceLocation location = slotKey.location;
        // Pending moves are examined only when the slot key has a resolved location.
        if (location.isLocated()) {
            composition.getClass();
            Iterable iterable;
            // pendingMoves maps TouchDispatcher keys to one value or to a ScatterSet of values.
            // Entries whose dispatcher location falls inside the moved group are collected as
            // pairs and removed from the map.
            if (composition.pendingMoves.size > 0) {
                ArrayList moved = new ArrayList<>();
                iterable = moved;
                ScatterMap pendingMoves = composition.pendingMoves;
                // Scans the hash table's control bytes; a byte below 0x80 marks a filled slot.
                long[] metadata = pendingMoves.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word is scanned only if at least one of its bytes may mark a filled
                        // slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group except the last, which gets 7; with
                            // metadata of length 3, group 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    // The slot index is group * 8 + slot, so group 2, slot 3 is
                                    // entry 19.
                                    int index = (group << 3) + slot;
                                    Object key = pendingMoves.keys[index];
                                    Object value = pendingMoves.values[index];
                                    key.getClass();
                                    boolean remove;
                                    if (value instanceof ScatterSet) {
                                        ScatterSet scatterSet = (ScatterSet) value;
                                        Object[] elements = scatterSet.elements;
                                        long[] setMetadata = scatterSet.metadata;
                                        int setLastIndex = setMetadata.length - 2;
                                        if (setLastIndex >= 0) {
                                            int setGroup = 0;
                                            while (true) {
                                                long setWord = setMetadata[setGroup];
                                                if ((~setWord << 7 & setWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                    int setSlotCount = 8 - (~(setGroup - setLastIndex) >>> 31);
                                                    for (int setSlot = 0; setSlot < setSlotCount; setSlot++) {
                                                        if ((setWord & 0xffL) < 128L) {
                                                            int setIndex = (setGroup << 3) + setSlot;
                                                            Object element = elements[setIndex];
                                                            TouchDispatcher handler = (TouchDispatcher) key;
                                                            SourceLocation source = handler.touchTracker;
                                                            if (source != null) {
                                                                SourceLocation sourceFrom = CardBody.copyLocation(location);
                                                                SourceLocation sourceTo = CardBody.copyLocation(source);
                                                                int search = slots.indexOf(sourceFrom);
                                                                int end = slots.groups[search * 5 + 3] + search;
                                                                int target = sourceTo.location;
                                                                // The location counts as inside the moved group when
                                                                // search <= target < end; search 40 and end 52
                                                                // accept targets 40 to 51.
                                                                if (search <= target && target < end) {
                                                                    moved.add(new FilePair(handler, element));
                                                                    scatterSet.removeAt(setIndex);
                                                                }
                                                            }
                                                        }
                                                        // Shifting by 8 brings the next control byte into
                                                        // the low position tested above.
                                                        setWord >>= 8;
                                                    }
                                                    // A short count means the last group was just
                                                    // scanned, so the walk ends.
                                                    if (setSlotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (setGroup == setLastIndex) {
                                                    break;
                                                }
                                                setGroup++;
                                            }
                                        }
                                        // The map entry is dropped only once every element of its
                                        // set has been moved out.
                                        remove = scatterSet.isEmpty();
                                    } else {
                                        value.getClass();
                                        TouchDispatcher handler2 = (TouchDispatcher) key;
                                        SourceLocation source2 = handler2.touchTracker;
                                        if (source2 != null) {
                                            SourceLocation sourceFrom2 = CardBody.copyLocation(location);
                                            SourceLocation sourceTo2 = CardBody.copyLocation(source2);
                                            int search2 = slots.indexOf(sourceFrom2);
                                            int end2 = slots.groups[search2 * 5 + 3] + search2;
                                            int target2 = sourceTo2.location;
                                            if (search2 <= target2 && target2 < end2) {
                                                moved.add(new FilePair(handler2, value));
                                                remove = true;
                                            } else {
                                                remove = false;
                                            }
                                        } else {
                                            remove = false;
                                        }
                                    }
                                    // Clears the map entry at the same index that was just read.
                                    if (remove) {
                                        pendingMoves.removeAt(index);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
            } else {
                // With no pending moves nothing is added, but movedNodes is still reassigned.
                iterable = EmptyList.INSTANCE;
            }
            // Newly collected pairs come first, ahead of the existing movedNodes.
            slotKey.movedNodes = ListUtils.plus(iterable, slotKey.movedNodes);
        }
        SlotWriter openWriter = newTable.openWriter();
        List collectMovable;
        try {
            // The writer must be begun before any group is started.
            openWriter.beginWriting();
            openWriter.startGroup(126665345, slotKey.key, sharedFactory, false);
            SlotWriter.prepareWriter(openWriter);
            openWriter.setDataKey(slotKey.dataKey);
            // Copies the located group from the source writer into the new table and returns the
            // locations used for the layout-node pass below.
            collectMovable = slots.collectMovable(CardBody.copyLocation(slotKey.location), openWriter);
            openWriter.endPath();
            openWriter.endGroup();
            openWriter.endNode();
        } catch (Throwable th2) {
            openWriter.close(false);
            throw th2;
        }
        openWriter.close(true);
        MovedContent movedContent = new MovedContent(newTable);
        // Looks for the first collected location still present in the new table whose group's
        // first slot holds a TouchDispatcher.
        if (!collectMovable.isEmpty()) {
            int size = collectMovable.size();
            for (int i5 = 0; i5 < size; i5++) {
                SourceLocation sourceLocation = (SourceLocation) collectMovable.get(i5);
                if (newTable.containsLocation(sourceLocation)) {
                    int locationIndex = newTable.locationIndex(sourceLocation);
                    int nodeSize = SlotTableUtils.getNodeSize(locationIndex, newTable.groups);
                    int nextGroup = locationIndex + 1;
                    // The slot range runs from nodeSize up to the next group's value at offset 4,
                    // or slots.length for the last group. An empty range tests sharedFactory
                    // instead, which fails the instanceof.
                    if (((nextGroup < newTable.groupCount ? newTable.groups[nextGroup * 5 + 4] : newTable.slots.length) - nodeSize > 0 ? newTable.slots[nodeSize] : sharedFactory) instanceof TouchDispatcher) {
                        MovedContentSetter movedContentSetter = new MovedContentSetter(composition, slotKey);
                        SlotWriter openWriter2 = newTable.openWriter();
                        try {
                            // Gets the whole collected list, so a single pass covers every
                            // location.
                            SlotMoves.assignLayoutNodes(openWriter2, collectMovable, movedContentSetter);
                        } catch (Throwable th) {
                            openWriter2.close(false);
                            throw th;
                        }
                        openWriter2.close(true);
                        // Returns after the first qualifying location; later ones are not checked
                        // again.
                        return movedContent;
                    }
                }
            }
        }
        // Reached when no collected location qualifies, with the table left as written above.
        return movedContent;
    }
}
