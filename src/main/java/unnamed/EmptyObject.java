/*
 * Shared singleton Sharing value whose string form is "{}".
 */
package unnamed;

public final class EmptyObject extends Sharing {

    public static final EmptyObject EMPTY = new EmptyObject();

    @Override
    public final String toString() {
        return "{}";
    }
}
