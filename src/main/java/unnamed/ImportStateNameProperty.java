/*
 * get casts its argument to ImportState2 and returns its name field directly; the single INSTANCE
 * carries the owner class, property name and getter signature passed to PropertyReference.
 */
package unnamed;

/**
 * Shared property reference reading ImportState2.name; the signature names its getter.
 */
public final class ImportStateNameProperty extends PropertyReference {
    public static final ImportStateNameProperty INSTANCE =
            new ImportStateNameProperty(ImportState2.class, "name", "getName()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((ImportState2) obj).name;
    }

    public ImportStateNameProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
