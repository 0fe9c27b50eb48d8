/*
 * Property reference that reads the minor field of a SemanticVersion2. get casts its argument, so
 * any other type throws ClassCastException.
 */
package unnamed;

public final class MinorPropertyReference extends NoReceiverPropertyReference {
    public static final MinorPropertyReference INSTANCE = new MinorPropertyReference(SemanticVersion2.class, "minor", "getMinor()I");

    @Override
    public final Object get(Object obj) {
        return ((SemanticVersion2) obj).minor;
    }

    public MinorPropertyReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
