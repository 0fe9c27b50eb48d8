package unnamed;

/**
 * Base of {@link ByteOption}, written from its one subclass: it takes the key that the subclass passes up.
 * Nothing reads it back.
 */
public abstract class ByteKeyed {
    protected ByteKeyed(byte key) {}
}
