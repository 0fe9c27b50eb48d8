/*
 * Singleton property reference to sourceFileExt on ImportState2. get casts the receiver and reads
 * the field directly, so any other receiver type throws ClassCastException.
 */
package unnamed;

public final class SourceFileExtProperty extends PropertyRef {

    public static final SourceFileExtProperty INSTANCE = new SourceFileExtProperty(ImportState2.class, "sourceFileExt", "getSourceFileExt()Ljava/lang/String;");

    public SourceFileExtProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public Object get(Object receiver) {
        return ((ImportState2) receiver).sourceFileExt;
    }
}
