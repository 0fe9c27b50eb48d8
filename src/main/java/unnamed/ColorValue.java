/*
 * Holds one fixed int color, set to -256 by the no-argument constructor.
 */
package unnamed;

public final class ColorValue extends BaseViewModel {
    public final int color;

    public ColorValue() {
        this(-256);
    }

    public ColorValue(int color) {
        this.color = color;
    }
}
