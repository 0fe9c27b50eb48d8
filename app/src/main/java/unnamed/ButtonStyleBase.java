/*
 * Abstract base that only forwards a name and byte mask to TypedName.
 */
package unnamed;

public abstract class ButtonStyleBase extends TypedName {
    public ButtonStyleBase(String name, byte mask) {
        super(name, mask);
    }
}
