/*
 * Function reference that builds an UploadValueHolder around a Diffable, exposed as one shared
 * CONSTRUCTOR instance with arity 1.
 */
package unnamed;

public final class UploadedSampleActionConstructor extends FunctionReference2 implements kbc {

    public static final UploadedSampleActionConstructor CONSTRUCTOR = new UploadedSampleActionConstructor(1, UploadValueHolder.class, "<init>", "constructor-impl(Lcom/gardalix/mixeditor/library/sounds/mysounds/uploads/api/action/UploadedSampleAction;)Lcom/gardalix/mixeditor/library/sounds/mysounds/uploads/api/action/UploadedSampleAction;", 0);

    @Override
    public final Object invoke(Object obj) {
        Diffable diffable = (Diffable) obj;
        // Calling getClass throws NullPointerException on a null argument before any holder is
        // built.
        diffable.getClass();
        return new UploadValueHolder(diffable);
    }

    public UploadedSampleActionConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
