/*
 * A function reference to FilePair's constructor, exposed as a three-argument function: it builds
 * FilePair from a Boolean and a String and ignores the Continuation argument.
 */
package unnamed;

public final class VdlConstructorRef extends FunctionReferenceImpl implements Function3 {
    public static final VdlConstructorRef VDL_CONSTRUCTOR = new VdlConstructorRef(3, FilePair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public VdlConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Boolean bl = (Boolean) obj;
        // Unboxing makes a null first argument throw NullPointerException before FilePair is
        // built.
        bl.booleanValue();
        String p1 = (String) obj2;
        Continuation p2 = (Continuation) obj3;
        return new FilePair(bl, p1);
    }
}
