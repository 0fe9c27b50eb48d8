/*
 * Immutable name-value pair whose equality, hash code and text form all depend on both fields.
 */
package unnamed;

public final class ValueElement {

    public final String name;

    public final Object value;

    public ValueElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ValueElement)) {
            return false;
        }
        ValueElement other = (ValueElement)o;
        if(!Objects2.areEqual(this.name, other.name)) {
            return false;
        }
        if(!Objects2.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the value's hash, with 0 for a null value; for
        // example, hashes 2 and 5 give 67. A null name throws NullPointerException here.
        int i = this.name.hashCode() * 0x1F;
        Object value = this.value;
        return (value == null ? 0 : value.hashCode()) + i;
    }

    @Override
    public final String toString() {
        // For example, name "a" and value 1 give "ValueElement(name=a, value=1)".
        return "ValueElement(name=" + this.name + ", value=" + this.value + ")";
    }
}
