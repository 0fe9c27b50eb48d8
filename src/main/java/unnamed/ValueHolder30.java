/*
 * Holds a mutable count and value next to a fixed AudioScope owner.
 */
package unnamed;

public final class ValueHolder30 {
    public final AudioScope owner;
    public int count;
    public Object value;

    public ValueHolder30(AudioScope owner, int count, Object value) {
        this.owner = owner;
        this.count = count;
        this.value = value;
    }
}
