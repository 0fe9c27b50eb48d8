/*
 * An immutable list view whose length the constructor always sets to 1, backed by an array and a
 * starting offset.
 */
package unnamed;

public final class q5w extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public q5w(Object[] elements, int offset) {
        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public final Object get(int index) {
        SwitchComposable2.checkIndex(index, this.length);
        // Elements sit in every second slot of the array, starting at offset.
        int newIndex = index + index + offset;
        // For index 0 this reads elements[offset]; index 1 would map to offset + 2.
        Object element = this.elements[newIndex];
        // A null slot throws NullPointerException here instead of being returned.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
