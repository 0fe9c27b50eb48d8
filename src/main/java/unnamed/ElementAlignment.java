/*
 * LayoutSpec singleton whose render step measures the first child of the measure scope and places
 * the result, ignoring the frame, state and integer list.
 */
package unnamed;

public final class ElementAlignment extends LayoutSpec {
    public static final ElementAlignment INSTANCE = new ElementAlignment(0, 1, 1);

    public ElementAlignment(int currentSongScreenState, int songColorWithBackgroundMode, int reason) {
        super(currentSongScreenState, songColorWithBackgroundMode, reason);
    }

    @Override
    public final void render(MeasureScope scope, LayoutFrame frame, LayoutPass pass, LayoutState state, IntegerListProvider intChunk) {
        ElementItem item = (ElementItem) scope.get(0);
        // getClass() throws NullPointerException when that first entry is null.
        item.getClass();
        pass.place(pass.measure(item));
    }
}
