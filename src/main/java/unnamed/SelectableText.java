/*
 * Exposes an axis label together with its alpha and selection state.
 */
package unnamed;

public interface SelectableText {

    public abstract AxisLabel getText();

    float getAlpha();

    boolean isSelected();
}
