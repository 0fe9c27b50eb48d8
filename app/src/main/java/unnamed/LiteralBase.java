package unnamed;

/**
 * Base of {@link ByteArrayLiteral2}, written from its one subclass: it takes the flags that the subclass passes up.
 * Nothing reads it back.
 */
public abstract class LiteralBase {
    protected LiteralBase(int flags) {}
}
