/*
 * Thin final subclass that passes an int straight to IntValueBase.
 */
package unnamed;

public final class IntValue extends IntValueBase {

    public IntValue(int value) {
        super(value);
    }
}
