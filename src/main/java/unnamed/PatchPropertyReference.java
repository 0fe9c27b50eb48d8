/*
 * Property reference to SemVer's patch number; get reads the int field of the given SemVer and
 * returns it boxed.
 */
package unnamed;

public final class PatchPropertyReference extends PropertyReference {
    public static final PatchPropertyReference PATCH = new PatchPropertyReference(SemVer.class, "patch", "getPatch()I");

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((SemVer) obj).patch);
    }

    public PatchPropertyReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
