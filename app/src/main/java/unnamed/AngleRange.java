package unnamed;

/** Range checks that some of the project's files call under this name. */
public final class AngleRange {
    private AngleRange() {
    }

    // An index of a list of the given size: from 0 to size - 1.
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
