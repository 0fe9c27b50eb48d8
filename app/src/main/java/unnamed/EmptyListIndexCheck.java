/*
 * Exposes one shared instance, created when the class loads. The static block walks indexes upward
 * from 0 and raises IndexOutOfBoundsException, with the index in its message, if it reaches an
 * element while seen is still 0.
 */
package unnamed;

public final class EmptyListIndexCheck {
    public static final EmptyListIndexCheck instance = new EmptyListIndexCheck();

    static {
        int index = 0;
        int seen = 0;
        while (index < 0) {
            if (seen == 0) {
                throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
            }
            index++;
            seen = 1;
        }
    }
}
