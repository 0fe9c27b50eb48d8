/*
 * Function that ignores its argument and returns a new og6 built from the captured long value.
 */
package unnamed;

public final class TimestampMapper implements Function1 {
    public final long value;

    public TimestampMapper(long value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object arg) {
        return new og6(this.value);
    }
}
