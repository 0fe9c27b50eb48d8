/*
 * Reflective reference to the int major property of SemanticVersion2; get casts its argument and
 * boxes the field.
 */
package unnamed;

public final class MajorPropertyAccessor extends NoReceiverPropertyReference {
    public static final MajorPropertyAccessor MAJOR;

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((SemanticVersion2) obj).major);
    }

    public MajorPropertyAccessor(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    static {
        // Built once at class load, using the JVM getter signature getMajor()I.
        MajorPropertyAccessor semanticVersion = new MajorPropertyAccessor(SemanticVersion2.class, "major", "getMajor()I");
        MAJOR = semanticVersion;
    }
}
