package unnamed;

/** Converts values of one type. */
public interface ValueConverter {
    Object encode(Object value);

    Object decode(Object value);
}
