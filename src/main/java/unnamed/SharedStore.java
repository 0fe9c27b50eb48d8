/*
 * Creates the one static STORE LazyValue when the class initializes.
 */
package unnamed;

public abstract class SharedStore {
    public static final LazyValue STORE;

    static {
        ValueFactory factory = new ValueFactory(19);
        STORE = new LazyValue(factory);
    }
}
