/*
 * Holds one shared DefaultHolder, built once at class load from a DefaultFactory of kind 6 with
 * holder kind 0.
 */
package unnamed;

public abstract class MixDefaults {
    public static final DefaultHolder defaultHolder;

    static {
        DefaultFactory defaultFactory = new DefaultFactory((byte) 6);
        defaultHolder = new DefaultHolder(defaultFactory, (byte) 0);
    }
}
