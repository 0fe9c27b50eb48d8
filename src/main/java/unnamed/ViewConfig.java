/*
 * Immutable holder pairing a ruf model with a ViewStyle and an int index.
 */
package unnamed;

public final class ViewConfig {
    public final ruf model;
    public final ViewStyle style;
    public final int index;

    public ViewConfig(ruf model, ViewStyle style, int index) {
        this.model = model;
        this.style = style;
        this.index = index;
    }
}
