/*
 * Modifier element that only stores a three-argument scroll callback.
 */
package unnamed;

public final class ScrollAdapter extends InspectableModifierBase implements ModifierElement {
    public final Function3 source;

    public ScrollAdapter(Function3 onScroll) {
        this.source = onScroll;
    }

}
