/*
 * Serializable value wrapper around a string id, with equality, hash and text form built from that
 * string.
 */
package unnamed;

@Serializable2
public final class TaskId {
    public static final SerializerHolder65 Companion = new SerializerHolder65();
    public final String value;

    public TaskId(String value) {
        this.value = value;
    }

    /**
     * Static so the text form can be built from a raw string without an instance.
     */
    public static String format(String value) {
        return Utils2.concat3("TaskId(value=", value, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TaskId) {
            String otherValue = ((TaskId) other).value;
            if (Objects2.equal(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null value makes hashCode throw, as it calls hashCode on the string directly.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return TaskId.format(this.value);
    }
}
