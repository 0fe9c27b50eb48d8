package unnamed;

/** A source of bytes that an input stream reads from. */
public interface ByteSource3 {
}
