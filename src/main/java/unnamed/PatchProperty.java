/*
 * Property reference to SemanticVersion2.patch: get casts its argument and boxes the int, so an
 * argument of another type throws ClassCastException.
 */
package unnamed;

public final class PatchProperty extends NoReceiverPropertyReference {

    public static final PatchProperty INSTANCE = new PatchProperty(SemanticVersion2.class, "patch", "getPatch()I");

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((SemanticVersion2) obj).patch);
    }

    public PatchProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
