/*
 * An AttributeEntry that carries a single immutable long value.
 */
package unnamed;

public final class LongValue2 extends AttributeEntry {
    public final long value;

    public LongValue2(long j) {
        this.value = j;
    }
}
