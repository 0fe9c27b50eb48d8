package unnamed;

/**
 * Base of {@link ByteTaggedDescriptor}, written from its one subclass: it takes the tag that the subclass passes up.
 * Nothing reads it back.
 */
public abstract class TaggedDescriptor {
    protected TaggedDescriptor(byte tag) {}
}
