/*
 * Wraps one folder id string as a serializable value type whose equality, hash and text form all
 * come from that string. The static helpers apply the same rules to a raw string, and toString
 * goes through describe.
 */
package unnamed;

@Serializable
public final class FolderId {
    public static final ValueSerializerHolder3 Companion = new ValueSerializerHolder3();
    public final String value;

    public FolderId(String str) {
        this.value = str;
    }

    public static final FolderId of(String str) {
        return new FolderId(str);
    }

    public static final boolean idsEqual(String str, String str2) {
        return Objects2.areEqual(str, str2);
    }

    public static int hashOf(String str) {
        return str.hashCode();
    }

    public static String describe(String str) {
        return Utils2.joinParts("FolderId(value=", str, ")");
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another FolderId can compare equal, and the two stored strings are compared with
        // Objects2.areEqual.
        return (obj instanceof FolderId) && Objects2.areEqual(this.value, ((FolderId) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
