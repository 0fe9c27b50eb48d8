/*
 * Holds one ValueWrapper, fixed at construction.
 */
package unnamed;

public final class ResultHolder4 {
    public final ValueWrapper source;

    public ResultHolder4(ValueWrapper source) {
        this.source = source;
    }
}
