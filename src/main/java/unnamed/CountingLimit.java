/*
 * Two mutable int fields, of which count always starts at zero.
 */
package unnamed;

public final class CountingLimit extends TypedRecord {

    public int limit;
    public int count;

    public CountingLimit(int limit, int count) {
        super(limit, 6);
        this.limit = count;
        this.count = 0;
    }
}
