/*
 * Pairs an int count with a long timestamp; both are fixed when the object is created.
 */
package unnamed;

public final class SizedValue
{
    public final int count;

    public final long timestamp;

    public SizedValue(int count, long timestamp)
    {
        this.count = count;
        this.timestamp = timestamp;
    }
}
