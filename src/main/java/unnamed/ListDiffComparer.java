/*
 * Holds the state of a comparison between two NodeList2 lists for a TrackEditor2, and answers
 * whether an old entry and a new entry count as the same item.
 */
package unnamed;

public final class ListDiffComparer {
    public final TrackEditor2 editor;
    public ModifierNode node;
    public int offset;
    public NodeList2 oldItems;
    public NodeList2 newItems;
    public boolean enabled;

    public ListDiffComparer(TrackEditor2 trackEditor2, ModifierNode modifierNode, int i, NodeList2 nodeList2, NodeList2 nodeList22, boolean z) {
        this.editor = trackEditor2;
        this.node = modifierNode;
        this.offset = i;
        this.oldItems = nodeList2;
        this.newItems = nodeList22;
        this.enabled = z;
    }

    /**
     * Both indices are shifted by offset, so with offset 2, itemsMatch(0, 1) compares old item 2
     * with new item 3. Entries that are not equal still match when they have the same runtime
     * class.
     */
    public final boolean itemsMatch(int i, int i2) {
        Object obj = this.oldItems.get(this.offset + i);
        ListEntry first = (ListEntry) obj;
        Object obj2 = this.newItems.get(this.offset + i2);
        ListEntry second = (ListEntry) obj2;
        return Objects2.areEqual(first, second) || first.getClass() == second.getClass();
    }
}
