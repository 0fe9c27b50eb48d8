/*
 * Wraps one ResultValue; toString renders it as [Result: <Value: v>].
 */
package unnamed;

public final class ResultWrapper2 {
    public final ResultValue value;

    public ResultWrapper2(ResultValue value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "[Result: <" + ("Value: " + this.value) + ">]";
    }
}
