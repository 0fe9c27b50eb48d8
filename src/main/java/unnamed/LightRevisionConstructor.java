/*
 * Function reference exposed as a shared Function1 that builds a RevisionEntry from a
 * LightRevision.
 */
package unnamed;

public final class LightRevisionConstructor extends FunctionReference implements Function1 {
    /**
     * The single shared instance; its arity of 1 matches the one argument that invoke takes.
     */
    public static final LightRevisionConstructor INSTANCE = new LightRevisionConstructor(1, RevisionEntry.class, "<init>", "<init>(Lcom/gardalix/revision/objects/LightRevision;)V", 0);

    public LightRevisionConstructor(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a LightRevision makes this cast throw ClassCastException.
        LightRevision lightRevision = (LightRevision) o;
        return new RevisionEntry(lightRevision);
    }
}
