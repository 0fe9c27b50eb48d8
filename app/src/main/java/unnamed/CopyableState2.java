/*
 * Mutable pair of a byte state and an int count that can be copied field by field.
 */
package unnamed;

public final class CopyableState2 {
    public byte state;
    public int count;

    public CopyableState2() {
        this.state = 0;
        this.count = 0;
    }

    public CopyableState2 copy() {
        // The int constructor leaves both fields at Java defaults, which the next two lines then
        // overwrite.
        CopyableState2 copy = new CopyableState2(0);
        copy.state = this.state;
        copy.count = this.count;
        return copy;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void markCompleted() {
        this.state = 2;
    }

    public CopyableState2(int ignored) {}
}
