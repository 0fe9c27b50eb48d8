package unnamed;

/**
 * Steps through text boundaries: the next and previous boundary from an offset (GraphemeIterator
 * steps by user-perceived characters).
 */
public abstract class TextBoundaryIterator {
    public abstract int nextPosition(int offset);

    public abstract int previousPosition(int offset);
}
