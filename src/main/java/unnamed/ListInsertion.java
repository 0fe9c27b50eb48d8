/*
 * Layout operation that inserts a list of slot keys into a changeset at consecutive positions,
 * starting from an index.
 */
package unnamed;

import java.util.List;

public final class ListInsertion extends LayoutSpec {
    public static final ListInsertion INSTANCE = new ListInsertion(0, 2, 1);

    public ListInsertion(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void render(OperationArgs args, NodeChangeset changeset, FamilyPool familyPool, ScratchArena scratchArena, RenderHost host) {
        IntBox iCoord = (IntBox) args.getObject(0);
        int start = iCoord.value;
        List list = (List) args.getObject(1);
        int size = list.size();
        // Each key is inserted and then attached at start + i. For example, start 3 with two keys
        // fills slots 3 and 4. An empty list changes nothing.
        for (int i = 0; i < size; i++) {
            Object slotKey = list.get(i);
            int productionSlot = start + i;
            changeset.insertAt(productionSlot, slotKey);
            changeset.attachAt(productionSlot, slotKey);
        }
    }
}
