/*
 * Serializable wrapper around a single string identifier, compared and hashed by that string and
 * printed as GroupId(value=...).
 */
package unnamed;

@SerializableClass
public final class GroupId {

    public static final GroupIdCompanion Companion = new GroupIdCompanion();

    public final String value;

    public GroupId(String value) {
        this.value = value;
    }

    public static String describe(String value) {
        return Utils2.concat3("GroupId(value=", value, ")");
    }

    public final boolean equals(Object other) {
        if (other instanceof GroupId) {
            String otherValue = ((GroupId) other).value;
            return Objects2.areEqual(this.value, otherValue);
        }
        return false;
    }

    public final int hashCode() {
        // Dereferences value directly, so a GroupId built with null throws here even though equals
        // routes the comparison through Objects2.areEqual.
        return this.value.hashCode();
    }

    public final String toString() {
        return describe(this.value);
    }
}
