/*
 * Reads the current state of a set of movable entries out of the composer's slot table and returns
 * it in a map keyed by entry. Entries whose anchors the composer does not own are dropped, and the
 * rest are sorted. One writer then walks the group tree from entry to entry, descending into
 * groups that contain the target parent, skipping those that don't and closing finished ones,
 * before extracting each entry's state. The writer is closed with true on success and with false
 * when anything throws.
 */
package unnamed;

public final class ComposeGroupCollector {
    public final SlotStore composer;

    public ComposeGroupCollector(SlotStore composer) {
        this.composer = composer;
    }

    /**
     * Closes groups while a parent is open and the current group ends at or before index. Passing
     * Integer.MAX_VALUE therefore closes every open group.
     */
    public static final void skipUntilIndex(SlotEditor slots, int index) {
        while (slots.parentIndex >= 0 && slots.currentGroupEnd <= index) {
            slots.skipToGroupEnd();
            slots.endGroup();
        }
    }

    public final ObjectMap2 collectChangedEntries(UpdateScope updateScope, ObjectList2 entries) {
        Object[] content = entries.content;
        int size = entries.size;
        int i = 0;
        while (true) {
            final SlotStore composer = this.composer;
            // The first pass only checks ownership. The filtered copy is built only when some
            // anchor is not owned, so when all are owned the original list is kept.
            if (i < size) {
                if (composer.ownsAnchor(((MovableEntry) content[i]).anchor)) {
                    i++;
                    continue;
                }
                ObjectList2 filtered = new ObjectList2();
                Object[] items = entries.content;
                int count = entries.size;
                for (int j = 0; j < count; j++) {
                    Object item = items[j];
                    if (composer.ownsAnchor(((MovableEntry) item).anchor)) {
                        filtered.add(item);
                    }
                }
                entries = filtered;
            }
            // Each entry is located starting from wherever the writer stopped for the previous
            // one, so this sorted order drives the walk.
            ObjectList2 sorted = ComposeUiKt2.sortedBy(entries, new LambdaAdapter(this, 20));
            // With no owned entries, the shared empty map is returned without opening a writer.
            if (sorted.isEmpty()) {
                ObjectMap2 empty = EmptyCollections.EMPTY_MAP;
                empty.getClass();
                return empty;
            }
            long[] emptyBits = EmptyCollections.EMPTY_BITS;
            final ObjectMap2 result = new ObjectMap2();
            final SlotEditor editor = composer.openWriter();
            try {
                Object[] sortedContent = sorted.content;
                int sortedSize = sorted.size;
                int index = 0;
                while (index < sortedSize) {
                    MovableEntry entry = (MovableEntry) sortedContent[index];
                    int anchorIndex = editor.anchorIndex(entry.anchor);
                    // parent is the group that holds the entry's anchor. Groups that end at or
                    // before it are closed first.
                    int parent = editor.parentOf(anchorIndex, editor.groups);
                    skipUntilIndex(editor, parent);
                    skipUntilIndex(editor, parent);
                    while (true) {
                        int current = editor.currentGroup;
                        // Loops until the writer stands on parent or at the end of the enclosing
                        // group.
                        if (current != parent && current != editor.currentGroupEnd) {
                            // parent lies inside current when its index is below current plus
                            // current's size. For example, current 10 with size 5 covers 10 to 14,
                            // so parent 12 makes the walk enter that group, while parent 20 skips
                            // it.
                            if (parent < editor.groupSize(current) + current) {
                                editor.startGroup();
                                continue;
                            }
                            editor.skipGroup();
                            continue;
                        }
                        // Reaching the group end without meeting parent means the table does not
                        // match the anchors.
                        if (current != parent) {
                            RuntimeChecks.fail("Unexpected slot table structure");
                        }
                        editor.startGroup();
                        // Enters parent, then moves forward to the anchored group before its state
                        // is extracted.
                        editor.advanceBy(anchorIndex - editor.currentGroup);
                        result.set(entry, RuntimeChecks.extractState(entry.content, entry, editor, updateScope));
                        index++;
                        break;
                    }
                }
                // Closes all groups still open so the writer ends at the top level.
                skipUntilIndex(editor, Integer.MAX_VALUE);
            } catch (Throwable th) {
                editor.close(false);
                throw th;
            }
            editor.close(true);
            return result;
        }
    }
}
