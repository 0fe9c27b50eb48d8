/*
 * Holds one shared WrapperFactory, built once at class load around LazyValueFactory variant 18.
 */
package unnamed;

public abstract class CodecHolder {

    public static final WrapperFactory codec;

    static {
        LazyValueFactory factory = new LazyValueFactory((byte) 18);
        codec = new WrapperFactory(factory, (byte) 0);
    }
}
