/*
 * Returns its stored value cast to one of two result types, chosen by the kind byte.
 */
package unnamed;

public final class SwitchResultMapper implements SuspendCallback {
    public final byte kind;
    public final Object value;

    public SwitchResultMapper(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // unnamed.SuspendCallback
    public final Object resolve(UnitConverter unitConverter, Object input) {
        byte kind = this.kind;
        Object value2 = this.value;
        // A null converter fails here with NullPointerException before any cast.
        unitConverter.getClass();
        switch (kind) {
            // Kind 0 casts to Result4; any other kind, such as 1 or -1, casts to Result22, and a
            // value of the wrong type raises ClassCastException.
            case 0:
                return (Result4) value2;
            default:
                return (Result22) value2;
        }
    }
}
