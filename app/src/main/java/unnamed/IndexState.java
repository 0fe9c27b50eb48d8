/*
 * Wraps one int, fixed at construction, as a ContentSource3 value that getValue returns.
 */
package unnamed;

public final class IndexState extends ContentSource3 {

    public final int value;

    public IndexState(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
