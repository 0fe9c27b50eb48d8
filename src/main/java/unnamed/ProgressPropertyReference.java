/*
 * Property reference to ProgressState.progress. get casts its receiver to ProgressState and boxes
 * the int, and throws ClassCastException for any other receiver type.
 */
package unnamed;

public final class ProgressPropertyReference extends PropertyReference {
    public static final ProgressPropertyReference PROGRESS = new ProgressPropertyReference(ProgressState.class, "progress", "getProgress()I", 0);

    public ProgressPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((ProgressState) obj).getProgress());
    }
}
