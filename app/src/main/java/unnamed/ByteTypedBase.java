package unnamed;

/**
 * Base of {@link ByteTypedWrapper}, written from its one subclass: it takes the kind that the subclass passes up.
 * Nothing reads it back.
 */
public abstract class ByteTypedBase {
    protected ByteTypedBase(byte kind) {}
}
