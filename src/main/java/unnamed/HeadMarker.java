package unnamed;

/**
 * Every instance prints the same fixed label, so toString cannot tell instances apart.
 */
public final class HeadMarker extends ModifierNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
