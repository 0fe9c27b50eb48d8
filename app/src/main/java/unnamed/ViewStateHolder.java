/*
 * Holds one SelectionState; a null argument throws NullPointerException when the holder is built.
 */
package unnamed;

public final class ViewStateHolder {

    public final SelectionState source;

    public ViewStateHolder(SelectionState source) {
        source.getClass();
        this.source = source;
    }
}
