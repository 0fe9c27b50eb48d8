/*
 * Abstract Toggleable base whose enabled flag is fixed when the object is built.
 */
package unnamed;

public abstract class ToggleBase implements Toggleable {
    public final boolean enabled;

    public ToggleBase(boolean enabled) {
        this.enabled = enabled;
    }
}
