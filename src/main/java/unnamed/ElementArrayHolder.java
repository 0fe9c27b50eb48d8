/*
 * Holds an array of Element values as an ElementGroup; the array is stored as passed.
 */
package unnamed;

public final class ElementArrayHolder implements ElementGroup {
    public final Element[] items;

    public ElementArrayHolder(Element[] items) {
        this.items = items;
    }
}
