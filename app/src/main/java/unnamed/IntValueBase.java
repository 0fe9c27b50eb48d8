package unnamed;

/**
 * Base of the small int-valued types (IntValue, IntKeyedBase): holds the value as given.
 */
public abstract class IntValueBase {
    public final int value;

    protected IntValueBase(int value) {
        this.value = value;
    }
}
