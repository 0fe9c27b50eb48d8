/*
 * Immutable holder for one ValueType, set in the constructor and read through getValue.
 */
package unnamed;

public final class SingleValueHolder {
    public final ValueType value;

    public SingleValueHolder(ValueType valueType) {
        this.value = valueType;
    }

    public final ValueType getValue() {
        return this.value;
    }
}
