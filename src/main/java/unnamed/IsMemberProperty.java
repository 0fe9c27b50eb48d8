/*
 * Shared property reference to isMember on ProjectsArgs; get casts its argument to ProjectsArgs,
 * so any other type throws ClassCastException.
 */
package unnamed;

public final class IsMemberProperty extends NoReceiverPropertyReference {
    public static final IsMemberProperty INSTANCE = new IsMemberProperty(ProjectsArgs.class, "isMember", "isMember()Z");

    public IsMemberProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((ProjectsArgs) obj).isMember;
    }
}
