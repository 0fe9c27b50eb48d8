/*
 * Kotlin property reference to ImportState2.loopStart, a nullable Double. get reads the field
 * directly and fails on any receiver that is not an ImportState2.
 */
package unnamed;

public final class LoopStartProperty extends PropertyReference1Impl {
    public static final LoopStartProperty LOOP_START = new LoopStartProperty(ImportState2.class, "loopStart", "getLoopStart()Ljava/lang/Double;");

    @Override
    public final Object get(Object receiver) {
        return ((ImportState2) receiver).loopStart;
    }

    public LoopStartProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
