/*
 * Present case of Outcome4: get and orNull both return the stored value, and isPresent is always
 * true. equals matches only another OptionalSome with an equal value, and both equals and hashCode
 * dereference the value, so it must be non-null.
 */
package unnamed;

public final class OptionalSome extends Outcome4 {
    public final Object value;

    public OptionalSome(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final Object orNull() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OptionalSome) {
            return this.value.equals(((OptionalSome) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return CombineUtils.appendWithSuffix(new StringBuilder("Optional.of("), this.value, ")");
    }
}
