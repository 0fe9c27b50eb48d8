/*
 * Abstract contract for translating indices both ways between raw and visual positions, and for
 * exposing a source object.
 */
package unnamed;

public abstract interface IndexMapping {
    public abstract int toStartIndex(int raw);
    public abstract int toEndIndex(int frameMarker);
    public abstract int toRawIndex(int visualIndex);
    public abstract int fromRawIndex(int rawIndex);
    public abstract Object getSource();
}
