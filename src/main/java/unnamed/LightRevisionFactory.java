/*
 * Function reference to the Revision constructor that takes a LightRevision.
 */
package unnamed;

public final class LightRevisionFactory extends SimpleFunctionReference implements Callback {
    public static final LightRevisionFactory INSTANCE = new LightRevisionFactory(1, Revision.class, "<init>", "<init>(Lcom/gardalix/revision/objects/LightRevision;)V", 0);

    /**
     * Casts the argument to LightRevision, so any other type throws ClassCastException, and builds
     * a new Revision from it on every call.
     */
    @Override
    public final Object invoke(Object o) {
        LightRevision lightRevision = (LightRevision) o;
        return new Revision(lightRevision);
    }

    public LightRevisionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
