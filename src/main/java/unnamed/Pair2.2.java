/*
 * Immutable holder pairing a TaskRunner2 with an arbitrary second value.
 */
package unnamed;

public final class Pair2 {
    public final TaskRunner2 first;
    public final Object second;

    public Pair2(TaskRunner2 first, Object second) {
        this.first = first;
        this.second = second;
    }
}
