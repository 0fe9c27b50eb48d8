/*
 * Holds an ArrayList as a value object: equality and hash code follow the list alone, and toString
 * puts the list between "CellNode(elements=" and ")" through ListFormatter.
 */
package unnamed;

import java.util.ArrayList;

public final class CellNode {
    public final ArrayList elements;

    public CellNode(ArrayList arrayList) {
        this.elements = arrayList;
    }

    public final boolean equals(Object other) {
        return (other instanceof CellNode) && this.elements.equals(((CellNode) other).elements);
    }

    public final int hashCode() {
        return this.elements.hashCode();
    }

    public final String toString() {
        return ListFormatter.joinWithArrayList("CellNode(elements=", ")", this.elements);
    }
}
