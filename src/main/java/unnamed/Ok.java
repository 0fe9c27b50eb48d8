/*
 * Success variant of Outcome holding one value, with its equality, hash and text all taken from
 * that value.
 */
package unnamed;

public final class Ok extends Outcome {

    public final Object value;


    public Ok(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ok)) {
            return false;
        }
        // A null value makes equals and hashCode throw, because both call straight into the value.
        return this.value.equals(((Ok) o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.value, "Ok(value=", ")");
    }

}
